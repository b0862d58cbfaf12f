/*
 * Declares the app's REST calls as a Retrofit interface, one method per endpoint. Retrofit builds
 * the implementation: it fills each path template from the @Path arguments, adds @Query values to
 * the query string, and turns @Body or @PartMap arguments into the request body. Every call except
 * login and send-auth-code takes the Authorization header value as an argument, so the caller
 * supplies the credential on each request. Most routes sit under students/{studentId}, which
 * scopes the data to one child. Each method returns a Deferred, so Retrofit needs a call adapter
 * that yields Deferred, and callers await the result inside a coroutine.
 */
package com.sytatia.app.data.api

import com.sytatia.app.data.model.MarkbookResponse
import com.sytatia.app.data.model.UpdateCommentRequest
import com.sytatia.app.data.model.request.AddLikeOrUnlikeRequest
import com.sytatia.app.data.model.request.AddMessageRequest
import com.sytatia.app.data.model.request.AddParticipantRequest
import com.sytatia.app.data.model.request.AddPostCommentRequest
import com.sytatia.app.data.model.request.AddPostPollRequest
import com.sytatia.app.data.model.request.AuthCodeRequest
import com.sytatia.app.data.model.request.EditChatMessageRequest
import com.sytatia.app.data.model.request.LoginRequest
import com.sytatia.app.data.model.request.MeetingRequest
import com.sytatia.app.data.model.request.StoreNotificationRequest
import com.sytatia.app.data.model.request.TeacherEvaluationRequest
import com.sytatia.app.data.model.response.ActualEvaluationResponse
import com.sytatia.app.data.model.response.AttendanceResponse
import com.sytatia.app.data.model.response.ChatMessageResponse
import com.sytatia.app.data.model.response.ChatResponse
import com.sytatia.app.data.model.response.ChatUsersResponse
import com.sytatia.app.data.model.response.ChildProfileResponse
import com.sytatia.app.data.model.response.ClassRoomScheduleResponse
import com.sytatia.app.data.model.response.ClassRoomSubjectReportsResponse
import com.sytatia.app.data.model.response.ClassroomResponse
import com.sytatia.app.data.model.response.CommentsResponse
import com.sytatia.app.data.model.response.DashboardResponse
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.EventDetailResponse
import com.sytatia.app.data.model.response.EventResponse
import com.sytatia.app.data.model.response.LoginResponse
import com.sytatia.app.data.model.response.MeetingsResponse
import com.sytatia.app.data.model.response.MissingCalendarByTypeResponse
import com.sytatia.app.data.model.response.MissingCalendarPerMonthResponse
import com.sytatia.app.data.model.response.MissingCalendarResponse
import com.sytatia.app.data.model.response.NotificationResponse
import com.sytatia.app.data.model.response.ParentProfileResponse
import com.sytatia.app.data.model.response.PaymentDetailResponse
import com.sytatia.app.data.model.response.PaymentsResponse
import com.sytatia.app.data.model.response.PollResponse
import com.sytatia.app.data.model.response.PostResponse
import com.sytatia.app.data.model.response.SchoolMaterialsResponse
import com.sytatia.app.data.model.response.SchoolNotificationResponse
import com.sytatia.app.data.model.response.SubjectEvaluationResponse
import com.sytatia.app.data.model.response.SubjectMaterialsResponse
import com.sytatia.app.data.model.response.SuccessResponse
import com.sytatia.app.data.model.response.TeacherNotificationResponse
import com.sytatia.app.data.model.response.TransportResponse
import com.sytatia.app.data.model.response.WeeklyReportDetailResponse

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * This header name is shared by every authenticated method. The value passed with it is sent
 * unchanged, so it must already carry its scheme, such as the "Bearer " prefix that
 * AppPreferences.token adds.
 */
const val AUTHORIZATION = "Authorization"

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing it. A leading slash would drop any path segment of the base URL.
 */
interface ApiService {
    
