package cn.zenterel.tools.aimotion.facemotion

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import cn.zenterel.tools.aimotion.facemotion.databinding.ActivityMainBinding

/**
 * Main screen: the bottom navigation (Home, Settings) bound to the mobile_navigation graph.
 * ad_floating_block stays an empty frame.
 */
class MainActivity : AppCompatActivity() {

	private lateinit var binding: ActivityMainBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityMainBinding.inflate(layoutInflater)
		setContentView(binding.root)

		val navHostFragment = supportFragmentManager
			.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
		binding.navView.setupWithNavController(navHostFragment.navController)
	}
}
