/*
 * Turns model values into view state through data-binding adapters that layouts invoke by
 * attribute name. Text adapters format classroom, date, time, user and status values. Image
 * adapters load drawables, URLs or avatar file names through Glide. List adapters hand lists to
 * RecyclerView adapters: some cast the adapter already set on the list, so that adapter must be in
 * place before binding runs, and others build a new adapter on each call. A few adapters build
 * child views in code, namely the post image pager, the poll buttons and the poll result bars.
 * Most adapters leave the view unchanged when the bound value is null.
 */
package com.sytatia.app.utils

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sytatia.app.R
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.InfoData
import com.sytatia.app.data.model.MarkbookItem
import com.sytatia.app.data.model.SubjectDetailsMenu
import com.sytatia.app.data.model.request.AddPostPollRequest
import com.sytatia.app.data.model.response.AttendanceResponse
import com.sytatia.app.data.model.response.ChatMessageResponse
import com.sytatia.app.data.model.response.ChatResponse
import com.sytatia.app.data.model.response.Classroom
import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.data.model.response.CommentHistoryResponse
import com.sytatia.app.data.model.response.CommentsResponse
import com.sytatia.app.data.model.response.EvaluationItem
import com.sytatia.app.data.model.response.EventResponse
import com.sytatia.app.data.model.response.Instrument
import com.sytatia.app.data.model.response.LikeResponse
import com.sytatia.app.data.model.response.Meeting
import com.sytatia.app.data.model.response.Notification
import com.sytatia.app.data.model.response.ParticipantResponse
import com.sytatia.app.data.model.response.PaymentResponse
import com.sytatia.app.data.model.response.Periods
import com.sytatia.app.data.model.response.PollAnswerResponse
import com.sytatia.app.data.model.response.PollResponse
import com.sytatia.app.data.model.response.PostResponse
import com.sytatia.app.data.model.response.ReportResponse
import com.sytatia.app.data.model.response.SI
import com.sytatia.app.data.model.response.ScheduledActivity
import com.sytatia.app.data.model.response.SchoolNotification
import com.sytatia.app.data.model.response.UserResponse
import com.sytatia.app.data.model.response.VideoResponse
import com.sytatia.app.data.model.response.WeeklyReportDetailEvaluation
import com.sytatia.app.ui.chat.ChatAdapter
import com.sytatia.app.ui.chat.UserAdapter
import com.sytatia.app.ui.chat.detail.ChatMessageAdapter
import com.sytatia.app.ui.chat.detail.info.ChatParticipantsAdapter
import com.sytatia.app.ui.home.CommentAdapter
import com.sytatia.app.ui.home.CommentHistoryAdapter
import com.sytatia.app.ui.home.PostAdapter
import com.sytatia.app.ui.home.PostLikesAdapter
import com.sytatia.app.ui.home.children.calendar.EventAdapter
import com.sytatia.app.ui.home.children.markbook.MarkBookAdapter
import com.sytatia.app.ui.home.children.meetingsmanagement.MeetingsManagementAdapter
import com.sytatia.app.ui.home.children.payments.PaymentsAdapter
import com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesAdapter
import com.sytatia.app.ui.home.children.videomaterials.SchoolMaterialAdapter
import com.sytatia.app.ui.home.children.videomaterials.details.VideoMaterialAdapter
import com.sytatia.app.ui.home.dailyschedule.DailyScheduleAdapter
import com.sytatia.app.ui.home.info.InfoAdapter
import com.sytatia.app.ui.home.survey.SurveyAdapter
import com.sytatia.app.ui.notifications.NotificationAdapter
import com.sytatia.app.ui.reports.ClassSubjectsAdapter
import com.sytatia.app.ui.reports.subject.SubjectDetailsAdapter
import com.sytatia.app.ui.reports.subject.absences.AbsencesAdapter
import com.sytatia.app.ui.reports.subject.announcementsFromTeacher.AnnouncementsFromTeacherAdapter
import com.sytatia.app.ui.reports.subject.studentscore.StudentPeriodScore
import com.sytatia.app.ui.reports.subject.weeklyreports.WeeklyReportsAdapter
import com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail.WeeklyReportPerformanceAdapter
import com.sytatia.app.ui.success.SuccessAdapter
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.jsibbold.zoomage.ZoomageView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Both attributes are optional, so either may arrive as null. A new SpinnerAdapter is built on
 * every binding. The selection is applied only after that adapter is installed, because
 * setSelection indexes into the new items. With null items the spinner keeps its old adapter and
 * the position is ignored.
 */
@BindingAdapter(value = ["showSpinnerStudents", "selectedStudentSpinner"], requireAll = false)
fun AppCompatSpinner.bindShowSpinnerStudents(items: List<SI>?, position: Int?) {
    items?.let {
        val spinnerAdapter = SpinnerAdapter(items, this.context)
        this.adapter = spinnerAdapter
        position?.let { this.setSelection(position, true) }
    }
}

/**
 * Null data clears the text here, while most adapters below keep the old text on null. Non-null
 * input is parsed as HTML in legacy mode, so tags become spans rather than showing as literal
 * text.
 */
