/*
 * Opens MainActivity with Hub.open, enters the events calendar and the absences calendar from
 * their home tiles, and checks the calendar views against the server's stored events and absences
 * read through Host.state. Days are compared as yyyy-MM-dd strings and months as yyyy-MM strings
 * built by month. Month titles are checked against the Albanian names in months. Because the
 * stored dates may fall outside the current month, a test scrolls the calendar to the month in
 * question before tapping a day. Each step that opens a screen is followed with Hub.next from the
 * fragment just left.
 */
package com.sytatia.app.children

import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.databinding.FragmentAbsencesCalendarBinding
import com.sytatia.app.databinding.FragmentCalendarBinding
import com.sytatia.app.databinding.FragmentListViewOfSelectedBinding
import com.sytatia.app.ui.home.children.absencescalendar.AbsencesCalendarFragment
import com.sytatia.app.ui.home.children.absencescalendar.listviewofselected.ListViewOfSelectedFragment
import com.sytatia.app.ui.home.children.calendar.CalendarFragment
import com.sytatia.app.ui.home.children.calendar.event.EventDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** The events calendar with an event's detail, and the absences calendar with its lists. */
@RunWith(RobolectricTestRunner::class)
class CalendarsTest {
    /**
     * JUnit creates a new instance for each test method, so each test opens its own activity.
     */
    private val main: MainActivity = Hub.open()
    private val day = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Index 0 is January, matching Calendar.MONTH, which counts from 0.
     */
    private val months = listOf("Janar", "Shkurt", "Mars", "Prill", "Maj", "Qershor", "Korrik", "Gusht", "Shtator", "Tetor", "Nëntor", "Dhjetor")

    @Test
    fun eventsAreDotsOnTheirDaysAndADaysListOpensAnEvent() {
        val calendar = Hub.binding<FragmentCalendarBinding>(Hub.tile(main, R.string.title_calendar))
        val events = Host.state("events").filter { it["classroom_id"].asInt == 1 }
        val test = events.single { it["id"].asInt == 1 }
        val testDay = day.parse(test["start"].asString)
        // Only one scroll to the right is made, so event 1 has to fall in the current month or the
        // next one.
        if (month(testDay) != month(Date())) {
            calendar.calendar.scrollRight()
            Host.settle(300)
        }
        assertEquals(months[Calendar.getInstance().apply { time = testDay }[Calendar.MONTH]], calendar.month.text.toString())
        val shown = events.map { day.parse(it["start"].asString) }.filter { month(it) == month(testDay) }
        // The dots must be exactly the days of classroom 1's events in that month. Sets are
        // compared, so several events on one day count once.
        assertEquals(shown.map { day.format(it) }.toSet(), calendar.calendar.getEventsForMonth(testDay).map { day.format(Date(it.timeInMillis)) }.toSet())

        Hub.tapDay(calendar.calendar, testDay)
        Host.settle(300)
        val rows = Hub.rows(calendar.events)
        // The tapped day must list only event 1, shown as its title and start time.
        assertEquals(listOf("Test në matematikë", "09:00"), rows.map { Host.texts(it) }.single())
        rows.single().performClick()
        val detail = Hub.next(main, CalendarFragment::class.java)
        assertTrue(detail is EventDetailFragment)
        assertTrue(Host.settle { Host.texts(detail.requireView()).contains("Testi i kapitullit të thyesave.") })
        assertEquals(listOf("Autori", "Drita Berisha", "Titulli", "Test në matematikë", "Përshkrimi", "Testi i kapitullit të thyesave.",
            "Lënda", "Matematikë", "Data", test["start"].asString, "Fillon", "09:00", "Përfundon", "09:45"), Host.texts(detail.requireView()))
    }

    @Test
    fun absentDaysShowOnFirstOpenAndPerMonthAndTheListsShowTheirAbsences() {
        Hub.tile(main, R.string.title_absences_calendar)
        val absences = Host.state("absences").filter { it["student_id"].asInt == 1 }
        // The first ten characters of created_at are its yyyy-MM-dd day; only days in the given
        // month are kept.
        val absentDays = { at: Date -> absences.map { it["created_at"].asString.take(10) }.filter { it.startsWith(month(at)) }.toSet() }
        val calendar = { Hub.binding<FragmentAbsencesCalendarBinding>(Host.screen(main)).calendar }
        val dots = { at: Date -> calendar().getEventsForMonth(at).map { day.format(Date(it.timeInMillis)) }.toSet() }
        val title = { Host.texts(Host.screen(main).requireView()).first() }
        assertEquals(months[Calendar.getInstance()[Calendar.MONTH]], title())
        // The current month's dots must appear on first open, without any scroll.
        assertTrue(Host.settle { dots(Date()) == absentDays(Date()) })

        val before = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        calendar().scrollLeft()
        assertTrue(Host.settle { title() == months[before[Calendar.MONTH]] })
        assertTrue(Host.settle(1000) { dots(before.time) == absentDays(before.time) })
        // maxOf on the created_at strings gives the latest absence, because these strings sort
        // like dates. parse reads only the leading day.
        val last = day.parse(absences.maxOf { it["created_at"].asString })
        // After the scroll left, the calendar shows the previous month. It goes back right only if
        // the latest absence is in the current month.
        if (month(last) == month(Date())) calendar().scrollRight()
        Host.settle(300)
        Hub.tapDay(calendar(), last)
        val list = Hub.next(main, AbsencesCalendarFragment::class.java)
        // The day's list must show that day's absences in their stored order.
        assertEquals(absences.map { it["created_at"].asString }.filter { it.startsWith(day.format(last)) }, shown(list))

        // Each filter button, paired with the rule its list must follow. reasonable and
        // unreasonable are 0/1 flags, and neither being set means not reviewed.
        mapOf(R.string.all to { _: JsonObject -> true }, R.string.excused_absence to { a: JsonObject -> a["reasonable"].asInt == 1 },
            R.string.un_excused_absence to { a: JsonObject -> a["unreasonable"].asInt == 1 },
            R.string.not_review to { a: JsonObject -> a["reasonable"].asInt == 0 && a["unreasonable"].asInt == 0 }).forEach { (button, kind) ->
            main.onBackPressed()
            Host.viewWithText(Hub.next(main, ListViewOfSelectedFragment::class.java).requireView(), main.getString(button))!!.performClick()
            val byKind = Hub.next(main, AbsencesCalendarFragment::class.java)
            assertTrue(Host.settle { shown(byKind).isNotEmpty() })
            // Filtered lists are expected newest first.
            assertEquals(absences.filter(kind).map { it["created_at"].asString }.sortedDescending(), shown(byKind))
        }
    }

    /** The dates of the absences a list screen shows. */
    private fun shown(list: Fragment) = Hub.rows(Hub.binding<FragmentListViewOfSelectedBinding>(list).recyclerView2).map { Host.texts(it).last() }

    private fun month(date: Date) = SimpleDateFormat("yyyy-MM").format(date)
}
