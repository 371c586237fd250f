package cn.zenterel.tools.aimotion.facemotion.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zenterel.tools.aimotion.facemotion.R
import cn.zenterel.tools.aimotion.facemotion.adapters.FMCreateAppSelectListAdapter
import cn.zenterel.tools.aimotion.facemotion.db.bean.SelectedAppBean
import cn.zenterel.tools.aimotion.facemotion.utils.WaitDialog
import config.FaceMotionConfig
import model.AppSelectItem
import settings.FaceMotionSettings
import threading.TaskRunner

/**
 * The launchable apps, "all apps" first, with the stored selection ticked. Save replaces the
 * stored selection with the ticked rows and tells FaceMotionServices to reload it.
 */
class AppSelectActivity : AppCompatActivity() {

	lateinit var waitDialog: WaitDialog

	lateinit var adapter: FMCreateAppSelectListAdapter

	val appItems: MutableList<AppSelectItem> = mutableListOf()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		enableEdgeToEdge()
		setContentView(R.layout.activity_app_select)
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
			val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
			v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
			insets
		}
		initViews()
	}

	private fun initViews() {
		findViewById<View>(R.id.iv_back).setOnClickListener { finish() }

		val recycler = findViewById<RecyclerView>(R.id.add_motion_control_app_selected_app)
		adapter = FMCreateAppSelectListAdapter()
		recycler.layoutManager = LinearLayoutManager(this)
		recycler.adapter = adapter

		findViewById<View>(R.id.btn_save_control).setOnClickListener { onSaveClick() }

		loadApps()
	}

	/**
	 * The selection is read on the calling thread, the package scan runs off it and the list is
	 * shown on the main thread.
	 */
	private fun loadApps() {
		waitDialog = WaitDialog.newInstance(getString(R.string.loading_app))
		waitDialog.isCancelable = false
		waitDialog.show(supportFragmentManager, "FMWAITDIALOG")
		val selected = FaceMotionConfig.selectedApps().map { it.packageName }.toSet()
		TaskRunner.runAsync {
			val items = ControllerSettingActivity.getLaunchableApps(this)
				.map { AppSelectItem(it, it.packageName in selected) }
			TaskRunner.runOnMain {
				appItems.clear()
				appItems.addAll(items)
				adapter.setData(appItems)
				waitDialog.dismissAllowingStateLoss()
			}
		}
	}

	private fun onSaveClick() {
		val apps = appItems.filter { it.isSelected() }.map { item ->
			SelectedAppBean().apply {
				appname = item.name()
				packageName = item.packageName
			}
		}
		FaceMotionConfig.saveSelectedApps(apps)
		sendBroadcast(Intent(FaceMotionSettings.appListAction()).setPackage(packageName))
		finish()
	}
}
