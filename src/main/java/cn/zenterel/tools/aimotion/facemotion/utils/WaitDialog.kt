/*
 * Shows a titleless wait dialog with one message. newInstance puts the message into the fragment
 * arguments, onCreate copies it into the message field and applies the style, and onCreateView
 * writes that field into the layout's text view, so onCreate must run first.
 */
package cn.zenterel.tools.aimotion.facemotion.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.zenterel.tools.aimotion.facemotion.R

class WaitDialog : DialogFragment(){

  var message: String? = null

  companion object {
    fun newInstance(message: String): WaitDialog {
      val dialog = WaitDialog()
      val args = Bundle()
      args.putString("message", message)
      dialog.arguments = args
      return dialog
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Null when the dialog was built without the message argument, which leaves the text view
    // empty.
    message = arguments?.getString("message")
    setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.dialog_wait, container, false)
    view.findViewById<TextView>(R.id.tvLoadingMessage).text = message

    return view
  }

}
