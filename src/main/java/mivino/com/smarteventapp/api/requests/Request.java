/*
 * Gives each server call exposed by Client a static entry point, so screens pass a context,
 * request parameters and a typed Completed listener instead of building Retrofit calls themselves.
 * Every method gets Client.Instance(), builds the call from its arguments and enqueues it with a
 * listener that CallBack.callback makes from the same context and completed. No state is kept
 * here, and nothing orders the completions of calls made back to back. CallBack's failure path
 * casts context to BaseActivity, so callers are expected to pass such an activity.
 */
package mivino.com.smarteventapp.api.requests;

import android.content.Context;

import mivino.com.smarteventapp.api.response.ActivitiesResponse;
import mivino.com.smarteventapp.api.response.AlbumResponse;
import mivino.com.smarteventapp.api.response.AllCompanies;
import mivino.com.smarteventapp.api.response.AskQuestionAddResponse;
import mivino.com.smarteventapp.api.response.AskQuestionsResponse;
import mivino.com.smarteventapp.api.response.AttendeeResponse;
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
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.ui.interfaces.Completed;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Thin wrappers over Client.Instance(). Each one enqueues one asynchronous call and returns at
 * once. The shared CallBack means completed runs only on success, and a failure shows a popup only
 * when context is a BaseActivity. The HashMap is passed to Client as given; the raw ones also
 * take the HashMap<String, String> maps some callers build.
 */
public class Request {
    /**
     * Takes no parameter map because Client's call takes no arguments, so only the context and
     * listener vary between uses.
     */
    public static void GetAllCompanies(Context context, Completed<AllCompanies> completed) {
        // CallBack.callback returns a raw CustomCallBack, so Java does not check that the
        // Completed type here matches what Client's call yields; any mismatch would surface only
        // at runtime when completed reads the result.
        Client.Instance().GET_ALL_COMPANIES_CALL().enqueue(CallBack.callback(context, completed));
    }

