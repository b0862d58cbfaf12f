/*
 * Drives the parent's profile screens in a Robolectric MainActivity against the server reached
 * through Host. It checks both what the screens show and what the server's stored user record ends
 * up holding. openMyProfile stores a session, opens the profile from the toolbar menu and waits
 * for the seeded phone number, so every test starts on MyProfileFragment. screen() and parent()
 * look up the current view and the user with id 1 afresh on each call, because navigation replaces
 * the fragment. edit() fills the form the way a user would, and MediaStoreProvider answers the
 * gallery pick with a photo the test writes.
 */
package com.sytatia.app.home

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The parent's profile from the home menu, and its edit screen. */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {
    private lateinit var main: MainActivity

    @Before
    fun openMyProfile() {
        // The session is stored before the activity is built, so the activity is created with it
        // in place.
        Host.storeSession()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.item_profile, 0)
        // Waiting for the phone number, not only for the fragment type, ensures the profile data
        // has arrived before any test reads its texts.
        assertTrue(Host.settle { Host.screen(main) is MyProfileFragment && Host.texts(screen()).contains("0691234567") })
    }

    @Test
    fun theProfileShowsTheParentAndTheSavedEdits() {
        assertEquals(listOf("Arben Krasniqi", "Numri personal", "I82314051A", "Gjinia", "Mashkull", "Data e lindjes", "1982-03-14",
            "Adresa", "Rruga e Durrësit 12, Tiranë", "Numri i telefonit", "0691234567", "Email", "arben.krasniqi@example.com",
            "Ndrysho profilin"), Host.texts(screen()))
        // Spinner position 1 and month 4 are expected to come back on the profile as "Femër" and
        // "1983-04-15".
        edit("Arbër", "Krasniqi-Hoxha", 1, 1983, 4, 15, "arber.hoxha@example.com", "Rruga e Kavajës 5, Tiranë")
        assertTrue(Host.settle { Host.screen(main) is MyProfileFragment && Host.texts(screen()).contains("Arbër Krasniqi-Hoxha") })
        assertTrue(Host.texts(screen()).containsAll(listOf("Femër", "1983-04-15", "Rruga e Kavajës 5, Tiranë", "arber.hoxha@example.com")))
        // The stored record must match field by field: spinner position 1 is stored as gender 2,
        // and the date is zero-padded even though the form showed "1983-4-15".
        assertEquals("Arbër|Krasniqi-Hoxha|2|1983-04-15|arber.hoxha@example.com|Rruga e Kavajës 5, Tiranë", parent().let {
            listOf("first_name", "last_name", "gender", "date_of_birth", "email", "address").joinToString("|") { k -> it[k].asString } })

        // the edit screen opens on the saved data, gender included; put the seed's data back through it
        edit("Arben", "Krasniqi", 0, 1982, 3, 14, "arben.krasniqi@example.com", "Rruga e Durrësit 12, Tiranë") { form ->
            assertEquals(1, form.findViewById<Spinner>(R.id.gender).selectedItemPosition)
            // Like the spinner check above, this runs before edit() overwrites the fields, so it
            // reads the last name the form loaded.
            assertEquals("Krasniqi-Hoxha", form.findViewById<EditText>(R.id.last_name).text.toString())
        }
        assertTrue(Host.settle { Host.screen(main) is MyProfileFragment && Host.texts(screen()).contains("Arben Krasniqi") })
        // Index 4 is the gender value, right after the "Gjinia" label in the list checked at the
        // start.
        assertEquals("Mashkull", Host.texts(screen())[4])
    }

    @Test
    fun anEmptyFirstNameIsRefusedWithTheServersMessage() {
        Host.viewWithText(screen(), "Ndrysho profilin")!!.performClick()
        assertTrue(Host.settle { Host.screen(main) is EditMyProfileFragment })
        screen().findViewById<EditText>(R.id.first_name).setText("")
        screen().findViewById<View>(R.id.button_submit).performClick()
        // The message must appear on the form, which stays open, and the stored first name must
        // still be the seeded one.
        assertTrue(Host.settle { Host.texts(screen()).contains("Ju lutem shkruani emrin.") })
        assertTrue(Host.screen(main) is EditMyProfileFragment)
        assertEquals("Arben", parent()["first_name"].asString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedPhotoIsUploadedAndShownOnTheProfile() {
        // A 64×64 JPEG filled with one colour is written to the app's files; its red channel of
        // 0xD3 (211) leaves room for JPEG loss under the later check that red exceeds 180.
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 64) for (y in 0 until 64) setRGB(x, y, 0xD32F2F) },
            "jpg", File(main.filesDir, "photo.jpg"))
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        Host.viewWithText(screen(), "Ndrysho profilin")!!.performClick()
        assertTrue(Host.settle { Host.screen(main) is EditMyProfileFragment })
        val form = Host.screen(main)
        screen().findViewById<View>(R.id.upload_image).performClick()
        // Tapping upload must start an ACTION_PICK activity for a result; the test then answers it
        // with a media URI, as a gallery would.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/1")))
        // The submit waits until the picked image has reached the view model's file field, read by
        // reflection.
        assertTrue(Host.settle { ReflectionHelpers.getField<Any?>(ReflectionHelpers.getField(form, "viewModel"), "file") != null })
        screen().findViewById<View>(R.id.button_submit).performClick()
        assertTrue(Host.settle { Host.screen(main) is MyProfileFragment })
        // The avatar is found by its content description; single fails if there is none or more
        // than one.
        val avatar = Host.descendants(screen()).single { it.contentDescription == main.getString(R.string.home_profile_avatar) } as ImageView
        // This wait gets a larger settle argument than the others; the centre pixel's red must
        // exceed 180, so only a bitmap of the uploaded photo passes.
        assertTrue(Host.settle(10000) { (avatar.drawable as? BitmapDrawable)?.bitmap?.let { Color.red(it.getPixel(it.width / 2, it.height / 2)) > 180 } == true })
        // Only the pattern of the stored file name is checked: ProfilePicture, digits, then .jpg.
        assertTrue(parent()["avatar"].asString.matches(Regex("ProfilePicture\\d+\\.jpg")))
    }

    /** The device's media store as the pick reaches it: every image is the photo the test wrote. */
    class MediaStoreProvider : ContentProvider() {
        /**
         * Every URI and every mode open the same photo.jpg, read-only; context is set once
         * setupContentProvider has attached the provider.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.filesDir, "photo.jpg"), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun onCreate() = true
        /**
         * Queries get no cursor and inserts get no URI; only openFile and getType give real
         * answers.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) = null
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * requireView throws if the fragment has no view, so this is only called after a screen has
     * been waited for.
     */
    private fun screen(): View = Host.screen(main).requireView()

    /**
     * single fails if the server holds no user with id 1 or holds more than one.
     */
    private fun parent(): JsonObject = Host.state("users").single { it["id"].asInt == 1 }

    /** Opens the edit screen, fills it as a user would (the birthday through its date picker) and saves. */
    private fun edit(first: String, last: String, gender: Int, year: Int, month: Int, day: Int, email: String, address: String,
                     check: (View) -> Unit = {}) {
        Host.viewWithText(screen(), "Ndrysho profilin")!!.performClick()
        assertTrue(Host.settle { Host.screen(main) is EditMyProfileFragment })
        // Read only after the wait, so form is the edit screen's view and not the profile's.
        val form = screen()
        check(form)
        form.findViewById<EditText>(R.id.first_name).setText(first)
        form.findViewById<EditText>(R.id.last_name).setText(last)
        form.findViewById<Spinner>(R.id.gender).setSelection(gender)
        (form.findViewById<View>(R.id.birth_date).parent as View).performClick()
        // Lets the date picker dialog show, so getLatestDialog returns it and not an earlier
        // dialog.
        Host.settle(200)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at 0, so month 4 is passed as 3.
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The form writes the date without zero padding: 1983, 4, 15 becomes "1983-4-15".
        assertTrue(Host.settle(1000) { form.findViewById<TextView>(R.id.birth_date).text == "$year-$month-$day" })
        form.findViewById<EditText>(R.id.email).setText(email)
        form.findViewById<EditText>(R.id.address).setText(address)
        // Only submits; callers wait for the outcome themselves, because success and refusal end
        // on different screens.
        form.findViewById<View>(R.id.button_submit).performClick()
    }
}
