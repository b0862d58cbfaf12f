/*
 * Makes each view model inject its own dependencies while it is being constructed. Every instance
 * builds a fresh ViewModelInjector from the application and the two module objects, then the init
 * block matches the runtime subclass and calls the matching inject overload. Because the component
 * is new for each instance, Singleton-scoped bindings such as AppPreferences are shared only
 * within one view model, not across view models. A subclass's @Inject members are set before that
 * subclass's own init blocks run.
 */
package com.sytatia.app.utils.di

import android.content.Context
import androidx.lifecycle.ViewModel
import com.sytatia.app.App
import com.sytatia.app.ui.MainActivityViewModel
import com.sytatia.app.ui.chat.ChatViewModel
import com.sytatia.app.ui.chat.detail.ChatDetailViewModel
import com.sytatia.app.ui.chat.detail.info.ChatDetailInfoViewModel
import com.sytatia.app.ui.chat.new_conversation.NewConversationViewModel
import com.sytatia.app.ui.chat.new_conversation.new_group_conversation.NewGroupConversationViewModel
import com.sytatia.app.ui.home.HomeViewModel
import com.sytatia.app.ui.home.children.ChildrenViewModel
import com.sytatia.app.ui.home.children.absencescalendar.AbsencesCalendarViewModel
import com.sytatia.app.ui.home.children.absencescalendar.listviewofselected.ListViewOfSelectedViewModel
import com.sytatia.app.ui.home.children.calendar.CalendarViewModel
import com.sytatia.app.ui.home.children.calendar.event.EventDetailViewModel
import com.sytatia.app.ui.home.children.markbook.MarkbookViewModel
import com.sytatia.app.ui.home.children.meetingsmanagement.MeetingsManagementViewModel
import com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting.AskForMeetingViewModel
import com.sytatia.app.ui.home.children.myprofile.MyProfileViewModel
import com.sytatia.app.ui.home.children.myprofile.edit.EditMyProfileViewModel
import com.sytatia.app.ui.home.children.payments.PaymentsViewModel
import com.sytatia.app.ui.home.children.payments.details.PaymentDetailViewModel
import com.sytatia.app.ui.home.children.profile.ChildProfileViewModel
import com.sytatia.app.ui.home.children.profile.edit.EditChildProfileViewModel
import com.sytatia.app.ui.home.children.schedule.ScheduleViewModel
import com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesViewModel
import com.sytatia.app.ui.home.children.transport.TransportViewModel
import com.sytatia.app.ui.home.children.videomaterials.VideoMaterialViewModel
import com.sytatia.app.ui.home.children.videomaterials.details.VideoMaterialDetailsViewModel
import com.sytatia.app.ui.home.dailyschedule.DailyScheduleViewModel
import com.sytatia.app.ui.home.survey.SurveyViewModel
import com.sytatia.app.ui.login.LoginViewModel
import com.sytatia.app.ui.notifications.NotificationsViewModel
import com.sytatia.app.ui.reports.ReportsViewModel
import com.sytatia.app.ui.reports.subject.absences.AbsencesViewModel
import com.sytatia.app.ui.reports.subject.announcementsFromTeacher.AnnouncementsFromTeacherViewModel
import com.sytatia.app.ui.reports.subject.rateteacher.RateTeacherViewModel
import com.sytatia.app.ui.reports.subject.studentscore.StudentScoreViewModel
import com.sytatia.app.ui.reports.subject.weeklyreports.WeeklyReportsViewModel
import com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail.WeeklyReportDetailViewModel
import com.sytatia.app.ui.success.SuccessViewModel

abstract class BaseViewModel : ViewModel()
{

    /**
     * Must stay declared above the init block: Kotlin runs initializers in declaration order, so
     * moving it below would leave injector null when inject runs. It reads App.instance during
     * construction, so the application must already be set up before any view model is created.
     */
    private val injector: ViewModelInjector =
        DaggerViewModelInjector
            .builder()
            .create(App.instance)
            .networkModule(NetworkModule)
            .appModule(AppModule)
            .build()

    /**
     * Runs inside the base constructor, so a subclass's own constructor body and property
     * initializers have not run yet; injected fields are ready by the time subclass init blocks
     * execute.
     */
    init
    {
        inject()
    }

    /**
     * Casts the context's application context to App, throwing ClassCastException if the
     * application class is anything else; as a member extension it can only be called inside this
     * class and its subclasses.
     */
    fun Context.getApp(): App
    {
        return applicationContext as App
    }

    private fun inject()
    {
        // The smart cast in each branch selects the inject overload for that exact type. Branches
        // are tested top to bottom, so a listed type that extends another listed type must come
        // before it; a subclass missing from this list matches nothing and is left uninjected
        // without any error.
        when (this)
        {
            is SurveyViewModel -> injector.inject(this)
            is MainActivityViewModel -> injector.inject(this)
            is ChatDetailInfoViewModel -> injector.inject(this)
            is SuccessViewModel -> injector.inject(this)
            is MarkbookViewModel -> injector.inject(this)
            is PaymentDetailViewModel -> injector.inject(this)
            is PaymentsViewModel -> injector.inject(this)
            is VideoMaterialViewModel -> injector.inject(this)
            is VideoMaterialDetailsViewModel -> injector.inject(this)
            is WeeklyReportDetailViewModel -> injector.inject(this)
            is WeeklyReportsViewModel -> injector.inject(this)
            is NewGroupConversationViewModel -> injector.inject(this)
            is NewConversationViewModel -> injector.inject(this)
            is ChatDetailViewModel -> injector.inject(this)
            is ChatViewModel -> injector.inject(this)
            is RateTeacherViewModel -> injector.inject(this)
            is AbsencesViewModel -> injector.inject(this)
            is StudentScoreViewModel -> injector.inject(this)
            is AnnouncementsFromTeacherViewModel -> injector.inject(this)

            is ListViewOfSelectedViewModel -> injector.inject(this)
            is AbsencesCalendarViewModel -> injector.inject(this)
            is EventDetailViewModel -> injector.inject(this)
            is CalendarViewModel -> injector.inject(this)
            is ReportsViewModel -> injector.inject(this)
            is EditChildProfileViewModel -> injector.inject(this)
            is ChildProfileViewModel -> injector.inject(this)
            is EditMyProfileViewModel -> injector.inject(this)
            is MyProfileViewModel -> injector.inject(this)
            is LoginViewModel -> injector.inject(this)
            is HomeViewModel -> injector.inject(this)
            is NotificationsViewModel -> injector.inject(this)
            is ChildrenViewModel -> injector.inject(this)
            is TransportViewModel -> injector.inject(this)
            is DailyScheduleViewModel -> injector.inject(this)
            is ScheduleViewModel -> injector.inject(this)
            is SchoolNoticesViewModel -> injector.inject(this)
            is MeetingsManagementViewModel -> injector.inject(this)
            is AskForMeetingViewModel -> injector.inject(this)
        }
    }
}
