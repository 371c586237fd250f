/*
 * Loads any non-empty link URL into the same WebView and reports it as handled; a null or empty
 * URL returns false and is left to default handling.
 */
package cn.zenterel.tools.aimotion.facemotion.activities

import android.webkit.WebView
import android.webkit.WebViewClient

class TermWebViewClient:WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null && url.isNotEmpty()) {
            view?.loadUrl(url)
            return true
        }
        return false
    }
}
