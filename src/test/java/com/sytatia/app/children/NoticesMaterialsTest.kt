/*
 * Covers the school-notices tile and the video-materials tile. Notices have a received view and a
 * sent view. A new notice is written in a dialog form reached through notify(), then checked in
 * the list, in the stored "notices" state, and on its detail screen. Expected dates are copied
 * from the seed's created_at, so no date format is assumed. The materials test goes from subject
 * to video list to the outgoing ACTION_VIEW intent, which Robolectric records instead of
 * launching.
 */
package com.sytatia.app.children

import android.app.Dialog
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.databinding.DialogNotifyBinding
import com.sytatia.app.databinding.FragmentSchoolNoticesBinding
import com.sytatia.app.databinding.FragmentVideoMaterialBinding
import com.sytatia.app.databinding.FragmentVideoMaterialDetailsBinding
import com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesFragment
import com.sytatia.app.ui.home.children.schoolnotices.detail.SchoolNoticeDetailFragment
import com.sytatia.app.ui.home.children.videomaterials.VideoMaterialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Notices from and to the school, and the school materials. */
@RunWith(RobolectricTestRunner::class)
class NoticesMaterialsTest {
    private val main: MainActivity = Hub.open()

    @Test
    fun noticesAreReceivedAndSentAndANewNoticeIsListedWithItsDetail() {
        val notices = Hub.binding<FragmentSchoolNoticesBinding>(Hub.tile(main, R.string.title_school_notices))
        val received = Host.state("notices").single { it["id"].asInt == 1 }
        // The received view is shown first and must hold exactly the seeded notice 1; texts are
        // trimmed because the row's texts may carry padding.
        assertEquals(listOf(listOf("Uniforma shkollore", received["created_at"].asString, "Pranuar nga:", "Vjosa Morina")),
            Hub.rows(notices.schoolNoticesRecyclerview).map { Host.texts(it).map(String::trim) })
        // The sent toggle switches the same RecyclerView to notices the parent has sent.
        notices.sent.performClick()
        Host.settle(200)
        val sent = Hub.rows(notices.schoolNoticesRecyclerview).map { Host.texts(it).map(String::trim) }
        // contains rather than equality, since the sent view may also hold other seeded notices.
        assertTrue(sent.contains(listOf("Mungesë", Host.state("notices").single { it["id"].asInt == 2 }["created_at"].asString, "Dërguar tek:", "Drita Berisha")))

        val form = notify()
        form.dialogNotifyTitleInput.setText("Vizitë te mjeku")
        form.dialogNotifyReasonInput.setText("Elira do të mungojë të hënën.")
        form.buttonSubmit.performClick()
        // Waits until the sent list on the same binding has grown by exactly one row.
        assertTrue(Host.settle { Hub.rows(notices.schoolNoticesRecyclerview).size == sent.size + 1 })
        val stored = Host.state("notices").last()
        // The title is stored as reason and the text as comment; receiver 101 is the recipient the
        // row names as Drita Berisha.
        assertEquals(listOf("Vizitë te mjeku", "Elira do të mungojë të hënën.", "1", "101"),
            listOf("reason", "comment", "sender_id", "receiver_id").map { stored[it].asString })
        // The newest notice is expected first, at index 0.
        val row = Hub.rows(notices.schoolNoticesRecyclerview)[0]
        assertEquals(listOf("Vizitë te mjeku", stored["created_at"].asString, "Dërguar tek:", "Drita Berisha"), Host.texts(row).map(String::trim))

        row.performClick()
        val detail = Hub.next(main, SchoolNoticesFragment::class.java)
        assertTrue(detail is SchoolNoticeDetailFragment)
        // The detail screen shows title, date, recipient and text in that order.
        assertEquals(listOf("Vizitë te mjeku", stored["created_at"].asString, "Drita Berisha", "Elira do të mungojë të hënën."), Host.texts(detail.requireView()))
    }

    @Test
    fun aNoticeWithoutATitleIsNotSent() {
        val before = Host.state("notices").size
        Hub.tile(main, R.string.title_school_notices)
        val form = notify()
        form.dialogNotifyReasonInput.setText("Elira do të mungojë të hënën.")
        form.buttonSubmit.performClick()
        // A fixed wait, because a refused notice produces no screen change to wait for.
        Host.settle(300)
        assertEquals("Ju lutem shenoni titull dhe koment", ShadowToast.getTextOfLatestToast())
        // The dialog must still be open, so the user can complete the form.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(before, Host.state("notices").size)
    }

    @Test
    fun aSubjectListsItsVideosAndAVideoOpensInAPlayer() {
        val subjects = Hub.binding<FragmentVideoMaterialBinding>(Hub.tile(main, R.string.title_video_materials)).videoRecyclerview
        assertEquals(listOf(listOf("Matematikë"), listOf("Anglisht")), Hub.rows(subjects).map { Host.texts(it) })
        // The row's click listener sits on one of its views, so the first view under the row that
        // has a listener is tapped.
        Host.descendants(Hub.rows(subjects)[0]).first { it.hasOnClickListeners() }.performClick()
        val videos = Hub.binding<FragmentVideoMaterialDetailsBinding>(Hub.next(main, VideoMaterialFragment::class.java)).videoRecyclerview
        assertEquals(listOf(listOf("Thyesat"), listOf("Mbledhja e thyesave")), Hub.rows(videos).map { Host.texts(it) })
        Hub.rows(videos)[0].performClick()
        // Robolectric records the started intent instead of launching a player, so the intent can
        // be inspected here.
        val play = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        // The expected URL is built from the test server's host (Host.server.host()) and the
        // material's path.
        assertEquals("https://${Host.server.host()}/school_materials/thyesat.mp4", play.data.toString())
        assertEquals("video/*", play.type)
    }

    /** Taps "Njoftoni shkollën" and returns the dialog's form. */
    private fun notify(): DialogNotifyBinding {
        // The notify button belongs to the notices screen, and the form it opens is a dialog, not
        // a new fragment.
        Hub.binding<FragmentSchoolNoticesBinding>(Host.screen(main)).materialButton.performClick()
        Host.settle(200)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // The dialog's binding is found by searching its views for one that carries a
        // DialogNotifyBinding; firstNotNullOf throws if none does.
        return Host.descendants(dialog.window!!.decorView).firstNotNullOf { DataBindingUtil.getBinding<DialogNotifyBinding>(it) }
    }
}
