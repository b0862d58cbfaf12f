/*
 * Drives MainActivity under Robolectric through the chat tab as a user would, tapping views, menus
 * and dialogs, and checks each effect on screen and in the server's stored rooms, read back
 * through Host.state("chats"). Each test stores a session with Host.storeSession before building
 * MainActivity, and records every controller in opened so closeTheApp can tear them down
 * afterwards. Screens started for a result are built by hand from the intent their caller asked
 * for, and their results are passed back with handBack or receiveResult, because the test plays
 * the system's part. Other users' actions go straight to the server API, and pushes go straight to
 * the notification extender service.
 */
package com.sytatia.app.chat

import android.app.Activity
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.JsonObject
import com.onesignal.OSNotificationPayload
import com.onesignal.OSNotificationReceivedResult
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.model.request.AddMessageRequest
import com.sytatia.app.data.model.request.AuthCodeRequest
import com.sytatia.app.data.model.request.LoginRequest
import com.sytatia.app.data.model.request.ParticipantRequest
import com.sytatia.app.ui.chat.detail.ChatDetailFragment
import com.sytatia.app.ui.chat.detail.ChatMessageAdapter
import com.sytatia.app.ui.chat.new_conversation.NewConversationActivity
import com.sytatia.app.ui.chat.new_conversation.new_group_conversation.NewGroupConversation
import com.sytatia.app.utils.CustomToolbar
import com.sytatia.app.utils.di.NetworkModule
import com.sytatia.app.utils.notification.NotificationExtenderServiceHandler
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Chat and push: the list, a conversation, writing, new 1:1 and group rooms, group info, push. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * Every MainActivity controller built in a test. closeTheApp walks this list, so an activity
     * built without being added here is not torn down.
     */
    private val opened = mutableListOf<ActivityController<MainActivity>>()
    /**
     * The activity under test. It is set by openChats or, in the background-push test, built from
     * the notification's intent. Most helpers read it, so one of those must run first.
     */
    private lateinit var main: MainActivity

    /**
     * Runs after each test and takes each recorded activity through pause, stop and destroy, in
     * that order.
     */
    @After
    fun closeTheApp() = opened.forEach { it.pause().stop().destroy() }

    @Test
    fun theChatTabListsTheConversationsAndSearchFiltersThem() {
        // Opens the list with the default child, whose rooms include Drita's conversation and the
        // class parents' group.
        openChats()
        assertTrue(rowTitles().containsAll(listOf("Drita Berisha Mësuese", "Grup: Prindërit e 5/2")))
        // Only text is typed; no submit is performed, so filtering is expected to follow the text
        // as it changes.
        chatFragmentView()!!.findViewById<EditText>(R.id.search_input).setText("Mim")
        // The group row must stay even though its shown text does not contain "Mim", while Drita's
        // row must go. So the filter matches on more than the row's visible title.
        assertTrue(Host.settle { rowTitles().contains("Grup: Prindërit e 5/2") && !rowTitles().contains("Drita Berisha Mësuese") })
    }

    @Test
    fun aConversationShowsItsMessagesOwnOnesApartFromOthers() {
        openChats()
        open("Drita Berisha")
        assertEquals("Drita Berisha", title())
        // Own messages and other people's messages are told apart by the view holder type the
        // adapter picks. Room 1's first message is the session user's, and the reply is Drita's.
        assertTrue(holder("Mirëdita, a mund të flasim për detyrat e Elirës?") is ChatMessageAdapter.MyMessageViewHolder)
        val other = holder("Sigurisht, nesër pas orës së tretë.")
        assertTrue(other is ChatMessageAdapter.OtherMessageViewHolder)
        // The other person's row must also show the sender's name, not only the message text.
        assertTrue(Host.texts(other.itemView).contains("Drita Berisha"))
    }

    @Test
    fun aSentMessageAppearsAndTheServerKeepsIt() {
        openChats()
        open("Drita Berisha")
        send("Faleminderit, do të vij pas orës së tretë.")
        assertTrue(holder("Faleminderit, do të vij pas orës së tretë.") is ChatMessageAdapter.MyMessageViewHolder)
        // An empty field after sending shows the input is cleared once the message goes out.
        assertEquals("", input().text.toString())
        // user_id 1 is the stored session's user. The other tests also expect member 1 in every
        // room the app creates.
        assertTrue(messagesOf(room(1)).any { it["user_id"].asInt == 1 && it["message"].asString == "Faleminderit, do të vij pas orës së tretë." })
    }

    @Test
    fun anOwnMessageIsEditedAndDeleted() {
        openChats()
        open("Drita Berisha")
        send("Do të vonohem pak.")
        // Picks the edit item from the popup menu of the message just sent.
        messageMenu("Do të vonohem pak.", "Ndrysho")
        val edit = ShadowDialog.getLatestDialog() as AlertDialog
        // The edit dialog must hold exactly one EditText; single() fails the test otherwise.
        Host.descendants(edit.window!!.decorView).filterIsInstance<EditText>().single().setText("Do të vonohem dhjetë minuta.")
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The edited text has to replace the old one on screen as well as on the server.
        assertTrue(Host.settle { shown("Do të vonohem dhjetë minuta.") })
        assertTrue(messagesOf(room(1)).any { it["message"].asString == "Do të vonohem dhjetë minuta." })

        messageMenu("Do të vonohem dhjetë minuta.", "Fshij")
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // Deleting asks for confirmation first. Only the positive button goes ahead.
        assertTrue(Host.texts(confirm.window!!.decorView).contains("A jeni të sigurt që doni ta fshini?"))
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(Host.settle { !shown("Do të vonohem dhjetë minuta.") })
        // startsWith covers both the original and the edited text, so neither may remain on the
        // server.
        assertTrue(messagesOf(room(1)).none { it["message"].asString.startsWith("Do të vonohem") })
    }

    @Test
    fun aContactStartsAOneToOneConversationWhoseFirstMessageCreatesTheRoom() {
        openChats()
        // asked is main's request for the contacts screen, which handBack needs later to route the
        // result.
        val (asked, contacts) = contacts()
        assertEquals("Zgjidhni kontaktet", contacts.supportActionBar!!.title)
        userRow(contacts, "Ilir Shala").performClick()
        // The tap on a contact must already have finished the contacts screen; handBack asserts
        // that before passing its result to main.
        handBack(main, asked, contacts)
        // Picking a contact opens a conversation titled with that contact's name, even though no
        // room exists for it yet.
        assertTrue(Host.settle { Host.screen(main) is ChatDetailFragment && title() == "Ilir Shala" })
        send("Mirëdita, a ka detyra për fundjavë?")
        // The room is found by its member set, not by an id, because the first send is what
        // creates it. 1 is the session user and 102 is Ilir; single() fails if there is no such
        // room or more than one.
        val room = Host.state("chats").single { members(it) == setOf(1, 102) }
        // A one-to-one room has type 1, against type 2 for a group in the test below.
        assertEquals(1, room["type"].asInt)
        assertEquals(listOf("Mirëdita, a ka detyra për fundjavë?"), messagesOf(room).map { it["message"].asString })
    }

    @Test
    fun deletingTheOnlyMessageLeavesTheConversationEmpty() {
        openChats()
        val (asked, contacts) = contacts()
        userRow(contacts, "Ilir Shala").performClick()
        handBack(main, asked, contacts)
        assertTrue(Host.settle { Host.screen(main) is ChatDetailFragment })
        send("Mirëdita!")
        messageMenu("Mirëdita!", "Fshij")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(Host.settle { messagesOf(Host.state("chats").single { members(it) == setOf(1, 102) }).isEmpty() })
        assertTrue(Host.settle { !shown("Mirëdita!") })
    }

    @Test
    fun aGroupIsCreatedFromChosenMembersAndItsFirstMessageCreatesTheRoom() {
        openChats()
        val (asked, contacts) = contacts()
        val group = newGroup(contacts)
        assertEquals("Krijo grup", group.supportActionBar!!.title)
        userRow(group, "Ilir Shala").performClick()
        userRow(group, "Mimoza Gashi").performClick()
        // The group screen has exactly one MaterialButton, the confirm button. With members
        // chosen, it finishes the screen with a result.
        Host.descendants(group.window.decorView).filterIsInstance<MaterialButton>().single().performClick()
        // Results come back in two hops: the group screen's result goes to the contacts screen
        // first, which then finishes and hands its own result on to main.
        shadowOf(contacts).receiveResult(shadowOf(contacts).nextStartedActivityForResult.intent, shadowOf(group).resultCode, shadowOf(group).resultIntent)
        handBack(main, asked, contacts)
        // Before any name is set, the group's title is the chosen members' names joined with ", ".
        assertTrue(Host.settle { Host.screen(main) is ChatDetailFragment && title() == "Ilir Shala, Mimoza Gashi" })
        // The info item is how groupInfoShowsTheMembersRenamesAddsAMemberAndLeaves reaches the
        // group info screen.
        assertTrue(toolbar().menu.findItem(R.id.item_info) != null)
        send("Përshëndetje, ju ftoj në grupin e ekskursionit.")
        // last() relies on the new group being the most recently stored room.
        val room = Host.state("chats").last()
        assertEquals(2, room["type"].asInt)
        // The session user (1) is a member without being chosen, next to Mimoza (2) and Ilir
        // (102).
        assertEquals(setOf(1, 2, 102), members(room))
        assertEquals(listOf("Përshëndetje, ju ftoj në grupin e ekskursionit."), messagesOf(room).map { it["message"].asString })
    }

    @Test
    fun groupInfoShowsTheMembersRenamesAddsAMemberAndLeaves() {
        // The group is created on the server before the app opens, so it is in the list on first
        // load. 102 and 2 are Ilir and Mimoza, which matches the row title opened below.
        val id = arbenStartsAGroupWith(102, 2)
        openChats()
        open("Grup: Ilir, Mimoza")
        // Triggers the toolbar's info item as a tap would, without looking up the menu's view.
        toolbar().menu.performIdentifierAction(R.id.item_info, 0)
        assertTrue(Host.settle { infoView() != null })
        // With no name set, the info screen's first text is the members' names joined, like the
        // conversation title.
        assertEquals("Ilir Shala, Mimoza Gashi", Host.texts(infoView()!!).first())
        // Each member row reads as name followed by role, in this order.
        assertEquals(listOf("Ilir Shala Mësues", "Mimoza Gashi Prind"), rowsOf(infoView()!!.findViewById(R.id.members)).map(::text).toList())

        infoView()!!.findViewById<View>(R.id.edit_title_button).performClick()
        val rename = ShadowDialog.getLatestDialog() as AlertDialog
        Host.descendants(rename.window!!.decorView).filterIsInstance<EditText>().single().setText("Ekskursioni")
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(Host.settle { Host.texts(infoView()!!).contains("Ekskursioni") })
        // The new name reaches the server's room, where name stays JSON null until one is given.
        assertEquals("Ekskursioni", room(id)["name"].asString)

        infoView()!!.findViewById<View>(R.id.add_member).performClick()
        // The add-member button starts NewGroupConversation for a result from main itself, so one
        // hand-back is enough here. In group creation, two hand-backs were needed.
        val asked = shadowOf(main).nextStartedActivityForResult
        val adding = Robolectric.buildActivity(NewGroupConversation::class.java, asked.intent).setup().get()
        // The same screen as group creation, but with a different title in this mode.
        assertEquals("Shto anëtarë", adding.supportActionBar!!.title)
        userRow(adding, "Drita Berisha").performClick()
        Host.descendants(adding.window.decorView).filterIsInstance<MaterialButton>().single().performClick()
        handBack(main, asked, adding)
        // Drita is participant 101. The success toast and the server membership must both be seen
        // in the same wait.
        assertTrue(Host.settle { ShadowToast.getTextOfLatestToast() == "U shtua me sukses!" && members(room(id)).contains(101) })

        // The first back press leaves info for the conversation, whose title already shows the new
        // name. The second back press returns to the list.
        main.onBackPressed()
        assertTrue(Host.settle { Host.screen(main) is ChatDetailFragment && title() == "Ekskursioni" })
        main.onBackPressed()
        assertTrue(Host.settle { rowTitles().contains("Grup: Ekskursioni") })

        open("Grup: Ekskursioni")
        toolbar().menu.performIdentifierAction(R.id.item_info, 0)
        assertTrue(Host.settle { infoView() != null })
        infoView()!!.findViewById<View>(R.id.leave_the_group).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(Host.texts(confirm.window!!.decorView).contains("A jeni të sigurt që doni të largoheni nga grupi?"))
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After leaving, the app returns to the list. isNotEmpty() makes sure the list has loaded,
        // so a missing row is not just an unloaded list.
        assertTrue(Host.settle { chatFragmentView() != null && rowTitles().isNotEmpty() && !rowTitles().contains("Grup: Ekskursioni") })
        // The session user, id 1, is no longer a member of the room on the server.
        assertFalse(members(room(id)).contains(1))
    }

    @Test
    fun aPushWithTheListOpenReloadsItFromTheServer() {
        openChats()
        val before = rowTitles()
        // Mimoza writes to the session user with no room_id, so the server makes a new room and
        // returns its id.
        val id = mimozaWrites(AddMessageRequest(message = "Arben, a vjen nesër në mbledhje?", participants = listOf(ParticipantRequest(1, 2))))
        // The open list does not change without a push, so the reload checked below can only come
        // from the push.
        assertEquals(before, rowTitles())
        push(id, inFocus = true)
        // Exactly one row is added, titled with Mimoza's name and role.
        assertTrue(Host.settle { rowTitles().size == before.size + 1 && rowTitles().contains("Mimoza Gashi Prind") })
    }

    @Test
    fun aPushForTheOpenConversationReloadsItsMessages() {
        openChats()
        open("Grup: Prindërit e 5/2")
        // Room 2 is the group "Prindërit e 5/2", which is open on screen.
        mimozaWrites(AddMessageRequest(room_id = 2, message = "Lista e librave është në faqen e shkollës."))
        Host.settle(200)
        // Even after a short wait, the new message is not on screen before the push.
        assertFalse(shown("Lista e librave është në faqen e shkollës."))
        push(2, inFocus = true)
        assertTrue(Host.settle { shown("Lista e librave është në faqen e shkollës.") })
    }

    @Test
    fun aPushWithTheAppInTheBackgroundPostsANotificationThatOpensTheRoom() {
        // Only a session is stored and no activity is opened, so nothing is in the foreground when
        // the push arrives.
        Host.storeSession()
        mimozaWrites(AddMessageRequest(room_id = 2, message = "Takimi shtyhet për të hënën."))
        push(2, inFocus = false)
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() requires exactly one posted notification.
        val notification = shadowOf(manager).allNotifications.single()
        // The title comes from the payload's data.al and the text from contents.al, both set by
        // push.
        assertEquals("Mimoza Gashi", shadowOf(notification).contentTitle)
        assertEquals("Takimi shtyhet për të hënën.", shadowOf(notification).contentText)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The room id comes back as the int extra "type", the same key push used for it in the
        // body.
        assertEquals(2, intent.getIntExtra("type", 0))

        // Opening MainActivity with the notification's intent must lead straight to that room's
        // conversation.
        main = Robolectric.buildActivity(MainActivity::class.java, intent).also { opened += it }.setup().get()
        assertTrue(Host.settle { Host.screen(main) is ChatDetailFragment && shown("Takimi shtyhet për të hënën.") })
        // The conversation title is the room name without the "Grup: " prefix the list row shows.
        assertEquals("Prindërit e 5/2", title())
    }

    // error paths: the conversation

    @Test
    fun aBlankMessageIsNotSent() {
        openChats()
        open("Drita Berisha")
        val before = messagesOf(room(1)).size
        // Spaces alone count as blank.
        input().setText("   ")
        chatDetailView().findViewById<View>(R.id.new_conversation).performClick()
        // A fixed wait rather than a condition, because the check is that nothing happens.
        Host.settle(300)
        assertEquals(before, messagesOf(room(1)).size)
    }

    @Test
    fun aBlankEditLeavesTheMessageAsItWas() {
        openChats()
        open("Drita Berisha")
        messageMenu("Mirëdita, a mund të flasim për detyrat e Elirës?", "Ndrysho")
        val edit = ShadowDialog.getLatestDialog() as AlertDialog
        // A single space is treated as blank, just as in aBlankMessageIsNotSent.
        Host.descendants(edit.window!!.decorView).filterIsInstance<EditText>().single().setText(" ")
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.settle(300)
        assertTrue(shown("Mirëdita, a mund të flasim për detyrat e Elirës?"))
        // Message id 1 is room 1's first message, the session user's own, and it keeps its text on
        // the server.
        assertEquals("Mirëdita, a mund të flasim për detyrat e Elirës?", messagesOf(room(1)).single { it["id"].asInt == 1 }["message"].asString)
    }

    // error paths: the contacts and group screens

    @Test
    fun aGroupWithNoMembersChosenOpensNoConversation() {
        openChats()
        val (_, contacts) = contacts()
        val group = newGroup(contacts)
        // With nothing chosen, the confirm button still finishes the group screen, but with
        // RESULT_CANCELED, as checked next.
        Host.descendants(group.window.decorView).filterIsInstance<MaterialButton>().single().performClick()
        assertTrue(group.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(group).resultCode)
        // The cancelled result goes back to the contacts screen, just as a chosen group's result
        // does.
        shadowOf(contacts).receiveResult(shadowOf(contacts).nextStartedActivityForResult.intent, shadowOf(group).resultCode, shadowOf(group).resultIntent)
        // A cancelled group does not finish the contacts screen, so main gets no result and stays
        // on the list.
        assertFalse(contacts.isFinishing)
        assertTrue(Host.screen(main).view!!.findViewById<View>(R.id.chat_recycler_view) != null)
    }

    @Test
    fun aKindergartenChildHasNoOtherParentsToWriteTo() {
        // student = 1 stores a kindergarten child instead of the default; its contacts screen
        // shows the no-data text.
        openChats(student = 1)
        val (_, contacts) = contacts()
        assertTrue(Host.settle { Host.texts(contacts.window.decorView).contains("Nuk ka të dhëna") })
    }

    // error paths: group info

    @Test
    fun anEmptyGroupNameIsRefusedAndTheTitleStays() {
        // 101 and 2 are Drita and Mimoza, which matches the row title and the member names checked
        // below.
        val id = arbenStartsAGroupWith(101, 2)
        openChats()
        open("Grup: Drita, Mimoza")
        toolbar().menu.performIdentifierAction(R.id.item_info, 0)
        assertTrue(Host.settle { infoView() != null })
        infoView()!!.findViewById<View>(R.id.edit_title_button).performClick()
        val rename = ShadowDialog.getLatestDialog() as AlertDialog
        Host.descendants(rename.window!!.decorView).filterIsInstance<EditText>().single().setText("")
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A fixed wait, because the check is that the title and stored name stay as they were.
        Host.settle(500)
        assertTrue(Host.texts(infoView()!!).contains("Drita Berisha, Mimoza Gashi"))
        // The server's name stays JSON null, so the empty name was never stored.
        assertTrue(room(id)["name"].isJsonNull)
    }

    // ---- helpers

    private fun openChats(student: Int = 0) {
        // The session must be stored before MainActivity is built, so the app starts signed in.
        // student selects which child is stored.
        Host.storeSession(student)
        main = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()
        main.findViewById<View>(R.id.navigation_chat).performClick()
        // A missing list counts as zero rows, so the wait lasts until the chat screen is shown and
        // has at least one row.
        assertTrue(Host.settle { chatList()?.childCount ?: 0 > 0 })
    }

    /**
     * The current screen counts as the chat list only if its view holds chat_recycler_view.
     * Otherwise this returns null, so callers can test for the list without casting the fragment.
     */
    private fun chatFragmentView(): View? = Host.screen(main).view?.takeIf { it.findViewById<View>(R.id.chat_recycler_view) != null }

    /**
     * Throws a cast error if the current screen is not a conversation.
     */
    private fun chatDetailView(): View = (Host.screen(main) as ChatDetailFragment).requireView()

    /**
     * The group info screen is recognised by its members list.
     */
    private fun infoView(): View? = Host.screen(main).view?.takeIf { it.findViewById<View>(R.id.members) != null }

    private fun chatList(): RecyclerView? = chatFragmentView()?.findViewById(R.id.chat_recycler_view)

    /**
     * Joins a row's texts and collapses whitespace. For example, "Drita Berisha" and "Mësuese"
     * give "Drita Berisha Mësuese", which is the form rowTitles and open compare against.
     */
    private fun text(row: View) = Host.texts(row).joinToString(" ").replace(Regex("\\s+"), " ").trim()

    /** The row at each position of [list] in turn, scrolled into view as a finger would. */
    private fun rowsOf(list: RecyclerView): Sequence<View> = (0 until list.adapter!!.itemCount).asSequence().mapNotNull { at ->
        list.scrollToPosition(at)
        // A row is only bound once it is scrolled into view, so each position is awaited for up to
        // 1000 ms. A position that never binds is dropped by mapNotNull instead of failing.
        var row: View? = null
        Host.settle(1000) { row = list.findViewHolderForAdapterPosition(at)?.itemView; row != null }
        row
    }

    private fun rowTitles(): List<String> = chatList()?.let { rowsOf(it).map(::text).toList() } ?: emptyList()

    private fun open(title: String) {
        // Matches by prefix, so title may leave out the role that follows the name. The lazy
        // sequence stops scrolling at the first match.
        val row = rowsOf(chatList()!!).firstOrNull { text(it).startsWith(title) }
        assertTrue("no chat $title in ${rowTitles()}", row != null)
        row!!.performClick()
        // The conversation counts as open once at least one message row is bound.
        assertTrue(Host.settle { Host.screen(main) is ChatDetailFragment && messages().childCount > 0 })
    }

    private fun toolbar(): Toolbar = main.findViewById(R.id.toolbar)

    /**
     * Reads CustomToolbar's own title view rather than Toolbar.title, and fails with a cast error
     * on any other toolbar.
     */
    private fun title(): String = (toolbar() as CustomToolbar)._titleTextView.text.toString()

    private fun messages(): RecyclerView = chatDetailView().findViewById(R.id.chat_messages_recycler_view)

    private fun input(): EditText = chatDetailView().findViewById(R.id.text_input)

    /**
     * False whenever a conversation is not the current screen, so waits built on it keep going
     * through screen changes.
     */
    private fun shown(text: String) = Host.screen(main) is ChatDetailFragment && Host.texts(messages()).contains(text)

    /**
     * Searches only the bound children of the message list, not the adapter, so a message off
     * screen is not found. After 2000 ms without a match it fails on the null assertion.
     */
    private fun holder(text: String): RecyclerView.ViewHolder {
        var found: RecyclerView.ViewHolder? = null
        Host.settle(2000) {
            val list = messages()
            found = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.firstOrNull { Host.texts(it.itemView).contains(text) }
            found != null
        }
        return found!!
    }

    private fun send(text: String) {
        input().setText(text)
        // new_conversation is the send button on this screen.
        chatDetailView().findViewById<View>(R.id.new_conversation).performClick()
        assertTrue(Host.settle { shown(text) })
    }

    /** Long-presses an own message and picks [title] in its popup menu, as a finger would. */
    private fun messageMenu(text: String, title: String) {
        (holder(text).itemView as ViewGroup).getChildAt(0).performLongClick()
        Host.settle(200)
        // The popup lives in its own window outside the activity's view tree, so every window root
        // is taken from WindowManagerGlobal's mViews by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // reversed() puts the newest window first, so the first ListView found is the popup that
        // was just opened.
        val menu = ReflectionHelpers.getField<List<View>>(global, "mViews").reversed().flatMap { Host.descendants(it) }.filterIsInstance<ListView>().first()
        // The item is chosen by its title; single() fails if the menu lacks it or has it twice.
        menu.performItemClick(null, (0 until menu.adapter.count).single { menu.adapter.getItem(it).toString() == title }, 0)
        Host.settle(200)
    }

    /** Taps the list's add button and starts the contacts screen it asked for. */
    private fun contacts(): Pair<IntentForResult, NewConversationActivity> {
        // The list screen must hold exactly one floating action button.
        Host.descendants(chatFragmentView()!!).filterIsInstance<FloatingActionButton>().single().performClick()
        Host.settle(100)
        // nextStartedActivityForResult takes the request off the queue, so it cannot be read again
        // later.
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(NewConversationActivity::class.java.name, asked.intent.component!!.className)
        return asked to Robolectric.buildActivity(NewConversationActivity::class.java, asked.intent).setup().get()
    }

    /** Taps "Grup i ri" on the contacts screen and starts the group screen it asked for. */
    private fun newGroup(contacts: NewConversationActivity): NewGroupConversation {
        Host.viewWithText(contacts.window.decorView, "Grup i ri")!!.performClick()
        Host.settle(100)
        // peek leaves the request queued. Callers take it later with nextStartedActivityForResult
        // when passing the group screen's result back to contacts.
        val asked = shadowOf(contacts).peekNextStartedActivityForResult()
        assertEquals(NewGroupConversation::class.java.name, asked.intent.component!!.className)
        return Robolectric.buildActivity(NewGroupConversation::class.java, asked.intent).setup().get()
    }

    private fun userRow(screen: Activity, name: String): View {
        // Both the contacts and group screens hold a single RecyclerView. Its adapter must have
        // rows before they are scanned, and the first row starting with name is returned.
        val list = Host.descendants(screen.window.decorView).filterIsInstance<RecyclerView>().single()
        assertTrue(Host.settle { list.adapter!!.itemCount > 0 })
        return rowsOf(list).first { text(it).startsWith(name) }
    }

    /** Hands [finished]'s result back to [to], as the system does when a screen started for a result closes. */
    private fun handBack(to: Activity, asked: IntentForResult, finished: Activity) {
        // Fails if the finished screen has not called finish, which catches a tap that did not
        // complete that screen.
        assertTrue(finished.isFinishing)
        shadowOf(to).receiveResult(asked.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        Host.settle(200)
    }

    /**
     * A new Retrofit service from the app's own NetworkModule, used to act on the server as other
     * parties without going through the UI.
     */
    private fun api(): ApiService = NetworkModule.provideRetrofitInterface().create(ApiService::class.java)

    /** Arben (the stored session) opens a group with [others] through the server, before the app is opened. */
    private fun arbenStartsAGroupWith(vararg others: Int): Int {
        // The session is stored first so its token can be read back from AppPreferences for the
        // direct server call.
        Host.storeSession()
        val token = AppPreferences(RuntimeEnvironment.getApplication()).token
        return runBlocking {
            // Ids above 100 are sent with 1 as the second ParticipantRequest value and the rest
            // with 2. With no room_id, the reply carries the new room's id.
            api().addMessage(token, 1, AddMessageRequest(message = "Mirëdita të gjithëve.",
                participants = others.map { ParticipantRequest(it, if (it > 100) 1 else 2) })).await()
        }.room_id!!
    }

    /** Mimoza (another parent of Elira's class, on her own phone) writes; gives the room id. */
    private fun mimozaWrites(message: AddMessageRequest): Int = runBlocking {
        val api = api()
        // Mimoza signs in through the code flow. She asks for a code, then logs in with the code
        // the replacement server recorded for her number, read with lastCode.
        api.getAuthCode(AuthCodeRequest("0697654321")).await()
        val session = api.login(LoginRequest("0697654321", Host.server.lastCode("0697654321"), "", "android")).await().result!!
        // Her token is sent with a "Bearer " prefix, unlike the stored token, which
        // arbenStartsAGroupWith passes as it is.
        api.addMessage("Bearer ${session.token}", 4, message).await().room_id!!
    }

    /** Hands the extender service a notification as OneSignal 3.x would: the body as a JSON string under "en". */
    private fun push(room: Int, inFocus: Boolean) {
        // The room id goes under type, the sender under data.al and the text under contents.al.
        // The text is the room's last stored message, so the message must be written before push
        // is called.
        val body = JSONObject().put("type", room)
            .put("data", JSONObject().put("al", "Mimoza Gashi"))
            .put("contents", JSONObject().put("al", messagesOf(room(room)).last()["message"].asString))
        val result = OSNotificationReceivedResult().apply {
            // Tests pass true with the app open and expect a reload, and false with no activity
            // and expect a notification.
            isAppInFocus = inFocus
            payload = OSNotificationPayload().apply { additionalData = JSONObject().put("en", body.toString()) }
        }
        // The service is created by Robolectric, and onNotificationProcessing is called by
        // reflection; it must return true.
        val service = Robolectric.buildService(NotificationExtenderServiceHandler::class.java).create().get()
        assertTrue(ReflectionHelpers.callInstanceMethod<Boolean>(service, "onNotificationProcessing",
            ReflectionHelpers.ClassParameter.from(OSNotificationReceivedResult::class.java, result)))
    }

    /**
     * The server's stored room with this id; single() fails if it is missing or duplicated.
     */
    private fun room(id: Int): JsonObject = Host.state("chats").single { it["id"].asInt == id }

    private fun messagesOf(room: JsonObject): List<JsonObject> = room.getAsJsonArray("messages").map { it.asJsonObject }

    /**
     * The room's participant_id values as a set, so order and repeats do not affect comparisons.
     */
    private fun members(room: JsonObject): Set<Int> = room.getAsJsonArray("participants").map { it.asJsonObject["participant_id"].asInt }.toSet()
}
