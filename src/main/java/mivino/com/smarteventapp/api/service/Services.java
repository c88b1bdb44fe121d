/*
 * Declares the server API as a Retrofit interface that Client.Instance() turns into one cached
 * implementation. Each method only builds a Call, which does nothing until execute() or enqueue()
 * runs it, for example with a CustomCallBack. Relative paths resolve against Client.URL, which is
 * BASE_URL plus "api/", so "Program" becomes BASE_URL + "api/Program". GET methods take a
 * @QueryMap, such as the one Client.standardHashMap() builds. POST methods send a JSON @Body map,
 * a form, or multipart parts. Every reply is parsed by Gson into the declared response class.
 */
package mivino.com.smarteventapp.api.service;

import mivino.com.smarteventapp.api.response.ActivitiesResponse;
import mivino.com.smarteventapp.api.response.AlbumResponse;
import mivino.com.smarteventapp.api.response.AllCompanies;
import mivino.com.smarteventapp.api.response.AskQuestionAddResponse;
import mivino.com.smarteventapp.api.response.AskQuestionsResponse;
import mivino.com.smarteventapp.api.response.AttendeeResponse;
import mivino.com.smarteventapp.api.response.BadgeResponse;
import mivino.com.smarteventapp.api.response.ChatUserListResponse;
import mivino.com.smarteventapp.api.response.CommentResponse;
import mivino.com.smarteventapp.api.response.CompaniesResponse;
import mivino.com.smarteventapp.api.response.ContactResponse;
import mivino.com.smarteventapp.api.response.FinalistVideoCategoriesResponse;
import mivino.com.smarteventapp.api.response.FinalistVideoResponse;
import mivino.com.smarteventapp.api.response.InfoResponse;
import mivino.com.smarteventapp.api.response.InitResponse;
import mivino.com.smarteventapp.api.response.KeyPadResponse;
import mivino.com.smarteventapp.api.response.LikesResponse;
import mivino.com.smarteventapp.api.response.LiveBroadcastResponse;
import mivino.com.smarteventapp.api.response.LoginResponse;
import mivino.com.smarteventapp.api.response.NotificationDetailResponse;
import mivino.com.smarteventapp.api.response.NotificationResponse;
import mivino.com.smarteventapp.api.response.ProfileResponse;
import mivino.com.smarteventapp.api.response.ProgramDetailResponse;
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.api.response.QrCodeResponse;
import mivino.com.smarteventapp.api.response.QrGameAddResponse;
import mivino.com.smarteventapp.api.response.QrGameResponse;
import mivino.com.smarteventapp.api.response.RoommateResponse;
import mivino.com.smarteventapp.api.response.RoommateSelectResponse;
import mivino.com.smarteventapp.api.response.SettingsResponse;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.api.response.SpeakerDetailResponse;
import mivino.com.smarteventapp.api.response.SpeakerResponse;
import mivino.com.smarteventapp.api.response.SuccessResponse;
import mivino.com.smarteventapp.api.response.SurveyAddResponse;
import mivino.com.smarteventapp.api.response.SurveyResponse;
import mivino.com.smarteventapp.api.response.TokBoxResponse;
import mivino.com.smarteventapp.api.response.Transport2Response;
import mivino.com.smarteventapp.api.response.Transport3Response;
import mivino.com.smarteventapp.api.response.TransportationResponse;
import mivino.com.smarteventapp.api.response.VideosResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface Services {

    @POST("Attendee/TcLogin")
    Call<LoginResponse> TC_LOGIN_RESPONSE(@Body HashMap<String, Object> data);

    @POST("Attendee/Login")
    Call<LoginResponse> LOGIN_RESPONSE(@Body HashMap<String, Object> data);

    @Multipart
    @POST("PostWall/Submit")
    Call<SuccessResponse> UPLOAD_POST_VIDEO(@PartMap Map<String, RequestBody> data, @Part MultipartBody.Part file, @Part MultipartBody.Part file2);

    /**
     * Same PostWall/Submit path as the method above, with one file part instead of two. The
     * five-minute read and write timeouts set in Client also cover these uploads.
     */
    @Multipart
    @POST("PostWall/Submit")
    Call<SuccessResponse> UPLOAD_POST(@PartMap Map<String, RequestBody> data, @Part MultipartBody.Part file);

    /**
     * The id is URL-encoded and put into the path, so id "42" requests BASE_URL +
     * "api/Attendee/42". Each query map entry is appended as name=value using the value's
     * toString, and Retrofit throws on a null key or null value.
     */
    @GET("Attendee/{id}")
    Call<ProfileResponse> PROFILE_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> map);

    @GET("PostWall")
    Call<SocailWallResponse> SOCAIL_WALL_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("PostWall/{id}")
    Call<SocailWallResponse> SOCAIL_WALL_ITEM_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> map);

    /**
     * Post-wall reads use GET with query parameters, while changes such as add, delete and like
     * use POST with a JSON body. The same map therefore travels as a query string in one call and
     * as JSON in another.
     */
    @POST("PostWall/DeleteComment")
    Call<SuccessResponse> COMMENT_DELETE_RESPONSE_CALL(@Body HashMap<String, Object> parameters);

    @POST("PostWall/AddComment")
    Call<SuccessResponse> COMMENT_ADD(@Body HashMap<String, Object> parameters);

    @GET("PostWall/CommentList")
    Call<CommentResponse> COMMENT_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @POST("PostWall/Like")
    Call<SuccessResponse> SOCAIL_WALL_LIKE_RESPONSE_CALL(@Body HashMap<String, Object> map);

    @POST("PostWall/Delete")
    Call<SuccessResponse> DELETE_POST(@Body HashMap<String, Object> parameters);

    @GET("AttendeeCategoryList")
    Call<AttendeeResponse> ATTENDEE_CATEGORY_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("Attendee")
    Call<AttendeeResponse> ATTENDEE_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("PostWallPhoto")
    Call<VideosResponse> PHOTO_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("PostWallVideo")
    Call<VideosResponse> VIDEOS_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("Speaker/{id}")
    Call<SpeakerDetailResponse> SPEAKER_DETAIL_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> map);

    @GET("Speaker")
    Call<SpeakerResponse> SPEAKER_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("Album")
    Call<AlbumResponse> ALBUM_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("VideoAlbum")
    Call<AlbumResponse> VIDEO_ALBUM_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("Info")
    Call<InfoResponse> INFO_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("Question")
    Call<AskQuestionsResponse> ASK_QUESTIONS_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @POST("Question/Delete")
    Call<SuccessResponse> QUESTION_DELETE(@Body HashMap<String, Object> parameters);

    @POST("Question/Submit")
    Call<AskQuestionAddResponse> QUESTION_SUBMIT(@Body HashMap<String, Object> parameters);

    @POST("Question/Like")
    Call<SuccessResponse> QUESTION_LIKE(@Body HashMap<String, Object> parameters);

    @GET("Contact")
    Call<ContactResponse> CONTACT_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("PostWall/LikeList")
    Call<LikesResponse> LIKES_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("Roommate/Attendees")
    Call<RoommateSelectResponse> ROOMMATE_SELECT_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("Roommate")
    Call<RoommateResponse> ROOMMATE_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @POST("Roommate/Submit")
    Call<SuccessResponse> ROOMMATE_SUBMIT(@Body HashMap<String, Object> parameters);

    @POST("Roommate/Delete")
    Call<SuccessResponse> ROOMMATE_DELETE(@Body HashMap<String, Object> parameters);

    @POST("Roommate/Confirm")
    Call<SuccessResponse> ROOMMATE_CONFIRM(@Body HashMap<String, Object> parameters);

    @POST("Transport/Submit")
    Call<SuccessResponse> TRANSPORT_SUBMIT(@Body HashMap<String, Object> parameters);

    @POST("Transport2/Submit")
    Call<SuccessResponse> TRANSPORT2_SUBMIT(@Body HashMap<String, Object> parameters);

    @POST("Transport3/Submit")
    Call<SuccessResponse> TRANSPORT3_SUBMIT(@Body HashMap<String, Object> parameters);

    @GET("Transport/Flights")
    Call<TransportationResponse> TRANSPORTATION_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("Transport3")
    Call<Transport3Response> TRANSPORT_3_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("Transport2/Flights")
    Call<Transport2Response> TRANSPORT_2_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    /**
     * Takes no parameters, so none of the standard keys such as event_id or lang are sent. The
     * same Companies path is also declared as COMPANIES_RESPONSE_CALL, and each method hands the
     * same reply to Gson under a different response class.
     */
    @GET("Companies")
    Call<AllCompanies> GET_ALL_COMPANIES_CALL();

    @GET("Setting")
    Call<SettingsResponse> SETTINGS_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @POST("Rsvp/MessageSubmit")
    Call<SuccessResponse> RSVP_MESSAGE_SUBMIT(@Body HashMap<String, Object> parameters);

    @GET("Program")
    Call<ProgramResponse> PROGRAM_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("Program/{id}")
    Call<ProgramDetailResponse> PROGRAM_DETAIL_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> map);

    @GET("Init")
    Call<InitResponse> INIT_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("Companies")
    Call<CompaniesResponse> COMPANIES_RESPONSE_CALL();

    @GET("Notification")
    Call<NotificationResponse> NOTIFICATION_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("Notification/Count")
    Call<BadgeResponse> BADGE_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("Notification/{id}")
    Call<NotificationDetailResponse> NOTIFICATION_DETAIL_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/Keypad/Submit")
    Call<SuccessResponse> KEY_PAD_SUBMIT_RESPONSE_CALL(@FieldMap HashMap<String, Object> params);

    /**
     * Root-level like the submit call above, so it also skips "api/" while still using the shared
     * host and timeouts.
     */
    @GET("/Keypad")
    Call<KeyPadResponse> KEY_PAD_RESPONSE_CALL(@QueryMap HashMap<String, Object> parameters);

    @GET("SabanciQR")
    Call<QrCodeResponse> QR_CODE_RESPONSE_CALL(@QueryMap HashMap<String, Object> parameters);

    @GET("QrGame/TotalScore")
    Call<QrGameResponse> QR_GAME_TOTAL_SCORE_CALL(@QueryMap HashMap<String, Object> parameters);

    /**
     * Points are added through POST with a JSON body and come back as QrGameAddResponse, while the
     * total is read with the GET above. Reading the new total after an add therefore takes a
     * second call.
     */
    @POST("QrGame/AddPoint")
    Call<QrGameAddResponse> QR_GAME_ADD_RESPONSE_CALL(@Body HashMap<String, Object> parameters);

    @GET("Survey")
    Call<SurveyResponse> SURVEY_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @POST("Survey/Submit")
    Call<SurveyAddResponse> SURVEY_ADD_RESPONSE_CALL(@Body HashMap<String, Object> parameters);

    @GET("Survey/{id}")
    Call<SurveyResponse> SURVEY_DETAIL_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> map);

    @GET("Info/ActiviteList")
    Call<ActivitiesResponse> ACTIVITIES_RESPONSE_CALL(@QueryMap HashMap<String, Object> parameters);

    @POST("Info/ActiviteSubmit")
    Call<SuccessResponse> ACTIVITIES_SUBMIT(@Body HashMap<String, Object> parameters);

    /**
     * The winning and finalist video calls share FinalistVideoCategoriesResponse and
     * FinalistVideoResponse, so the same response classes parse both path families and only the
     * path prefix differs.
     */
    @GET("WinningVideoCategory")
    Call<FinalistVideoCategoriesResponse> WINNING_VIDEO_CATEGORIES_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("WinningVideoCategory/{id}")
    Call<FinalistVideoResponse> WINNING_VIDEO_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> map);

    @GET("SabanciCategory")
    Call<FinalistVideoCategoriesResponse> FINALIST_VIDEO_CATEGORIES_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("SabanciCategory/{id}")
    Call<FinalistVideoResponse> FINALIST_VIDEO_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> map);

    /**
     * A POST even though it returns a list. Its filters go in the JSON body, so a standard map
     * passed here is serialized by Gson rather than encoded as query parameters.
     */
    @POST("Chat/ChatList")
    Call<ChatUserListResponse> CHAT_USER_LIST_RESPONSE_CALL(@Body HashMap<String, Object> parameters);

    @POST("Chat/SupportChatSubmit")
    Call<SuccessResponse> SupportChatSubmit(@Body HashMap<String, Object> parameters);

    @GET("LiveBroadcast")
    Call<LiveBroadcastResponse> LIVE_BROADCAST_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    @GET("TokBox")
    Call<TokBoxResponse> TOK_BOX_RESPONSE_CALL(@QueryMap HashMap<String, Object> map);

    /**
     * Takes two file parts like UPLOAD_POST_VIDEO, and either may be null, in which case Retrofit
     * sends only the other. Text fields must be wrapped as RequestBody values before they go into
     * the part map.
     */
    @Multipart
    @POST("OtelCheckin")
    Call<SuccessResponse> OTEL_CHECKIN_CALL(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2);

    /**
     * Posts to SendPassword but parses the reply as LoginResponse, the same class the login
     * endpoints use.
     */
    @POST("Attendee/SendPassword")
    Call<LoginResponse> LOGIN_RESPONSE_CALL(@Body HashMap<String, Object> data);

    @Multipart
    @POST("Attendee/ProfileUpdate")
    Call<SuccessResponse> PROFILE_UPDATE_CALL(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    /**
     * Registration is multipart so a file part can travel with the text fields. The reply is read
     * as LoginResponse, like the login calls.
     */
    @Multipart
    @POST("Attendee/Register")
    Call<LoginResponse> REGISTER_RESPONSE_CALL(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    /**
     * Call<Object> lets Gson parse whatever JSON comes back without a model class. Objects become
     * LinkedTreeMap, arrays become ArrayList and numbers become Double, so callers must cast to
     * read fields.
     */
    @POST("WatchVideo/Submit")
    Call<Object> WATCH_VIDEO_SUBMIT_CALL(@Body HashMap<String, Object> parameters);
}