    /**
     * Sent with no Authorization header; only the request body goes out.
     */
    @POST("login")
    fun login(@Body loginRequest: LoginRequest): Deferred<LoginResponse>

    @POST("logout")
    fun logout(@Header(AUTHORIZATION) token: String): Deferred<ErrorResponse>

    /**
     * Like login, this call needs no Authorization header.
     */
    @POST("send-auth-code")
    fun getAuthCode(@Body authCodeRequest: AuthCodeRequest): Deferred<ErrorResponse>

    /**
     * Not scoped by student, so the header alone decides whose profile comes back, unlike
     * students/{studentId}/profile below.
     */
    @GET("profile")
    fun getProfile(@Header(AUTHORIZATION) token: String): Deferred<ParentProfileResponse>

    /**
     * The page value goes in the query string: studentId=12 and page=2 request students/12?page=2.
     */
    @GET("students/{studentId}")
    fun getDashboard(@Header(AUTHORIZATION) token: String, @Path("studentId") studentId: Int, @Query("page") page: Int): Deferred<DashboardResponse>

    @GET("students/{studentId}/profile")
    fun getChildrenProfile(@Header(AUTHORIZATION) token: String, @Path("studentId") studentId: Int): Deferred<ChildProfileResponse>

    @GET("students/{studentId}/classroom")
    fun getClassroom(@Header(AUTHORIZATION) token: String, @Path("studentId") studentId: Int): Deferred<ClassroomResponse>

    @GET("students/{studentId}/classroom/schedule")
    fun getClassroomSchedule(@Header(AUTHORIZATION) token: String, @Path("studentId") studentId: Int): Deferred<ClassRoomScheduleResponse>

    /**
     * Needs classroomId as well as studentId, in path order studentId then classroomId. Swapped
     * arguments build a well-formed but different URL rather than failing.
     */
    @GET("students/{studentId}/classroom/{classroomId}/teachers-notification")
    fun getClassroomTeachersNotification(
        @Header(AUTHORIZATION) token: String,
        @Path("studentId") studentId: Int,
        @Path("classroomId") classroomId: Int
    ): Deferred<TeacherNotificationResponse>

    /**
     * studentReportsWeeklyId follows classroom/student-reports/ with no classroom id, whereas
     * getSubjectReports puts its id before student-reports.
     */
    @GET("students/{studentId}/classroom/student-reports/{studentReportsWeeklyId}")
    fun getReportDetail(
        @Header(AUTHORIZATION) token: String,
        @Path("studentId") studentId: Int,
        @Path("studentReportsWeeklyId") studentReportsWeeklyId: Int
    ): Deferred<WeeklyReportDetailResponse>

    /**
     * For example, studentId=9 and subjectId=4 give
     * students/9/classroom/subject/4/show-evaluation.
     */
    @GET("students/{studentId}/classroom/subject/{subjectId}/show-evaluation")
    fun showSubjectEvaluation(@Header(AUTHORIZATION) token: String,
                              @Path("studentId") studentId: Int,@Path("subjectId") subjectId:Int): Deferred<SubjectEvaluationResponse>

    /**
     * Both ids go in the path and the evaluation goes in the body. The reply is a SuccessResponse,
     * not the stored evaluation.
     */
    @POST("students/{studentId}/classroom/{classroomId}/teacher-evaluation")
    fun teacherEvaluation(@Header(AUTHORIZATION) token: String,
                          @Path("studentId") studentId: Int,@Path("classroomId") classroomId:Int, @Body teacherEvaluationRequest: TeacherEvaluationRequest): Deferred<SuccessResponse>

    @GET("students/{studentId}/markbook")
    fun showMarkbook(@Header(AUTHORIZATION) token: String,
                     @Path("studentId") studentId: Int): Deferred<MarkbookResponse>

    /**
     * type and period are query parameters, added in declaration order: studentId=5, type=1,
     * period=2 give students/5/success?type=1&period=2.
     */
    @GET("students/{studentId}/success")
    fun actualEvaluation(@Header(AUTHORIZATION) token: String,
                              @Path("studentId") studentId: Int,
                              @Query("type") type: Int,
                              @Query("period") period: Int): Deferred<ActualEvaluationResponse>