@BindingAdapter("htmlText")
fun TextView.bindHtmlText(data: String?) {
    this.text = data?.let { HtmlCompat.fromHtml(data, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}

/**
 * Level and name must be present. The level is passed through RomanNumeral.value, and a slash and
 * the class name follow it, all behind the "Klasa: " prefix.
 */
@BindingAdapter("classText")
fun TextView.bindClassText(data: Classroom?) {
    data?.let { this.text = "Klasa: ${RomanNumeral.value(data.level!!)}/${data.name}" }
}

/**
 * Gives the same level/name text as classText but without the prefix.
 */
@BindingAdapter("classRomanText")
fun TextView.bindClassRomanText(data: Classroom?) {
    data?.let { this.text = "${RomanNumeral.value(data.level!!)}/${data.name}" }
}

/**
 * The nested classroom must carry both a level and a name. The subject name follows a " | "
 * separator.
 */
@BindingAdapter("classSubjectText")
fun TextView.bindClassAndSubjectText(data: ClassroomSubject?) {
    data?.let { this.text = "${RomanNumeral.value(data.classroom?.level!!)}/${data.classroom?.name!!} | ${data.subject?.name}" }
}

@BindingAdapter("classSubjects")
fun bindClassSubjectsRecyclerView(
        recyclerView: RecyclerView,
        data: List<ClassroomSubject>?
) {
    // The cast requires the layout or fragment to have set a ClassSubjectsAdapter already.
    // submitList hands over the list, and notifyDataSetChanged then redraws every visible row even
    // if the adapter sees no difference.
    val rvAdapter = recyclerView.adapter as ClassSubjectsAdapter
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
}

@BindingAdapter("subjectDetails")
fun bindSubjectDetails(
        recyclerView: RecyclerView,
        data: List<SubjectDetailsMenu>?
) {
    // Works the same way as classSubjects: the SubjectDetailsAdapter must already be set on the
    // list.
    val rvAdapter = recyclerView.adapter as SubjectDetailsAdapter
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
}

@BindingAdapter("infoData")
fun bindInfoData(
        recyclerView: RecyclerView,
        data: List<InfoData>?
) {
    // The divider is added on the first call only; later calls keep it.
    if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            SimpleDividerItemDecoration(
                    recyclerView.context.resources.getColor(R.color.colorLine), 3
            )
    )
    // The InfoAdapter must already be set. A null list is still passed to submitList.
    val rvAdapter = recyclerView.adapter as InfoAdapter
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
}

@BindingAdapter("dailyScheduleData")
fun bindDailyScheduleData(
        recyclerView: RecyclerView,
        data: List<ScheduledActivity>?
) {
    // A fresh DailyScheduleAdapter replaces whatever adapter the list had. With null data an
    // adapter is still installed, holding the null list.
    val rvAdapter = DailyScheduleAdapter()
    rvAdapter.submitList(data)
    recyclerView.adapter = rvAdapter
}

@BindingAdapter("commentHistory")
fun bindCommentHistoryData(
        recyclerView: RecyclerView,
        data: List<CommentHistoryResponse>?
) {
    // Null data leaves the current adapter and rows in place. Otherwise a new
    // CommentHistoryAdapter is installed on each binding.
    data?.let {
        val rvAdapter = CommentHistoryAdapter()
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
                SimpleDividerItemDecoration(
                        recyclerView.context.resources.getColor(R.color.colorLine), 3
                )
        )
        rvAdapter.submitList(data)
        recyclerView.adapter = rvAdapter
    }
}

@BindingAdapter("postLikes")
fun bindLikesData(
        recyclerView: RecyclerView,
        data: List<LikeResponse>?
) {
    // Works the same way as commentHistory: null keeps the old rows, and a non-null list gets a
    // new PostLikesAdapter and the shared divider.
    data?.let {
        val rvAdapter = PostLikesAdapter()
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
                SimpleDividerItemDecoration(
                        recyclerView.context.resources.getColor(R.color.colorLine), 3
                )
        )
        rvAdapter.submitList(data)
        recyclerView.adapter = rvAdapter
    }
}

@BindingAdapter("imageTint")
fun bindImageTintColor(
        imageView: ImageView,
        color: String?
) {
    // The colour string is parsed by Color.parseColor, so it must be a form that method accepts,
    // such as "#RRGGBB". The tint covers every state of the image.
    imageView.imageTintList = ColorStateList.valueOf(Color.parseColor(color))
}

@BindingAdapter("image")
fun bindImage(imgView: ImageView, img: Int?) {
    // The value is an image resource id, which Glide loads into the view. Null keeps the current
    // image.
    img?.let {
        Glide.with(imgView.context)
                .load(img)
                .into(imgView)
    }
}

@BindingAdapter("imageUrl")
fun bindImageUrl(imgView: ZoomageView, imgUrl: String?) {
    // This adapter applies only to ZoomageView targets and loads the URL as given, with no base
    // address prepended.
    imgUrl?.let {
        Glide.with(imgView.context)
                .load(imgUrl)
                .into(imgView)
    }
}

