/*
 * Opens the success tab in a signed-in MainActivity and checks the default list of marks. It then
 * filters the list by evaluation type and period, follows a row to that subject's score screen and
 * opens the first period there.
 */
package com.sytatia.app.reports

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.ui.reports.subject.studentscore.StudentScoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The success tab: marks for a chosen evaluation type and period; a row opens that subject's score. */
@RunWith(RobolectricTestRunner::class)
class SuccessTest {
    @Test
    fun marksForTheChosenTypeAndPeriodAndARowOpensTheSubjectsScore() {
        Host.storeSession()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_success
        // This wait is not asserted; the exact list comparison below fails instead if the three
        // rows never come.
        Host.settle { Host.screen(main).view?.findViewById<RecyclerView>(R.id.success_recyclerview)?.childCount == 3 }
        val screen = Host.screen(main).requireView()
        val marks = screen.findViewById<RecyclerView>(R.id.success_recyclerview)
        assertEquals(listOf("Matematikë", "Nota: 5", "Gjuhë shqipe", "Nota: 4", "Anglisht", "Nota: 5"), Host.texts(marks))

        // Type 0 and period 1 are chosen first; the list changes only after the button below is
        // pressed.
        Host.choose(screen.findViewById<Spinner>(R.id.type), 0)
        Host.choose(screen.findViewById<Spinner>(R.id.periods), 1)
        screen.findViewById<View>(R.id.material_button).performClick()
        // After filtering only Matematikë keeps a mark; the other two subjects are listed without
        // one.
        assertTrue(Host.settle { Host.texts(marks) == listOf("Matematikë", "Nota: 5", "Gjuhë shqipe", "Anglisht") })

        marks.getChildAt(0).performClick()
        assertTrue(Host.settle { Host.screen(main) is StudentScoreFragment && Host.texts(Host.screen(main).requireView()).contains("Periudha e parë") })
        val score = Host.screen(main).requireView()
        // The first period's header is tapped and given a moment; the first four texts must then
        // show its first mark.
        score.findViewById<View>(R.id.first_period_header).performClick()
        Host.settle(300)
        assertEquals(listOf("V/5/2 | Matematikë", "Periudha e parë", "Test", "5"), Host.texts(score).take(4))
    }
}
