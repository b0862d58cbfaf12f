/*
 * Hosts the bottom-navigation screens in a single activity and can open one chat room directly.
 * onCreate wires the toolbar and bottom bar to the NavController of the nav host fragment, then
 * observes the view model's chatResponse. When the launch intent carries a nonzero room id,
 * getChatById loads that room. Each non-null chat that is emitted selects the chat tab, opens the
 * chat's detail screen, and then calls completeChatDirection.
 */
package com.sytatia.app

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.sytatia.app.databinding.ActivityMainBinding
import com.sytatia.app.ui.MainActivityViewModel
import com.sytatia.app.ui.chat.ChatFragmentDirections
import com.sytatia.app.utils.generateChatName
import dagger.android.support.DaggerAppCompatActivity

class MainActivity : DaggerAppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: MainActivityViewModel
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(MainActivityViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Needed so LiveData used in the layout's expressions updates with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)

        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // These five destinations count as top level: the toolbar shows no Up arrow on them, and
        // navigateUp from them returns false, so onSupportNavigateUp falls through to super.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_home,
                R.id.navigation_chat,
                R.id.navigation_reports,
                R.id.navigation_notification,
                R.id.navigation_success
            )
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)

        // Selecting the chat tab first moves navigation to the chat destination, where the action
        // to the detail screen starts. A chat with a null name gets a name from generateChatName.
        viewModel.chatResponse.observe(this, Observer {
            it?.let { chat ->
                binding.navView.selectedItemId = R.id.navigation_chat
                navController.navigate(
                    ChatFragmentDirections.actionNavigationChatToChatDetailFragment(
                        chat.name ?: generateChatName(chat),
                        chat
                    )
                )
                viewModel.completeChatDirection()
            }
        })

        // The notification PendingIntent carries the chat room id as "type"; 0 is a general
        // notification.
        val type = intent.getIntExtra("type", 0)
        // Skipped when the activity is restored from saved state, so recreating it does not load
        // and open the same room again.
        if (savedInstanceState == null && type != 0) {
            viewModel.getChatById(type)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
