package com.sytatia.app.home

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.gson.JsonObject
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.ui.home.children.myprofile.MyProfileFragment
import com.sytatia.app.ui.home.children.myprofile.edit.EditMyProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The parent's profile from the home menu, and its edit screen (issue 9, job 10). */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {
    private lateinit var main: MainActivity

    @Before
    fun openMyProfile() {
        Host.storeSession()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.item_profile, 0)
        assertTrue(Host.settle { Host.screen(main) is MyProfileFragment && Host.texts(screen()).contains("0691234567") })
    }

    @Test
    fun theProfileShowsTheParentAndTheSavedEdits() {
        assertEquals(listOf("Arben Krasniqi", "Numri personal", "I82314051A", "Gjinia", "Mashkull", "Data e lindjes", "1982-03-14",
            "Adresa", "Rruga e Durrësit 12, Tiranë", "Numri i telefonit", "0691234567", "Email", "arben.krasniqi@example.com",
            "Ndrysho profilin"), Host.texts(screen()))
        edit("Arbër", "Krasniqi-Hoxha", 1, 1983, 4, 15, "arber.hoxha@example.com", "Rruga e Kavajës 5, Tiranë")
        assertTrue(Host.settle { Host.screen(main) is MyProfileFragment && Host.texts(screen()).contains("Arbër Krasniqi-Hoxha") })
        assertTrue(Host.texts(screen()).containsAll(listOf("Femër", "1983-04-15", "Rruga e Kavajës 5, Tiranë", "arber.hoxha@example.com")))
        assertEquals("Arbër|Krasniqi-Hoxha|2|1983-04-15|arber.hoxha@example.com|Rruga e Kavajës 5, Tiranë", parent().let {
            listOf("first_name", "last_name", "gender", "date_of_birth", "email", "address").joinToString("|") { k -> it[k].asString } })

        // the edit screen opens on the saved data, gender included; put the seed's data back through it
        edit("Arben", "Krasniqi", 0, 1982, 3, 14, "arben.krasniqi@example.com", "Rruga e Durrësit 12, Tiranë") { form ->
            assertEquals(1, form.findViewById<Spinner>(R.id.gender).selectedItemPosition)
            assertEquals("Krasniqi-Hoxha", form.findViewById<EditText>(R.id.last_name).text.toString())
        }
        assertTrue(Host.settle { Host.screen(main) is MyProfileFragment && Host.texts(screen()).contains("Arben Krasniqi") })
        assertEquals("Mashkull", Host.texts(screen())[4])
    }

    @Test
    fun anEmptyFirstNameIsRefusedWithTheServersMessage() {
        Host.viewWithText(screen(), "Ndrysho profilin")!!.performClick()
        assertTrue(Host.settle { Host.screen(main) is EditMyProfileFragment })
        screen().findViewById<EditText>(R.id.first_name).setText("")
        screen().findViewById<View>(R.id.button_submit).performClick()
        assertTrue(Host.settle { Host.texts(screen()).contains("Ju lutem shkruani emrin.") })
        assertTrue(Host.screen(main) is EditMyProfileFragment)
        assertEquals("Arben", parent()["first_name"].asString)
    }

    private fun screen(): View = Host.screen(main).requireView()

    private fun parent(): JsonObject = Host.state("users").single { it["id"].asInt == 1 }

    /** Opens the edit screen, fills it as a user would (the birthday through its date picker) and saves. */
    private fun edit(first: String, last: String, gender: Int, year: Int, month: Int, day: Int, email: String, address: String,
                     check: (View) -> Unit = {}) {
        Host.viewWithText(screen(), "Ndrysho profilin")!!.performClick()
        assertTrue(Host.settle { Host.screen(main) is EditMyProfileFragment })
        val form = screen()
        check(form)
        form.findViewById<EditText>(R.id.first_name).setText(first)
        form.findViewById<EditText>(R.id.last_name).setText(last)
        form.findViewById<Spinner>(R.id.gender).setSelection(gender)
        (form.findViewById<View>(R.id.birth_date).parent as View).performClick()
        Host.settle(200)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(Host.settle(1000) { form.findViewById<TextView>(R.id.birth_date).text == "$year-$month-$day" })
        form.findViewById<EditText>(R.id.email).setText(email)
        form.findViewById<EditText>(R.id.address).setText(address)
        form.findViewById<View>(R.id.button_submit).performClick()
    }
}
