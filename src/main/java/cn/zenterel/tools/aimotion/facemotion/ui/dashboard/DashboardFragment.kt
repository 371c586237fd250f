package cn.zenterel.tools.aimotion.facemotion.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cn.zenterel.tools.aimotion.facemotion.R
import cn.zenterel.tools.aimotion.facemotion.activities.ControllerSettingActivity
import cn.zenterel.tools.aimotion.facemotion.activities.HelpActivity
import cn.zenterel.tools.aimotion.facemotion.activities.PermissionSettingActivity
import cn.zenterel.tools.aimotion.facemotion.activities.PreviewSettingActivity
import cn.zenterel.tools.aimotion.facemotion.activities.TermActivity
import cn.zenterel.tools.aimotion.facemotion.databinding.FragmentDashboardBinding
import util.AppInfo

/**
 * 设置页：负责配置项入口的跳转与展示，不直接参与服务启停控制。
 *
 * 说明：
 * 1) 页面首次进入时仅绑定视图和事件，不进行权限判断；
 * 2) 各入口点击后通过 Intent 跳转到对应配置界面，页面内不直接写入业务配置；
 * 3) 该页面生命周期中只维护自身 ViewBinding，离开页面时释放引用。
 */
class DashboardFragment : Fragment() {

  // 当前类调试标签。
  private val logTag = "DashboardFragment"
  /**
   * Holds the view binding. It is set in onCreateView and cleared in onDestroyView, so the
   * fragment does not keep the view tree after its view is destroyed.
   */
  private var _binding: FragmentDashboardBinding? = null

  // This property is only valid between onCreateView and
  // onDestroyView.
  private val binding: FragmentDashboardBinding
    get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // 初始化符合 MVVM 的 ViewModel，实例化
    val dashboardViewModel =
      ViewModelProvider(this).get(DashboardViewModel::class.java)

    // Passing false for attachToParent leaves attaching the returned root to the fragment manager.
    _binding = FragmentDashboardBinding.inflate(inflater, container, false)
    val root: View = binding.root

    // 使用AppInfo获取应用信息，填充给界面的控件
    binding.versionText.text = "${getString(R.string.appversion_name)}${AppInfo.getVersionName(context)}"

    // 基本使用说明
    binding.usageLayout.setOnClickListener {
      val intent = Intent(context, HelpActivity::class.java)
      startActivity(intent)
    }

    // 去除链接的下划线
    val termView: TextView = binding.termLayout.findViewById(R.id.tv_term_item)
    // The TextView text is copied into a mutable SpannableString so spans can be removed. Only
    // UnderlineSpan instances over the whole length are dropped and any other styling stays. Empty
    // text has no spans and passes through unchanged.
    val termText: Spannable = SpannableString(termView.text)
    for (span in termText.getSpans(0, termText.length, UnderlineSpan::class.java)) {
      termText.removeSpan(span)
    }
    termView.setText(termText)

    binding.termLayout.setOnClickListener {
      val intent = Intent(context, TermActivity::class.java)
      // Both the terms entry and the privacy entry open TermActivity. The "Action" extra tells
      // them apart: 1 here, 2 for privacy.
      intent.putExtra("Action", TermActivity.ACTION_TERM)
      startActivity(intent)
    }

    // 预览设置
    binding.previewSetting.setOnClickListener {openPreviewSetting(it)}

    // 权限设置
    binding.permissionSetting.setOnClickListener {openPermissionSetting(it)}

    // 面部控制设置
    binding.faceMotionSetting.setOnClickListener { openFaceMotionSetting(it) }

    // 展示隐私指南内容页
    val privacyView: TextView = binding.privacyLayout.findViewById(R.id.tv_privacy_item)
    val privacyText: Spannable = SpannableString(privacyView.text)
    for (span in privacyText.getSpans(0, privacyText.length, UnderlineSpan::class.java)) {
      privacyText.removeSpan(span)
    }
    privacyView.setText(privacyText)

    binding.privacyLayout.setOnClickListener {
      val intent = Intent(context, TermActivity::class.java)
      intent.putExtra("Action", TermActivity.ACTION_PRIVACY)
      startActivity(intent)
    }

    // 订阅 LiveData
    dashboardViewModel.data.observe(viewLifecycleOwner) {
    }
    return root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Once this is null, any later read of binding throws, because the getter uses !!.
    _binding = null
  }

  /**
   * 打开预览设置页。
   *
   * Notes:
   * - 本方法仅发起 Intent 跳转，不修改任何偏好设置；
   * - 参数 v 为触发控件，用于与控件回调形态保持一致。
   */
  private fun openPreviewSetting(v: View) {
    val intent = Intent(context, PreviewSettingActivity::class.java)
    startActivity(intent)
  }

  /**
   * 打开权限设置页。
   *
   * Notes:
   * - 方法无副作用，只负责导航。
   */
  private fun openPermissionSetting(v: View){
    val intent = Intent(context, PermissionSettingActivity::class.java)
    startActivity(intent)
  }

  /**
   * 打开面部控制设置页。
   *
   * Notes:
   * - 与预览设置/权限设置保持一致的跳转方式；
   * - 不在 Fragment 内部保存业务参数。
   */
  private fun openFaceMotionSetting(v: View){
    val intent = Intent(context, ControllerSettingActivity::class.java)
    startActivity(intent)
  }
}
