/*
 * Dagger component that members-injects the app's view models from the network and app modules.
 * BaseViewModel builds one per view model, binds the Application, passes the module objects and
 * calls the overload matching the runtime type. Singleton-scoped bindings are cached inside that
 * one component, so they are not shared between view models.
 */
package com.sytatia.app.utils.di

import android.app.Application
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
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [NetworkModule::class, AppModule::class]
)
interface ViewModelInjector
{

    @Component.Builder
    interface Builder
    {
        // The bound Application is what AppModule needs to create AppPreferences; build fails with
        // IllegalStateException if this was not called.
        @BindsInstance
        fun create(app: Application): Builder

        // AppModule and NetworkModule are Kotlin objects, so their single instances are what get
        // passed here and to networkModule.
        fun appModule(appModule: AppModule): Builder

        fun networkModule(networkModule: NetworkModule): Builder

        fun build(): ViewModelInjector
    }

    // Dagger chooses an overload by the argument's compile-time type and sets the @Inject fields
    // and methods of that type and its supertypes; passing a subtype through a supertype's
    // overload would skip the subtype's own members.
    fun inject(viewModel: MainActivityViewModel)

    fun inject(viewModel: ChatViewModel)

    fun inject(viewModel: ChatDetailViewModel)

    fun inject(viewModel: ChatDetailInfoViewModel)

    fun inject(viewModel: NewConversationViewModel)

    fun inject(viewModel: NewGroupConversationViewModel)

    fun inject(viewModel: HomeViewModel)

    fun inject(viewModel: ChildrenViewModel)

    fun inject(viewModel: AbsencesCalendarViewModel)

    fun inject(viewModel: ListViewOfSelectedViewModel)

    fun inject(viewModel: CalendarViewModel)

    fun inject(viewModel: EventDetailViewModel)

    fun inject(viewModel: MarkbookViewModel)

    fun inject(viewModel: MeetingsManagementViewModel)

    fun inject(viewModel: AskForMeetingViewModel)

    fun inject(viewModel: MyProfileViewModel)

    fun inject(viewModel: EditMyProfileViewModel)

    fun inject(viewModel: PaymentsViewModel)

    fun inject(viewModel: PaymentDetailViewModel)

    fun inject(viewModel: ChildProfileViewModel)

    fun inject(viewModel: EditChildProfileViewModel)

    fun inject(viewModel: ScheduleViewModel)

    fun inject(viewModel: SchoolNoticesViewModel)

    fun inject(viewModel: TransportViewModel)

    fun inject(viewModel: VideoMaterialViewModel)

    fun inject(viewModel: VideoMaterialDetailsViewModel)

    fun inject(viewModel: DailyScheduleViewModel)

    fun inject(viewModel: SurveyViewModel)

    fun inject(viewModel: LoginViewModel)

    fun inject(viewModel: NotificationsViewModel)

    fun inject(viewModel: ReportsViewModel)


    fun inject(viewModel: AbsencesViewModel)

    fun inject(viewModel: AnnouncementsFromTeacherViewModel)

    fun inject(viewModel: RateTeacherViewModel)

    fun inject(viewModel: StudentScoreViewModel)

    fun inject(viewModel: WeeklyReportsViewModel)

    fun inject(viewModel: WeeklyReportDetailViewModel)

    // Adding a view model needs both an overload here and a branch in BaseViewModel.inject:
    // without the overload that branch has no matching inject unless the type extends a listed
    // one, and without the branch the view model is silently left uninjected.
    fun inject(viewModel: SuccessViewModel)

}
