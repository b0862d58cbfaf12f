/*
 * Drives the survey reached through a post in the home feed, against server state that lasts
 * across both tests, as the checks on stored poll responses show. openSurvey stores a session,
 * builds MainActivity and pages the feed when scroll is true; otherwise it reuses the activity, so
 * a second open must follow a first one. Answers are given by tapping the radio buttons of each
 * question row. The server's poll_responses for user 1 and polls 2 and 3 are read to confirm what
 * was saved.
 */
package com.sytatia.app.home

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonObject
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.ui.home.HomeFragment
import com.sytatia.app.ui.home.PostAdapter
import com.sytatia.app.ui.home.survey.SurveyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The survey screen. The refused empty submission runs first: the other test answers the survey for good. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SurveyTest {
    private lateinit var main: MainActivity

    @Test
    fun emptySubmissionIsRefusedWithTheServersMessage() {
        val survey = openSurvey()
        survey.findViewById<View>(R.id.survey_button).performClick()
        assertTrue(Host.settle { Host.texts(survey).contains("Ju lutem përgjigjuni pyetjeve të pyetësorit.") })
        // After the refusal the submit button is expected to be gone, and no response may reach
        // the server.
        assertEquals(View.GONE, survey.findViewById<View>(R.id.survey_button).visibility)
        assertTrue(responses().isEmpty())
    }

    @Test
    fun surveyIsAnsweredOnceAndThenShownAsDone() {
        val survey = openSurvey()
        assertTrue(Host.texts(survey).containsAll(listOf("Pyetësor për cilësinë e shërbimeve në shkollë.", "Si e vlerësoni ushqimin në mensë?",
            "A jeni të kënaqur me orarin e ri?")))
        val questions = survey.findViewById<RecyclerView>(R.id.survey_list)
        // Children 0 and 1 of the question list are the two questions checked above, in that
        // order.
        choose(questions.getChildAt(0), "Mirë")
        choose(questions.getChildAt(1), "Po")
        survey.findViewById<View>(R.id.survey_button).performClick()
        assertTrue(Host.settle { Host.screen(main) is HomeFragment })
        // Poll 2 must store answer 5 for "Mirë" and poll 3 answer 7 for "Po".
        assertEquals(mapOf(2 to 5, 3 to 7), responses().associate { it["poll_id"].asInt to it["answer_id"].asInt })

        // Without scrolling, main is still the activity from the first open, now back on
        // HomeFragment with its eight posts.
        val again = openSurvey(scroll = false)
        assertTrue(Host.settle { Host.texts(again).contains("Ju keni plotësuar këtë sondazh.") })
        assertEquals(View.GONE, again.findViewById<View>(R.id.survey_button).visibility)
        // Opening the survey again must add no responses.
        assertEquals(2, responses().size)
    }

    /** From the feed, as a user: load the survey post's page, tap its button and wait for the questions. */
    private fun openSurvey(scroll: Boolean = true): View {
        if (scroll) {
            Host.storeSession()
            main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val posts = main.findViewById<RecyclerView>(R.id.posts_recyclerview)
            // Five posts make the first page; scrolling to the bottom must bring the count to
            // eight.
            assertTrue(Host.settle { posts.childCount == 5 })
            val page = main.findViewById<NestedScrollView>(R.id.nested_scroll_view)
            page.scrollTo(0, page.getChildAt(0).height)
            assertTrue(Host.settle { posts.childCount == 8 })
        }
        val posts = main.findViewById<RecyclerView>(R.id.posts_recyclerview)
        assertTrue(Host.settle { posts.childCount == 8 })
        // The survey post is found by id 6 through the adapter list, not by screen order; its view
        // holder is non-null only while that row is laid out.
        val row = posts.findViewHolderForAdapterPosition((posts.adapter as PostAdapter).currentList.indexOfFirst { it.id == 6 })!!.itemView
        Host.descendants(row).filterIsInstance<MaterialButton>().single().performClick()
        assertTrue(Host.settle { Host.screen(main) is SurveyFragment })
        val survey = Host.screen(main).requireView()
        // The wait is not asserted: an open survey shows two questions and an answered one shows
        // the done text, and each caller checks which.
        Host.settle(3000) { survey.findViewById<RecyclerView>(R.id.survey_list).childCount == 2 || Host.texts(survey).contains("Ju keni plotësuar këtë sondazh.") }
        return survey
    }

    /**
     * Each question row has one RadioGroup; the answer is the radio button in it whose text
     * matches exactly.
     */
    private fun choose(question: View, answer: String) =
        Host.descendants(question).filterIsInstance<RadioGroup>().single().let { group ->
            Host.descendants(group).filterIsInstance<RadioButton>().single { it.text == answer }.performClick()
        }

    private fun responses(): List<JsonObject> = Host.state("poll_responses")
        .filter { it["user_id"].asInt == 1 && it["poll_id"].asInt in listOf(2, 3) }
}
