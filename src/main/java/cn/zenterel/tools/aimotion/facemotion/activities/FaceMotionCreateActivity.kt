/*
 * Builds a new face motion from three radio choices plus the stored app selection. The main group
 * picks the controller (eye, eyebrow or mouth), and its listener shows only that controller's
 * action group. A separate group picks the direction. onResume reloads the selected apps into
 * selectedApps and the adapter created in initViews. The add button reads the tags of the checked
 * buttons, rejects missing values with a dialog, and turns the codes into a FaceMotionBean whose
 * app list comes from buildAppListJson. It then saves the bean with FaceMotionConfig.saveMotion.
 */
package cn.zenterel.tools.aimotion.facemotion.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zenterel.tools.aimotion.facemotion.R
import cn.zenterel.tools.aimotion.facemotion.adapters.FMCreateAMListAdapter
import cn.zenterel.tools.aimotion.facemotion.db.bean.FaceMotionBean
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionControllerActionsEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionDirectionEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionEnums
import config.FaceMotionConfig
import model.AppItem
import org.json.JSONArray
import org.json.JSONObject

class FaceMotionCreateActivity : AppCompatActivity() {
	companion object {

		fun onBackClick(activity: FaceMotionCreateActivity, view: View) {
			activity.finish()
		}

		/**
		 * Hides all three action groups, then shows only the one for checkedId. An id matching no
		 * case, such as -1 after clearing, leaves all three hidden.
		 */
		fun updateGroupVisibility(
			eyebrowGroup: RadioGroup,
			eyeGroup: RadioGroup,
			mouthGroup: RadioGroup,
			mainGroup: RadioGroup,
			checkedId: Int) {
			eyebrowGroup.visibility = View.GONE
			eyeGroup.visibility = View.GONE
			mouthGroup.visibility = View.GONE

			when (checkedId) {
				R.id.radio_eye -> eyeGroup.visibility = View.VISIBLE
				R.id.radio_eyebrow -> eyebrowGroup.visibility = View.VISIBLE
				R.id.radio_mouth -> mouthGroup.visibility = View.VISIBLE
			}
		}

		fun onSelectAppClick(activity: FaceMotionCreateActivity, view: View) {
			val intent = Intent(activity, AppSelectActivity::class.java)
			activity.startActivity(intent)
			// This screen stays open; onResume shows the new selection.
		}

		/**
		 * Direction comes from motionGroup's checked tag, the action from the group of the chosen
		 * controller, and the controller code from the tag of the checked main radio itself.
		 * Checks run in the order direction, action, controller. The first missing value shows the
		 * bad-parameters dialog and leaves the screen open.
		 */
		fun onAddMotionClick(
			mainGroup: RadioGroup,
			activity: FaceMotionCreateActivity,
			motionGroup: RadioGroup,
			eyebrowGroup: RadioGroup,
			eyeGroup: RadioGroup,
			mouthGroup: RadioGroup,
			view: View
		) {
			val selectedMainGroupID = mainGroup.checkedRadioButtonId

			//   當前正選中的方向
			val directionRadio = activity.findViewById<RadioButton>(motionGroup.checkedRadioButtonId)

			//  獲取 tag
			val direction = directionRadio?.tag?.toString()?.toInt()

			var actionCode: Int? = null
			// Only the chosen controller's group is read, so checks left in hidden groups are
			// ignored. With no controller chosen, no case matches and actionCode stays null.
			when(selectedMainGroupID){
				R.id.radio_eyebrow -> {
					//   當前正選中的 action
					val actionRadio = activity.findViewById<RadioButton>(eyebrowGroup.checkedRadioButtonId)

					//  獲取 tag
					actionCode = actionRadio?.tag?.toString()?.toInt()
				}
				R.id.radio_eye -> {
					//   當前正選中的 action
					val actionRadio = activity.findViewById<RadioButton>(eyeGroup.checkedRadioButtonId)
					//  獲取 tag
					actionCode = actionRadio?.tag?.toString()?.toInt()
				}
				R.id.radio_mouth -> {
					//   當前正選中的 action
					val actionRadio = activity.findViewById<RadioButton>(mouthGroup.checkedRadioButtonId)
					//  獲取 tag
					actionCode = actionRadio?.tag?.toString()?.toInt()
				}
			}


			//   當前正選中的控制器

			val controllerRadio = activity.findViewById<RadioButton>(selectedMainGroupID)
			val controllerCode = controllerRadio?.tag?.toString()?.toInt()

			/* 参数分别是：
			1. direction:               方向
			2. actionCode:              控制器行为
			3. controllerCode:             控制器名字*/
			if (direction == null) {
				//   get showText
				val showText = activity.getString(R.string.create_motion_bad_parameters)

				activity.showConfirmDialog(activity, showText) { }
				return
			}

			if (actionCode == null) {
				//   get showText
				val showText = activity.getString(R.string.create_motion_bad_parameters)

				activity.showConfirmDialog(activity, showText) { }
				return
			}

			if (controllerCode == null) {
				//   get showText
				val showText = activity.getString(R.string.create_motion_bad_parameters)

				activity.showConfirmDialog(activity, showText) { }
				return
			}

			// 构建基本模型
			val faceMotionBean = FaceMotionBean()
			// 设置行为
			faceMotionBean.controller_action = FaceActionControllerActionsEnum.fromCode(actionCode)
			//  设置 app list
			faceMotionBean.action_applist = activity.buildAppListJson()
			// 设置 controller name
			faceMotionBean.controller_name = FaceActionEnums.fromCode(controllerCode)
			// 设置 动作方向
			faceMotionBean.action_direction = FaceActionDirectionEnum.fromCode(direction)

			// 写入数据库
			try {
				FaceMotionConfig.saveMotion(faceMotionBean)
				// 彈出成功的 Dialog
				val showText = activity.getString(R.string.create_motion_success)
				activity.showConfirmDialog(activity, showText) { activity.finish() }
			} catch (e: Exception) {
				val showText = activity.getString(R.string.create_motion_failure)
				activity.showConfirmDialog(activity, showText) { }
				Log.i(activity.TAG, "创建失败" + e.toString())
			}
		}
	}