    /**
     * The return type is a List, so the response body must be a top-level JSON array. This call
     * and the unreasonable variant below differ only in the last path segment.
     */
    @GET("students/{studentId}/classroom/subject/{subjectId}/reasonable-missings")
    fun getReasonableMissings(
        @Header(AUTHORIZATION) token: String,
        @Path("studentId") studentId: Int,
        @Path("subjectId") subjectId: Int
    ): Deferred<List<AttendanceResponse>>

    @GET("students/{studentId}/classroom/subject/{subjectId}/unreasonable-missings")
    fun getUnReasonableMissings(
        @Header(AUTHORIZATION) token: String,
        @Path("studentId") studentId: Int,
        @Path("subjectId") subjectId: Int
    ): Deferred<List<AttendanceResponse>>

    /**
     * classRoomSubjectId sits directly after classroom/, where other routes put a classroom id.
     */
    @GET("students/{studentId}/classroom/{classRoomSubjectId}/student-reports")
    fun getSubjectReports(
        @Header(AUTHORIZATION) token: String,
        @Path("studentId") studentId: Int,
        @Path("classRoomSubjectId") classRoomSubjectId: Int
    ): Deferred<ClassRoomSubjectReportsResponse>


    /**
     * Returns a list of PollResponse for one post, while postSurvey returns a single PollResponse.
     */
    @GET("students/{studentId}/survey/{postId}")
    fun getSurvey(@Header(AUTHORIZATION) token: String,
                  @Path("studentId") studentId: Int,
                  @Path("postId") postId: Int): Deferred<List<PollResponse>>

    /**
     * The body is a plain Map<Int, Int> handed to the converter as is. No request type names the
     * key or the value, so the caller must build the pairs the server expects.
     */
    @POST("students/{studentId}/survey")
    fun postSurvey(@Header(AUTHORIZATION) token: String,
                   @Path("studentId") studentId: Int,
                   @Body addPostSurvey: Map<Int,Int>): Deferred<PollResponse>


    @GET("students/{studentId}/transport")
    fun getTransport(@Header(AUTHORIZATION) token: String,
                     @Path("studentId") studentId: Int): Deferred<TransportResponse>

    @GET("students/{studentId}/payments")
    fun getPayments(@Header(AUTHORIZATION) token: String,
                    @Path("studentId") studentId: Int): Deferred<PaymentsResponse>

    @GET("students/{studentId}/notifications")
    fun getNotification(@Header(AUTHORIZATION) token: String,
                        @Path("studentId") studentId: Int): Deferred<NotificationResponse>

    /**
     * Uses the notify route, the same one storeNotification posts to under notify/store.
     * getNotification reads the separate notifications route.
     */
    @GET("students/{studentId}/notify")
    fun getSchoolNotification(@Header(AUTHORIZATION) token: String,
                        @Path("studentId") studentId: Int): Deferred<SchoolNotificationResponse>


    @GET("students/{studentId}/school-materials")
    fun getSchoolMaterials(@Header(AUTHORIZATION) token: String,
                        @Path("studentId") studentId: Int): Deferred<SchoolMaterialsResponse>

    /**
     * The subject id follows school-materials/subjects/ and narrows the list that
     * getSchoolMaterials returns for the whole student.
     */
    @GET("students/{studentId}/school-materials/subjects/{subjectId}")
    fun getSchoolMaterialsBySubjectId(
        @Header(AUTHORIZATION) token: String,
        @Path("studentId") studentId: Int,
        @Path("subjectId") subjectId: Int
    ): Deferred<SubjectMaterialsResponse>

