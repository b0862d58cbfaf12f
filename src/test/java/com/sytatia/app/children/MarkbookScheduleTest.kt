/*
 * Checks two tiles of the children screen for the seeded student: the markbook with its remarks
 * dialog, and the weekly schedule. Expected rows come partly from the seed collections in
 * Host.state ("markbooks", "schedule") and partly from fixed strings. Hub.rows measures and lays
 * out each RecyclerView so its rows exist to be read. Each test instance opens its own
 * MainActivity in the field initializer.
 */
package com.sytatia.app.children

import androidx.appcompat.app.AlertDialog
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.databinding.FragmentMarkbookBinding
import com.sytatia.app.databinding.FragmentScheduleBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The markbook with its remarks, and the weekly timetable. */
@RunWith(RobolectricTestRunner::class)
class MarkbookScheduleTest {
    private val main: MainActivity = Hub.open()

    @Test
    fun theMarkbookShowsEverySubjectsMarksAndTheRemarks() {
        val markbook = Hub.binding<FragmentMarkbookBinding>(Hub.tile(main, R.string.title_markbook))
        // single fails the test if the seed holds no markbook, or more than one, for student_id 1.
        val seed = Host.state("markbooks").single { it["student_id"].asInt == 1 }
        val rows = Hub.rows(markbook.recyclerviewContent)
        // Subjects must appear in the same order as the seed's subjects array, with the first text
        // of each row being the subject name.
        assertEquals(seed["subjects"].asJsonArray.map { it.asJsonObject["subjectName"].asString }, rows.map { Host.texts(it).first() })
        assertEquals(listOf("Matematikë", "5", "4", "5", "5", "5", "5", "5"), Host.texts(rows[0]))
        assertTrue(Host.texts(markbook.footer).containsAll(listOf("Nota e sjelljes: Shembullore", "Shumë mirë 4.67")))
        Host.viewWithText(markbook.root, "Vërejtjet")!!.performClick()
        Host.settle(200)
        val remarks = ShadowDialog.getLatestDialog() as AlertDialog
        // Runs of whitespace are collapsed and trimmed, so line breaks inside the remark text do
        // not affect the comparison.
        assertEquals(listOf("Vërejtjet", "Ilir Shala - Anglisht : Nuk i ka sjellë detyrat e shtëpisë."),
            Host.texts(remarks.window!!.decorView).map { it.replace(Regex("\\s+"), " ").trim() })
    }

    @Test
    fun eachWeekdayToggleShowsThatDaysLessons() {
        val schedule = Hub.binding<FragmentScheduleBinding>(Hub.tile(main, R.string.title_schedule))
        // forEachIndexed maps index 0 to Monday, so i + 1 runs from 1 for Monday to 5 for Friday,
        // the day numbers the schedule seed uses.
        listOf(schedule.monday, schedule.tuesday, schedule.wednesday, schedule.thursday, schedule.friday).forEachIndexed { i, day ->
            day.performClick()
            Host.settle(100)
            val lessons = Host.state("schedule").filter { it["classroom_id"].asInt == 1 && it["day"].asInt == i + 1 }
            // The toggle group must report the tapped day as its checked button, not only show
            // that day's rows.
            assertEquals(day.id, schedule.scheduleToogle.checkedButtonId)
            assertEquals(lessons.map { listOf("${it["from"].asString} - ${it["to"].asString}", it["activity_name"].asString) },
                Hub.rows(schedule.scheduleRecyclerview).map { Host.texts(it) })
        }
    }
}