@BindingAdapter("videoImageThumbnail")
fun bindVideoImageThumbnail(imgView: ImageView, imgUrl: String?) {
    // retrieveVideoFrameFromVideo produces a frame for the URL. A null frame or any Throwable
    // leaves the previous image in place, and a failure is only printed.
    imgUrl?.let {
        try {
            val bitmap = retrieveVideoFrameFromVideo(imgUrl)
            bitmap?.let {
                imgView.setImageBitmap(bitmap)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}

// The avatars' base address: the system property avatars.url when set, else the address written here.
private val avatarsUrl get() = System.getProperty("avatars.url") ?: "https://school-app.example/uploads/avatars/thumb/"

/**
 * A non-null file name is appended to avatarsUrl. For example, "a.png" loads avatarsUrl followed
 * by "a.png", circle-cropped, with no_avatar shown while it loads. Null loads the plain no_avatar
 * drawable without the circle crop.
 */
@BindingAdapter("avatarImage")
fun bindAvatarImage(imgView: ImageView, imgUrl: String?) {
    imgUrl?.let {
        Glide.with(imgView.context)
                .load(
                        "${avatarsUrl}${imgUrl}"
                )
                .apply(RequestOptions.placeholderOf(R.drawable.no_avatar))
                .apply(RequestOptions.circleCropTransform())
                .into(imgView)
    } ?: Glide.with(imgView.context)
            .load(R.drawable.no_avatar)
            .into(imgView)

}

@BindingAdapter("imageCircle")
fun bindImageCircle(imgView: ImageView, imgUrl: String?) {
    // Differs from avatarImage in one respect: an empty string also falls back to no_avatar
    // instead of building a URL that is only the base address.
    imgUrl?.takeIf { it.isNotEmpty() }?.let {
        Glide.with(imgView.context)
                .load(
                        "${avatarsUrl}${imgUrl}"
                )
                .apply(RequestOptions.placeholderOf(R.drawable.no_avatar))
                .apply(RequestOptions.circleCropTransform())
                .into(imgView)
    } ?: Glide.with(imgView.context)
            .load(R.drawable.no_avatar)
            .into(imgView)

}

// participants of type 2 take the parent's avatar, all others the staff avatar
@BindingAdapter("chatMessageParticipantProfile")
fun bindChatMessageProfile(imgView: ImageView, participant: ParticipantResponse?) {
    // A null participant or a null type takes the else branch, and a null participant there yields
    // a null avatar and therefore the default drawable.
    val avatar = when (participant?.type) {
        2 -> participant!!.parent?.avatar
        else -> participant?.staff?.avatar
    }
    avatar?.let {
        Glide.with(imgView.context)
                .load(
                        "${avatarsUrl}${avatar}"
                )
                .apply(RequestOptions.placeholderOf(R.drawable.no_avatar))
                .apply(RequestOptions.circleCropTransform())
                .into(imgView)
    } ?: Glide.with(imgView.context)
            .load(R.drawable.no_avatar)
            .into(imgView)
}

@BindingAdapter("likeButtonChecked")
fun bindLikeButton(button: MaterialButton, liked: Boolean?) {
    // Null leaves the current tint. true and false each set a fixed background tint, so a rebound
    // row always shows its own state.
    liked?.let {
        if (liked) {
            button.backgroundTintList =
                    ColorStateList.valueOf(
                            button.resources.getColor(R.color.colorPrimaryDark)
                    )
        } else {
            button.backgroundTintList =
                    ColorStateList.valueOf(
                            button.resources.getColor(R.color.white)
                    )
        }
    }
}

// status 1 shows the first participant's avatar, any other status the group icon
@BindingAdapter("imageChatCircle")
fun bindImageCircle(imgView: ImageView, chat: ChatResponse?) {
    // A null chat lands in the else branch and shows the group icon. For status 1 the participant
    // list must be non-null. An empty list starts no load at all, so the view keeps whatever image
    // it showed before. Here type 1 takes the staff avatar and every other type takes the parent
    // avatar.
    when (chat?.status) {
        1 -> {
            chat!!.participants!!.takeIf { it.isNotEmpty() }?.first()?.let {
                // The first participant's type must be non-null for this when.
                val avatar = when (it.type!!) {
                    1 -> it.staff?.avatar
                    else -> it.parent?.avatar
                }
                avatar?.let {
                    Glide.with(imgView.context)
                            .load(
                                    "${avatarsUrl}${avatar}"
                            )
                            .apply(RequestOptions.placeholderOf(R.drawable.no_avatar))
                            .apply(RequestOptions.circleCropTransform())
                            .into(imgView)
                } ?: Glide.with(imgView.context)
                        .load(R.drawable.no_avatar)
                        .into(imgView)
            }
        }
        else -> Glide.with(imgView.context)
                .load(R.drawable.group_icon)
                .apply(RequestOptions.circleCropTransform())
                .into(imgView)

    }
}

@BindingAdapter("viewPagerImage", "viewPagerItemClickListener", "viewPagerItemPosition", "viewPagerItemHost", requireAll = false)
fun RelativeLayout.bindViewPagerImage(post: PostResponse?, onClickListener: PostAdapter.ClickListener?, position: Int?, host: String?) {
    // All four attributes are optional. A null post leaves the earlier pager and overlays in
    // place.
    post?.let {
        // A new pager and its overlays are added on every binding, in place of those of the post
        // the row showed before.
        removeAllViews()
        val pager = ViewPager(context)
        // The pager has no adapter when the post has no image list.
        val adapter = post.images?.let { images -> ViewPagerAdapter(context, post, images, onClickListener, host) }
        pager.adapter = adapter
        // The start page is set before the page listener is attached below, so this jump never
        // runs onPageSelected. The counter text is therefore computed directly from position.
        position?.let { pager.setCurrentItem(it, true) }
        // text for page index
        val counterBox = LinearLayout(context)
        counterBox.background = context.resources.getDrawable(R.drawable.input_shape_filled)
        counterBox.setPadding(15, 0, 15, 0)
        val textParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        textParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        textParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        textParams.setMargins(20, 20, 20, 20)
        val posText = TextView(context)
        posText.setTextColor(Color.BLACK)
        // With position 2 and five images the counter reads "3/5". With no position it reads
        // "1/5".
        posText.text = "${position?.let { it + 1 } ?: 1}/${post.images?.size}"
        counterBox.addView(posText)
        // rightArrow
        val rightArrow = LinearLayout(context)
        rightArrow.background = context.resources.getDrawable(R.drawable.right_shadow)
        // The overlay strip is 50 converted by the toPx extension, at the full height of the
        // layout, and is pinned to the end edge.
        val rightParams = RelativeLayout.LayoutParams(50.toPx, RelativeLayout.LayoutParams.MATCH_PARENT)
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        val imgRight = ImageView(context)
        // The right arrow shows ic_back_arrow turned 180 degrees.
        imgRight.rotation = 180f
        imgRight.setPadding(10.toPx, 10.toPx, 10.toPx, 10.toPx)
        imgRight.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imgRight.setImageDrawable(context.resources.getDrawable(R.drawable.ic_back_arrow))
        rightArrow.addView(imgRight)
        // The image list must be non-null here. With one image or none there is nowhere to page
        // to, so the right arrow is hidden from the start.
        if (post.images?.size!! <= 1) {
            rightArrow.visibility = View.GONE
        }
        // left arrow
        val leftArrow = LinearLayout(context)
        // The left strip is rotated so its right_shadow background faces the other edge. Its image
        // is also rotated, so the two turns cancel and the arrow appears as drawn.
        leftArrow.rotation = 180f
        leftArrow.background = context.resources.getDrawable(R.drawable.right_shadow)
        val leftParams = RelativeLayout.LayoutParams(50.toPx, RelativeLayout.LayoutParams.MATCH_PARENT)
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        val img = ImageView(context)
        img.rotation = 180f
        img.setPadding(10.toPx, 10.toPx, 10.toPx, 10.toPx)
        img.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        img.setImageDrawable(context.resources.getDrawable(R.drawable.ic_back_arrow))
        leftArrow.addView(img)
        // The left arrow starts hidden and appears only after a page change.
        leftArrow.visibility = View.GONE
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Trace with three images. Page 2 shows "3/3", hides the right arrow and shows the
                // left one. Page 0 shows the right arrow only. Page 1 shows both arrows.
                posText.text = "${position + 1}/${post.images?.size!!}"
                if (position + 1 >= post.images!!.size) {
                    rightArrow.visibility = View.GONE
                    leftArrow.visibility = View.VISIBLE
                } else if (position + 1 <= 1) {
                    rightArrow.visibility = View.VISIBLE
                    leftArrow.visibility = View.GONE
                } else {
                    rightArrow.visibility = View.VISIBLE
                    leftArrow.visibility = View.VISIBLE
                }
            }

        })
        // Views added later draw on top, so the arrows and the counter lie over the pager.
        addView(pager)
        addView(rightArrow, rightParams)
        addView(leftArrow, leftParams)
        addView(counterBox, textParams)
    }
}

