/*
 * Maps layout resource ids to data-binding classes for the app's screens, list items and dialogs.
 * getDataBinder turns a layout id and an inflated root view into a new binding object, but only
 * after the view's tag matches the one string expected for that layout. getLayoutId goes the other
 * way, from a tag string to a layout id, and convertBrIdToString turns a numeric binding-variable
 * id into its name. Three static tables back these calls. The resource-id table is filled when the
 * class loads; the two nested tables are filled on first use, and none of them change afterwards.
 */
package com.sytatia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.databinding.ActivityGalleryBindingImpl;
import com.sytatia.app.databinding.ActivityLoginBindingImpl;
import com.sytatia.app.databinding.ActivityMainBindingImpl;
import com.sytatia.app.databinding.ActivityNewConversationBindingImpl;
import com.sytatia.app.databinding.ActivityNewGroupConversationBindingImpl;
import com.sytatia.app.databinding.ActivitySplashBindingImpl;
import com.sytatia.app.databinding.DialogNotifyBindingImpl;
import com.sytatia.app.databinding.DialogRequestCodeBindingImpl;
import com.sytatia.app.databinding.DialogSelectStudentBindingImpl;
import com.sytatia.app.databinding.FragmentAbsencesBindingImpl;
import com.sytatia.app.databinding.FragmentAbsencesCalendarBindingImpl;
import com.sytatia.app.databinding.FragmentAnnouncementsFromTeacherBindingImpl;
import com.sytatia.app.databinding.FragmentAskForMeetingBindingImpl;
import com.sytatia.app.databinding.FragmentCalendarBindingImpl;
import com.sytatia.app.databinding.FragmentChatBindingImpl;
import com.sytatia.app.databinding.FragmentChatDetailBindingImpl;
import com.sytatia.app.databinding.FragmentChatDetailInfoBindingImpl;
import com.sytatia.app.databinding.FragmentChildProfileBindingImpl;
import com.sytatia.app.databinding.FragmentChildrenBindingImpl;
import com.sytatia.app.databinding.FragmentDailyScheduleBindingImpl;
import com.sytatia.app.databinding.FragmentEditChildProfileBindingImpl;
import com.sytatia.app.databinding.FragmentEditMyProfileBindingImpl;
import com.sytatia.app.databinding.FragmentEventDetailBindingImpl;
import com.sytatia.app.databinding.FragmentHomeBindingImpl;
import com.sytatia.app.databinding.FragmentHomeCommentHistoryBindingImpl;
import com.sytatia.app.databinding.FragmentHomeCommentsBindingImpl;
import com.sytatia.app.databinding.FragmentHomeLikesBindingImpl;
import com.sytatia.app.databinding.FragmentInfoBindingImpl;
import com.sytatia.app.databinding.FragmentInvitationsForChatRoomBindingImpl;
import com.sytatia.app.databinding.FragmentListViewOfSelectedBindingImpl;
import com.sytatia.app.databinding.FragmentMarkbookBindingImpl;
import com.sytatia.app.databinding.FragmentMeetingsManagementBindingImpl;
import com.sytatia.app.databinding.FragmentMyProfileBindingImpl;
import com.sytatia.app.databinding.FragmentNotificationsBindingImpl;
import com.sytatia.app.databinding.FragmentPaymentDetailBindingImpl;
import com.sytatia.app.databinding.FragmentPaymentsBindingImpl;
import com.sytatia.app.databinding.FragmentRateTeacherBindingImpl;
import com.sytatia.app.databinding.FragmentReportsBindingImpl;
import com.sytatia.app.databinding.FragmentScheduleBindingImpl;
import com.sytatia.app.databinding.FragmentSchoolNoticeDetailBindingImpl;
import com.sytatia.app.databinding.FragmentSchoolNoticesBindingImpl;
import com.sytatia.app.databinding.FragmentStudentScoreBindingImpl;
import com.sytatia.app.databinding.FragmentSubjectBindingImpl;
import com.sytatia.app.databinding.FragmentSuccessBindingImpl;
import com.sytatia.app.databinding.FragmentSurveyBindingImpl;
import com.sytatia.app.databinding.FragmentTransportBindingImpl;
import com.sytatia.app.databinding.FragmentVideoMaterialBindingImpl;
import com.sytatia.app.databinding.FragmentVideoMaterialDetailsBindingImpl;
import com.sytatia.app.databinding.FragmentWeeklyReportDetailBindingImpl;
import com.sytatia.app.databinding.FragmentWeeklyReportsBindingImpl;
import com.sytatia.app.databinding.ItemAbsenceBindingImpl;
import com.sytatia.app.databinding.ItemAnnouncementsFromTeacherBindingImpl;
import com.sytatia.app.databinding.ItemChatBindingImpl;
import com.sytatia.app.databinding.ItemChatMyMessageBindingImpl;
import com.sytatia.app.databinding.ItemChatOtherMessageBindingImpl;
import com.sytatia.app.databinding.ItemChatParticipantBindingImpl;
import com.sytatia.app.databinding.ItemClassSubjectsBindingImpl;
import com.sytatia.app.databinding.ItemCommentHistoryBindingImpl;
import com.sytatia.app.databinding.ItemEventBindingImpl;
import com.sytatia.app.databinding.ItemGroupChatBindingImpl;
import com.sytatia.app.databinding.ItemInfoDataBindingImpl;
import com.sytatia.app.databinding.ItemMarkbookBindingImpl;
import com.sytatia.app.databinding.ItemMarkbookOnlyMark1BindingImpl;
import com.sytatia.app.databinding.ItemMarkbookWithoutP3BindingImpl;
import com.sytatia.app.databinding.ItemMeetingsManagementBindingImpl;
import com.sytatia.app.databinding.ItemNotificationBindingImpl;
import com.sytatia.app.databinding.ItemPaymentBindingImpl;
import com.sytatia.app.databinding.ItemPostBindingImpl;
import com.sytatia.app.databinding.ItemPostCommentBindingImpl;
import com.sytatia.app.databinding.ItemPostGalleryBindingImpl;
import com.sytatia.app.databinding.ItemPostLikeBindingImpl;
import com.sytatia.app.databinding.ItemPostPollBindingImpl;
import com.sytatia.app.databinding.ItemPostSchoolBindingImpl;
import com.sytatia.app.databinding.ItemPostSchoolGalleryBindingImpl;
import com.sytatia.app.databinding.ItemPostSurveyBindingImpl;
import com.sytatia.app.databinding.ItemPostUnderMainContentBindingImpl;
import com.sytatia.app.databinding.ItemScheduleBindingImpl;
import com.sytatia.app.databinding.ItemSchoolMaterialSubjectBindingImpl;
import com.sytatia.app.databinding.ItemSchoolNoticeBindingImpl;
import com.sytatia.app.databinding.ItemScorePeriodBindingImpl;
import com.sytatia.app.databinding.ItemScorePeriodFinalMarkBindingImpl;
import com.sytatia.app.databinding.ItemSpinnerBindingImpl;
import com.sytatia.app.databinding.ItemSubjectDetailMenuBindingImpl;
import com.sytatia.app.databinding.ItemSuccessBindingImpl;
import com.sytatia.app.databinding.ItemSurveyBindingImpl;
import com.sytatia.app.databinding.ItemVideoBindingImpl;
import com.sytatia.app.databinding.ItemWeeklyReportBindingImpl;
import com.sytatia.app.databinding.ItemWeeklyReportPerformanceBindingImpl;
import com.sytatia.app.databinding.LayoutApistatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup is by exact key: a resource id, a tag string or a numeric variable id. An unknown
 * key yields null or 0 rather than an exception; the exception is a known layout meeting a missing
 * or wrong tag. Adding a layout touches four places together: a new constant, a put in each of the
 * two layout tables, and a case in the single-view switch. Leaving one out makes that layout
 * resolve to null, 0 or an exception, depending on which piece is absent.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats any result of 0 or less as an unknown layout, so a constant of
   * 0 would make its layout unreachable. The codes only need to be distinct and above zero, since
   * they never leave this class.
   */
  private static final int LAYOUT_ACTIVITYGALLERY = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNEWCONVERSATION = 4;

  private static final int LAYOUT_ACTIVITYNEWGROUPCONVERSATION = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_DIALOGNOTIFY = 7;

  private static final int LAYOUT_DIALOGREQUESTCODE = 8;

  private static final int LAYOUT_DIALOGSELECTSTUDENT = 9;

  /**
   * The numbers follow the alphabetical order of the layout names, so the activity and dialog
   * layouts take 1 to 9 and the fragment layouts begin here at 10. The order means nothing to the
   * code, which only compares codes for equality in the switch.
   */
  private static final int LAYOUT_FRAGMENTABSENCES = 10;

  private static final int LAYOUT_FRAGMENTABSENCESCALENDAR = 11;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTSFROMTEACHER = 12;

  private static final int LAYOUT_FRAGMENTASKFORMEETING = 13;

  private static final int LAYOUT_FRAGMENTCALENDAR = 14;

  private static final int LAYOUT_FRAGMENTCHAT = 15;

  private static final int LAYOUT_FRAGMENTCHATDETAIL = 16;

  private static final int LAYOUT_FRAGMENTCHATDETAILINFO = 17;

  private static final int LAYOUT_FRAGMENTCHILDPROFILE = 18;

  private static final int LAYOUT_FRAGMENTCHILDREN = 19;

  private static final int LAYOUT_FRAGMENTDAILYSCHEDULE = 20;

  private static final int LAYOUT_FRAGMENTEDITCHILDPROFILE = 21;

  private static final int LAYOUT_FRAGMENTEDITMYPROFILE = 22;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTHOMECOMMENTHISTORY = 25;

  private static final int LAYOUT_FRAGMENTHOMECOMMENTS = 26;

  private static final int LAYOUT_FRAGMENTHOMELIKES = 27;

  private static final int LAYOUT_FRAGMENTINFO = 28;

  private static final int LAYOUT_FRAGMENTINVITATIONSFORCHATROOM = 29;

  private static final int LAYOUT_FRAGMENTLISTVIEWOFSELECTED = 30;

  private static final int LAYOUT_FRAGMENTMARKBOOK = 31;

  private static final int LAYOUT_FRAGMENTMEETINGSMANAGEMENT = 32;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 33;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 34;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAIL = 35;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 36;

  private static final int LAYOUT_FRAGMENTRATETEACHER = 37;

  private static final int LAYOUT_FRAGMENTREPORTS = 38;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 39;

  private static final int LAYOUT_FRAGMENTSCHOOLNOTICEDETAIL = 40;

  private static final int LAYOUT_FRAGMENTSCHOOLNOTICES = 41;

  private static final int LAYOUT_FRAGMENTSTUDENTSCORE = 42;

  private static final int LAYOUT_FRAGMENTSUBJECT = 43;

  private static final int LAYOUT_FRAGMENTSUCCESS = 44;

  private static final int LAYOUT_FRAGMENTSURVEY = 45;

  private static final int LAYOUT_FRAGMENTTRANSPORT = 46;

  private static final int LAYOUT_FRAGMENTVIDEOMATERIAL = 47;

  private static final int LAYOUT_FRAGMENTVIDEOMATERIALDETAILS = 48;

  private static final int LAYOUT_FRAGMENTWEEKLYREPORTDETAIL = 49;

  private static final int LAYOUT_FRAGMENTWEEKLYREPORTS = 50;

  /**
   * The item layouts run from 51 to 88. Renumbering is harmless as long as each constant is still
   * used both in the static table and in the switch. Two constants sharing a value would not
   * compile, because the switch would then hold duplicate case labels.
   */
  private static final int LAYOUT_ITEMABSENCE = 51;

  private static final int LAYOUT_ITEMANNOUNCEMENTSFROMTEACHER = 52;

  private static final int LAYOUT_ITEMCHAT = 53;

  private static final int LAYOUT_ITEMCHATMYMESSAGE = 54;

  private static final int LAYOUT_ITEMCHATOTHERMESSAGE = 55;

  private static final int LAYOUT_ITEMCHATPARTICIPANT = 56;

  private static final int LAYOUT_ITEMCLASSSUBJECTS = 57;

  private static final int LAYOUT_ITEMCOMMENTHISTORY = 58;

  private static final int LAYOUT_ITEMEVENT = 59;

  private static final int LAYOUT_ITEMGROUPCHAT = 60;

  private static final int LAYOUT_ITEMINFODATA = 61;

  private static final int LAYOUT_ITEMMARKBOOK = 62;

  private static final int LAYOUT_ITEMMARKBOOKONLYMARK1 = 63;

  private static final int LAYOUT_ITEMMARKBOOKWITHOUTP3 = 64;

  private static final int LAYOUT_ITEMMEETINGSMANAGEMENT = 65;

  private static final int LAYOUT_ITEMNOTIFICATION = 66;

  private static final int LAYOUT_ITEMPAYMENT = 67;

  private static final int LAYOUT_ITEMPOST = 68;

  private static final int LAYOUT_ITEMPOSTCOMMENT = 69;

  private static final int LAYOUT_ITEMPOSTGALLERY = 70;

  private static final int LAYOUT_ITEMPOSTLIKE = 71;

  private static final int LAYOUT_ITEMPOSTPOLL = 72;

  private static final int LAYOUT_ITEMPOSTSCHOOL = 73;

  private static final int LAYOUT_ITEMPOSTSCHOOLGALLERY = 74;

  private static final int LAYOUT_ITEMPOSTSURVEY = 75;

  private static final int LAYOUT_ITEMPOSTUNDERMAINCONTENT = 76;

  private static final int LAYOUT_ITEMSCHEDULE = 77;

  private static final int LAYOUT_ITEMSCHOOLMATERIALSUBJECT = 78;

  private static final int LAYOUT_ITEMSCHOOLNOTICE = 79;

  private static final int LAYOUT_ITEMSCOREPERIOD = 80;

  private static final int LAYOUT_ITEMSCOREPERIODFINALMARK = 81;

  private static final int LAYOUT_ITEMSPINNER = 82;

  private static final int LAYOUT_ITEMSUBJECTDETAILMENU = 83;

  private static final int LAYOUT_ITEMSUCCESS = 84;

  private static final int LAYOUT_ITEMSURVEY = 85;

  private static final int LAYOUT_ITEMVIDEO = 86;

  private static final int LAYOUT_ITEMWEEKLYREPORT = 87;

  private static final int LAYOUT_ITEMWEEKLYREPORTPERFORMANCE = 88;

  /**
   * 89 is both the highest code and the number of layouts, which is why both layout tables are
   * created with a capacity of 89.
   */
  private static final int LAYOUT_LAYOUTAPISTATUS = 89;

  /**
   * Maps resource ids to private codes; it is filled once in the static block below when the class
   * loads and only read afterwards. SparseIntArray keeps its int keys sorted and finds them by
   * binary search, so a lookup over 89 entries takes about seven comparisons and boxes nothing.
   * With a capacity of 89, the puts fit without the arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Each put pairs a layout resource id with its code. The R.layout values come from the app's
    // resources, so only the pairing matters, not the numbers. If two lines named the same
    // resource, the later put would replace the earlier one, and the first code could never be
    // returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_conversation, LAYOUT_ACTIVITYNEWCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_group_conversation, LAYOUT_ACTIVITYNEWGROUPCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notify, LAYOUT_DIALOGNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_code, LAYOUT_DIALOGREQUESTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_student, LAYOUT_DIALOGSELECTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_absences, LAYOUT_FRAGMENTABSENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_absences_calendar, LAYOUT_FRAGMENTABSENCESCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcements_from_teacher, LAYOUT_FRAGMENTANNOUNCEMENTSFROMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_for_meeting, LAYOUT_FRAGMENTASKFORMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_detail, LAYOUT_FRAGMENTCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_detail_info, LAYOUT_FRAGMENTCHATDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_profile, LAYOUT_FRAGMENTCHILDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_children, LAYOUT_FRAGMENTCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_schedule, LAYOUT_FRAGMENTDAILYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_child_profile, LAYOUT_FRAGMENTEDITCHILDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_my_profile, LAYOUT_FRAGMENTEDITMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_comment_history, LAYOUT_FRAGMENTHOMECOMMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_comments, LAYOUT_FRAGMENTHOMECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_likes, LAYOUT_FRAGMENTHOMELIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitations_for_chat_room, LAYOUT_FRAGMENTINVITATIONSFORCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_view_of_selected, LAYOUT_FRAGMENTLISTVIEWOFSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_markbook, LAYOUT_FRAGMENTMARKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meetings_management, LAYOUT_FRAGMENTMEETINGSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_detail, LAYOUT_FRAGMENTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_teacher, LAYOUT_FRAGMENTRATETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_notice_detail, LAYOUT_FRAGMENTSCHOOLNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_notices, LAYOUT_FRAGMENTSCHOOLNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_score, LAYOUT_FRAGMENTSTUDENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject, LAYOUT_FRAGMENTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport, LAYOUT_FRAGMENTTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_material, LAYOUT_FRAGMENTVIDEOMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_material_details, LAYOUT_FRAGMENTVIDEOMATERIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_report_detail, LAYOUT_FRAGMENTWEEKLYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_reports, LAYOUT_FRAGMENTWEEKLYREPORTS);
    // From here on the keys are the item layouts, codes 51 to 88. The table holds one entry per
    // code, so its size is 89 once the block finishes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_absence, LAYOUT_ITEMABSENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcements_from_teacher, LAYOUT_ITEMANNOUNCEMENTSFROMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_my_message, LAYOUT_ITEMCHATMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_message, LAYOUT_ITEMCHATOTHERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_participant, LAYOUT_ITEMCHATPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_subjects, LAYOUT_ITEMCLASSSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_history, LAYOUT_ITEMCOMMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat, LAYOUT_ITEMGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_data, LAYOUT_ITEMINFODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_markbook, LAYOUT_ITEMMARKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_markbook_only_mark1, LAYOUT_ITEMMARKBOOKONLYMARK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_markbook_without_p3, LAYOUT_ITEMMARKBOOKWITHOUTP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meetings_management, LAYOUT_ITEMMEETINGSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment, LAYOUT_ITEMPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_gallery, LAYOUT_ITEMPOSTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_like, LAYOUT_ITEMPOSTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_poll, LAYOUT_ITEMPOSTPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_school, LAYOUT_ITEMPOSTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_school_gallery, LAYOUT_ITEMPOSTSCHOOLGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_survey, LAYOUT_ITEMPOSTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_under_main_content, LAYOUT_ITEMPOSTUNDERMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_material_subject, LAYOUT_ITEMSCHOOLMATERIALSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_notice, LAYOUT_ITEMSCHOOLNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_period, LAYOUT_ITEMSCOREPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_period_final_mark, LAYOUT_ITEMSCOREPERIODFINALMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_detail_menu, LAYOUT_ITEMSUBJECTDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_success, LAYOUT_ITEMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey, LAYOUT_ITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_report, LAYOUT_ITEMWEEKLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_report_performance, LAYOUT_ITEMWEEKLYREPORTPERFORMANCE);
    // The last entry gives code 89. Put order has no effect on lookups, since SparseIntArray
    // inserts each key at its sorted position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apistatus, LAYOUT_LAYOUTAPISTATUS);
  }

  /**
   * Builds the binding for a single inflated root view. An unknown layoutId returns null without
   * touching view, so a null view is accepted in that case. For a known id, the view's tag must be
   * non-null and equal the one string expected for that layout, or the call throws. Otherwise a
   * fresh binding object is created on every call, wrapping the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is absent. Example: R.layout.fragment_home gives
    // 24, while any id not put in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes go on to the tag checks; everything else drops to the final return null.
    // Because all 89 codes have a case below, a null result from this method means the id was not
    // in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so view must be non-null from here on; a
      // null view throws NullPointerException from getTag.
      final Object tag = view.getTag();
      // A missing tag is reported as RuntimeException. A tag that is present but wrong gets
      // IllegalArgumentException inside its case, so the two failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 89 codes and no default. Each case either returns a new
      // binding or throws, so control reaches the return null after the switch only for a code
      // with no case.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag to one fixed string, build the binding on
        // a match, and throw otherwise. The string literal is the receiver of equals, so a tag
        // that is not a String, such as an Integer, simply fails the comparison. That leads to
        // IllegalArgumentException rather than ClassCastException.
        case  LAYOUT_ACTIVITYGALLERY: {
          // Example: layoutId R.layout.activity_gallery gives code 1. A root view tagged
          // "layout/activity_gallery_0" yields an ActivityGalleryBindingImpl, while a view tagged
          // "activity_gallery" or "layout/activity_gallery_1" reaches the throw below.
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          // String concatenation calls the received tag's toString, so the offending value appears
          // in the exception text whatever its type.
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCONVERSATION: {
          if ("layout/activity_new_conversation_0".equals(tag)) {
            return new ActivityNewConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWGROUPCONVERSATION: {
          if ("layout/activity_new_group_conversation_0".equals(tag)) {
            return new ActivityNewGroupConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_group_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // Each constructor call passes component through as received. The same
            // DataBindingComponent reaches every binding built here, and this method never
            // inspects it.
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Dialog layouts go through exactly the same check as activities and fragments. Nothing in
        // this method depends on which kind of screen a layout belongs to.
        case  LAYOUT_DIALOGNOTIFY: {
          if ("layout/dialog_notify_0".equals(tag)) {
            return new DialogNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTCODE: {
          if ("layout/dialog_request_code_0".equals(tag)) {
            return new DialogRequestCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSTUDENT: {
          if ("layout/dialog_select_student_0".equals(tag)) {
            return new DialogSelectStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_student is invalid. Received: " + tag);
        }
        // Code 10 accepts only "layout/fragment_absences_0". A view tagged for
        // fragment_absences_calendar, code 11, is rejected here even though the names share a
        // prefix, because equals compares the whole string.
        case  LAYOUT_FRAGMENTABSENCES: {
          if ("layout/fragment_absences_0".equals(tag)) {
            return new FragmentAbsencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_absences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABSENCESCALENDAR: {
          if ("layout/fragment_absences_calendar_0".equals(tag)) {
            return new FragmentAbsencesCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_absences_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENTSFROMTEACHER: {
          if ("layout/fragment_announcements_from_teacher_0".equals(tag)) {
            return new FragmentAnnouncementsFromTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcements_from_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKFORMEETING: {
          if ("layout/fragment_ask_for_meeting_0".equals(tag)) {
            return new FragmentAskForMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_for_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        // Matching is exact, not by prefix. A view tagged "layout/fragment_chat_detail_info_0" is
        // rejected here even though that tag is valid for code 17; the tag has to agree with the
        // layoutId the caller passed, not just with some layout in this mapper.
        case  LAYOUT_FRAGMENTCHATDETAIL: {
          if ("layout/fragment_chat_detail_0".equals(tag)) {
            return new FragmentChatDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATDETAILINFO: {
          if ("layout/fragment_chat_detail_info_0".equals(tag)) {
            return new FragmentChatDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDPROFILE: {
          if ("layout/fragment_child_profile_0".equals(tag)) {
            return new FragmentChildProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDREN: {
          if ("layout/fragment_children_0".equals(tag)) {
            return new FragmentChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_children is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYSCHEDULE: {
          if ("layout/fragment_daily_schedule_0".equals(tag)) {
            return new FragmentDailyScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCHILDPROFILE: {
          if ("layout/fragment_edit_child_profile_0".equals(tag)) {
            return new FragmentEditChildProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_child_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITMYPROFILE: {
          if ("layout/fragment_edit_my_profile_0".equals(tag)) {
            return new FragmentEditMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAIL: {
          if ("layout/fragment_event_detail_0".equals(tag)) {
            return new FragmentEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
        }
        // Code 24 is the value the table gives for R.layout.fragment_home. The three
        // fragment_home_ layouts with longer names have their own codes, 25 to 27, and their own
        // cases, so each tag is accepted by one case only.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECOMMENTHISTORY: {
          if ("layout/fragment_home_comment_history_0".equals(tag)) {
            return new FragmentHomeCommentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_comment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECOMMENTS: {
          if ("layout/fragment_home_comments_0".equals(tag)) {
            return new FragmentHomeCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELIKES: {
          if ("layout/fragment_home_likes_0".equals(tag)) {
            return new FragmentHomeLikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_likes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONSFORCHATROOM: {
          if ("layout/fragment_invitations_for_chat_room_0".equals(tag)) {
            return new FragmentInvitationsForChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitations_for_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTVIEWOFSELECTED: {
          if ("layout/fragment_list_view_of_selected_0".equals(tag)) {
            return new FragmentListViewOfSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_view_of_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKBOOK: {
          if ("layout/fragment_markbook_0".equals(tag)) {
            return new FragmentMarkbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_markbook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGSMANAGEMENT: {
          if ("layout/fragment_meetings_management_0".equals(tag)) {
            return new FragmentMeetingsManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meetings_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTDETAIL: {
          if ("layout/fragment_payment_detail_0".equals(tag)) {
            return new FragmentPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new FragmentPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATETEACHER: {
          if ("layout/fragment_rate_teacher_0".equals(tag)) {
            return new FragmentRateTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTS: {
          if ("layout/fragment_reports_0".equals(tag)) {
            return new FragmentReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLNOTICEDETAIL: {
          if ("layout/fragment_school_notice_detail_0".equals(tag)) {
            return new FragmentSchoolNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLNOTICES: {
          if ("layout/fragment_school_notices_0".equals(tag)) {
            return new FragmentSchoolNoticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_notices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTSCORE: {
          if ("layout/fragment_student_score_0".equals(tag)) {
            return new FragmentStudentScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECT: {
          if ("layout/fragment_subject_0".equals(tag)) {
            return new FragmentSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
        }
        // fragment_success (code 44) and item_success (code 84) share a word but not a tag; each
        // case accepts only its own full string and builds its own binding class.
        case  LAYOUT_FRAGMENTSUCCESS: {
          if ("layout/fragment_success_0".equals(tag)) {
            return new FragmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEY: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new FragmentSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORT: {
          if ("layout/fragment_transport_0".equals(tag)) {
            return new FragmentTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMATERIAL: {
          if ("layout/fragment_video_material_0".equals(tag)) {
            return new FragmentVideoMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMATERIALDETAILS: {
          if ("layout/fragment_video_material_details_0".equals(tag)) {
            return new FragmentVideoMaterialDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_material_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEEKLYREPORTDETAIL: {
          if ("layout/fragment_weekly_report_detail_0".equals(tag)) {
            return new FragmentWeeklyReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weekly_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEEKLYREPORTS: {
          if ("layout/fragment_weekly_reports_0".equals(tag)) {
            return new FragmentWeeklyReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weekly_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABSENCE: {
          if ("layout/item_absence_0".equals(tag)) {
            return new ItemAbsenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_absence is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENTSFROMTEACHER: {
          if ("layout/item_announcements_from_teacher_0".equals(tag)) {
            return new ItemAnnouncementsFromTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcements_from_teacher is invalid. Received: " + tag);
        }
        // Code 53. The chat item layouts ending in _my_message, _other_message and _participant
        // have separate tags. A view inflated from one of them but passed with R.layout.item_chat
        // as layoutId therefore ends in IllegalArgumentException.
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMYMESSAGE: {
          if ("layout/item_chat_my_message_0".equals(tag)) {
            return new ItemChatMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATOTHERMESSAGE: {
          if ("layout/item_chat_other_message_0".equals(tag)) {
            return new ItemChatOtherMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATPARTICIPANT: {
          if ("layout/item_chat_participant_0".equals(tag)) {
            return new ItemChatParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSSUBJECTS: {
          if ("layout/item_class_subjects_0".equals(tag)) {
            return new ItemClassSubjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_subjects is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTHISTORY: {
          if ("layout/item_comment_history_0".equals(tag)) {
            return new ItemCommentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHAT: {
          if ("layout/item_group_chat_0".equals(tag)) {
            return new ItemGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFODATA: {
          if ("layout/item_info_data_0".equals(tag)) {
            return new ItemInfoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_data is invalid. Received: " + tag);
        }
        // The layoutId, not the tag, chooses which of the three markbook item bindings, codes 62
        // to 64, is tried; the tag only confirms that choice. A tag from one of the other two
        // markbook layouts is rejected here.
        case  LAYOUT_ITEMMARKBOOK: {
          if ("layout/item_markbook_0".equals(tag)) {
            return new ItemMarkbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_markbook is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKBOOKONLYMARK1: {
          if ("layout/item_markbook_only_mark1_0".equals(tag)) {
            return new ItemMarkbookOnlyMark1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_markbook_only_mark1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKBOOKWITHOUTP3: {
          if ("layout/item_markbook_without_p3_0".equals(tag)) {
            return new ItemMarkbookWithoutP3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_markbook_without_p3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETINGSMANAGEMENT: {
          if ("layout/item_meetings_management_0".equals(tag)) {
            return new ItemMeetingsManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meetings_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        // For R.layout.item_post the code is 68, and only "layout/item_post_0" is accepted. The
        // eight item_post_ layouts with longer names, codes 69 to 76, are matched in their own
        // cases below.
        case  LAYOUT_ITEMPOST: {
          if ("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENT: {
          if ("layout/item_post_comment_0".equals(tag)) {
            return new ItemPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTGALLERY: {
          if ("layout/item_post_gallery_0".equals(tag)) {
            return new ItemPostGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTLIKE: {
          if ("layout/item_post_like_0".equals(tag)) {
            return new ItemPostLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTPOLL: {
          if ("layout/item_post_poll_0".equals(tag)) {
            return new ItemPostPollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_poll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSCHOOL: {
          if ("layout/item_post_school_0".equals(tag)) {
            return new ItemPostSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSCHOOLGALLERY: {
          if ("layout/item_post_school_gallery_0".equals(tag)) {
            return new ItemPostSchoolGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_school_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSURVEY: {
          if ("layout/item_post_survey_0".equals(tag)) {
            return new ItemPostSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTUNDERMAINCONTENT: {
          if ("layout/item_post_under_main_content_0".equals(tag)) {
            return new ItemPostUnderMainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_under_main_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLMATERIALSUBJECT: {
          if ("layout/item_school_material_subject_0".equals(tag)) {
            return new ItemSchoolMaterialSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_material_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLNOTICE: {
          if ("layout/item_school_notice_0".equals(tag)) {
            return new ItemSchoolNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREPERIOD: {
          if ("layout/item_score_period_0".equals(tag)) {
            return new ItemScorePeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_period is invalid. Received: " + tag);
        }
        // Code 81 sits next to code 80 for item_score_period. The two layouts build different
        // binding classes, and neither case accepts the other's tag.
        case  LAYOUT_ITEMSCOREPERIODFINALMARK: {
          if ("layout/item_score_period_final_mark_0".equals(tag)) {
            return new ItemScorePeriodFinalMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_period_final_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER: {
          if ("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTDETAILMENU: {
          if ("layout/item_subject_detail_menu_0".equals(tag)) {
            return new ItemSubjectDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUCCESS: {
          if ("layout/item_success_0".equals(tag)) {
            return new ItemSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURVEY: {
          if ("layout/item_survey_0".equals(tag)) {
            return new ItemSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYREPORT: {
          if ("layout/item_weekly_report_0".equals(tag)) {
            return new ItemWeeklyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYREPORTPERFORMANCE: {
          if ("layout/item_weekly_report_performance_0".equals(tag)) {
            return new ItemWeeklyReportPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_report_performance is invalid. Received: " + tag);
        }
        // The last case, code 89. A layout added after it needs a constant above 89, a put in both
        // tables and a case here; otherwise its layout id returns null from this method, or its
        // tag string returns 0 from getLayoutId.
        case  LAYOUT_LAYOUTAPISTATUS: {
          if ("layout/layout_apistatus_0".equals(tag)) {
            return new LayoutApistatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apistatus is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case above returns
    // or throws.
    return null;
  }

  /**
   * The multi-root variant never builds a binding. It returns null for a null or empty array,
   * throws when the layout is known but the first view has no tag, and otherwise returns null
   * after that check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method. An unknown id skips the tag check and returns
    // null, even when the views are untagged.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected and later elements of views are never read; a null
      // first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout whose first view is
    // tagged.
    return null;
  }

  /**
   * Turns a root-view tag back into a layout resource id. Example: "layout/item_post_0" returns
   * R.layout.item_post, which getDataBinder then maps to code 68. A null tag or any string not in
   * the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before any lookup. HashMap would accept a null key, but nothing is
    // stored under it, so the answer would also be 0 without this branch.
    if (tag == null) {
      return 0;
    }
    // The first call touches InnerLayoutIdLookup and so runs its static initialiser; the map is
    // built only if this method is ever used. The JVM runs a class initialiser once, even when
    // several threads make the first call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly for an unknown tag
    // would throw NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its numeric id. Example: 7 gives "chatMessage" and
   * 0 gives "_all"; 40, -1 or any other id outside 0 to 39 gives null, because SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout tags, the nested class's static block runs on the first call only, so the
    // 40 names are not stored until something asks for one.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result is passed straight back; an unknown id never raises an exception here.
    return tmpVal;
  }

  /**
   * Returns the mappers this one declares as its dependencies; here there is exactly one, from the
   * androidx.databinding base-adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added. A new list and a new mapper are created
    // on every call, so changing the returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one; an import of it would clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the variable-name table in a nested class means it is built only when
   * convertBrIdToString first runs, not when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense range 0 to 39 and the capacity is 40, so the puts below fill the backing
     * arrays exactly without growing them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 holds "_all". The names from id 1 on are in alphabetical order, compared character by
      // character.
      sKeys.put(0, "_all");
      sKeys.put(1, "absence");
      sKeys.put(2, "announcementsFromTeacher");
      sKeys.put(3, "apiError");
      sKeys.put(4, "apiStatus");
      sKeys.put(5, "authId");
      sKeys.put(6, "chat");
      sKeys.put(7, "chatMessage");
      sKeys.put(8, "classRoomSubject");
      sKeys.put(9, "clickListener");
      // "clicklistener" at 10 and "clickListener" at 9 differ only in the case of one letter.
      // Uppercase L sorts before lowercase l, which puts clickListener first. They are separate
      // entries, and each string comes back only for its own id.
      sKeys.put(10, "clicklistener");
      sKeys.put(11, "comment");
      sKeys.put(12, "commentHistory");
      sKeys.put(13, "event");
      sKeys.put(14, "host");
      sKeys.put(15, "infoData");
      sKeys.put(16, "institutionHost");
      sKeys.put(17, "instrument");
      sKeys.put(18, "like");
      sKeys.put(19, "markbook");
      sKeys.put(20, "meeting");
      sKeys.put(21, "notice");
      sKeys.put(22, "notification");
      sKeys.put(23, "onClickListener");
      sKeys.put(24, "participant");
      sKeys.put(25, "payment");
      sKeys.put(26, "post");
      sKeys.put(27, "schedule");
      sKeys.put(28, "schoolMaterial");
      sKeys.put(29, "student");
      sKeys.put(30, "studentName");
      sKeys.put(31, "subjects");
      sKeys.put(32, "success");
      sKeys.put(33, "survey");
      sKeys.put(34, "url");
      sKeys.put(35, "user");
      sKeys.put(36, "video");
      sKeys.put(37, "viewModel");
      sKeys.put(38, "weeklyPerformanceItem");
      // Id 39 is the highest, giving 40 entries in all, which matches the capacity above.
      sKeys.put(39, "weeklyReport");
    }
  }

  /**
   * Maps tag strings to layout resource ids, the reverse direction from getDataBinder's lookup. It
   * sits in a nested class so that the map and its 89 strings are built only when getLayoutId is
   * first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 89 becomes a table of 128
     * buckets with a resize threshold of 96, so all 89 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is the same literal that the matching switch case in getDataBinder compares
      // against, so the two must change together. If they drifted apart, getLayoutId could return
      // an id whose case then rejects the very tag the id came from.
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_conversation_0", R.layout.activity_new_conversation);
      sKeys.put("layout/activity_new_group_conversation_0", R.layout.activity_new_group_conversation);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_notify_0", R.layout.dialog_notify);
      sKeys.put("layout/dialog_request_code_0", R.layout.dialog_request_code);
      sKeys.put("layout/dialog_select_student_0", R.layout.dialog_select_student);
      sKeys.put("layout/fragment_absences_0", R.layout.fragment_absences);
      sKeys.put("layout/fragment_absences_calendar_0", R.layout.fragment_absences_calendar);
      sKeys.put("layout/fragment_announcements_from_teacher_0", R.layout.fragment_announcements_from_teacher);
      sKeys.put("layout/fragment_ask_for_meeting_0", R.layout.fragment_ask_for_meeting);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_detail_0", R.layout.fragment_chat_detail);
      sKeys.put("layout/fragment_chat_detail_info_0", R.layout.fragment_chat_detail_info);
      sKeys.put("layout/fragment_child_profile_0", R.layout.fragment_child_profile);
      sKeys.put("layout/fragment_children_0", R.layout.fragment_children);
      sKeys.put("layout/fragment_daily_schedule_0", R.layout.fragment_daily_schedule);
      sKeys.put("layout/fragment_edit_child_profile_0", R.layout.fragment_edit_child_profile);
      sKeys.put("layout/fragment_edit_my_profile_0", R.layout.fragment_edit_my_profile);
      sKeys.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_comment_history_0", R.layout.fragment_home_comment_history);
      sKeys.put("layout/fragment_home_comments_0", R.layout.fragment_home_comments);
      sKeys.put("layout/fragment_home_likes_0", R.layout.fragment_home_likes);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_invitations_for_chat_room_0", R.layout.fragment_invitations_for_chat_room);
      sKeys.put("layout/fragment_list_view_of_selected_0", R.layout.fragment_list_view_of_selected);
      sKeys.put("layout/fragment_markbook_0", R.layout.fragment_markbook);
      sKeys.put("layout/fragment_meetings_management_0", R.layout.fragment_meetings_management);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_payment_detail_0", R.layout.fragment_payment_detail);
      sKeys.put("layout/fragment_payments_0", R.layout.fragment_payments);
      sKeys.put("layout/fragment_rate_teacher_0", R.layout.fragment_rate_teacher);
      sKeys.put("layout/fragment_reports_0", R.layout.fragment_reports);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_school_notice_detail_0", R.layout.fragment_school_notice_detail);
      sKeys.put("layout/fragment_school_notices_0", R.layout.fragment_school_notices);
      sKeys.put("layout/fragment_student_score_0", R.layout.fragment_student_score);
      sKeys.put("layout/fragment_subject_0", R.layout.fragment_subject);
      sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
      sKeys.put("layout/fragment_transport_0", R.layout.fragment_transport);
      sKeys.put("layout/fragment_video_material_0", R.layout.fragment_video_material);
      sKeys.put("layout/fragment_video_material_details_0", R.layout.fragment_video_material_details);
      sKeys.put("layout/fragment_weekly_report_detail_0", R.layout.fragment_weekly_report_detail);
      sKeys.put("layout/fragment_weekly_reports_0", R.layout.fragment_weekly_reports);
      sKeys.put("layout/item_absence_0", R.layout.item_absence);
      sKeys.put("layout/item_announcements_from_teacher_0", R.layout.item_announcements_from_teacher);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_chat_my_message_0", R.layout.item_chat_my_message);
      sKeys.put("layout/item_chat_other_message_0", R.layout.item_chat_other_message);
      sKeys.put("layout/item_chat_participant_0", R.layout.item_chat_participant);
      sKeys.put("layout/item_class_subjects_0", R.layout.item_class_subjects);
      sKeys.put("layout/item_comment_history_0", R.layout.item_comment_history);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_group_chat_0", R.layout.item_group_chat);
      sKeys.put("layout/item_info_data_0", R.layout.item_info_data);
      sKeys.put("layout/item_markbook_0", R.layout.item_markbook);
      sKeys.put("layout/item_markbook_only_mark1_0", R.layout.item_markbook_only_mark1);
      sKeys.put("layout/item_markbook_without_p3_0", R.layout.item_markbook_without_p3);
      sKeys.put("layout/item_meetings_management_0", R.layout.item_meetings_management);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_post_0", R.layout.item_post);
      sKeys.put("layout/item_post_comment_0", R.layout.item_post_comment);
      sKeys.put("layout/item_post_gallery_0", R.layout.item_post_gallery);
      sKeys.put("layout/item_post_like_0", R.layout.item_post_like);
      sKeys.put("layout/item_post_poll_0", R.layout.item_post_poll);
      sKeys.put("layout/item_post_school_0", R.layout.item_post_school);
      sKeys.put("layout/item_post_school_gallery_0", R.layout.item_post_school_gallery);
      sKeys.put("layout/item_post_survey_0", R.layout.item_post_survey);
      sKeys.put("layout/item_post_under_main_content_0", R.layout.item_post_under_main_content);
      sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
      sKeys.put("layout/item_school_material_subject_0", R.layout.item_school_material_subject);
      sKeys.put("layout/item_school_notice_0", R.layout.item_school_notice);
      sKeys.put("layout/item_score_period_0", R.layout.item_score_period);
      sKeys.put("layout/item_score_period_final_mark_0", R.layout.item_score_period_final_mark);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/item_subject_detail_menu_0", R.layout.item_subject_detail_menu);
      sKeys.put("layout/item_success_0", R.layout.item_success);
      sKeys.put("layout/item_survey_0", R.layout.item_survey);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_weekly_report_0", R.layout.item_weekly_report);
      sKeys.put("layout/item_weekly_report_performance_0", R.layout.item_weekly_report_performance);
      // The last of the 89 entries. Each tag maps to a different layout, so this map has as many
      // entries as INTERNAL_LAYOUT_ID_LOOKUP. A repeated key would keep only the later value,
      // without any error.
      sKeys.put("layout/layout_apistatus_0", R.layout.layout_apistatus);
    }
  }
}
