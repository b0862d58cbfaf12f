/*
 * Opens MainActivity with a stored session and checks two paths from the home screen. The feed
 * header's button opens today's timetable, whose rows must match the seeded schedule for today's
 * weekday. The toolbar's info item opens the help list, where tapping an entry expands it.
 */
package com.sytatia.app.home

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.ui.home.dailyschedule.DailyScheduleFragment
import com.sytatia.app.ui.home.info.InfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** Today's timetable from the feed header and help from the home menu. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuTest {
    private lateinit var main: MainActivity

    @Before
    fun openHome() {
        Host.storeSession()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fixed wait so the home screen and its feed are loaded before each test taps anything.
        Host.settle(500)
    }

    @Test
    fun todaysTimetableOpensFromTheFeedHeader() {
        main.findViewById<View>(R.id.material_button).performClick()
        assertTrue(Host.settle { Host.screen(main) is DailyScheduleFragment })
        // the seed holds lessons Monday (1) to Friday (5); the app counts Sunday as 7
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
        val lessons = Host.state("schedule")
            .filter { it["classroom_id"].asInt == 1 && it["day"].asInt == today }
        val list = Host.screen(main).requireView().findViewById<RecyclerView>(R.id.daily_schedule_recyclerview)
        // The result is not asserted. On a day with no seeded lessons, this waits the full 3000
        // and the checks below then compare two empty lists.
        Host.settle(3000) { list.childCount == lessons.size && lessons.isNotEmpty() }
        assertEquals(lessons.map { it["activity_name"].asString },
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_schedule_subject).text.toString() })
        assertEquals(lessons.map { "${it["from"].asString} - ${it["to"].asString}" },
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_schedule_time).text.toString() })
    }

    @Test
    fun helpEntriesExpandWhenTapped() {
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.item_info, 0)
        assertTrue(Host.settle { Host.screen(main) is InfoFragment })
        val entries = Host.screen(main).requireView().findViewById<RecyclerView>(R.id.info_recyclerview)
        // The help list must hold exactly five entries before any tap.
        assertTrue(Host.settle { entries.childCount == 5 })
        val answer = "Kodi mund të kërkohet pasi kemi shkruajtur linkun"
        // Collapsed, the second entry shows only its question as a single text.
        assertEquals(listOf("Dua të kyçem në sistem por nuk di kodin. Si të kërkojmë kodin ?"), Host.texts(entries.getChildAt(1)))
        entries.getChildAt(1).performClick()
        assertTrue(Host.settle { Host.texts(entries.getChildAt(1)).any { it.startsWith(answer) } })
        // No other entry's answer is shown, so tapping one entry expands only that one.
        assertFalse(Host.texts(entries).any { it.startsWith("Fillimisht") })
    }
}
