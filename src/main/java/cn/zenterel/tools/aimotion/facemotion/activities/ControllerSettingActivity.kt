/*
 * Lets the user choose one action for the eye controller and one for the brow controller, and
 * shows the apps chosen in AppSelectActivity. initViews loads the stored motions into
 * simpleFaceMotionMap and checks the radio button whose tag matches each stored direction. The
 * save button reads the checked tags back and writes them with FaceMotionConfig.saveAction. The
 * app list is rebuilt on every refresh: a wait dialog is shown, selected apps are matched against
 * launchable apps in TaskRunner.runAsync, and the result is bound to a new adapter through
 * TaskRunner.runOnMain. On first start, onCreate and onResume both trigger a refresh.
 */
package cn.zenterel.tools.aimotion.facemotion.activities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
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
import cn.zenterel.tools.aimotion.facemotion.db.bean.SimpleFaceMotionBean
import cn.zenterel.tools.aimotion.facemotion.db.bean.SelectedAppBean
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionEnums
import cn.zenterel.tools.aimotion.facemotion.utils.WaitDialog
import config.FaceMotionConfig
import model.AppItem
import threading.TaskRunner

class ControllerSettingActivity : AppCompatActivity() {

	val TAG = "ControllerSettingActivity"

	/**
	 * Created once in initViews. It must exist before showWaitDialog runs, and the first refresh
	 * is triggered from inside initViews after this assignment.
	 */
	lateinit var waitDialog: WaitDialog

	companion object {

		fun onBackClick(activity: ControllerSettingActivity, view: View) {
			activity.finish()
		}

		// get launchable app list
		fun getLaunchableApps(context: Context): List<AppItem> {
			val pm = context.packageManager

			val allApps = pm.getInstalledApplications(PackageManager.GET_META_DATA)

			val filteredApps = allApps.filter { appInfo ->
				// Only return apps that can be launched
				pm.getLaunchIntentForPackage(appInfo.packageName) != null
			}

			val result = mutableListOf<AppItem>()
			// add([ALL])
			result.add(
				AppItem(
					context.getString(R.string.all_application_label),
					context.getDrawable(R.drawable.android)!!,
					"ALL"
				)
			)
			for (appInfo in filteredApps) {
				val label = pm.getApplicationLabel(appInfo).toString()
				val icon = pm.getApplicationIcon(appInfo)
				val packageName = appInfo.packageName
				result.add(AppItem(label, icon, packageName))
			}
			return result
		}

		fun onSelectAppClick(activity: ControllerSettingActivity, view: View) {
			activity.startActivity(Intent(activity, AppSelectActivity::class.java))
		}

		/**
		 * Eye and brow are saved in separate try blocks, so a failed eye save does not stop the
		 * brow save. With nothing checked, checkedRadioButtonId is -1, the lookup yields null, and
		 * the !! throws. A non-numeric tag makes toInt throw. Both cases are only logged. The
		 * success dialog appears only when both saves succeed, and confirming it closes the
		 * screen.
		 */
		fun onSaveClick(
			activity: ControllerSettingActivity,
			eyeGroup: RadioGroup,
			browGroup: RadioGroup,
			view: View
		) {
			val TAG = activity.TAG
			var eyeSaved = false
			try {
				//分別獲取對應的 RadioGroup 中選中的 ID
				val eyeId = eyeGroup.checkedRadioButtonId
				// 獲取選中的RadioButton
				val eyeRadio = activity.findViewById<RadioButton>(eyeId)
				//  獲取 tag
				val eyeTag = eyeRadio?.tag?.toString()?.toInt()
				Log.i(TAG, "ControllerSettingActivity.btn_save_control.eyeAction: " + eyeTag)
				//   保存
				FaceMotionConfig.saveAction(FaceActionEnums.EYES, eyeTag!!)
				eyeSaved = true
				Log.i(TAG, "ControllerSettingActivity.btn_save_control.eyeAction saved: $eyeTag")
			} catch (e: Exception) {
				Log.i(TAG, "Save EyeAction: $e")
			}
			try {
				//分別獲取對應的 RadioGroup 中選中的 ID
				val browId = browGroup.checkedRadioButtonId
				// 獲取選中的RadioButton
				val browRadio = activity.findViewById<RadioButton>(browId)
				//  獲取 tag
				val browTag = browRadio?.tag?.toString()?.toInt()
				FaceMotionConfig.saveAction(FaceActionEnums.BROWS, browTag!!)
				Log.i(TAG, "ControllerSettingActivity.btn_save_control.browAction: $browTag")
				// 彈出成功的 Dialog
				val showText = activity.getString(R.string.create_motion_success)
				// Shown only when the eye save succeeded as well.
				if (eyeSaved) activity.showConfirmDialog(activity, showText) { activity.finish() }
			} catch (e: Exception) {
				Log.i(TAG, "Save BrowAction: $e")
			}
		}
	}

	/**
	 * Holds the stored motions read in initViews. It is used only to fill simpleFaceMotionMap.
	 */
	lateinit var simpleFaceMotionList: List<SimpleFaceMotionBean>

