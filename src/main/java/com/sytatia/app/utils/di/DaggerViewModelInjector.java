/*
 * Supplies the app's view models with a shared ApiService and AppPreferences through Dagger
 * providers. Callers get a Builder from builder(), set an AppModule and an Application, and call
 * build(); the constructor then runs initialize once to link the providers. The Retrofit provider
 * feeds the ApiService provider, and the Application provider feeds the AppPreferences provider.
 * Each public inject overload forwards to a private method that reads these providers and passes
 * the values to that view model's MembersInjector setters. The providers cache what they create,
 * so view models injected by one injector share one AppPreferences and, once built, one
 * ApiService.
 */
package com.sytatia.app.utils.di;

import android.app.Application;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;
import com.sytatia.app.ui.MainActivityViewModel;
import com.sytatia.app.ui.MainActivityViewModel_MembersInjector;
import com.sytatia.app.ui.chat.ChatViewModel;
import com.sytatia.app.ui.chat.ChatViewModel_MembersInjector;
import com.sytatia.app.ui.chat.detail.ChatDetailViewModel;
import com.sytatia.app.ui.chat.detail.ChatDetailViewModel_MembersInjector;
import com.sytatia.app.ui.chat.detail.info.ChatDetailInfoViewModel;
import com.sytatia.app.ui.chat.detail.info.ChatDetailInfoViewModel_MembersInjector;
import com.sytatia.app.ui.chat.new_conversation.NewConversationViewModel;
import com.sytatia.app.ui.chat.new_conversation.NewConversationViewModel_MembersInjector;
import com.sytatia.app.ui.chat.new_conversation.new_group_conversation.NewGroupConversationViewModel;
import com.sytatia.app.ui.chat.new_conversation.new_group_conversation.NewGroupConversationViewModel_MembersInjector;
import com.sytatia.app.ui.home.HomeViewModel;
import com.sytatia.app.ui.home.HomeViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.ChildrenViewModel;
import com.sytatia.app.ui.home.children.ChildrenViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.absencescalendar.AbsencesCalendarViewModel;
import com.sytatia.app.ui.home.children.absencescalendar.AbsencesCalendarViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.absencescalendar.listviewofselected.ListViewOfSelectedViewModel;
import com.sytatia.app.ui.home.children.absencescalendar.listviewofselected.ListViewOfSelectedViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.calendar.CalendarViewModel;
import com.sytatia.app.ui.home.children.calendar.CalendarViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.calendar.event.EventDetailViewModel;
import com.sytatia.app.ui.home.children.calendar.event.EventDetailViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.markbook.MarkbookViewModel;
import com.sytatia.app.ui.home.children.markbook.MarkbookViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.meetingsmanagement.MeetingsManagementViewModel;
import com.sytatia.app.ui.home.children.meetingsmanagement.MeetingsManagementViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting.AskForMeetingViewModel;
import com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting.AskForMeetingViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.myprofile.MyProfileViewModel;
import com.sytatia.app.ui.home.children.myprofile.MyProfileViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.myprofile.edit.EditMyProfileViewModel;
import com.sytatia.app.ui.home.children.myprofile.edit.EditMyProfileViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.payments.PaymentsViewModel;
import com.sytatia.app.ui.home.children.payments.PaymentsViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.payments.details.PaymentDetailViewModel;
import com.sytatia.app.ui.home.children.payments.details.PaymentDetailViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.profile.ChildProfileViewModel;
import com.sytatia.app.ui.home.children.profile.ChildProfileViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.profile.edit.EditChildProfileViewModel;
import com.sytatia.app.ui.home.children.profile.edit.EditChildProfileViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.schedule.ScheduleViewModel;
import com.sytatia.app.ui.home.children.schedule.ScheduleViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesViewModel;
import com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.transport.TransportViewModel;
import com.sytatia.app.ui.home.children.transport.TransportViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.videomaterials.VideoMaterialViewModel;
import com.sytatia.app.ui.home.children.videomaterials.VideoMaterialViewModel_MembersInjector;
import com.sytatia.app.ui.home.children.videomaterials.details.VideoMaterialDetailsViewModel;
import com.sytatia.app.ui.home.children.videomaterials.details.VideoMaterialDetailsViewModel_MembersInjector;
import com.sytatia.app.ui.home.dailyschedule.DailyScheduleViewModel;
import com.sytatia.app.ui.home.dailyschedule.DailyScheduleViewModel_MembersInjector;
import com.sytatia.app.ui.home.survey.SurveyViewModel;
import com.sytatia.app.ui.home.survey.SurveyViewModel_MembersInjector;
import com.sytatia.app.ui.login.LoginViewModel;
import com.sytatia.app.ui.login.LoginViewModel_MembersInjector;
import com.sytatia.app.ui.notifications.NotificationsViewModel;
import com.sytatia.app.ui.notifications.NotificationsViewModel_MembersInjector;
import com.sytatia.app.ui.reports.ReportsViewModel;
import com.sytatia.app.ui.reports.ReportsViewModel_MembersInjector;
import com.sytatia.app.ui.reports.subject.absences.AbsencesViewModel;
import com.sytatia.app.ui.reports.subject.absences.AbsencesViewModel_MembersInjector;
import com.sytatia.app.ui.reports.subject.announcementsFromTeacher.AnnouncementsFromTeacherViewModel;
import com.sytatia.app.ui.reports.subject.announcementsFromTeacher.AnnouncementsFromTeacherViewModel_MembersInjector;
import com.sytatia.app.ui.reports.subject.rateteacher.RateTeacherViewModel;
import com.sytatia.app.ui.reports.subject.rateteacher.RateTeacherViewModel_MembersInjector;
import com.sytatia.app.ui.reports.subject.studentscore.StudentScoreViewModel;
import com.sytatia.app.ui.reports.subject.studentscore.StudentScoreViewModel_MembersInjector;
import com.sytatia.app.ui.reports.subject.weeklyreports.WeeklyReportsViewModel;
import com.sytatia.app.ui.reports.subject.weeklyreports.WeeklyReportsViewModel_MembersInjector;
import com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail.WeeklyReportDetailViewModel;
import com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail.WeeklyReportDetailViewModel_MembersInjector;
import com.sytatia.app.ui.success.SuccessViewModel;
import com.sytatia.app.ui.success.SuccessViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Instances exist only through the private constructor, which Builder.build calls after its
 * checks. So every field below is set before any inject method can run.
 */
