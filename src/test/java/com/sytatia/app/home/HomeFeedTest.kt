/*
 * Drives the signed-in home screen of MainActivity under Robolectric and checks each visible
 * change against the records the test server holds, read back through Host.state. Every test
 * starts from openTheFeed, which stores a session, sets up the activity and waits until the first
 * five post rows are laid out. The helpers locate rows by post id in the adapter's current list,
 * not by position, and locate sheets by fragment tag. They poll with Host.settle until
 * asynchronous loads and server round trips land. Most tests assert both the screen and the server
 * record, so a UI change with no server write still fails.
 */
package com.sytatia.app.home

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.jsibbold.zoomage.ZoomageView
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.ui.fullscreengallery.FullScreenImageGallery
import com.sytatia.app.ui.home.PostAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The home feed: posts, weather, paging, likes, comments, polls, gallery. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    /**
     * The controller is kept so one test can recreate the activity, after which main and posts
     * must be looked up again.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity
    private lateinit var posts: RecyclerView

    @Before
    fun openTheFeed() {
        // The session is stored before the activity is built, so it is already in place when setup
        // runs.
        Host.storeSession()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        posts = main.findViewById(R.id.posts_recyclerview)
        // The first page holds five posts, and the paging test later expects eight, so the next
        // page adds three.
        assertTrue(Host.settle { posts.childCount == 5 })
    }

    @Test
    fun theFeedShowsEveryPostTypeTheWeatherAndTheNextPage() {
        assertEquals(listOf("Orari i sotëm", "Kujdestari i klasës: Drita Berisha.", "18 °C", "Lindja e diellit: 06:12",
            "Perëndimi i diellit: 19:41"), Host.texts(main.findViewById(R.id.weather_container)))
        val scroll = main.findViewById<NestedScrollView>(R.id.nested_scroll_view)
        // Child 0 is the scroll view's whole content, so scrolling by its height reaches the
        // bottom, which loads the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        assertTrue(Host.settle { posts.childCount == 8 })
        // Comparing as a set ignores row order and repeated holder types. Eight rows must cover
        // exactly these six classes.
        assertEquals(setOf("PostViewHolder", "GalleryViewHolder", "PollViewHolder", "SchoolViewHolder", "SchoolGalleryViewHolder",
            "SurveyViewHolder"), (0 until 8).map { posts.findViewHolderForAdapterPosition(it)!!.javaClass.simpleName }.toSet())
        // containsAll lets names, counts and other row texts appear freely around the post bodies.
        assertTrue(Host.texts(posts).containsAll(listOf("Të nderuar prindër, të enjten zhvillojmë orën e hapur të matematikës. Ju mirëpresim!",
            "Foto nga ekskursioni në Krujë.", "Cila ditë ju përshtatet për takimin me prindër?", "Festa e fund-vitit në oborrin e shkollës.",
            "Pyetësor për cilësinë e shërbimeve në shkollë.", "DKA Tiranë: regjistrimet për vitin e ri shkollor fillojnë më 1 korrik.",
            "A duhet të zgjatet pushimi dimëror?")))
    }

    @Test
    fun aLikeIsShownAndKeptByTheServerAndCanBeTakenBack() {
        // Post 2 starts with one like, so a like from user 1 makes it "2" and a second click
        // brings it back to "1".
        row(2).findViewById<View>(R.id.like_button).performClick()
        assertTrue(Host.settle { likes(row(2)) == "2" })
        assertEquals(main.getColor(R.color.colorPrimaryDark), likeTint(row(2)))
        assertTrue(Host.state("likes").any { it["post_id"].asInt == 2 && it["user_id"].asInt == 1 })

        row(2).findViewById<View>(R.id.like_button).performClick()
        assertTrue(Host.settle { likes(row(2)) == "1" })
        assertEquals(main.getColor(R.color.white), likeTint(row(2)))
        assertTrue(Host.state("likes").none { it["post_id"].asInt == 2 && it["user_id"].asInt == 1 })
    }

    @Test
    fun theLikesSheetListsWhoLikedAPost() {
        ((footer(row(1)).getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        val sheet = sheet("PostLikesDialog")
        assertEquals(listOf("Pëlqimet", "Mimoza Gashi", "Prind"), Host.texts(sheet.requireView()))
    }

    @Test
    fun commentsAreReadWrittenEditedWithHistoryAndDeleted() {
        commentButton(row(1)).performClick()
        var sheet = sheet("PostCommentsDialog")
        // The expected comment count is read from the server state rather than fixed, so seed data
        // can change.
        val onPost1 = Host.state("comments").filter { it["post_id"].asInt == 1 }
        assertEquals(onPost1.size, sheet.requireView().findViewById<RecyclerView>(R.id.comments).adapter!!.itemCount)
        sheet.requireView().findViewById<EditText>(R.id.comment).setText("Faleminderit, do të vijmë të dy.")
        // The second child of the input container is the send control.
        sheet.requireView().findViewById<ViewGroup>(R.id.add_comment_container).getChildAt(1).performClick()
        assertTrue(Host.settle { Host.texts(row(1)).contains("Faleminderit, do të vijmë të dy.") })
        // The comment count is the text just before the word "komente" in the row.
        assertEquals("${onPost1.size + 1}", Host.texts(row(1)).let { it[it.indexOf("komente") - 1] })
        assertTrue(Host.state("comments").any { it["user_id"].asInt == 1 && it["comment"].asString == "Faleminderit, do të vijmë të dy." })

        // Editing goes through the comment's popup menu and then the edit AlertDialog, which is
        // the latest dialog shown.
        commentMenu(myComment("Faleminderit, do të vijmë të dy."), "Ndrysho")
        val edit = ShadowDialog.getLatestDialog() as AlertDialog
        Host.descendants(edit.window!!.decorView).filterIsInstance<EditText>().single().setText("Faleminderit, do të vij vetë.")
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(Host.settle { Host.texts(row(1)).contains("Faleminderit, do të vij vetë.") })
        assertTrue(Host.state("comments").any { it["comment"].asString == "Faleminderit, do të vij vetë." })

        // The "changed" marker opens the history sheet, which must still hold the text as it was
        // before the edit.
        myComment("Faleminderit, do të vij vetë.").findViewById<View>(R.id.changed).performClick()
        sheet = sheet("CommentHistoryDialog")
        assertTrue(Host.texts(sheet.requireView()).contains("Faleminderit, do të vijmë të dy."))
        sheet.dismiss()

        // Deleting asks for confirmation first, and the comment is gone only after the positive
        // button is pressed.
        commentMenu(myComment("Faleminderit, do të vij vetë."), "Fshij")
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(Host.texts(confirm.window!!.decorView).contains("A jeni të sigurt që doni ta fshini?"))
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(Host.settle { !Host.texts(row(1)).contains("Faleminderit, do të vij vetë.") })
        assertTrue(Host.state("comments").none { it["comment"].asString == "Faleminderit, do të vij vetë." })
    }

    @Test
    fun votingInAPollShowsTheResults() {
        // Post 3 is the poll. Its single RadioGroup holds the three answers in order.
        val answers = Host.descendants(row(3)).filterIsInstance<RadioGroup>().single()
        assertEquals(listOf("E martë", "E enjte", "E shtunë"), Host.texts(answers))
        (answers.getChildAt(0) as RadioButton).performClick()
        // Results read "votes/total ~ answer". After this vote the total is 2, with one vote each
        // for the first two answers.
        assertTrue(Host.settle { Host.texts(row(3)).contains("1/2 ~ E martë") })
        assertEquals(listOf("1/2 ~ E martë", "1/2 ~ E enjte", "0/2 ~ E shtunë"), Host.texts(row(3)).filter { "~" in it })
        // answer_id 1 is the first radio button, the one clicked.
        assertTrue(Host.state("poll_responses").any { it["poll_id"].asInt == 1 && it["user_id"].asInt == 1 && it["answer_id"].asInt == 1 })
    }

    @Test
    fun aRowBoundAgainShowsItsPostOnce() {
        for (id in 1..3) {
            // A payload of Unit rebinds the row in place instead of creating a new holder. Each
            // rebind gets a fixed 200 ms wait.
            posts.adapter!!.notifyItemChanged((posts.adapter as PostAdapter).currentList.indexOfFirst { it.id == id }, Unit)
            Host.settle(200)
        }
        // After the rebinds each row must hold exactly one decoration, one pager, three answers
        // and three bars, so binding again must not append duplicates.
        assertEquals(1, row(1).findViewById<RecyclerView>(R.id.comments).itemDecorationCount)
        assertEquals(1, Host.descendants(row(2)).filterIsInstance<ViewPager>().size)
        assertEquals(3, Host.descendants(row(3)).filterIsInstance<RadioButton>().size)
        assertEquals(3, Host.descendants(row(3)).filterIsInstance<ProgressBar>().size)
    }

    @Test
    fun theCommentsSheetStillSendsCommentsAfterTheScreenIsRecreated() {
        // The sheet is opened before recreate, and controller.get then returns the new activity.
        // The sheet is found again by tag and must still reach the server.
        commentButton(row(1)).performClick()
        sheet("PostCommentsDialog")
        controller.recreate()
        main = controller.get()
        posts = main.findViewById(R.id.posts_recyclerview)
        val sheet = sheet("PostCommentsDialog").requireView()
        sheet.findViewById<EditText>(R.id.comment).setText("Do të vij me vonesë.")
        sheet.findViewById<ViewGroup>(R.id.add_comment_container).getChildAt(1).performClick()
        assertTrue(Host.settle { Host.state("comments").any { it["comment"].asString == "Do të vij me vonesë." } })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGalleryImageOpensFullScreenWithTheServersPictureAndGoesBack() {
        // Page 0 of the gallery pager in row 2 is an ImageView.
        val page = Host.descendants(row(2)).filterIsInstance<ViewPager>().single().getChildAt(0) as ImageView
        assertTrue(Host.settle { showsTheServersPicture(page) })
        page.performClick()
        val gallery = Host.follow(main, FullScreenImageGallery::class.java)
        // The full-screen URL is built from the test server's host and the image path.
        assertEquals("https://${Host.server.host()}/feed_posts_images/kruja-1.png", gallery.url)
        assertTrue(Host.settle { showsTheServersPicture(Host.find(gallery.window.decorView, ZoomageView::class.java)!!) })
        // The back button must finish the gallery activity.
        Host.viewWithText(gallery.window.decorView, gallery.getString(R.string.back))!!.performClick()
        assertTrue(gallery.isFinishing)
    }

    // error paths of the comments

    @Test
    fun anEmptyCommentIsRefusedWithTheServersMessage() {
        // The count before the send lets the test show that nothing was stored. The comment field
        // is left empty.
        val before = Host.state("comments").size
        commentButton(row(1)).performClick()
        sheet("PostCommentsDialog").requireView().findViewById<ViewGroup>(R.id.add_comment_container).getChildAt(1).performClick()
        // The refusal appears as a toast with this exact text.
        assertTrue(Host.settle { ShadowToast.getTextOfLatestToast() == "Komenti nuk mund të jetë bosh." })
        assertEquals(before, Host.state("comments").size)
    }

    @Test
    fun aBlankEditLeavesTheCommentAsItWas() {
        // Comment 2 already exists with this text. Editing it to a single space must change
        // neither the row nor the stored record.
        commentMenu(myComment("Do të jem i pranishëm."), "Ndrysho")
        val edit = ShadowDialog.getLatestDialog() as AlertDialog
        Host.descendants(edit.window!!.decorView).filterIsInstance<EditText>().single().setText(" ")
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A fixed wait is used because no change is expected that could be polled for.
        Host.settle(500)
        assertTrue(Host.texts(row(1)).contains("Do të jem i pranishëm."))
        assertEquals("Do të jem i pranishëm.", Host.state("comments").single { it["id"].asInt == 2 }["comment"].asString)
    }


    /** The server's picture (a blue square) fills the middle of [image]. */
    private fun showsTheServersPicture(image: ImageView) =
        (image.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) == 0xFF4A90E2.toInt() } == true

    /**
     * Polls for up to 2000 ms until the holder for the post's adapter position exists. If it never
     * appears, the !! fails the test.
     */
    private fun row(id: Int): View {
        var view: View? = null
        Host.settle(2000) {
            val at = (posts.adapter as PostAdapter).currentList.indexOfFirst { it.id == id }
            view = posts.findViewHolderForAdapterPosition(at)?.itemView
            view != null
        }
        return view!!
    }

    /**
     * The footer is the like button's grandparent.
     */
    private fun footer(row: View) = row.findViewById<View>(R.id.like_button).parent.parent as ViewGroup

    /**
     * The comment button is the second child of the footer's second group.
     */
    private fun commentButton(row: View) = (footer(row).getChildAt(1) as ViewGroup).getChildAt(1)

    /**
     * The like count is the text just before the word "pëlqime".
     */
    private fun likes(row: View) = Host.texts(row).let { it[it.indexOf("pëlqime") - 1] }

    private fun likeTint(row: View) = row.findViewById<MaterialButton>(R.id.like_button).backgroundTintList!!.defaultColor

    /**
     * Only laid-out children of post 1's comment list are searched. single fails if no comment or
     * more than one comment contains the text.
     */
    private fun myComment(text: String): View {
        val list = row(1).findViewById<RecyclerView>(R.id.comments)
        return (0 until list.childCount).map { list.getChildAt(it) }.single { Host.texts(it).contains(text) }
    }

    /** Opens the comment's popup menu and picks [title] in it, as a tap would. */
    private fun commentMenu(comment: View, title: String) {
        comment.findViewById<View>(R.id.more).performClick()
        Host.settle(200)
        // The popup menu lives in its own window outside the activity's view tree.
        // WindowManagerGlobal's view list is read by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // The list is reversed so the newest window is searched first, making the first ListView
        // found the popup just opened.
        val menu = ReflectionHelpers.getField<List<View>>(global, "mViews").reversed().flatMap { Host.descendants(it) }.filterIsInstance<ListView>().first()
        // The item is picked by exact title. single fails if no title matches or if two titles
        // match.
        menu.performItemClick(null, (0 until menu.adapter.count).single { menu.adapter.getItem(it).toString() == title }, 0)
        Host.settle(200)
    }

    /**
     * Sheets are looked up in the child fragment manager of the fragment returned by
     * Host.screen(main). The lookup waits up to 2000 ms for the sheet's view to exist.
     */
    private fun sheet(tag: String): DialogFragment {
        var sheet: DialogFragment? = null
        Host.settle(2000) {
            // The lookup is repeated on every poll because the sheet is added asynchronously.
            sheet = Host.screen(main).childFragmentManager.findFragmentByTag(tag) as DialogFragment?
            sheet?.view != null
        }
        return sheet!!
    }
}