@BindingAdapter("viewBackgroundColor")
fun View.bindViewBackgroundColor(colorString: String?) {
    // The string must be a form Color.parseColor accepts. The colour replaces any background
    // drawable.
    this.setBackgroundColor(Color.parseColor(colorString))
}

@BindingAdapter("expandable", "show", requireAll = true)
fun LinearLayout.setExpandableCard(expandable: Boolean, show: Boolean) {
    // The layout must follow a fixed shape: child 0 is a LinearLayout header whose child 1 is the
    // chevron ImageView, and child 1 is the LinearLayout holding the content.
    val header = this.getChildAt(0) as LinearLayout
    val childView = this.getChildAt(1) as LinearLayout
    val chevron = header.getChildAt(1) as ImageView

    // Both attributes are required. A false expandable hides the whole card and sets no click
    // listener.
    if (expandable) {
        this.visibility = RelativeLayout.VISIBLE
        if (show) {
            childView.visibility = View.VISIBLE
            // The chevron animates to 90 degrees when the card is open and to 270 when it is
            // closed, starting from its current rotation.
            chevron.animate().rotation(90f)
        } else {
            childView.visibility = View.GONE
            chevron.animate().rotation(270f)
        }

        // A click toggles based on the content's current visibility, not on show. The user's
        // choice therefore lasts until the next binding resets it from show.
        header.setOnClickListener {
            if (childView.visibility == View.VISIBLE) {
                childView.visibility = View.GONE
                chevron.animate().rotation(270f)
            } else {
                childView.visibility = View.VISIBLE
                chevron.animate().rotation(90f)
            }
        }

    } else {
        this.visibility = RelativeLayout.GONE
    }
}

@BindingAdapter("studentPeriodScore")
fun RecyclerView.bindStudentPeriodScore(data: Periods?) {
    data?.let {
        // The rows form one flat list: vp1's instruments, then a final row carrying vp1's mark,
        // then the same for vp2. For example, two vp1 instruments and one vp2 instrument give five
        // rows. A period with null instruments adds neither its instruments nor its final row.
        val rvAdapter = adapter as StudentPeriodScore
        val list = mutableListOf<Instrument>()
        data.vp1?.run {
            instruments?.let {
                list.addAll(it)
                list.add(Instrument(name = "Nota përfundimtare e vp1", score = mark, isFinal = true))
            }
        }
        data.vp2?.run {
            instruments?.let {
                list.addAll(it)
                list.add(Instrument(name = "Nota përfundimtare e vp2", score = mark, isFinal = true))
            }
        }
        rvAdapter.submitList(list)
        rvAdapter.notifyDataSetChanged()
        adapter = rvAdapter
    }

}

@BindingAdapter("announcementsFromTeacherData")
fun RecyclerView.bindAnnouncementsFromTeacherData(
        data: List<Notification>?
) {
    // The AnnouncementsFromTeacherAdapter must already be set. The same adapter is assigned back
    // to the list after the update.
    val rvAdapter = adapter as AnnouncementsFromTeacherAdapter
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    adapter = rvAdapter
}

@BindingAdapter("showCurrentScheduleBg")
fun LinearLayout.bindShowCurrentScheduleBg(
        data: ScheduledActivity?
) {
    data?.let {
        // highlight the row while the current time lies within the activity's time span
        val from = SimpleDateFormat("HH:mm").parse(data.from)
        val to = SimpleDateFormat("HH:mm").parse(data.to)
        // get week day
        val calendarDay =
                when (data.day) {
                    // Day values 1 to 6 map to Monday through Saturday. Any other value, including
                    // null, maps to Sunday.
                    1 -> Calendar.MONDAY
                    2 -> Calendar.TUESDAY
                    3 -> Calendar.WEDNESDAY
                    4 -> Calendar.THURSDAY
                    5 -> Calendar.FRIDAY
                    6 -> Calendar.SATURDAY
                    else -> Calendar.SUNDAY
                }
        // Each bound starts from the current moment, with the hour, minute and weekday replaced.
        // Setting DAY_OF_WEEK moves the date within the current calendar week, and the seconds and
        // milliseconds of the current moment are kept.
        val dataFrom = Calendar.getInstance()
        dataFrom.time = Date()
        dataFrom.set(Calendar.HOUR_OF_DAY, from.hours)
        dataFrom.set(Calendar.MINUTE, from.minutes)
        dataFrom.set(Calendar.DAY_OF_WEEK, calendarDay)
        val fromDate = dataFrom.time
        val dataTo = Calendar.getInstance()
        dataTo.time = Date()
        dataTo.set(Calendar.HOUR_OF_DAY, to.hours)
        dataTo.set(Calendar.MINUTE, to.minutes)
        dataTo.set(Calendar.DAY_OF_WEEK, calendarDay)
        val toDate = dataTo.time
        // now date
        val now = SimpleDateFormat("dd/MM/yyyy HH:mm").parse(SimpleDateFormat("dd/MM/yyyy HH:mm").format(Date()))
        // check if current date is strictly after start and strictly before end
        if ((now.after(fromDate) && now.before(toDate))) {
            // Nothing in this adapter resets the background or the text style, so a row that was
            // highlighted keeps that look.
            this.setBackgroundColor(this.resources.getColor(R.color.colorTextTransparent))
            // Every child of the row must be a TextView for this cast to hold.
            for (i in 0 until this.childCount) {
                (this.getChildAt(i) as TextView).apply {
                    this.setTextColor(context.resources.getColor(R.color.black))
                    this.setTypeface(this.typeface, Typeface.BOLD)
                }
            }
        }
    }
}

