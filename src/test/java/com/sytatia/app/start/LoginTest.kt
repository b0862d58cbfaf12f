/*
 * Drives LoginActivity through requesting a verification code, logging in with it and choosing a
 * child, against the server reached through Host. Each test gets a newly built activity, because
 * JUnit makes a new instance for each test method. requestCode fills and submits the code dialog;
 * logIn types the phone and the code that lastCode reads back from the server. After a successful
 * login, the student picker decides whether MainActivity opens, and AppPreferences is read to
 * check what the login stored.
 */
package com.sytatia.app.start

import android.app.Dialog
import android.widget.EditText
import android.widget.Spinner
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Host.server is read first, inside let, so it is touched before the activity is built; its
     * value is not used.
     */
    private val login: LoginActivity = Host.server.let { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }

    /**
     * Finds the view showing a string resource's text anywhere in the window and clicks it.
     */
    private fun click(text: Int) = Host.viewWithText(login.window.decorView, login.getString(text))!!.performClick()

    private fun requestCode(phone: String): Dialog {
        click(R.string.request_code)
        // Lets the dialog show before it is fetched.
        Host.settle(200)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.dialog_phone_number_input).setText(phone)
        dialog.findViewById<android.view.View>(R.id.button_submit).performClick()
        // Returned so callers can check whether it stayed open.
        return dialog
    }

    private fun logIn(code: String) {
        login.findViewById<EditText>(R.id.phone_number_input).setText(Host.PHONE)
        login.findViewById<EditText>(R.id.code_input).setText(code)
        click(R.string.login)
    }

    private fun studentPicker(): Dialog {
        // The latest dialog counts only once it has the student spinner, so the code dialog is
        // never taken for the picker.
        assertTrue(Host.settle { ShadowDialog.getLatestDialog()?.findViewById<Spinner>(R.id.student_spinner) != null })
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun aKnownNumberGetsTheServersAnswerAsAToast() {
        requestCode(Host.PHONE)
        assertTrue(Host.settle { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Kodi i verifikimit u dërgua në numrin ${Host.PHONE}.", ShadowToast.getTextOfLatestToast())
        // The server must have issued a code for the number.
        assertNotNull(Host.server.lastCode(Host.PHONE))
    }

    @Test
    fun anEmptyNumberKeepsTheDialogOpen() {
        val dialog = requestCode("")
        assertTrue(dialog.isShowing)
        assertEquals("Ju lutem, shenoni një numër telefoni", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theRightCodeLeadsToThePickerAndAChildWithAClassroomOpensMain() {
        requestCode(Host.PHONE)
        // Waits for the code request to finish, so lastCode has a code to return.
        Host.settle { ShadowToast.getTextOfLatestToast() != null }
        logIn(Host.server.lastCode(Host.PHONE))
        val spinner = studentPicker().findViewById<Spinner>(R.id.student_spinner)
        assertEquals(3, spinner.adapter.count)
        val preferences = AppPreferences(login)
        // The token is stored with its Bearer prefix.
        assertTrue(preferences.token.startsWith("Bearer "))
        assertEquals(listOf("Elira", "Dion", "Noel"), preferences.students!!.students!!.map { it.student?.first_name })

        // Position 2 is Noel, who has no classroom; choosing him only brings the toast.
        Host.choose(spinner, 2)
        Host.settle(300)
        assertEquals("Nuk ka klasë", ShadowToast.getTextOfLatestToast())
        Host.choose(spinner, 1)
        Host.settle(300)
        // With Dion, at position 1, chosen, submitting leads to MainActivity and the login
        // activity finishes.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.button_submit).performClick()
        Host.follow(login, MainActivity::class.java)
        assertTrue(login.isFinishing)
        assertEquals("Dion", preferences.selectedStudent()?.student?.first_name)
    }

    @Test
    fun aChildWithoutAClassroomShownInThePickerIsNotTakenInsteadOfTheOneBefore() {
        requestCode(Host.PHONE)
        Host.settle { ShadowToast.getTextOfLatestToast() != null }
        logIn(Host.server.lastCode(Host.PHONE))
        val picker = studentPicker()
        // Elira is chosen first so that a valid earlier choice exists, then Noel, who has no
        // classroom.
        Host.choose(picker.findViewById(R.id.student_spinner), 0)
        Host.choose(picker.findViewById(R.id.student_spinner), 2)
        Host.settle(300)
        picker.findViewById<android.view.View>(R.id.button_submit).performClick()
        Host.settle(300)
        // The submit must be refused with this toast and the picker must stay open, instead of
        // going on with Elira.
        assertEquals("Ju lutem, zgjedheni një nxënës që ka klasë", ShadowToast.getTextOfLatestToast())
        assertTrue(picker.isShowing && !login.isFinishing)
    }

    @Test
    fun aWrongCodeShowsTheServersError() {
        requestCode(Host.PHONE)
        Host.settle { ShadowToast.getTextOfLatestToast() != null }
        // Clears the code request's toast, so the wait below sees only the login's answer.
        ShadowToast.reset()
        logIn("000000")
        assertTrue(Host.settle { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Kodi i verifikimit është i gabuar.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyCodeShowsTheViewModelsError() {
        logIn("")
        // This message shows in the window's views, not as a toast.
        assertTrue(Host.settle { Host.texts(login.window.decorView).contains("Ju lutem provoni përsëri") })
    }
}
