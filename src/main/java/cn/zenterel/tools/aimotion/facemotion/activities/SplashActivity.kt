package cn.zenterel.tools.aimotion.facemotion.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import cn.zenterel.tools.aimotion.facemotion.MainActivity
import cn.zenterel.tools.aimotion.facemotion.R

/**
 * Launcher screen: shows the logo for a moment, then opens MainActivity and closes itself.
 */
class SplashActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		enableEdgeToEdge()
		setContentView(R.layout.activity_splash)
		Handler(Looper.getMainLooper()).postDelayed({ openMain() }, SPLASH_DELAY_MS)
	}

	private fun openMain() {
		if (isFinishing || isDestroyed) return
		startActivity(Intent(this, MainActivity::class.java))
		finish()
	}

	companion object {
		const val SPLASH_DELAY_MS = 1000L
	}
}