    /**
     * Three path values, in order studentId, paymentId, paymentType: 3, 40 and 1 give
     * students/3/payments/40/invoice/1.
     */
    @GET("students/{studentId}/payments/{paymentId}/invoice/{paymentType}")
    fun getPaymentDetails(
        @Header(AUTHORIZATION) token: String,
        @Path("studentId") studentId: Int,
        @Path("paymentId") paymentId: Int,
        @Path("paymentType") paymentType: Int
    ): Deferred<PaymentDetailResponse>

    @GET("students/{studentId}/meetings")
    fun getMeetings(@Header(AUTHORIZATION) token: String,
                    @Path("studentId") studentId: Int): Deferred<MeetingsResponse>

    @Multipart
    @POST("update-profile")
    fun updateProfile(
        @Header(AUTHORIZATION) token: String,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>
    ): Deferred<SuccessResponse>

    /**
     * Takes the same multipart form as updateProfile, but the path scopes it to one student.
     */
    @Multipart
    @POST("students/{studentId}/profile/update")
    fun updateChildProfile(
        @Header(AUTHORIZATION) token: String,
        @Path("studentId") studentId: Int,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>
    ): Deferred<SuccessResponse>



    @GET("students/{studentId}/chatusers")
    fun getChatUsers(@Header(AUTHORIZATION) token: String,@Path("studentId") studentId: Int): Deferred<ChatUsersResponse>

    /**
     * The StoreNotificationRequest is converted into the body. This posts to notify/store, beside
     * the notify route that getSchoolNotification reads.
     */
    @POST("students/{studentId}/notify/store")
    fun storeNotification(@Header(AUTHORIZATION) token: String,
                          @Path("studentId") studentId: Int,
                          @Body storeNotificationRequest: StoreNotificationRequest): Deferred<SuccessResponse>

    /**
     * The same URL serves both liking and unliking, so only the request body can tell them apart.
     * The updated post comes back as a PostResponse.
     */
    @POST("students/{studentId}/post/like")
    fun addLikeOrUnLike(@Header(AUTHORIZATION) token: String,
                        @Path("studentId") studentId: Int,
                        @Body addLikeOrUnLike: AddLikeOrUnlikeRequest): Deferred<PostResponse>


    /**
     * The created comment comes back as a CommentsResponse.
     */
    @POST("students/{studentId}/post/comment")
    fun addPostComment(@Header(AUTHORIZATION) token: String,
                       @Path("studentId") studentId: Int,
                       @Body addPostComment: AddPostCommentRequest): Deferred<CommentsResponse>


    @POST("students/{studentId}/post/poll")
    fun addPostPoll(@Header(AUTHORIZATION) token: String,
                    @Path("studentId") studentId: Int,
                    @Body addPostPoll: AddPostPollRequest): Deferred<PollResponse>

    /**
     * commentId in the path picks the comment, and the new content travels in the body.
     */
    @POST("students/{studentId}/post/update/comment/{commentId}")
    fun editComment(@Header(AUTHORIZATION) token: String,
                    @Path("studentId") studentId: Int,
                    @Path("commentId") commentId: Int,
                    @Body updateCommentRequest: UpdateCommentRequest): Deferred<ErrorResponse>


    /**
     * A POST with no body; the commentId in the path alone picks the comment.
     */
    @POST("students/{studentId}/post/delete/comment/{commentId}")
    fun deleteComment(@Header(AUTHORIZATION) token: String,
                      @Path("studentId") studentId: Int,
                      @Path("commentId") commentId: Int): Deferred<ErrorResponse>

    /**
     * Returns a List, so the server must answer with a top-level JSON array of events.
     */
    @GET("students/{studentId}/events-calendar")
    fun getEvents(@Header(AUTHORIZATION) token: String,
                      @Path("studentId") studentId: Int): Deferred<List<EventResponse>>

    @GET("students/{studentId}/missings-calendar")
    fun getMissingCalendar(@Header(AUTHORIZATION) token: String,
                  @Path("studentId") studentId: Int): Deferred<MissingCalendarResponse>


