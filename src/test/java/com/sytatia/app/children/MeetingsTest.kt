/*
 * Exercises meetings management: the list of seeded meetings, a complete meeting request, and a
 * request missing its date. Each test instance opens the app and the meetings tile in its field
 * initializers. The request path runs through the date picker, the time picker, the receiver
 * spinner, the reason field and submit. The test then checks the refreshed list and the last
 * stored meeting. ask() opens the request form from the list, and day() reads a seeded meeting's
 * date so the expected rows follow the seed.
 */
package com.sytatia.app.children

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.databinding.FragmentAskForMeetingBinding
import com.sytatia.app.databinding.FragmentMeetingsManagementBinding
import com.sytatia.app.ui.home.children.meetingsmanagement.MeetingsManagementFragment
import com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting.AskForMeetingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The meetings with their state, and a meeting request. */
@RunWith(RobolectricTestRunner::class)
class MeetingsTest {
    private val main: MainActivity = Hub.open()
    /**
     * Declared after main, since Kotlin runs property initializers in order and this one needs the
     * open activity.
     */
    private val meetings = Hub.binding<FragmentMeetingsManagementBinding>(Hub.tile(main, R.string.title_meetings))

    @Test
    fun theMeetingsShowTheirStateAndARequestIsListed() {
        val listed = Hub.rows(meetings.meetingsManagementRecyclerview).map { Host.texts(it) }
        // containsAll lets other seeded meetings exist, while each listed row is still compared
        // text by text in full.
        assertTrue(listed.containsAll(listOf(
            listOf("Drita Berisha", "Data: ${day(1)}", "Ora: 14:00 - 14:30", "Ecuria në matematikë.", "Statusi: Takimi është pranuar"),
            listOf("Vjosa Morina", "Data: ${day(2)}", "Ora: 12:00 - 12:30", "Transporti shkollor.", "Statusi: Takim është anuluar"))))

        val ask = ask()
        (ask.dialogNotifyDateInput.parent as View).performClick()
        Host.settle(200)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // Month 0 is January, so the form should show 15.01.2030, while the list and the store
            // use 2030-01-15.
            updateDate(2030, 0, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        Host.settle(200)
        (ask.dialogNotifyTimeInput.parent as View).performClick()
        Host.settle(200)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(10, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        Host.settle(200)
        assertEquals(listOf("15.01.2030", "10:30"), listOf(ask.dialogNotifyDateInput.text.toString(), ask.dialogNotifyTimeInput.text.toString()))
        // Spinner position 1 is the receiver the later checks expect: Ilir Shala, stored as
        // receiver_id 102.
        ask.askForMeetingDialogSpinner.setSelection(1)
        ask.dialogNotifyReasonInput.setText("Ecuria në anglisht.")
        ask.buttonSubmit.performClick()

        assertTrue(Host.settle { Host.screen(main) is MeetingsManagementFragment })
        // The binding is read again from the current screen rather than reusing the field, because
        // the list shown after submit can be a different fragment instance.
        val list = Hub.binding<FragmentMeetingsManagementBinding>(Host.screen(main)).meetingsManagementRecyclerview
        // Waits until the list has exactly one more row than before submit; the new request is
        // then expected at the top, index 0.
        assertTrue(Host.settle { Hub.rows(list).size == listed.size + 1 })
        // Only a 10:30 start was entered, yet the row must show an end thirty minutes later, at
        // 11:00.
        assertEquals(listOf("Ilir Shala", "Data: 2030-01-15", "Ora: 10:30 - 11:00", "Ecuria në anglisht.", "Statusi: Pa përgjigjje"),
            Host.texts(Hub.rows(list)[0]))
        val stored = Host.state("meetings").last()
        // Status "0" is what the new row shows as "Pa përgjigjje".
        assertEquals(listOf("102", "2030-01-15 10:30:00", "0"), listOf("receiver_id", "time_from", "status").map { stored[it].asString })
    }

    @Test
    fun aRequestWithoutADateShowsTheServersError() {
        val before = Host.state("meetings").size
        val ask = ask()
        ask.dialogNotifyReasonInput.setText("Ecuria në anglisht.")
        ask.buttonSubmit.performClick()
        // Waits for the error text to appear inside the form itself, not in a dialog or toast.
        assertTrue(Host.settle { Host.texts(ask.root).contains("Ju lutem zgjidhni datën e takimit.") })
        assertTrue(Host.screen(main) is AskForMeetingFragment)
        // The count of stored meetings is unchanged, so the rejected request was not stored.
        assertEquals(before, Host.state("meetings").size)
    }

    private fun ask(): FragmentAskForMeetingBinding {
        meetings.meetingsManagementAskButton.performClick()
        // Hub.next waits until the screen is no longer the meetings list, which means the request
        // form is open.
        return Hub.binding(Hub.next(main, MeetingsManagementFragment::class.java))
    }

    /** The day of the seed's meeting [id]. */
    private fun day(id: Int) = Host.state("meetings").single { it["id"].asInt == id }["time_from"].asString.take(10)
}
