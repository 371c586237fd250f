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
import cn.zenterel.tools.aimotion.facemotion.adapters.FacemotionSettingListAdapter
import config.FaceMotionConfig

/**
 * The stored face motions; "add" opens FaceMotionCreateActivity and the list is read again on
 * return (onResume).
 */
class FaceMotionSettingActivity : AppCompatActivity() {

	lateinit var adapter: FacemotionSettingListAdapter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		enableEdgeToEdge()
		setContentView(R.layout.activity_face_motion_setting)
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
			val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
			v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
			insets
		}

		findViewById<View>(R.id.iv_back).setOnClickListener { finish() }

		val recycler = findViewById<RecyclerView>(R.id.recycler_motions)
		adapter = FacemotionSettingListAdapter()
		recycler.layoutManager = LinearLayoutManager(this)
		recycler.adapter = adapter

		findViewById<View>(R.id.btn_add_motion_control).setOnClickListener {
			startActivity(Intent(this, FaceMotionCreateActivity::class.java))
		}
	}

	override fun onResume() {
		super.onResume()
		adapter.setData(FaceMotionConfig.motions())
	}
}