    /**
     * month comes before year, both in the parameters and in the path. Swapped arguments build a
     * different well-formed path instead of failing.
     */
    @GET("students/{studentId}/missings-calendar/{month}/{year}")
    fun getMissingCalendarPerMonth(@Header(AUTHORIZATION) token: String,
                                   @Path("studentId") studentId: Int,
                                   @Path("month") month: Int,@Path("year") year: Int): Deferred<List<MissingCalendarPerMonthResponse>>

    /**
     * type is a path segment here, whereas actualEvaluation sends its type as a query parameter.
     */
    @GET("students/{studentId}/missings/{type}")
    fun getMissingCalendarByType(@Header(AUTHORIZATION) token: String,
                                   @Path("studentId") studentId: Int,
                                   @Path("type") type: Int): Deferred<MissingCalendarByTypeResponse>

    @GET("students/{studentId}/events-calendar/{eventId}")
    fun getEventById(@Header(AUTHORIZATION) token: String,
                        @Path("studentId") studentId: Int,
                        @Path("eventId") eventId: Int): Deferred<EventDetailResponse>


    /**
     * Uses PUT, with the message id in the path and the new content in the body.
     */
    @PUT("students/{studentId}/chat/edit/{chatMessageId}")
    fun editChatMessage(@Header(AUTHORIZATION) token: String,
                       @Path("studentId") studentId: Int,
                        @Path("chatMessageId") chatMessageId: Int,
                       @Body editChatMessageRequest: EditChatMessageRequest): Deferred<ErrorResponse>


    /**
     * Uses DELETE with no body; chatMessageId alone picks the message.
     */
    @DELETE("students/{studentId}/chat/delete/{chatMessageId}")
    fun deleteChatMessage(@Header(AUTHORIZATION) token: String,
                          @Path("studentId") studentId: Int,
                          @Path("chatMessageId") chatMessageId: Int): Deferred<ErrorResponse>

    /**
     * The created message comes back as a ChatMessageResponse.
     */
    @POST("students/{studentId}/chat/message")
    fun addMessage(@Header(AUTHORIZATION) token: String,
                   @Path("studentId") studentId: Int,
                   @Body addMessageRequest: AddMessageRequest): Deferred<ChatMessageResponse>


    @POST("students/{studentId}/request-meeting")
    fun requestMeeting(@Header(AUTHORIZATION) token: String,
                          @Path("studentId") studentId: Int,
                          @Body requestMeeting: MeetingRequest): Deferred<SuccessResponse>


    /**
     * Returns one ChatResponse for the room, while getChat returns a ChatResponse for every chat
     * of the student.
     */
    @GET("students/{studentId}/chat/{roomId}")
    fun getMessagesByRoomId(@Header(AUTHORIZATION) token: String,
                            @Path("studentId") studentId: Int,
                       @Path("roomId") roomId: Int): Deferred<ChatResponse>

    @GET("students/{studentId}/chat")
    fun getChat(@Header(AUTHORIZATION) token: String,
                            @Path("studentId") studentId: Int): Deferred<List<ChatResponse>>


    /**
     * The whole list goes as one request body, so several participants are added in a single call.
     */
    @POST("students/{studentId}/chat/{chatId}/addMembers")
    fun addMembersInGroupChat(@Header(AUTHORIZATION) token: String,
                         @Path("studentId") studentId: Int,
                         @Path("chatId") chatId: Int,
                         @Body addMembersList: List<AddParticipantRequest>): Deferred<ErrorResponse>

    /**
     * A GET with no body; chatId alone picks the group being left.
     */
    @GET("students/{studentId}/chat/{chatId}/leaveGroup")
    fun leaveChatGroup(@Header(AUTHORIZATION) token: String,
                              @Path("studentId") studentId: Int,
                              @Path("chatId") chatId: Int): Deferred<ErrorResponse>


    @Multipart
    @POST("students/{studentId}/chat/{chatId}/edit")
    fun editChatName(
        @Header(AUTHORIZATION) token: String,
        @Path("studentId") studentId: Int,
        @Path("chatId") chatId: Int,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>
    ): Deferred<SuccessResponse>



}