    /**
     * SmsLoginCall, LoginCall and RegisterCall all deliver LoginResponse, so one
     * Completed<LoginResponse> handler can serve each flow; this one goes to LOGIN_RESPONSE_CALL.
     */
    public static void SmsLoginCall(Context context, HashMap<String, Object> hashMap, Completed<LoginResponse> completed) {
        Client.Instance().LOGIN_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * A HashMap<String, String> does not convert to the HashMap<String, Object> parameter here, so
     * callers of typed wrappers like this one must build Object-valued maps.
     */
    public static void CHAT_USER_LIST_RESPONSE_CALL(Context context, HashMap<String, Object> hashMap, Completed<ChatUserListResponse> completed) {
        Client.Instance().CHAT_USER_LIST_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void InitCall(Context context, HashMap<String, Object> hashMap, Completed<InitResponse> completed) {
        Client.Instance().INIT_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void SettingCall(Context context, HashMap<String, Object> hashMap, Completed<SettingsResponse> completed) {
        Client.Instance().SETTINGS_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Same LoginResponse type as SmsLoginCall but routed to TC_LOGIN_RESPONSE, so the wrapper
     * chosen, not the map contents, decides which login endpoint runs.
     */
    public static void LoginCall(Context context, HashMap<String, Object> hashMap, Completed<LoginResponse> completed) {
        Client.Instance().TC_LOGIN_RESPONSE(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Multipart form: map holds the text fields as RequestBody values and part is the single file
     * part, both handed to Client in that order.
     */
    public static void RegisterCall(Context context, Map<String, RequestBody> map, MultipartBody.Part part, Completed<LoginResponse> completed) {
        Client.Instance().REGISTER_RESPONSE_CALL(map, part).enqueue(CallBack.callback(context, completed));
    }

    public static void SocialWalCall(Context context, HashMap<String, Object> hashMap, Completed<SocailWallResponse> completed) {
        Client.Instance().SOCAIL_WALL_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Takes id after the map but passes it first to Client. ProfileCall, SpeakerDetailCall,
     * NotificationDetailCall, ProgramDetailCall, SurveyDetailCall, FinalistCall and WinningCall do
     * the same. The result type matches SocialWalCall, so list and single-item screens can share
     * handling.
     */
    public static void SocialWalItemCall(Context context, HashMap<String, Object> hashMap, String id, Completed<SocailWallResponse> completed) {
        Client.Instance().SOCAIL_WALL_ITEM_RESPONSE_CALL(id, hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * With a raw HashMap parameter, a map of any key and value types compiles here, so nothing at
     * the call site checks the keys or value types that reach Client.
     */
    public static void SocialWalLikeCall(Context context, HashMap hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().SOCAIL_WALL_LIKE_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Comments are read as CommentResponse, while the delete and add wrappers below deliver only
     * SuccessResponse.
     */
    public static void SocialWallCommentCall(Context context, HashMap<String, Object> hashMap, Completed<CommentResponse> completed) {
        Client.Instance().COMMENT_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void SocialWallCommentDeleteCall(Context context, HashMap<String, Object> hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().COMMENT_DELETE_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void SocialWallCommentAddCall(Context context, HashMap<String, Object> hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().COMMENT_ADD(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * The two SocialWallPostCall overloads are chosen by argument count. One file part goes to
     * UPLOAD_POST; two parts go to UPLOAD_POST_VIDEO, with part ahead of part2.
     */
    public static void SocialWallPostCall(Context context, Map<String, RequestBody> map, MultipartBody.Part part, Completed<SuccessResponse> completed) {
        Client.Instance().UPLOAD_POST(map, part).enqueue(CallBack.callback(context, completed));
    }

    public static void SocialWallPostCall(Context context, Map<String, RequestBody> map, MultipartBody.Part part, MultipartBody.Part part2, Completed<SuccessResponse> completed) {
        Client.Instance().UPLOAD_POST_VIDEO(map, part, part2).enqueue(CallBack.callback(context, completed));
    }

    public static void ProfileCall(Context context, HashMap<String, Object> hashMap, String id, Completed<ProfileResponse> completed) {
        Client.Instance().PROFILE_RESPONSE_CALL(id, hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Profile edits go as multipart like RegisterCall, with one file part after the text map.
     */
    public static void ProfileUpdateCall(Context context, Map<String, RequestBody> map, MultipartBody.Part part, Completed<SuccessResponse> completed) {
        Client.Instance().PROFILE_UPDATE_CALL(map, part).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Takes two file parts, like the two-part SocialWallPostCall, and forwards them to Client in
     * the same order.
     */
    public static void OTEL_CHECKIN_CALL(Context context, Map<String, RequestBody> map, MultipartBody.Part part, MultipartBody.Part part2, Completed<SuccessResponse> completed) {
        Client.Instance().OTEL_CHECKIN_CALL(map, part, part2).enqueue(CallBack.callback(context, completed));
    }

    public static void LikesCall(Context context, HashMap<String, Object> hashMap, Completed<LikesResponse> completed) {
        Client.Instance().LIKES_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void DeletePostCall(Context context, HashMap hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().DELETE_POST(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void SupportChatSubmit(Context context, HashMap hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().SupportChatSubmit(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * AttendeeListCall and ATTENDEE_CATEGORY_RESPONSE_CALL both deliver AttendeeResponse; only the
     * Client call differs, so one listener type can consume either result.
     */
    public static void AttendeeListCall(Context context, HashMap hashMap, Completed<AttendeeResponse> completed) {
        Client.Instance().ATTENDEE_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void ATTENDEE_CATEGORY_RESPONSE_CALL(Context context, HashMap hashMap, Completed<AttendeeResponse> completed) {
        Client.Instance().ATTENDEE_CATEGORY_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void CONTACT_RESPONSE_CALL(Context context, HashMap<String, Object> hashMap, Completed<ContactResponse> completed) {
        Client.Instance().CONTACT_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void SpeakerListCall(Context context, HashMap hashMap, Completed<SpeakerResponse> completed) {
        Client.Instance().SPEAKER_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void SpeakerDetailCall(Context context, HashMap<String, Object> hashMap, String id, Completed<SpeakerDetailResponse> completed) {
        Client.Instance().SPEAKER_DETAIL_RESPONSE_CALL(id, hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void NotificationListCall(Context context, HashMap<String, Object> hashMap, Completed<NotificationResponse> completed) {
        Client.Instance().NOTIFICATION_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void NotificationDetailCall(Context context, HashMap<String, Object> hashMap, String id, Completed<NotificationDetailResponse> completed) {
        Client.Instance().NOTIFICATION_DETAIL_RESPONSE_CALL(id, hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void ProgramCall(Context context, HashMap<String, Object> hashMap, Completed<ProgramResponse> completed) {
        Client.Instance().PROGRAM_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void ProgramDetailCall(Context context, HashMap<String, Object> hashMap, String id, Completed<ProgramDetailResponse> completed) {
        Client.Instance().PROGRAM_DETAIL_RESPONSE_CALL(id, hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * SurveyCall and SurveyDetailCall deliver the same SurveyResponse type; the detail version
     * adds only the id that goes first to Client.
     */
    public static void SurveyCall(Context context, HashMap<String, Object> hashMap, Completed<SurveyResponse> completed) {
        Client.Instance().SURVEY_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void SurveyDetailCall(Context context, HashMap<String, Object> hashMap, String id, Completed<SurveyResponse> completed) {
        Client.Instance().SURVEY_DETAIL_RESPONSE_CALL(id, hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Submitting a survey delivers SurveyAddResponse rather than the SuccessResponse most submit
     * wrappers here use.
     */
    public static void AddSurveyCall(Context context, HashMap<String, Object> hashMap, Completed<SurveyAddResponse> completed) {
        Client.Instance().SURVEY_ADD_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Questions are read here, while AddQuestionsCall delivers AskQuestionAddResponse and the
     * delete and like wrappers deliver SuccessResponse.
     */
    public static void AskQuestionsCall(Context context, HashMap<String, Object> hashMap, Completed<AskQuestionsResponse> completed) {
        Client.Instance().ASK_QUESTIONS_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void AddQuestionsCall(Context context, HashMap hashMap, Completed<AskQuestionAddResponse> completed) {
        Client.Instance().QUESTION_SUBMIT(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void DeleteQuestionCall(Context context, HashMap hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().QUESTION_DELETE(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void LikeQuestionCall(Context context, HashMap hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().QUESTION_LIKE(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Posts with a typed map and delivers SuccessResponse; ACTIVITIES_RESPONSE_CALL below reads
     * the ActivitiesResponse.
     */
    public static void ACTIVITIES_SUBMIT(Context context, HashMap<String, Object> hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().ACTIVITIES_SUBMIT(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void InfoCall(Context context, HashMap<String, Object> hashMap, Completed<InfoResponse> completed) {
        Client.Instance().INFO_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void ACTIVITIES_RESPONSE_CALL(Context context, HashMap<String, Object> hashMap, Completed<ActivitiesResponse> completed) {
        Client.Instance().ACTIVITIES_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * VideoCall and PhotoCall both deliver VideosResponse, so photo results arrive as the same
     * type as video results.
     */
    public static void VideoCall(Context context, HashMap<String, Object> hashMap, Completed<VideosResponse> completed) {
        Client.Instance().VIDEOS_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void PhotoCall(Context context, HashMap<String, Object> hashMap, Completed<VideosResponse> completed) {
        Client.Instance().PHOTO_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void QrCodeCall(Context context, HashMap<String, Object> hashMap, Completed<QrCodeResponse> completed) {
        Client.Instance().QR_CODE_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Finalist and winning wrappers form two parallel pairs: a categories call with only a map,
     * then a call whose id goes first to Client. Both pairs share FinalistVideoCategoriesResponse
     * and FinalistVideoResponse.
     */
    public static void FinalistCategoriesCall(Context context, HashMap<String, Object> hashMap, Completed<FinalistVideoCategoriesResponse> completed) {
        Client.Instance().FINALIST_VIDEO_CATEGORIES_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void FinalistCall(Context context, HashMap<String, Object> hashMap, String id, Completed<FinalistVideoResponse> completed) {
        Client.Instance().FINALIST_VIDEO_RESPONSE_CALL(id, hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void WinningCategoriesCall(Context context, HashMap<String, Object> hashMap, Completed<FinalistVideoCategoriesResponse> completed) {
        Client.Instance().WINNING_VIDEO_CATEGORIES_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void WinningCall(Context context, HashMap<String, Object> hashMap, String id, Completed<FinalistVideoResponse> completed) {
        Client.Instance().WINNING_VIDEO_RESPONSE_CALL(id, hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Like GetAllCompanies this takes no map, but it hits a different Client call and delivers
     * CompaniesResponse instead of AllCompanies.
     */
    public static void CompaniesCall(Context context, Completed<CompaniesResponse> completed) {
        Client.Instance().COMPANIES_RESPONSE_CALL().enqueue(CallBack.callback(context, completed));
    }

    /**
     * Reads through QR_GAME_TOTAL_SCORE_CALL; QrSubmitCall below delivers QrGameAddResponse rather
     * than SuccessResponse.
     */
    public static void QrGameCall(Context context, HashMap<String, Object> hashMap, Completed<QrGameResponse> completed) {
        Client.Instance().QR_GAME_TOTAL_SCORE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void QrSubmitCall(Context context, HashMap hashMap, Completed<QrGameAddResponse> completed) {
        Client.Instance().QR_GAME_ADD_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * KeyPadCall reads with a typed map; KeyPadSubmitCall takes a raw map and delivers
     * SuccessResponse.
     */
    public static void KeyPadCall(Context context, HashMap<String, Object> hashMap, Completed<KeyPadResponse> completed) {
        Client.Instance().KEY_PAD_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void KeyPadSubmitCall(Context context, HashMap hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().KEY_PAD_SUBMIT_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void RSVP_MESSAGE_SUBMIT(Context context, HashMap<String, Object> hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().RSVP_MESSAGE_SUBMIT(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Roommate wrappers: two reads with typed maps, then confirm and delete with raw maps and
     * submit with a typed map, all three of those delivering SuccessResponse.
     */
    public static void ROOMMATE_RESPONSE_CALL(Context context, HashMap<String, Object> hashMap, Completed<RoommateResponse> completed) {
        Client.Instance().ROOMMATE_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void ROOMMATE_SELECT_RESPONSE_CALL(Context context, HashMap<String, Object> hashMap, Completed<RoommateSelectResponse> completed) {
        Client.Instance().ROOMMATE_SELECT_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void ROOMMATE_CONFIRM(Context context, HashMap hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().ROOMMATE_CONFIRM(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void ROOMMATE_DELETE(Context context, HashMap hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().ROOMMATE_DELETE(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void ROOMMATE_SUBMIT(Context context, HashMap<String, Object> hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().ROOMMATE_SUBMIT(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Three transport stages, each with its own read type (TransportationResponse,
     * Transport2Response, Transport3Response) and a matching submit below that delivers
     * SuccessResponse.
     */
    public static void TRANSPORTATION_RESPONSE_CALL(Context context, HashMap<String, Object> hashMap, Completed<TransportationResponse> completed) {
        Client.Instance().TRANSPORTATION_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void TRANSPORT_2_RESPONSE_CALL(Context context, HashMap<String, Object> hashMap, Completed<Transport2Response> completed) {
        Client.Instance().TRANSPORT_2_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void TRANSPORT_3_RESPONSE_CALL(Context context, HashMap<String, Object> hashMap, Completed<Transport3Response> completed) {
        Client.Instance().TRANSPORT_3_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void TRANSPORT_SUBMIT(Context context, HashMap<String, Object> hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().TRANSPORT_SUBMIT(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void TRANSPORT2_SUBMIT(Context context, HashMap<String, Object> hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().TRANSPORT2_SUBMIT(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void TRANSPORT3_SUBMIT(Context context, HashMap<String, Object> hashMap, Completed<SuccessResponse> completed) {
        Client.Instance().TRANSPORT3_SUBMIT(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Takes a raw map while VIDEO_ALBUM_RESPONSE_CALL takes a typed one, though both deliver
     * AlbumResponse.
     */
    public static void ALBUM_RESPONSE_CALL(Context context, HashMap hashMap, Completed<AlbumResponse> completed) {
        Client.Instance().ALBUM_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void VIDEO_ALBUM_RESPONSE_CALL(Context context, HashMap<String, Object> hashMap, Completed<AlbumResponse> completed) {
        Client.Instance().VIDEO_ALBUM_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Live broadcast and TokBox reads each take a typed map and have their own response type.
     */
    public static void LIVE_BROADCAST_RESPONSE_CALL(Context context, HashMap<String, Object> hashMap, Completed<LiveBroadcastResponse> completed) {
        Client.Instance().LIVE_BROADCAST_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    public static void TOK_BOX_RESPONSE_CALL(Context context, HashMap<String, Object> hashMap, Completed<TokBoxResponse> completed) {
        Client.Instance().TOK_BOX_RESPONSE_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }

    /**
     * Completed<Object> gives the listener no specific result type, so callers can only confirm
     * that the call succeeded or cast what they receive themselves.
     */
    public static void WATCH_VIDEO_SUBMIT_CALL(Context context, HashMap hashMap, Completed<Object> completed) {
        Client.Instance().WATCH_VIDEO_SUBMIT_CALL(hashMap).enqueue(CallBack.callback(context, completed));
    }
}
