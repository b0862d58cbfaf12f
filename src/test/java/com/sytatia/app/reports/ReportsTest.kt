/*
 * Walks the reports tab for the first stored child's mathematics, whose subject menu
 * openMathematics opens, and each screen that menu leads to. It checks visible texts, dialogs,
 * started intents, toasts and the server's stored ratings. open() takes menu entries by index in
 * the order the menu lists them: score, announcements, weekly reports, rating, excused and
 * unexcused absences. screen(), list() and row() look their views up again on every call, because
 * the current fragment changes. The last two tests cover ratings that are refused and check that
 * the stored ratings stay as they were.
 */
package com.sytatia.app.reports

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.ui.reports.subject.SubjectFragment
import com.sytatia.app.utils.CustomToolbar
import com.sytatia.app.ui.reports.subject.absences.AbsencesFragment
import com.sytatia.app.ui.reports.subject.announcementsFromTeacher.AnnouncementsFromTeacherFragment
import com.sytatia.app.ui.reports.subject.rateteacher.RateTeacherFragment
import com.sytatia.app.ui.reports.subject.studentscore.StudentScoreFragment
import com.sytatia.app.ui.reports.subject.weeklyreports.WeeklyReportsFragment
import com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail.WeeklyReportDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The reports tab: a subject's menu and the screens it opens, for Elira's mathematics. */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {
    private lateinit var main: MainActivity
    private lateinit var child: String

    @Before
    fun openMathematics() {
        // The first child's full name is kept for the heading of the weekly report.
        child = Host.storeSession().students!![0].student!!.fullName()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_reports
        // Row 0 of the subject list is Matematikë, the first subject listed.
        row(0).performClick()
        assertTrue(Host.settle { Host.screen(main) is SubjectFragment })
    }

    @Test
    fun theReportsTabListsTheClassroomsSubjectsAndASubjectOpensItsMenu() {
        assertEquals("Matematikë", title())
        assertEquals(listOf("Suksesi i nxënësit", "Njoftimet nga mësimdhënësit", "Raportet javore", "Vlerëso mësimdhënësin",
            "Mungesat e arsyeshme", "Mungesat e paarsyeshme"), Host.texts(screen()))
        // After back, the subject list has 7 texts: the class label, then a subject and a teacher
        // per row.
        main.onBackPressed()
        assertTrue(Host.settle { Host.texts(screen()).size == 7 })
        assertEquals(listOf("Klasa: V/5/2", "Matematikë", "Drita Berisha", "Gjuhë shqipe", "Ilir Shala", "Anglisht", "Ilir Shala"),
            Host.texts(screen()))
    }

    @Test
    fun theScoreShowsEachPeriodsMarksAndTheirExplanations() {
        open(0, StudentScoreFragment::class.java)
        assertTrue(Host.settle { Host.texts(screen()).contains("Test") })
        assertEquals(listOf("V/5/2 | Matematikë", "Periudha e parë", "Test", "5", "Detyrë shtëpie", "5", "Nota përfundimtare e vp1", "5",
            "Projekt", "4", "Nota përfundimtare e vp2", "4", "Nota përfundimtare:", "5", "Performanca:", "Shumë e mirë"), Host.texts(screen()))
        // Row 0 of the marks is "Test"; its dialog holds that mark's explanation.
        row(0).performClick()
        assertEquals("Testi i kapitullit 1", dialogMessage())
        (Host.viewWithText(screen(), "Nota përfundimtare:")!!.parent as View).performClick()
        // The final mark and the performance open their explanations from their rows, reached as
        // the parents of the labels.
        assertEquals("Shkëlqyeshëm", dialogMessage())
        (Host.viewWithText(screen(), "Performanca:")!!.parent as View).performClick()
        assertEquals("Zgjidh problema me pavarësi.", dialogMessage())
    }

    @Test
    fun announcementsListTheSubjectsNoticesAndADocumentOpensInAViewer() {
        open(1, AnnouncementsFromTeacherFragment::class.java)
        assertTrue(Host.settle { list().childCount == 2 })
        // Row 1 is the notice with a document; its last text is left out of the comparison.
        assertEquals(listOf("Matematikë - Drita Berisha", "Titulli: Detyrat për javën", "Përmbajtja e njoftimit: Ju lutem shikoni dokumentin."),
            Host.texts(row(1)).dropLast(1))
        // The row's only shown ImageView opens the document.
        Host.descendants(row(1)).filterIsInstance<ImageView>().single { it.isShown }.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The document is opened by its URL on the test server's host, over https, under
        // /storage/.
        assertEquals("https://${Host.server.host()}/storage/detyrat-java-13.pdf", intent.dataString)
    }

    @Test
    fun weeklyReportsListTheWeeksAndAReportShowsItsPerformanceRows() {
        open(2, WeeklyReportsFragment::class.java)
        assertTrue(Host.settle { list().childCount == 2 })
        // Only the first five texts of the row are compared; the heading uses the child's name
        // taken in openMathematics.
        assertEquals(listOf("Raporti javor për $child", "Matematikë - Drita Berisha", "Viti: 2024", "Muaji: Mars", "Java: 12"),
            Host.texts(row(0)).take(5))
        row(0).performClick()
        // The detail is ready once its list's adapter holds two items, even if both are not laid
        // out yet.
        assertTrue(Host.settle { Host.screen(main) is WeeklyReportDetail && list().adapter?.itemCount == 2 })
        assertEquals(listOf("Detyrat e shtëpisë: Shumë mirë", "Aktiviteti në klasë: Shkëlqyeshëm", "Performanca në klasë: Shumë mirë",
            "Aktiviteti fizik: Shkëlqyeshëm", "Detyrat: Ushtrimet 1-5, faqe 42.", "Vlerësimet e aktiviteteve"), Host.texts(screen()).take(6))
        // A row reads skill, mark, comment.
        assertEquals(listOf("Zgjidhja e problemave", "4", "Punon me vëmendje."), Host.texts(row(0)))
        // The second row may not be laid out, so the list is scrolled to it and its last laid-out
        // child is read.
        list().scrollToPosition(1)
        assertTrue(Host.settle { Host.texts(list()).contains("Llogaritja me mend") })
        assertEquals(listOf("Llogaritja me mend", "5", "Shpejt dhe saktë."), Host.texts(list().getChildAt(list().childCount - 1)))
    }

    @Test
    fun ratingTheTeacherShowsTheServersMessageAndGoesBack() {
        open(3, RateTeacherFragment::class.java)
        assertEquals(listOf("Drita Berisha", "Matematikë"), Host.texts(screen()).take(2))
        rate(4f, "Shpjegon qartë dhe me durim.")
        assertTrue(Host.settle { Host.screen(main) is SubjectFragment })
        assertEquals("Vlerësimi u ruajt me sukses.", ShadowToast.getTextOfLatestToast())
        // single also requires exactly one rating for teacher 101, so the refused ratings in the
        // other tests must add none.
        val rating = ratings().single { it["teacher_id"].asInt == 101 }
        // Student 1, teacher 101, subject 1 and the 4 stars set by rate().
        assertEquals(listOf(1, 101, 1, 4), listOf("student_id", "teacher_id", "subject_id", "rate").map { rating[it].asInt })
        assertEquals("Shpjegon qartë dhe me durim.", rating["description"].asString)
    }

    @Test
    fun excusedAndUnexcusedAbsencesOfTheSubject() {
        open(4, AbsencesFragment::class.java)
        assertEquals("Mungesat e arsyeshme", title())
        assertTrue(Host.settle { list().childCount == 1 })
        assertEquals(listOf("Matematikë - Drita Berisha", "Ora mësimore: 1", "Vizitë te mjeku."), Host.texts(row(0)).dropLast(1))
        main.onBackPressed()
        assertTrue(Host.settle { Host.screen(main) is SubjectFragment })
        open(5, AbsencesFragment::class.java)
        assertEquals("Mungesat e paarsyeshme", title())
        assertTrue(Host.settle { list().childCount == 1 })
        assertEquals(listOf("Matematikë - Drita Berisha", "Ora mësimore: 1", "Pa arsye."), Host.texts(row(0)).dropLast(1))
    }

    // error paths of the rating screen

    @Test
    fun aRatingWithoutTextSendsNothing() {
        open(3, RateTeacherFragment::class.java)
        // Taken before rating; the comparison at the end shows that nothing was stored.
        val before = ratings()
        rate(5f, "")
        // There is no condition to wait for, because nothing should change; the plain settle lets
        // any pending work run before the toast is read.
        Host.settle(300)
        assertEquals("Ju lutem shënoni një përshkrim", ShadowToast.getTextOfLatestToast())
        assertTrue(Host.screen(main) is RateTeacherFragment)
        assertEquals(before, ratings())
    }

    @Test
    fun aRatingWithoutStarsGetsTheServersRefusal() {
        open(3, RateTeacherFragment::class.java)
        val before = ratings()
        rate(0f, "Pa yje.")
        // Any toast will do as the wait condition; its text is checked next.
        assertTrue(Host.settle { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Vlerësimi duhet të jetë nga 1 deri në 5 yje.", ShadowToast.getTextOfLatestToast())
        assertEquals(before, ratings())
    }

    /**
     * Reads the toolbar's title through its _titleTextView field.
     */
    private fun title() = main.findViewById<CustomToolbar>(R.id.toolbar)._titleTextView.text.toString()

    private fun screen(): View = Host.screen(main).requireView()

    /**
     * The first RecyclerView that is shown, so a hidden one earlier in the tree is skipped.
     */
    private fun list(): RecyclerView = Host.descendants(screen()).filterIsInstance<RecyclerView>().first { it.isShown }

    private fun row(at: Int): View {
        // The wait is not asserted; if fewer rows arrive, getChildAt yields null and the non-null
        // return type makes the call fail here.
        Host.settle(3000) { list().childCount > at }
        return list().getChildAt(at)
    }

    /** Opens the subject menu's entry [at] and waits for its screen. */
    private fun <T> open(at: Int, type: Class<T>) {
        row(at).performClick()
        assertTrue(Host.settle { type.isInstance(Host.screen(main)) })
    }

    private fun rate(stars: Float, text: String) {
        screen().findViewById<RatingBar>(R.id.rating_bar).rating = stars
        screen().findViewById<EditText>(R.id.rate_teacher_description).setText(text)
        // The submit button is found by its label, the reports_register string.
        Host.viewWithText(screen(), main.getString(R.string.reports_register))!!.performClick()
    }

    private fun dialogMessage(): String {
        // Lets the dialog show before it is fetched.
        Host.settle(200)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Dismissed after reading, so the next check gets its own dialog.
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString().also { dialog.dismiss() }
    }

    private fun ratings(): List<JsonObject> = Host.state("ratings")
}
