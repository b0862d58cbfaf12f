/*
 * Drives the child-profile screen of a MainActivity running under Robolectric. Each test starts on
 * the children screen through Hub.open and opens the profile tile. It then either edits and saves
 * the profile, or submits an empty name. Results are checked in the shown views and in
 * Host.state("students"). A successful edit changes that shared student record, so restoreElira
 * runs after each test and writes the captured values back through ApiService. openTheForm is the
 * one path from the profile to its edit form.
 */
package com.sytatia.app.children

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.databinding.FragmentEditChildProfileBinding
import com.sytatia.app.ui.home.HomeFragment
import com.sytatia.app.ui.home.children.profile.ChildProfileFragment
import com.sytatia.app.ui.home.children.profile.edit.EditChildProfileFragment
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.utils.di.NetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The child's profile, edited and saved. */
@RunWith(RobolectricTestRunner::class)
class ChildProfileTest {
    private lateinit var main: MainActivity
    /**
     * Captured when the test instance is built, before the test body runs, so it holds the record
     * as it stood before any edit. It is both the baseline the refusal test compares against and
     * the source restoreElira writes back.
     */
    private val elira = Host.state("students").first()

    @Before
    fun openTheProfile() {
        main = Hub.open()
        // Hub.tile only waits until the screen is no longer ChildrenFragment, so this check pins
        // that the tile opened the profile and not some other screen.
        assertTrue(Hub.tile(main, R.string.title_child_profile) is ChildProfileFragment)
    }

    /** Puts Elira's profile back as the seed had it (other tests read her name), over the call the edit screen makes. */
    @After
    fun restoreElira() {
        // Skips the update call when the test left the record unchanged, as the empty-name test
        // does.
        if (Host.state("students").first() == elira) return
        val api = NetworkModule.provideRetrofitInterface().create(ApiService::class.java)
        // text reads a field from the captured record, while plain below wraps a value already
        // split out of the date.
        val text = { key: String -> RequestBody.create(MediaType.parse("text/plain"), elira[key].asString) }
        // The stored date is year-month-day, so "2013-09-02" splits into "2013", "09" and "02",
        // which are sent as separate year, month and day parts.
        val (year, month, day) = elira["date_of_birth"].asString.split("-")
        val plain = { value: String -> RequestBody.create(MediaType.parse("text/plain"), value) }
        // runBlocking with await keeps teardown from returning before the update call has
        // completed.
        runBlocking {
            api.updateChildProfile(AppPreferences(main).token, elira["student_id"].asInt, mapOf("first_name" to text("first_name"),
                "last_name" to text("last_name"), "address" to text("address"), "gender" to text("gender"), "year" to plain(year),
                "month" to plain(month), "day" to plain(day))).await()
        }
    }

    @Test
    fun theProfileShowsTheChildAndAnEditIsSavedAndShown() {
        // Every text of the profile view in on-screen order, with the edit button "Ndrysho" last;
        // any added, removed or reordered view fails this.
        assertEquals(listOf("Elira Krasniqi", "Gjinia", "Femër", "Datëlindja", "2013-09-02", "Prindi", "Arben Krasniqi", "Klasa", "V/5/2",
            "Kujdestari i klasës", "Drita Berisha", "Shkolla", "Shkolla 9-vjeçare \"Naim Frashëri\"", "Adresa", "Rruga e Elbasanit 21, Tiranë",
            "Telefoni", "042 234 567", "Ndrysho"), Host.texts(Host.screen(main).requireView()))
        val form = openTheForm()
        form.name.setText("Elora")
        form.address.setText("Rruga e Kavajës 5, Tiranë")
        (form.birthDate.parent as View).performClick()
        Host.settle(200)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePickerDialog months are zero-based, so 8 is September and the saved date should
            // be 2013-09-03, one day after the seed's 2013-09-02.
            updateDate(2013, 8, 3)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        Host.settle(200)
        form.buttonSubmit.performClick()
        assertTrue(Host.settle { Host.screen(main) is ChildProfileFragment })
        val profile = Host.screen(main).requireView()
        assertTrue(Host.settle { Host.texts(profile).contains("Elora Krasniqi") })
        assertTrue(Host.texts(profile).containsAll(listOf("Femër", "2013-09-03")))
        val saved = Host.state("students").first()
        // Gender was not edited, so it must still be stored as "2", the value the profile shows as
        // "Femër".
        assertEquals(listOf("Elora", "Rruga e Kavajës 5, Tiranë", "2013-09-03", "2"),
            listOf(saved["first_name"].asString, saved["address"].asString, saved["date_of_birth"].asString, saved["gender"].asString))
        // The first back press returns to the children screen and the second to home; Hub.children
        // then opens a fresh children screen, so the new name is read from newly loaded data.
        main.onBackPressed()
        main.onBackPressed()
        assertTrue(Host.settle { Host.screen(main) is HomeFragment })
        Hub.children(main)
        assertTrue(Host.texts(Host.screen(main).requireView()).contains("Elora Krasniqi"))
    }

    @Test
    fun anEmptyNameIsRefusedAndTheFormStaysOpen() {
        val form = openTheForm()
        form.name.setText("")
        form.buttonSubmit.performClick()
        // A fixed wait, because success here means no screen change and there is nothing to wait
        // for; it leaves time for any request to land before the checks.
        Host.settle(1000)
        assertTrue(Host.screen(main) is EditChildProfileFragment)
        // The stored record still equals the one captured before the test, so no update reached
        // the server state.
        assertEquals(elira, Host.state("students").first())
    }

    private fun openTheForm(): FragmentEditChildProfileBinding {
        // The !! fails the test if no view on the profile shows "Ndrysho".
        Host.viewWithText(Host.screen(main).requireView(), "Ndrysho")!!.performClick()
        return Hub.binding(Hub.next(main, ChildProfileFragment::class.java))
    }
}