@BindingAdapter("absenceData")
fun RecyclerView.bindAbsenceData(
        data: List<AttendanceResponse>?
) {
    data?.let {
        // Null data keeps the existing adapter. A non-null list gets a new AbsencesAdapter on each
        // binding.
        val rvAdapter = AbsencesAdapter()
        rvAdapter.submitList(data)
        rvAdapter.notifyDataSetChanged()
        adapter = rvAdapter
    }
}

@BindingAdapter("weeklyReportData")
fun RecyclerView.bindWeeklyReportData(
        data: List<ReportResponse>?
) {
    // The WeeklyReportsAdapter must already be set. A null list is passed through unchanged.
    val rvAdapter = adapter as WeeklyReportsAdapter
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    adapter = rvAdapter
}

@BindingAdapter("noticesData")
fun RecyclerView.bindNoticesData(
        data: List<SchoolNotification>?
) {
    // The SchoolNoticesAdapter must already be set. The divider is added only when the list has no
    // decoration yet.
    val rvAdapter = adapter as SchoolNoticesAdapter
    if (itemDecorationCount == 0) addItemDecoration(
            SimpleDividerItemDecoration(
                    resources.getColor(R.color.colorLine), 3
            )
    )
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    adapter = rvAdapter
}

@BindingAdapter("calendarEvents")
fun RecyclerView.bindCalendarEvents(
        data: List<EventResponse>?
) {
    data?.let {
        // Null data leaves the list alone. Otherwise the EventAdapter already on the list receives
        // the events.
        val rvAdapter = adapter as EventAdapter
        if (itemDecorationCount == 0) addItemDecoration(
                SimpleDividerItemDecoration(
                        resources.getColor(R.color.colorLine), 3
                )
        )
        rvAdapter.submitList(data)
        rvAdapter.notifyDataSetChanged()
        adapter = rvAdapter
    }
}

@BindingAdapter("calendarData")
fun CompactCalendarView.bindInterviewCalendarData(
        data: List<EventResponse>?
) {
    data?.let {
        // Events with a null or blank start are skipped.
        data.forEach {
            if (!it.start.isNullOrBlank()) {
                // A blank background colour falls back to red.
                val color = if (it.backgroundColor?.isNotBlank()!!) Color.parseColor(it.backgroundColor) else Color.RED
                // Only the leading "yyyy-MM-dd" part is read, so any trailing time is ignored. The
                // event is stamped at midnight of that day in the default time zone.
                val date = SimpleDateFormat("yyyy-MM-dd").parse(it.start!!)
                val eventDate = date.time
                // Events are only added here, and nothing removes those added by an earlier
                // binding.
                this.addEvent(
                        Event(
                                color, eventDate
                        )
                )
            }
        }
    }
}


@BindingAdapter("videoData")
fun bindVideoData(
        recyclerView: RecyclerView,
        data: List<VideoResponse>?
) {
    // The VideoMaterialAdapter must already be set before binding.
    val rvAdapter = recyclerView.adapter as VideoMaterialAdapter
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    recyclerView.adapter = rvAdapter
}

@BindingAdapter("schoolMaterialsData")
fun bindSchoolMaterialsData(
        recyclerView: RecyclerView,
        data: List<VideoResponse>?
) {
    // Works like videoData, but the adapter already set must be a SchoolMaterialAdapter.
    val rvAdapter = recyclerView.adapter as SchoolMaterialAdapter
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    recyclerView.adapter = rvAdapter
}

@BindingAdapter("weeklyReportPerformanceData")
fun RecyclerView.bindWeeklyReportPerformanceData(
        data: List<WeeklyReportDetailEvaluation>?
) {
    // A new WeeklyReportPerformanceAdapter replaces the current one on every binding, including a
    // binding with null data.
    val rvAdapter = WeeklyReportPerformanceAdapter()
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    adapter = rvAdapter
}

@BindingAdapter("meetingsManagementData")
fun RecyclerView.bindMeetingsManagementData(
        data: List<Meeting>?
) {
    // A new MeetingsManagementAdapter is installed on every binding, null data included.
    val rvAdapter = MeetingsManagementAdapter()
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    adapter = rvAdapter
}

@BindingAdapter("markbookData")
fun RecyclerView.bindMarkBookData(
        data: List<MarkbookItem>?
) {
    val rvAdapter = MarkBookAdapter()
    // The markbook divider uses colorInActiveStar rather than colorLine, at the same thickness of
    // 3.
    if (itemDecorationCount == 0) addItemDecoration(
            SimpleDividerItemDecoration(
                    resources.getColor(R.color.colorInActiveStar), 3
            )
    )
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    adapter = rvAdapter
}

@BindingAdapter("paymentsData")
fun RecyclerView.bindPaymentsData(
        data: List<PaymentResponse>?
) {
    // The PaymentsAdapter must already be set. The divider is added once per list.
    val rvAdapter = adapter as PaymentsAdapter
    if (itemDecorationCount == 0) addItemDecoration(
            SimpleDividerItemDecoration(
                    resources.getColor(R.color.colorLine), 3
            )
    )
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    adapter = rvAdapter
}

@BindingAdapter("notificationData")
fun RecyclerView.bindNotificationData(
        data: List<Notification>?
) {
    // The NotificationAdapter must already be set. It receives the list even when that list is
    // null.
    val rvAdapter = adapter as NotificationAdapter
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    adapter = rvAdapter
}


@BindingAdapter("successData")
fun RecyclerView.bindSuccessData(
        data: List<EvaluationItem>?
) {
    // The SuccessAdapter must already be set. The divider is added once per list.
    val rvAdapter = adapter as SuccessAdapter
    if (itemDecorationCount == 0) addItemDecoration(
            SimpleDividerItemDecoration(
                    resources.getColor(R.color.colorLine), 3
            )
    )
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    adapter = rvAdapter
}

@BindingAdapter("surveyData")
fun RecyclerView.bindSurveyData(
        data: List<PollResponse>?
) {
    // The SurveyAdapter must already be set before binding.
    val rvAdapter = adapter as SurveyAdapter
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    adapter = rvAdapter
}

@BindingAdapter("chatData")
fun RecyclerView.bindChatData(
        data: List<ChatResponse>?
) {
    // The ChatAdapter must already be set. The divider is added once per list.
    val rvAdapter = adapter as ChatAdapter
    if (itemDecorationCount == 0) addItemDecoration(
            SimpleDividerItemDecoration(
                    resources.getColor(R.color.colorLine), 3
            )
    )
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    adapter = rvAdapter
}

