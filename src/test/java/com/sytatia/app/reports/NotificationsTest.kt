/*
 * Opens the notifications tab in a signed-in MainActivity, checks the titles of the four rows, and
 * follows a score notification and a markbook notification to their screens.
 */
package com.sytatia.app.reports

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.ui.home.children.markbook.MarkBookFragment
import com.sytatia.app.ui.notifications.NotificationsFragment
import com.sytatia.app.ui.reports.subject.studentscore.StudentScoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The notifications tab: the list; a score notification opens the subject's score, a markbook one the markbook. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @Test
    fun theListAndWhereItsNotificationsLead() {
        Host.storeSession()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_notification
        // A lambda, because navigation replaces the fragment and its view; it yields null while
        // the tab has no view yet.
        val list = { Host.screen(main).view?.findViewById<RecyclerView>(R.id.notification_recyclerview) }
        assertTrue(Host.settle { list()?.childCount == 4 })
        // The second text of each row is its title.
        assertEquals(listOf("Notë e re", "Mungesë", "Dëftesa e periudhës", "Detyrat për javën"),
            (0 until 4).map { Host.texts(list()!!.getChildAt(it))[1] })

        list()!!.getChildAt(0).performClick()
        assertTrue(Host.settle { Host.screen(main) is StudentScoreFragment && Host.texts(Host.screen(main).requireView()).contains("Test") })
        // The first notification leads to mathematics for class V/5/2, which the screen's first
        // text names.
        assertEquals("V/5/2 | Matematikë", Host.texts(Host.screen(main).requireView()).first())

        main.onBackPressed()
        // Back must return to the list and lay out its four rows again before the third is tapped.
        assertTrue(Host.settle { Host.screen(main) is NotificationsFragment && list()?.childCount == 4 })
        list()!!.getChildAt(2).performClick()
        assertTrue(Host.settle { Host.screen(main) is MarkBookFragment })
    }
}