	/**
	 * Returns the insets unchanged rather than consuming them, after padding the view by the
	 * system bar sizes.
	 */
	private fun applySystemBarPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
		val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
		view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
		return insets
	}

	/**
	 * Single-button confirmation. The callback runs after dismissal, and an empty lambda just
	 * closes the dialog.
	 */
	fun showConfirmDialog(context: Context, message: String, afterClick: () -> Unit) {
		val builder = AlertDialog.Builder(context)
		builder.setMessage(message)
			.setPositiveButton(getString(R.string.create_motion_confirm)) { dialog, _ ->
				dialog.dismiss()
				afterClick.invoke()
			}
		val dialog = builder.create()
		dialog.show()
	}

	private fun initViews() {
		val mainGroup = findViewById<RadioGroup>(R.id.radioGroup_main)

		val motionGroup = findViewById<RadioGroup>(R.id.radioGroup_motion)
		val eyebrowGroup = findViewById<RadioGroup>(R.id.radioGroup_eyebrow)
		val eyeGroup = findViewById<RadioGroup>(R.id.radioGroup_eye)
		val mouthGroup = findViewById<RadioGroup>(R.id.radioGroup_mouth)


		// back button
		findViewById<View>(R.id.iv_back).setOnClickListener { v -> onBackClick(this, v) }

		// follow main RadioID to control
		mainGroup.setOnCheckedChangeListener { group, checkedId ->
			updateGroupVisibility(eyebrowGroup, eyeGroup, mouthGroup, group, checkedId)
		}


		// app list
		// === set adapter to recyclerView
		val recyclerView = findViewById<RecyclerView>(R.id.add_motion_control_app_selected_app)
		// The adapter is given the same selectedApps list, which is still empty here. onResume,
		// which runs after onCreate, fills the list and passes it again.
		adapter = FMCreateAMListAdapter()
		adapter.setData(selectedApps)
		recyclerView.layoutManager = LinearLayoutManager(this)
		recyclerView.adapter = adapter

		//   select app
		findViewById<View>(R.id.facemotion_select_app_btn).setOnClickListener { v ->
			onSelectAppClick(this, v)
		}

		//   add to controller
		findViewById<View>(R.id.btn_add_motion_control).setOnClickListener { v ->
			onAddMotionClick(mainGroup, this, motionGroup, eyebrowGroup, eyeGroup, mouthGroup, v)
		}


	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		enableEdgeToEdge()
		setContentView(R.layout.activity_face_motion_create)
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), ::applySystemBarPadding)

		initViews()
	}

	/**
	 * Rebuilt from the stored selection on every resume. Every item uses the round logo, so no
	 * package scan is needed.
	 */
	override fun onResume() {
		super.onResume()
		// the stored app selection (AppSelectActivity), saved with the motion by buildAppListJson
		selectedApps.clear()
		FaceMotionConfig.selectedApps().forEach {
			selectedApps.add(AppItem(it.appname, getDrawable(R.mipmap.logo_round_512)!!, it.packageName))
		}
		adapter.setData(selectedApps)
	}

	val selectedApps = mutableListOf<AppItem>()

	// Build formatted app list JSON
	fun buildAppListJson(): String {
		// add ALL logic
		for (app in selectedApps) {
			if (app.packageName == "ALL") {
				return "ALL"
			}
		}
		// add detail app logic
		val array = JSONArray()
		for (app in selectedApps) {
			val obj = JSONObject().apply {
				put("packageName", app.packageName)
				put("appName", app.label)
			}
			array.put(obj)
		}

		return array.toString()
	}

	lateinit var adapter: FMCreateAMListAdapter
	/**
	 * Used by the companion's onAddMotionClick when logging a failed save.
	 */
	val TAG = "FaceMotionCreateActivity"
}