@BindingAdapter("userData")
fun RecyclerView.bindUserData(
        data: List<UserResponse>?
) {
    // The UserAdapter must already be set. The divider is added once per list.
    val rvAdapter = adapter as UserAdapter
    if (itemDecorationCount == 0) addItemDecoration(
            SimpleDividerItemDecoration(
                    resources.getColor(R.color.colorLine), 3
            )
    )
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    adapter = rvAdapter
}

@BindingAdapter("chatMessageData")
fun RecyclerView.bindChatMessageData(
        data: List<ChatMessageResponse>?
) {
    data?.let {
        // Null data changes nothing and schedules no scroll.
        val rvAdapter = adapter as ChatMessageAdapter
        rvAdapter.submitList(data)
        adapter?.notifyDataSetChanged()
        // scroll to the last message shortly after the list has been updated
        postDelayed({
            // itemCount is read inside the delayed block, so it counts the rows the adapter holds
            // after the wait rather than at submit time.
            val lastAdapterPosition = adapter?.itemCount?.minus(1)
            lastAdapterPosition?.let { scrollToPosition(it) }
        }, 50)
    }
}

@BindingAdapter("postsData")
fun RecyclerView.bindPostsData(
        data: List<PostResponse>?
) {
    data?.let {
        val rvAdapter = adapter as PostAdapter
        // sortedByDescending is a stable sort. Posts with higher pinned values come first, and
        // posts with equal values keep the order they arrived in. Setting itemAnimator to null
        // turns off change animations for the list.
        rvAdapter.submitList(it.sortedByDescending { it.pinned })
        adapter = rvAdapter
        itemAnimator = null
    }
}

@BindingAdapter("postCommentsData", "postCommentsAction", "postCommentsAuthId", requireAll = true)
fun RecyclerView.bindPostCommentsData(
        data: List<CommentsResponse>?,
        postClickListener: PostAdapter.ClickListener,
        authId: Int?
) {
    // The comment adapter's two callbacks forward to the post listener: one for the history action
    // and one for the more action, which also passes the view.
    val clickListener = CommentAdapter.CommentClickListener({ comment ->
        postClickListener.onClickCommentHistory(comment)
    }, { view, comment ->
        postClickListener.onClickCommentMore(view, comment)
    })
    // A new CommentAdapter is built on each binding with the signed-in user's id. All three
    // attributes must be bound.
    val rvAdapter = CommentAdapter(clickListener, authId)
    // One divider serves every binding of the list.
    if (itemDecorationCount == 0) addItemDecoration(
            SimpleDividerItemDecoration(
                    resources.getColor(R.color.colorLine), 3
            )
    )
    rvAdapter.submitList(data)
    rvAdapter.notifyDataSetChanged()
    adapter = rvAdapter
}

@BindingAdapter("meetingStatusText")
fun TextView.bindMeetingStatusText(data: Int?) {
    data?.let {
        // Status 1 and status 2 each have their own text. Any other value, including 0, gets the
        // third text.
        val status = when (it) {
            1 -> "Takimi është pranuar"
            2 -> "Takim është anuluar"
            else -> "Pa përgjigjje"
        }
        this.text = "Statusi: $status"
    }
}

@BindingAdapter("nameInitial")
fun TextView.bindNameInitial(data: String?) {
    data?.let {
        // The first character of each space-separated word is joined with dots. For example, "Ana
        // Maria Kola" gives "A.M.K".
        this.text = data.split(" ").map { it.first() }.joinToString(".")
    }
}

@BindingAdapter("pollRadioButtons", "pollRadioButtonClick", requireAll = true)
fun RadioGroup.bindPollRadioButtons(pollAnswers: List<PollAnswerResponse>?, clickListener: PostAdapter.ClickListener) {
    // Buttons from an earlier binding are removed first. A null answer list therefore leaves the
    // group empty.
    removeAllViews()
    pollAnswers?.forEach { answer ->
        val button = RadioButton(context)
        button.layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        // A negative attribute means the state is absent, so disabled buttons get black and
        // enabled ones get colorPrimaryDark.
        val colorStateList = ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), // disabled
                        intArrayOf(android.R.attr.state_enabled) // enabled
                ),
                intArrayOf(Color.BLACK, this.resources.getColor(R.color.colorPrimaryDark)))
        button.text = answer.answer
        button.buttonTintList = colorStateList
        button.setOnClickListener { clickListener.onVote(AddPostPollRequest(answer.poll_id, answer.id)) }
        // The buttons of an earlier binding were removed above. Each click sends a vote with the
        // answer's poll id and answer id.
        this.addView(button)
    }
}

@BindingAdapter("pollAnswers")
fun LinearLayout.bindPollAnswers(poll: PollResponse?) {
    // The bars and labels from an earlier binding are cleared first, so a null poll leaves the
    // layout empty.
    removeAllViews()
    poll?.let {
        it.answers?.forEach {
            val textView = TextView(context)
            val params = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
            textView.setPadding(0, 0, 0, 30)
            textView.layoutParams = params
            // An answer chosen 3 times in a poll with 10 responses reads "3/10 ~" followed by its
            // text.
            textView.text = "${it.responses?.size}/${poll.responses?.size} ~ ${it.answer}"
            textView.setTextColor(Color.BLACK)
            textView.textSize = 15f
            // add bar
            val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            val barParams = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
            // Both response lists must be non-null. With max 10 and progress 3 the bar is 30
            // percent filled.
            progressBar.max = poll.responses!!.size
            progressBar.progressDrawable.setColorFilter(
                    Color.BLACK, PorterDuff.Mode.SRC_IN);
            progressBar.progress = it.responses!!.size
            progressBar.layoutParams = barParams
            this.addView(progressBar)
            // The bar is added before its text, so each answer's bar sits above its label. An
            // earlier binding's set was cleared above.
            this.addView(textView)
        }
    }
}

