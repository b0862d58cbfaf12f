package com.sytatia.app.start

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.ui.chat.ChatFragment
import com.sytatia.app.ui.home.HomeFragment
import com.sytatia.app.ui.login.LoginActivity
import com.sytatia.app.ui.notifications.NotificationsFragment
import com.sytatia.app.ui.reports.ReportsFragment
import com.sytatia.app.ui.splashscreen.SplashActivity
import com.sytatia.app.ui.success.SuccessFragment
import com.sytatia.app.utils.CustomToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun withoutASessionTheSplashLeadsToLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Host.follow(splash, LoginActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withAStoredSessionTheSplashLeadsToMainWhoseTabsOpenTheirScreens() {
        Host.storeSession()
        val main = Host.follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivity::class.java)
        assertTrue(main.findViewById<CustomToolbar>(R.id.toolbar).isShown)
        assertEquals(HomeFragment::class.java, Host.screen(main).javaClass)
        val tabs = main.findViewById<BottomNavigationView>(R.id.nav_view)
        mapOf(R.id.navigation_chat to ChatFragment::class.java, R.id.navigation_reports to ReportsFragment::class.java,
            R.id.navigation_notification to NotificationsFragment::class.java, R.id.navigation_success to SuccessFragment::class.java,
            R.id.navigation_home to HomeFragment::class.java).forEach { (tab, screen) ->
            tabs.selectedItemId = tab
            assertTrue(Host.settle(2000) { Host.screen(main).javaClass == screen })
        }
    }
}
