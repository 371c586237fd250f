package cn.zenterel.tools.aimotion.facemotion.activities

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import cn.zenterel.tools.aimotion.facemotion.R
import cn.zenterel.tools.aimotion.facemotion.utils.FMPreviewSizeEnums
import cn.zenterel.tools.aimotion.facemotion.utils.FMScroolSpeedEnums
import config.FaceMotionConfig

/**
 * Preview window size and scroll speed. Radio buttons carry the enum code as their tag; the
 * stored choice is checked on open, save stores the checked pair and confirms.
 */
class PreviewSettingActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		enableEdgeToEdge()
		setContentView(R.layout.activity_preview_setting)
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
			val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
			v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
			insets
		}
		initViews()
	}

	private fun initViews() {
		findViewById<View>(R.id.iv_back).setOnClickListener { finish() }

		val previewGroup = findViewById<RadioGroup>(R.id.radioGroup_preview)
		val speedGroup = findViewById<RadioGroup>(R.id.radioGroup_speed)
		val bean = FaceMotionConfig.currentConfig()
		checkByCode(previewGroup, bean.preview_size.code)
		checkByCode(speedGroup, bean.scroll_speed.code)

		findViewById<View>(R.id.btn_save_config).setOnClickListener { onSaveClick(previewGroup, speedGroup) }
	}

	private fun checkByCode(group: RadioGroup, code: Int) {
		group.findViewWithTag<RadioButton>(code.toString())?.isChecked = true
	}

	private fun checkedCode(group: RadioGroup): Int =
		group.findViewById<RadioButton>(group.checkedRadioButtonId).tag.toString().toInt()

	private fun onSaveClick(previewGroup: RadioGroup, speedGroup: RadioGroup) {
		val bean = FaceMotionConfig.currentConfig()
		bean.preview_size = FMPreviewSizeEnums.fromCode(checkedCode(previewGroup))
		bean.scroll_speed = FMScroolSpeedEnums.fromCode(checkedCode(speedGroup))
		FaceMotionConfig.saveConfig(bean)

		AlertDialog.Builder(this)
			.setMessage(getString(R.string.create_motion_success))
			.setPositiveButton(getString(R.string.create_motion_confirm)) { dialog, _ ->
				dialog.dismiss()
				finish()
			}
			.show()
	}
}