@BindingAdapter("weatherMessage")
fun TextView.bindWeatherMessage(data: String?) {
    data?.run {
        if (this.isNotBlank()) {
            // The text between the first "{" and the first "}" after it, braces included, is
            // parsed as a UserResponse. The embedded JSON therefore must not contain a nested
            // object.
            val startIndex = indexOf("{")
            val endIndex = indexOf("}") + 1
            // convert
            val gson = Gson()
            // Gson builds the object from the embedded JSON. Only its first and last name are read
            // below.
            val staff = gson.fromJson(substring(startIndex, endIndex), UserResponse::class.java)
            // The tail runs from endIndex to the end. For "Hi {..}!" the result is
            // "Hi Name Surname!".
            this@bindWeatherMessage.text = "${subSequence(0, startIndex)}${staff.first_name} ${staff.last_name}${subSequence(endIndex, length)}"
        }
    }
}

@BindingAdapter("weatherImage")
fun ImageView.bindWeatherImage(data: String?) {
    data?.let {
        // Each recognised code and its d or n variant share one drawable. Any string not listed
        // shows dunno.
        when (data) {
            "01d" -> {
                this.setImageResource(R.drawable.sunny)
            }
            "01n" -> {
                this.setImageResource(R.drawable.sunny)
            }
            "02d" -> {
                this.setImageResource(R.drawable.cloudy2)
            }
            "02n" -> {
                this.setImageResource(R.drawable.cloudy2)
            }
            "03d" -> {
                this.setImageResource(R.drawable.cloud_refresh)
            }
            "03n" -> {
                this.setImageResource(R.drawable.cloud_refresh)
            }
            "04d" -> {
                this.setImageResource(R.drawable.overcast)
            }
            "04n" -> {
                this.setImageResource(R.drawable.overcast)
            }
            "09d" -> {
                this.setImageResource(R.drawable.shower3)
            }
            "09n" -> {
                this.setImageResource(R.drawable.shower3)
            }
            "10d" -> {
                this.setImageResource(R.drawable.light_rain)
            }
            "10n" -> {
                this.setImageResource(R.drawable.light_rain)
            }
            "11d" -> {
                this.setImageResource(R.drawable.tstorm3)
            }
            "11n" -> {
                this.setImageResource(R.drawable.tstorm3)
            }
            "13d" -> {
                this.setImageResource(R.drawable.snow4)
            }
            "13n" -> {
                this.setImageResource(R.drawable.snow4)
            }
            "50d" -> {
                this.setImageResource(R.drawable.fog)
            }
            "50n" -> {
                this.setImageResource(R.drawable.fog)
            }
            else -> {
                this.setImageResource(R.drawable.dunno)
            }
        }
    }
}

