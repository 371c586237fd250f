/*
 * Shows either the terms page or the privacy page in a WebView. onCreate inflates the layout and
 * then calls setupWebView, which reads the "Action" extra, picks the matching URL from
 * FaceMotionSettings and loads it through a TermWebViewClient, so followed links open in the same
 * view. The back icon finishes the activity.
 */
package cn.zenterel.tools.aimotion.facemotion.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import cn.zenterel.tools.aimotion.facemotion.R

import settings.FaceMotionSettings

class TermActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(R.layout.activity_term)
        setupWebView()
    }

    private fun setupWebView() {

        // A missing "Action" extra falls back to ACTION_TERM, and any value other than
        // ACTION_PRIVACY loads the terms page.
        val action = intent.getIntExtra("Action", ACTION_TERM)

        webView = findViewById<WebView>(R.id.wv_product)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = TermWebViewClient()
        var url = FaceMotionSettings.termUrl()
        if (action == ACTION_PRIVACY) {
            url = FaceMotionSettings.privacyUrl()
        }
        webView.loadUrl(url)
        findViewById<View>(R.id.iv_back).setOnClickListener { onBackClicked() }

    }


    private fun onBackClicked() {
        this.finish()
    }

    /**
     * These are the values callers put in the "Action" extra; only ACTION_PRIVACY changes which
     * page loads.
     */
    companion object{
        val ACTION_TERM = 1
        val ACTION_PRIVACY = 2
    }
}