	private fun initViews() {
		// 初始化 等待加载对话框
		if (!this::waitDialog.isInitialized) {
			waitDialog = WaitDialog.newInstance(getString(R.string.loading_app))
		}

		// back button
		findViewById<View>(R.id.iv_back)
			.setOnClickListener { v -> onBackClick(this, v) }

		// 确定init值
		if (!this::simpleFaceMotionMap.isInitialized) {
			simpleFaceMotionMap = HashMap()
		} else {
			simpleFaceMotionMap.clear()
		}
		//分別獲取對應的 RadioGroup
		val eye = findViewById<RadioGroup>(R.id.radioGroup_eye_motion)
		val brow = findViewById<RadioGroup>(R.id.radioGroup_brow_motion)

		//  推定当前应该选中的值
		simpleFaceMotionList = FaceMotionConfig.simpleFaceMotions()
		simpleFaceMotionList.forEach {
			Log.i(TAG, "ControllerSettingActivity.simpleFaceMotionList.forEach ${it.controllerName}, ${it.actionDirection}")
			simpleFaceMotionMap[it.controllerName] = it.actionDirection
		}

		// 選中
		val eyes = simpleFaceMotionMap[FaceActionEnums.EYES.code].toString()
		checkRadioByTag(eye, eyes)
		val brows = simpleFaceMotionMap[FaceActionEnums.BROWS.code].toString()
		checkRadioByTag(brow, brows)

		// app list
		refreshSelectedApps()

		// configured motions
		findViewById<View>(R.id.configured_motion_label)
			.setOnClickListener { startActivity(Intent(this, FaceMotionSettingActivity::class.java)) }

		// select app
		findViewById<View>(R.id.facemotion_select_app_btn)
			.setOnClickListener { v -> onSelectAppClick(this, v) }

		// save
		findViewById<Button>(R.id.btn_save_control)
			.setOnClickListener { v -> onSaveClick(this, eye, brow, v) }
	}

	/**
	 * FaceMotionConfig.selectedApps and the view lookup run on the calling thread. Only the
	 * package scan and list building are passed to TaskRunner.runAsync.
	 */
	fun refreshSelectedApps(){
		showWaitDialog()
		// app list
		val recycler = findViewById<RecyclerView>(R.id.add_motion_control_app_selected_app)
		val selectedApps = FaceMotionConfig.selectedApps()
		TaskRunner.runAsync {
			populateAppList(this, selectedApps, recycler)
		}
	}

	/**
	 * Compares each RadioButton child's tag with the text using equality. The first match is
	 * checked and the loop stops. Non-RadioButton children are skipped, and no match leaves the
	 * group unchanged.
	 */
	fun checkRadioByTag(radioGroup: RadioGroup, value: String) {
		for (i in 0 until radioGroup.childCount) {
			val child = radioGroup.getChildAt(i)
			if (child is RadioButton) {
				if (child.tag == value) {
					child.isChecked = true
					return
				}
			}
		}
	}

	/**
	 * The dialog has only a positive button. afterClick runs after the dialog is dismissed.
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


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		enableEdgeToEdge()
		setContentView(R.layout.activity_controller_setting)
		// Edge-to-edge drawing puts content under the system bars, so the root is padded by their
		// insets.
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
			val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
			v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
			insets
		}
		initViews()
	}

	/**
	 * Written by populateAppList on the background task, then read by showAppList on the main
	 * thread. It is cleared at the start of each populate.
	 */
	val appItems: MutableList<AppItem> = mutableListOf()

	/**
	 * Keys are controllerName values and values are actionDirection values from the stored
	 * motions.
	 */
	lateinit var simpleFaceMotionMap: MutableMap<Any?, Any?>

	lateinit var adapter: FMCreateAMListAdapter

	/**
	 * Builds a fresh adapter on every refresh instead of updating the old one, then closes the
	 * wait dialog.
	 */
	private fun showAppList(activity: ControllerSettingActivity, recycler: RecyclerView) {
		// recyclerView
		activity.adapter = FMCreateAMListAdapter()
		activity.adapter.setData(activity.appItems)
		recycler.layoutManager = LinearLayoutManager(activity)
		recycler.adapter = activity.adapter

		// hide wait dialog
		activity.hideWaitDialog()
	}

	/**
	 * Indexes launchable apps by package name; if a name repeats, the later entry wins. Each
	 * selected app takes the icon of its match, and a stored "ALL" matches the synthetic ALL item.
	 * Apps with no match, such as uninstalled ones, keep the round logo. The label always comes
	 * from the stored selection, not from the package manager.
	 */
	private fun populateAppList(
		activity: ControllerSettingActivity,
		selectedApps: List<SelectedAppBean>,
		recycler: RecyclerView
	) {
		val launchableAppList = getLaunchableApps(activity);
		val launchableAppListHashMap = HashMap<String, AppItem>();
		launchableAppList.forEach {
			launchableAppListHashMap[it.packageName] = it
		}
		activity.appItems.clear()

		selectedApps.forEach { selectedApp ->
			val app = launchableAppListHashMap[selectedApp.packageName]
			var appIcon = activity.getDrawable(
				R.mipmap.logo_round_512
			)
			if (app != null) {
				appIcon = app.icon
			}
			activity.appItems.add(
				AppItem(
					selectedApp.appname,
					appIcon!!,
					selectedApp.packageName
				)
			)
		}

		// The adapter and RecyclerView are touched only on the main thread, after the list is
		// complete.
		TaskRunner.runOnMain {
			showAppList(activity, recycler)
		}
	}

	/**
	 * The tag check keeps the same fragment from being shown twice when onCreate and onResume
	 * refresh back to back.
	 */
	fun showWaitDialog() {
		waitDialog.isCancelable = false
		if (supportFragmentManager.findFragmentByTag("FMWAITDIALOG") == null) {
			waitDialog.show(supportFragmentManager, "FMWAITDIALOG")
		}
	}

	fun hideWaitDialog() {
		waitDialog.dismiss()
	}

	override fun onResume() {
		super.onResume()
		// Picks up changes made in AppSelectActivity, which this screen starts without waiting for
		// a result.
		refreshSelectedApps()
	}
}