public final class DaggerViewModelInjector implements ViewModelInjector {
  /**
   * Wrapped in SingleCheck, so the Retrofit object is made on the first get() and that object is
   * returned on later calls. It is read only by the ApiService provider, not by the inject methods
   * directly.
   */
  private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

  /**
   * Builds the ApiService from the Retrofit provider above and caches it the same way. This is the
   * value every injectApiService call receives.
   */
  private Provider<ApiService> providePostApi$app_releaseProvider;

  /**
   * Holds the Application given to Builder.create as a provider, so AppModule's factory can take
   * it like any other dependency.
   */
  private Provider<Application> createProvider;

  /**
   * Wrapped in DoubleCheck, so one AppPreferences is made per injector even when threads race on
   * the first get(). Every inject method reads this provider.
   */
  private Provider<AppPreferences> provideSharedPreferenceProvider;

  /**
   * Only Builder.build reaches this, and only after both required builder values are set, so
   * initialize never sees a null AppModule or Application.
   */
  private DaggerViewModelInjector(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder. Two injectors built this way have separate provider caches,
   * so their view models get different AppPreferences and ApiService objects.
   */
  public static ViewModelInjector.Builder builder() {
    return new Builder();
  }

  /**
   * Only links providers and creates nothing app-level: Retrofit, ApiService and AppPreferences
   * are made lazily on the first get() in an inject method. Fields must be assigned in this order,
   * because each factory captures the provider field as it stands when create is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The factory takes no module argument, so the NetworkModule passed to the builder plays no
    // part in building Retrofit.
    this.provideRetrofitInterface$app_releaseProvider =
        SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());

    // Must come after the Retrofit field is assigned. If the two steps were swapped, the factory
    // would capture null and the first ApiService lookup would fail.
    this.providePostApi$app_releaseProvider =
        SingleCheck.provider(
            NetworkModule_ProvidePostApi$app_releaseFactory.create(
                provideRetrofitInterface$app_releaseProvider));

    // Wraps the Application held by the builder, which build() has already checked is set. It must
    // be assigned before the preferences provider, which captures it on the next step.
    this.createProvider = InstanceFactory.create(builder.create);

    // Combines the builder's AppModule with the Application provider. Each injector makes one
    // AppPreferences on first use, and every view model injected after that gets that same object.
    this.provideSharedPreferenceProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferenceFactory.create(builder.appModule, createProvider));
  }

  /**
   * Java picks the overload by the argument's declared type at compile time, so a caller holding
   * only a supertype reference will not reach these typed overloads. Each one discards the
   * instance that the private helper returns.
   */
  @Override
  public void inject(ChildrenViewModel viewModel) {
    injectChildrenViewModel(viewModel);
  }

  /**
   * The login screen receives both the network service and the preferences. On a new injector, its
   * first call builds Retrofit, ApiService and AppPreferences.
   */
  @Override
  public void inject(LoginViewModel viewModel) {
    injectLoginViewModel(viewModel);
  }

  @Override
  public void inject(HomeViewModel viewModel) {
    injectHomeViewModel(viewModel);
  }

  @Override
  public void inject(SurveyViewModel viewModel) {
    injectSurveyViewModel(viewModel);
  }

  /**
   * Same pattern as the others: the override only dispatches, and all provider reads happen in the
   * private helper.
   */
  @Override
  public void inject(MainActivityViewModel viewModel) {
    injectMainActivityViewModel(viewModel);
  }

  @Override
  public void inject(ChatDetailInfoViewModel viewModel) {
    injectChatDetailInfoViewModel(viewModel);
  }

  @Override
  public void inject(SuccessViewModel viewModel) {
    injectSuccessViewModel(viewModel);
  }

  @Override
  public void inject(MarkbookViewModel viewModel) {
    injectMarkbookViewModel(viewModel);
  }

  @Override
  public void inject(PaymentsViewModel viewModel) {
    injectPaymentsViewModel(viewModel);
  }

  @Override
  public void inject(PaymentDetailViewModel viewModel) {
    injectPaymentDetailViewModel(viewModel);
  }

  @Override
  public void inject(VideoMaterialViewModel viewModel) {
    injectVideoMaterialViewModel(viewModel);
  }

  @Override
  public void inject(VideoMaterialDetailsViewModel viewModel) {
    injectVideoMaterialDetailsViewModel(viewModel);
  }

  @Override
  public void inject(WeeklyReportsViewModel viewModel) {
    injectWeeklyReportsViewModel(viewModel);
  }

  @Override
  public void inject(WeeklyReportDetailViewModel viewModel) {
    injectWeeklyReportDetailViewModel(viewModel);
  }

  /**
   * Chat screens share the same cached ApiService as every other view model injected by this
   * injector.
   */
  @Override
  public void inject(ChatViewModel viewModel) {
    injectChatViewModel(viewModel);
  }

  @Override
  public void inject(ChatDetailViewModel viewModel) {
    injectChatDetailViewModel(viewModel);
  }

  @Override
  public void inject(NewConversationViewModel viewModel) {
    injectNewConversationViewModel(viewModel);
  }

  @Override
  public void inject(NewGroupConversationViewModel viewModel) {
    injectNewGroupConversationViewModel(viewModel);
  }

  @Override
  public void inject(RateTeacherViewModel viewModel) {
    injectRateTeacherViewModel(viewModel);
  }

  @Override
  public void inject(AbsencesViewModel viewModel) {
    injectAbsencesViewModel(viewModel);
  }

  @Override
  public void inject(StudentScoreViewModel viewModel) {
    injectStudentScoreViewModel(viewModel);
  }

  @Override
  public void inject(AnnouncementsFromTeacherViewModel viewModel) {
    injectAnnouncementsFromTeacherViewModel(viewModel);
  }

  @Override
  public void inject(ListViewOfSelectedViewModel viewModel) {
    injectListViewOfSelectedViewModel(viewModel);
  }

  @Override
  public void inject(AbsencesCalendarViewModel viewModel) {
    injectAbsencesCalendarViewModel(viewModel);
  }

  @Override
  public void inject(EventDetailViewModel viewModel) {
    injectEventDetailViewModel(viewModel);
  }

  @Override
  public void inject(CalendarViewModel viewModel) {
    injectCalendarViewModel(viewModel);
  }

  @Override
  public void inject(ReportsViewModel viewModel) {
    injectReportsViewModel(viewModel);
  }

  @Override
  public void inject(EditChildProfileViewModel viewModel) {
    injectEditChildProfileViewModel(viewModel);
  }

  @Override
  public void inject(ChildProfileViewModel viewModel) {
    injectChildProfileViewModel(viewModel);
  }

  @Override
  public void inject(EditMyProfileViewModel viewModel) {
    injectEditMyProfileViewModel(viewModel);
  }

  @Override
  public void inject(MyProfileViewModel viewModel) {
    injectMyProfileViewModel(viewModel);
  }

  @Override
  public void inject(AskForMeetingViewModel viewModel) {
    injectAskForMeetingViewModel(viewModel);
  }

  @Override
  public void inject(MeetingsManagementViewModel viewModel) {
    injectMeetingsManagementViewModel(viewModel);
  }

  @Override
  public void inject(SchoolNoticesViewModel viewModel) {
    injectSchoolNoticesViewModel(viewModel);
  }

  @Override
  public void inject(ScheduleViewModel viewModel) {
    injectScheduleViewModel(viewModel);
  }

  @Override
  public void inject(DailyScheduleViewModel viewModel) {
    injectDailyScheduleViewModel(viewModel);
  }

  @Override
  public void inject(NotificationsViewModel viewModel) {
    injectNotificationsViewModel(viewModel);
  }

  @Override
  public void inject(TransportViewModel viewModel) {
    injectTransportViewModel(viewModel);
  }

  /**
   * This is the only helper that sets preferences alone. It never reads the ApiService provider,
   * so injecting just this view model does not build Retrofit.
   */
  private ChildrenViewModel injectChildrenViewModel(ChildrenViewModel instance) {
    ChildrenViewModel_MembersInjector.injectPreferences(
        instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Worked case on a new injector: this get() runs the ApiService factory, which calls get() on
   * the Retrofit provider; both objects are built and cached. A later inject(HomeViewModel) then
   * gets the cached ApiService without building Retrofit again.
   */
  private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
    LoginViewModel_MembersInjector.injectApiService(
        instance, providePostApi$app_releaseProvider.get());
    // The first call on an injector creates AppPreferences through AppModule using the
    // Application. Later calls from any helper return that object.
    LoginViewModel_MembersInjector.injectPreferences(
        instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Receives the very same ApiService and AppPreferences objects as LoginViewModel when both are
   * injected by one injector.
   */
  private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
    HomeViewModel_MembersInjector.injectApiService(
        instance, providePostApi$app_releaseProvider.get());
    HomeViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Same two dependencies, set in the same order: service first, then preferences.
   */
  private SurveyViewModel injectSurveyViewModel(SurveyViewModel instance) {
    SurveyViewModel_MembersInjector.injectApiService(
        instance, providePostApi$app_releaseProvider.get());
    SurveyViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * The helpers return the instance so they can be chained, but the public inject overloads ignore
   * the returned value.
   */
  private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
    MainActivityViewModel_MembersInjector.injectApiService(
        instance, providePostApi$app_releaseProvider.get());
    MainActivityViewModel_MembersInjector.injectPreferences(
        instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Each helper calls get() once per dependency. Thanks to caching, that costs a field read after
   * the first creation.
   */
  private ChatDetailInfoViewModel injectChatDetailInfoViewModel(ChatDetailInfoViewModel instance) {
    ChatDetailInfoViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    ChatDetailInfoViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Like the others, it sets fields on an instance the caller has already built, rather than
   * creating the view model.
   */
  private SuccessViewModel injectSuccessViewModel(SuccessViewModel instance) {
    SuccessViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    SuccessViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private MarkbookViewModel injectMarkbookViewModel(MarkbookViewModel instance) {
    MarkbookViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    MarkbookViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private PaymentsViewModel injectPaymentsViewModel(PaymentsViewModel instance) {
    PaymentsViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    PaymentsViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private PaymentDetailViewModel injectPaymentDetailViewModel(PaymentDetailViewModel instance) {
    PaymentDetailViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    PaymentDetailViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private VideoMaterialViewModel injectVideoMaterialViewModel(VideoMaterialViewModel instance) {
    VideoMaterialViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    VideoMaterialViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private VideoMaterialDetailsViewModel injectVideoMaterialDetailsViewModel(VideoMaterialDetailsViewModel instance) {
    VideoMaterialDetailsViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    VideoMaterialDetailsViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Its members injector calls the preferences setter injectAppPreferences instead of
   * injectPreferences, but the value comes from the same shared provider.
   */
  private WeeklyReportsViewModel injectWeeklyReportsViewModel(WeeklyReportsViewModel instance) {
    WeeklyReportsViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    WeeklyReportsViewModel_MembersInjector.injectAppPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Same setter naming as WeeklyReportsViewModel, and the same shared preferences object.
   */
  private WeeklyReportDetailViewModel injectWeeklyReportDetailViewModel(WeeklyReportDetailViewModel instance) {
    WeeklyReportDetailViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    WeeklyReportDetailViewModel_MembersInjector.injectAppPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * A chat view model injected after any other screen reuses that screen's cached ApiService
   * instead of building a new Retrofit client.
   */
  private ChatViewModel injectChatViewModel(ChatViewModel instance) {
    ChatViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    ChatViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private ChatDetailViewModel injectChatDetailViewModel(ChatDetailViewModel instance) {
    ChatDetailViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    ChatDetailViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private NewConversationViewModel injectNewConversationViewModel(NewConversationViewModel instance) {
    NewConversationViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    NewConversationViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private NewGroupConversationViewModel injectNewGroupConversationViewModel(NewGroupConversationViewModel instance) {
    NewGroupConversationViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    NewGroupConversationViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private RateTeacherViewModel injectRateTeacherViewModel(RateTeacherViewModel instance) {
    RateTeacherViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    RateTeacherViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private AbsencesViewModel injectAbsencesViewModel(AbsencesViewModel instance) {
    AbsencesViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    AbsencesViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private StudentScoreViewModel injectStudentScoreViewModel(StudentScoreViewModel instance) {
    StudentScoreViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    StudentScoreViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * The signature wraps onto two lines, but the body follows the usual two-setter pattern.
   */
  private AnnouncementsFromTeacherViewModel injectAnnouncementsFromTeacherViewModel(
      AnnouncementsFromTeacherViewModel instance) {
    AnnouncementsFromTeacherViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    AnnouncementsFromTeacherViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private ListViewOfSelectedViewModel injectListViewOfSelectedViewModel(ListViewOfSelectedViewModel instance) {
    ListViewOfSelectedViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    ListViewOfSelectedViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private AbsencesCalendarViewModel injectAbsencesCalendarViewModel(AbsencesCalendarViewModel instance) {
    AbsencesCalendarViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    AbsencesCalendarViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private EventDetailViewModel injectEventDetailViewModel(EventDetailViewModel instance) {
    EventDetailViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    EventDetailViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private CalendarViewModel injectCalendarViewModel(CalendarViewModel instance) {
    CalendarViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    CalendarViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private ReportsViewModel injectReportsViewModel(ReportsViewModel instance) {
    ReportsViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    ReportsViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Both edit screens get the same AppPreferences object as the profile screens they come from,
   * because one DoubleCheck provider serves them all.
   */
  private EditChildProfileViewModel injectEditChildProfileViewModel(EditChildProfileViewModel instance) {
    EditChildProfileViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    EditChildProfileViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Sets preferences before the service, the reverse of the other helpers. The two providers do
   * not depend on each other, so the order does not change which objects are passed in.
   */
  private ChildProfileViewModel injectChildProfileViewModel(ChildProfileViewModel instance) {
    ChildProfileViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    ChildProfileViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private EditMyProfileViewModel injectEditMyProfileViewModel(EditMyProfileViewModel instance) {
    EditMyProfileViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    EditMyProfileViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private MyProfileViewModel injectMyProfileViewModel(MyProfileViewModel instance) {
    MyProfileViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    MyProfileViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private AskForMeetingViewModel injectAskForMeetingViewModel(AskForMeetingViewModel instance) {
    AskForMeetingViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    AskForMeetingViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private MeetingsManagementViewModel injectMeetingsManagementViewModel(MeetingsManagementViewModel instance) {
    MeetingsManagementViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    MeetingsManagementViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private SchoolNoticesViewModel injectSchoolNoticesViewModel(SchoolNoticesViewModel instance) {
    SchoolNoticesViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    SchoolNoticesViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * A schedule screen and the daily schedule screen below share one ApiService and one
   * AppPreferences.
   */
  private ScheduleViewModel injectScheduleViewModel(ScheduleViewModel instance) {
    ScheduleViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    ScheduleViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private DailyScheduleViewModel injectDailyScheduleViewModel(DailyScheduleViewModel instance) {
    DailyScheduleViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    DailyScheduleViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Notifications follow the same two-setter pattern and read the shared providers.
   */
  private NotificationsViewModel injectNotificationsViewModel(NotificationsViewModel instance) {
    NotificationsViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    NotificationsViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }
  /**
   * The last helper, for the transport screen, again sets the service and then the preferences
   * from the shared providers.
   */
  private TransportViewModel injectTransportViewModel(TransportViewModel instance) {
    TransportViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    TransportViewModel_MembersInjector.injectPreferences(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Gathers the construction inputs; build() requires appModule and create, while networkModule is
   * optional.
   */
  private static final class Builder implements ViewModelInjector.Builder {
    /**
     * Read in initialize by the AppPreferences factory. It is required, and build() rejects a
     * Builder where it was never set.
     */
    private AppModule appModule;

    /**
     * The Application that initialize wraps into createProvider. It is required, like appModule.
     */
    private Application create;

    /**
     * Rejects a null argument at once with a NullPointerException, so a missing module shows up at
     * the call site and not later inside build().
     */
    @Override
    public DaggerViewModelInjector.Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Accepts a NetworkModule to meet the builder contract but stores nothing. The network
     * factories in initialize are built without a module, so this call has no effect on the
     * result.
     */
    @Override
    public DaggerViewModelInjector.Builder networkModule(NetworkModule networkModule) {
      return this;
    }

    /**
     * Checks for null the same way as appModule. Calling it again replaces the earlier
     * Application, because only the last value is kept.
     */
    @Override
    public DaggerViewModelInjector.Builder create(Application create) {
      this.create = Preconditions.checkNotNull(create);
      return this;
    }

    /**
     * Each call builds a new injector with its own caches, so building twice from one Builder
     * gives two separate sets of shared objects.
     */
    @Override
    public ViewModelInjector build() {
      // An unset module means appModule() was never called. A null could not have been stored
      // here, because the setter already rejects it.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The message names android.app.Application, which tells the caller that create() was
      // skipped.
      if (create == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes this Builder itself, so the constructor reads the checked fields directly.
      return new DaggerViewModelInjector(this);
    }
  }
}