@BindingAdapter("chatTitle")
fun TextView.bindChatTitle(data: ChatResponse?) {
    data?.let { chat ->
        this.text = when (chat.status) {
            2 -> {
                // A group with no name is titled by its participants' first names, joined by ", ".
                // Type 1 uses the staff record and other types the parent record. For example,
                // participants named Ana and Ben give "Grup: Ana, Ben" in an h6 heading.
                HtmlCompat.fromHtml(
                        "<h6>Grup: ${chat.name.takeIf { !it.isNullOrEmpty() } ?: chat.participants?.map { participant -> (if (participant.type == 1) participant.staff else participant.parent)?.first_name }!!.joinToString()}</h6>",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            else -> {
                // For any status other than 2, the first participant's name forms the heading and
                // the role name the second line, with "Prind" when no role name exists. An empty
                // participant list gives empty text.
                chat.participants!!.takeIf { it.isNotEmpty() }?.let { participants ->
                    val user = participants.first().let { if (it.type == 1) it.staff else it.parent }
                    HtmlCompat.fromHtml(
                            "<h6>${user?.first_name} ${user?.last_name}</h6><p>${user?.role?.name ?: "Prind"}</p>",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }
                        ?: ""
            }
        }
    }
}

@BindingAdapter("userTitle")
fun TextView.bindUserTitle(data: UserResponse?) {
    data?.let {
        // This uses the same heading and role layout as a one-to-one chat title, with "Prind" as
        // the fallback role.
        this.text = HtmlCompat.fromHtml("<h6>${it.first_name} ${it.last_name}</h6><p>${data.role?.name
                ?: "Prind"}</p>", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}

@BindingAdapter("timeText")
fun TextView.bindTimeText(data: String?) {
    data?.let {
        // The part after the first space loses its last three characters. For example, a time part
        // of 14:30:00 shows as 14:30.
        this.text = it.split(" ")[1].dropLast(3)
    }
}

@BindingAdapter("dateText")
fun TextView.bindDateText(data: String?) {
    data?.let {
        // Only the part before the first space is kept, behind the "Data: " prefix.
        this.text = "Data: ${it.split(" ")[0]}"
    }
}

@BindingAdapter("meetingTime")
fun TextView.bindMeetingTime(data: Meeting?) {
    data?.let {
        // Both bounds must be present and are trimmed like timeText, giving for example "Ora:
        // 09:00 - 09:30".
        this.text = "Ora: ${it.time_from!!.split(" ")[1].dropLast(3)} - ${it.time_to!!.split(" ")[1].dropLast(3)}"
    }
}

@BindingAdapter("genderText")
fun TextView.bindGenderText(data: Int?) {
    data?.let {
        // Only 1 selects the first label. Every other value, including 0, selects the second.
        this.text = if (it == 1) "Mashkull" else "Femër"
    }
}

@BindingAdapter("birthDate")
fun TextView.bindBirthDate(data: String?) {
    data?.let {
        // Only the part before the first space is shown.
        this.text = it.split(" ")[0]
    }
}

@BindingAdapter("nameSurname")
fun TextView.bindNameSurname(data: UserResponse?) {
    data?.let {
        // This overload serves UserResponse values. The one below serves participants, and data
        // binding picks between them by the bound type.
        this.text = "${it.first_name} ${it.last_name}"
    }
}

@BindingAdapter("nameSurname")
fun TextView.bindNameSurname(participant: ParticipantResponse?) {
    participant?.let {
        // Type 2 reads the parent record and any other type the staff record, for both the first
        // and the last name.
        this.text = "${participant.let {
            when (it.type) {
                2 -> it.parent
                else -> it.staff
            }
        }?.first_name} ${participant.let {
            when (it.type) {
                2 -> it.parent
                else -> it.staff
            }
        }?.last_name}"
    }
}

@BindingAdapter("participantRole")
fun TextView.bindParticipantRole(participant: ParticipantResponse?) {
    participant?.let {
        // "Prind" is shown when the chosen record, its role or the role's name is missing.
        val role = participant.let {
            when (it.type) {
                2 -> it.parent
                else -> it.staff
            }
        }?.role?.name ?: "Prind"
        this.text = role
    }
}

@BindingAdapter("chatParticipants")
fun RecyclerView.bindChatParticipants(
        data: List<ParticipantResponse>?
) {
    data?.let {
        // Null keeps the old rows. Otherwise a new ChatParticipantsAdapter is installed, with a
        // thinner divider of 2 in colorInActiveStar.
        val rvAdapter = ChatParticipantsAdapter()
        if (itemDecorationCount == 0) addItemDecoration(
                SimpleDividerItemDecoration(
                        resources.getColor(R.color.colorInActiveStar), 2
                )
        )
        rvAdapter.submitList(data)
        rvAdapter.notifyDataSetChanged()
        adapter = rvAdapter
    }
}

@BindingAdapter("meetingStatusColor")
fun View.bindMeetingStatusColor(data: Int?) {
    data?.let {
        this.setBackgroundColor(
                this.let {
                    // Status 0 and any unknown status share colorWaiting. Status 1 gives
                    // colorActive and status 2 gives colorRed.
                    when (data) {
                        0 -> it.resources.getColor(R.color.colorWaiting)
                        1 -> it.resources.getColor(R.color.colorActive)
                        2 -> it.resources.getColor(R.color.colorRed)
                        else -> it.resources.getColor(R.color.colorWaiting)
                    }
                }
        )
    }
}

@BindingAdapter("absenceStatusColor")
fun View.bindAbsenceStatusColor(data: AttendanceResponse?) {
    data?.let {
        // Type 1 gives colorActive, type 2 gives colorRed, and any other type gives colorWaiting.
        val color = when (data.type) {
            1 -> this.resources.getColor(R.color.colorActive)
            2 -> this.resources.getColor(R.color.colorRed)
            else -> this.resources.getColor(R.color.colorWaiting)
        }
        this.setBackgroundColor(color)
    }
}

@BindingAdapter("apiStatus", "apiMessage", requireAll = true)
fun LinearLayout.bindStatus(status: ApiStatus?, message: String?) {
    // Both attributes are required. A null status leaves the panel as it was.
    status?.let {
        this.visibility = View.VISIBLE
        // The panel must have an ImageView at child 0 and a TextView at child 1.
        val statusImageView = this.getChildAt(0) as ImageView
        val messageTextView = this.getChildAt(1) as TextView
        // The message is set for every status, including DONE, before the status decides what is
        // visible.
        messageTextView.text = message
        when (status) {
            ApiStatus.LOADING -> {
                statusImageView.visibility = View.VISIBLE
                statusImageView.setImageResource(R.drawable.loading_animation)
            }
            ApiStatus.ERROR -> {
                statusImageView.visibility = View.VISIBLE
                statusImageView.setImageResource(R.drawable.error)
            }
            ApiStatus.EMPTY -> {
                statusImageView.visibility = View.VISIBLE
                statusImageView.setImageResource(R.drawable.ic_empty)
            }
            ApiStatus.NO_INTERNET -> {
                statusImageView.visibility = View.VISIBLE
                statusImageView.setImageResource(R.drawable.no_connection)
            }
            // DONE hides the whole panel. Any later non-DONE status makes it visible again at the
            // top of this block.
            ApiStatus.DONE -> {
                statusImageView.visibility = View.GONE
                this.visibility = View.GONE
            }
        }
    }
}

@BindingAdapter("rotateImage")
fun ImageView.bindRotateImage(go: Boolean) {
    // The image spins about its own centre, one full turn per second, at an even speed, and
    // repeats without end.
    val rotate = RotateAnimation(
            0F,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
    )
    rotate.duration = 1000
    rotate.repeatCount = Animation.INFINITE
    rotate.interpolator = LinearInterpolator()
    // A new animation starts on each true binding. false clears whatever animation is running.
    if (go) {
        this.startAnimation(rotate)
    } else {
        this.clearAnimation()
    }
}

@BindingAdapter("chatLongClickListener", "chatLongClickObject")
fun LinearLayout.bindChatLongClick(chatLongClickListener: ChatMessageAdapter.ChatMessageClickListener, obj: ChatMessageResponse) {
    // Both attributes are required. Returning true consumes the long press, so no ordinary click
    // follows it.
    this.setOnLongClickListener {
        chatLongClickListener.onLongClick(this, obj)
        true
    }
}

@BindingAdapter("notificationTypeText")
fun TextView.bindNotificationTypeText(data: Int?) {
    // Codes 1 to 15 each map to a fixed label. Any other value, or null, gives empty text.
    this.text = when (data) {
        1 -> "Thënie motivuese"
        2 -> "Ditëlindja"
        3 -> "Ka skaduar pagesa"
        4 -> "Faktura për pagesë u gjenerua"
        5 -> "Pagesa u verifikua"
        6 -> "Raporti javor"
        7 -> "Raportimi nga prindi u zgjidh"
        8 -> "Direkt nga Institucioni"
        9 -> "Gjeneral nga Institucioni"
        10 -> "Mesazh i ri nga Institucioni"
        11 -> "Mesazh nga prindi tjetër"
        12 -> "Notë e re në një aktivitet vlerësimi"
        13 -> "Ndryshim note!"
        14 -> "Mungesë"
        15 -> "Ftesë për dhomë bised"
        else -> ""
    }
}

@BindingAdapter("openDocument")
fun ImageView.bindOpenDocument(doc: String?) {
    // The listener is set even when doc is null, and a click then does nothing. Otherwise the
    // string is parsed as a URI and opened with a view intent.
    this.setOnClickListener {
        doc?.let {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(doc)
            this.context.startActivity(intent)
        }
    }
}

@BindingAdapter("viewAnnouncementsFromTeacherColor")
fun View.bindViewAnnouncementsFromTeacherColor(
        data: Notification?
) {
    data?.let {
        this.setBackgroundColor(
                if (data.student_active != 1) {
                    this.resources.getColor(R.color.colorRed)
                } else {
                    this.resources.getColor(R.color.colorActive)
                })
    }
}
