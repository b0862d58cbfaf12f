/*
 * Covers the session in MainActivity: switching the selected child from the children screen, and
 * logging out. The first test checks that the feed and the payments tile follow the selected
 * child. It also checks that after a switch a child's feed is paged again from its first page, so
 * no post shows twice. The logout test checks the app's local state, confirms the server no longer
 * accepts the old token, and follows the splash screen to the login.
 */
package com.sytatia.app.start

import android.content.Intent
import android.widget.Spinner
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.database.getDatabase
import com.sytatia.app.ui.home.HomeFragment
import com.sytatia.app.ui.home.children.ChildrenFragment
import com.sytatia.app.ui.login.LoginActivity
import com.sytatia.app.ui.splashscreen.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * True when Home is shown and any of its texts contains text as a substring.
     */
    private fun feedShows(main: MainActivity, text: String) =
        Host.screen(main) is HomeFragment && Host.texts(Host.screen(main).requireView()).any { text in it }

    @Test
    fun switchingTheChildShowsTheNewChildsFeedAndTilesAndPagesItAnew() {
        // The session starts on child 1, whose feed shows "Sot vizatuam stinët".
        Host.storeSession(1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Host.settle { feedShows(main, "Sot vizatuam stinët") })
        pickChildren(main, 0)
        assertEquals("Elira", AppPreferences(main).selectedStudent()?.student?.first_name)
        main.onBackPressed()
        // Dion's single page is not Elira's last: scrolling down pages her feed from the start to its end
        assertElirasPostsAllShowOnce(main)
        // Once Elira is selected, the earlier child's post must be gone.
        assertFalse(feedShows(main, "Sot vizatuam stinët"))

        // Elira's two pages are loaded; picked away and back, her feed is paged from its start again
        pickChildren(main, 1, 0)
        main.onBackPressed()
        assertElirasPostsAllShowOnce(main)
    }

    /** Opens the children screen from Home's menu and picks each position in turn; payments show for Elira (0) alone. */
    private fun pickChildren(main: MainActivity, vararg positions: Int) {
        shadowOf(main).clickMenuItem(R.id.item_children)
        assertTrue(Host.settle { Host.screen(main) is ChildrenFragment })
        val children = Host.screen(main).requireView()
        val payments = Host.viewWithText(children, main.getString(R.string.title_payments))!!
        // Before any pick, the tile must match the stored selection: shown only when child 0 is
        // selected.
        assertEquals(AppPreferences(main).selectedStudent == 0, payments.isShown)
        positions.forEach {
            Host.choose(Host.find(children, Spinner::class.java)!!, it)
            // Gives the switch time to take effect before the tile is checked.
            Host.settle(1000)
            assertEquals(it == 0, payments.isShown)
        }
    }

    private fun assertElirasPostsAllShowOnce(main: MainActivity) {
        assertTrue(Host.settle { feedShows(main, "Foto nga ekskursioni") })
        val scroll = main.findViewById<NestedScrollView>(R.id.nested_scroll_view)
        val posts = main.findViewById<RecyclerView>(R.id.posts_recyclerview)
        // Each attempt scrolls to the top and then to the bottom, asking the feed for more again
        // until eight posts are laid out.
        assertTrue(Host.settle { scroll.scrollTo(0, 0); scroll.scrollTo(0, scroll.getChildAt(0).height); posts.childCount == 8 })
        // Exactly one row may show this post; a page added twice would show it twice.
        assertEquals(1, Host.texts(posts).count { it == "Foto nga ekskursioni në Krujë." })
    }

    @Test
    fun loggingOutEndsTheSessionOnTheServerAndHere() {
        // The token is kept so it can be tried against the server after logout.
        val token = Host.storeSession(0).token!!
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Host.settle { feedShows(main, "Foto nga ekskursioni") })
        shadowOf(main).clickMenuItem(R.id.item_logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        var next: Intent? = null
        // The intent is captured inside the wait, because reading nextStartedActivity takes it off
        // the queue.
        assertTrue(Host.settle { shadowOf(main).nextStartedActivity?.also { next = it } != null })
        assertEquals(SplashActivity::class.java.name, next!!.component!!.className)
        assertTrue(AppPreferences(main).token.isEmpty())
        assertNull(AppPreferences(main).students)
        // The postresponse table in the app's database must be empty.
        assertEquals(0, getDatabase(main).openHelper.readableDatabase.query("select * from postresponse").count)
        // The profile is asked for with the old token; if the call succeeds, refused is null and
        // the cast below fails.
        val refused = runCatching { runBlocking { Host.api().getProfile("Bearer $token").await() } }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())
        // The splash activity is built from the captured intent and must lead on to LoginActivity.
        Host.follow(Robolectric.buildActivity(SplashActivity::class.java, next).setup().get(), LoginActivity::class.java)
    }
}
