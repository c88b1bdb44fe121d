/*
 * Every show method builds one fragment through its constructor or factory from the arguments
 * given, then hands it to the private show, so the only shared state is the static MainActivity.
 * Arguments are forwarded unchanged, whether whole response objects, single results or ids, and
 * nothing is checked here. Several overloads differ only in whether the caller passes an object
 * already loaded or just an id, and some pairs make identical calls.
 */
package mivino.com.smarteventapp.helper;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Survey;
import mivino.com.smarteventapp.api.response.AlbumResponse;
import mivino.com.smarteventapp.api.response.ChatUserListResponse;
import mivino.com.smarteventapp.api.response.ContactResponse;
import mivino.com.smarteventapp.api.response.InfoResponse;
import mivino.com.smarteventapp.api.response.LiveBroadcastResponse;
import mivino.com.smarteventapp.api.response.ProfileResponse;
import mivino.com.smarteventapp.api.response.ProgramDetailResponse;
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.api.response.SurveyResponse;
import mivino.com.smarteventapp.api.response.TokBoxResponse;
import mivino.com.smarteventapp.api.response.VideosResponse;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.fragment.modules.album.AlbumFragment;
import mivino.com.smarteventapp.ui.fragment.modules.ask_questions.AskQuestionFragment;
import mivino.com.smarteventapp.ui.fragment.modules.ask_questions.AskQuestionListFragment;
import mivino.com.smarteventapp.ui.fragment.modules.attendee.AttendeeFragment;
import mivino.com.smarteventapp.ui.fragment.modules.attendee.attandee_categori.CategoryAttendeeFragment;
import mivino.com.smarteventapp.ui.fragment.modules.chat.ChatDetailFragment;
import mivino.com.smarteventapp.ui.fragment.modules.chat.ChatListFragment;
import mivino.com.smarteventapp.ui.fragment.modules.chat.ChatSupportFragment;
import mivino.com.smarteventapp.ui.fragment.modules.check_in.CheckInFragment;
import mivino.com.smarteventapp.ui.fragment.modules.contact.ContactDetailFragment;
import mivino.com.smarteventapp.ui.fragment.modules.contact.ContactListFragment;
import mivino.com.smarteventapp.ui.fragment.modules.finalist_video.FinalistCategoriesFragment;
import mivino.com.smarteventapp.ui.fragment.modules.finalist_video.FinalistVideosFragment;
import mivino.com.smarteventapp.ui.fragment.modules.info.ActivitiesFragment;
import mivino.com.smarteventapp.ui.fragment.modules.info.CategoryFragment;
import mivino.com.smarteventapp.ui.fragment.modules.info.ImageContentFragment;
import mivino.com.smarteventapp.ui.fragment.modules.info.InfoFragment;
import mivino.com.smarteventapp.ui.fragment.modules.info.MapFragment;
import mivino.com.smarteventapp.ui.fragment.modules.info.SliderFragment;
import mivino.com.smarteventapp.ui.fragment.modules.keypad.KeyPadFragment;
import mivino.com.smarteventapp.ui.fragment.modules.livebroadcast.LiveBroadcastFragment;
import mivino.com.smarteventapp.ui.fragment.modules.livebroadcast.YoutubeLiveAlbumFragment;
import mivino.com.smarteventapp.ui.fragment.modules.livebroadcast.YoutubeLiveFragment;
import mivino.com.smarteventapp.ui.fragment.modules.notification.NotificationFragment;
import mivino.com.smarteventapp.ui.fragment.modules.pdf.PdfFragment;
import mivino.com.smarteventapp.ui.fragment.modules.photos.PhotosFragment;
import mivino.com.smarteventapp.ui.fragment.modules.photos.PhotosPagerFragment;
import mivino.com.smarteventapp.ui.fragment.modules.profile.ProfileEditFragment;
import mivino.com.smarteventapp.ui.fragment.modules.profile.ProfileFragment;
import mivino.com.smarteventapp.ui.fragment.modules.program.old_program.OldProgramCategoriesFragment;
import mivino.com.smarteventapp.ui.fragment.modules.program.old_program.OldProgramDetailFragment;
import mivino.com.smarteventapp.ui.fragment.modules.program.old_program.OldProgramListFragment;
import mivino.com.smarteventapp.ui.fragment.modules.program.v4.ProgramCategoriesFragment;
import mivino.com.smarteventapp.ui.fragment.modules.program.v4.ProgramDetailFragment;
import mivino.com.smarteventapp.ui.fragment.modules.program.v4.ProgramListFragment;
import mivino.com.smarteventapp.ui.fragment.modules.qr_game.QrGameFragment;
import mivino.com.smarteventapp.ui.fragment.modules.qrcode.QrCodeFragment;
import mivino.com.smarteventapp.ui.fragment.modules.roommate.RoommateFragment;
import mivino.com.smarteventapp.ui.fragment.modules.roommate.RoommateSelectFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.CommentFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.SendPostFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.SocialLikesFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.SocialWallFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.SocialWallPagerFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.ZoomImageFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.ZoomVideoFragment;
import mivino.com.smarteventapp.ui.fragment.modules.speaker.SpeakerDetailFragment;
import mivino.com.smarteventapp.ui.fragment.modules.speaker.SpeakerFragment;
import mivino.com.smarteventapp.ui.fragment.modules.survey.SurveyDetailFragment;
import mivino.com.smarteventapp.ui.fragment.modules.survey.SurveyListFragment;
import mivino.com.smarteventapp.ui.fragment.modules.transport.transport1.Transport1Fragment;
import mivino.com.smarteventapp.ui.fragment.modules.transport.transport2.Transport2Fragment;
import mivino.com.smarteventapp.ui.fragment.modules.transport.transportation.TransportationFragment;
import mivino.com.smarteventapp.ui.fragment.modules.videoalbum.VideoAlbumFragment;
import mivino.com.smarteventapp.ui.fragment.modules.videos.VideosFragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;

/**
 * Static router from a module to its screen. Every screen is added over the current one in
 * MainActivity's mainContainer and put on the back stack, so back returns to the previous screen.
 * The activity must be set through setActivity before any show method runs.
 */
public class NavigationHelper {

    /**
     * Every method below dereferences this field, so calling any of them before setActivity throws
     * NullPointerException; being static, it keeps the last activity passed in.
     */
    private static MainActivity activity;

    public static void setActivity(MainActivity activity1) {
        activity = activity1;
    }

    /**
     * Undoes the last back-stack entry, like pressing back once; FragmentManager.popBackStack
     * performs the pop asynchronously, not before this call returns.
     */
    public static void popBackStack() {
        activity.getSupportFragmentManager().popBackStack();
    }

    /**
     * Single exit point for every show method: the fragment goes into R.id.mainContainer through
     * MainActivity.openAnotherFragment.
     */
    private static void show(BaseFragment fragment) {
        activity.openAnotherFragment(fragment, R.id.mainContainer);
    }

    /**
     * No arguments are passed; NotificationFragment is built through its factory.
     */
    public static void showNotifications() {
        show(NotificationFragment.newInstance());
    }

    /**
     * Wall without a target post, built through the factory with no arguments.
     */
    public static void showSocialWall() {
        show(SocialWallFragment.newInstance());
    }

    /**
     * Same SocialWallFragment, with the factory also given the post id; the overload above passes
     * none.
     */
    public static void showSocialWall(String postId) {
        show(SocialWallFragment.newInstance(postId));
    }

    /**
     * Hands the whole post Result, not just its id, to CommentFragment.
     */
    public static void showComment(SocailWallResponse.Result result) {
        show(CommentFragment.newInstance(result));
    }

    /**
     * Same pattern for the likes list: the post's Result goes straight to SocialLikesFragment.
     */
    public static void showLikes(SocailWallResponse.Result result) {
        show(SocialLikesFragment.newInstance(result));
    }

    /**
     * Created with new rather than a factory, so SendPostFragment receives no arguments.
     */
    public static void showSendPost() {
        show(new SendPostFragment());
    }

    /**
     * Both wall responses, the start position and a type string go to the pager unchanged; this
     * method does not check that position lies inside either list.
     */
    public static void showSocialWallPagerFragment(SocailWallResponse withData, SocailWallResponse withOutData, int position, String type) {
        show(SocialWallPagerFragment.newInstance(withData, withOutData, position, type));
    }

    /**
     * The zoom screen takes the post Result directly.
     */
    public static void showZoomImage(SocailWallResponse.Result result) {
        show(ZoomImageFragment.newInstance(result));
    }

    /**
     * fromWhichModule is passed through untouched as the first factory argument, ahead of the
     * post.
     */
    public static void showZoomVideo(String fromWhichModule, SocailWallResponse.Result result) {
        show(ZoomVideoFragment.newInstance(fromWhichModule, result));
    }

    /**
     * The attendee id is forwarded as is, null included.
     */
    public static void showProfile(String attendeeId) {
        show(ProfileFragment.newInstance(attendeeId));
    }

    /**
     * The already loaded ProfileResponse goes to the edit screen together with the attendee id.
     */
    public static void showProfileEdit(ProfileResponse response, String attendeeId) {
        show(ProfileEditFragment.newInstance(response, attendeeId));
    }

    /**
     * AttendeeFragment treats an empty category as "all attendees".
     */
    public static void showAttendeeList() {
        show(AttendeeFragment.newInstance(""));
    }

    /**
     * Forwards the category string; passing an empty string gives the same screen as the overload
     * above.
     */
    public static void showAttendeeList(String category) {
        show(AttendeeFragment.newInstance(category));
    }

    /**
     * Attendee category screen, created without arguments.
     */
    public static void showCategoryAttendeeList() {
        show(new CategoryAttendeeFragment());
    }

    /**
     * Speaker list receives both the module id and the module name.
     */
    public static void showSpeakerList(String moduleId, String moduleName) {
        show(SpeakerFragment.newInstance(moduleId, moduleName));
    }

    /**
     * Speaker detail from the speaker package, built from an id alone.
     */
    public static void showSpeakerDetail(String id) {
        show(SpeakerDetailFragment.newInstance(id));
    }

    /**
     * Fully qualified because the imported SpeakerDetailFragment is the speaker package's class;
     * this one is the v4 program package's class and takes a Speaker object instead of an id.
     */
    public static void showV4SpeakerDetailFragment(ProgramDetailResponse.Result.Speaker speaker) {
        show(mivino.com.smarteventapp.ui.fragment.modules.program.v4.SpeakerDetailFragment.newInstance(speaker));
    }

    /**
     * v4 program flow: the whole ProgramResponse goes to the categories screen, a single category
     * to the list, and a session to the detail.
     */
    public static void showProgramCategories(ProgramResponse response) {
        show(ProgramCategoriesFragment.newInstance(response));
    }

    /**
     * One category object from the response, passed on as is.
     */
    public static void showProgramList(ProgramResponse.Result.Categories category) {
        show(ProgramListFragment.newInstance(category));
    }

    /**
     * Detail from a Sessions object the caller already holds.
     */
    public static void showV4ProgramDetailFragment(ProgramResponse.Result.Categories.Dates.Sessions sessions) {
        show(ProgramDetailFragment.newInstance(sessions));
    }

    /**
     * Detail from a session name and id instead of an object, for callers that hold no Sessions
     * object.
     */
    public static void showV4ProgramDetailFragment(String sessionName, String id) {
        show(ProgramDetailFragment.newInstance(sessionName, id));
    }

    /**
     * Old program flow: the categories screen takes nothing, then list and detail receive the
     * chosen dates or sessions plus a title.
     */
    public static void showOldProgramCategories() {
        show(new OldProgramCategoriesFragment());
    }

    /**
     * A list of Dates and the title shown with them.
     */
    public static void showOldProgramList(List<ProgramResponse.Result.Categories.Dates> dates, String title) {
        show(OldProgramListFragment.newInstance(dates, title));
    }

    /**
     * A list of Sessions and the title shown with them.
     */
    public static void showOldProgramDetail(List<ProgramResponse.Result.Categories.Dates.Sessions> sessions, String title) {
        show(OldProgramDetailFragment.newInstance(sessions, title));
    }

    /**
     * The check-in, roommate, transport and ask-question screens below are all created with new
     * and receive no arguments.
     */
    public static void showCheckInFragment() {
        show(new CheckInFragment());
    }

    public static void showRoommateFragment() {
        show(new RoommateFragment());
    }

    public static void showRoommateSelectFragment() {
        show(new RoommateSelectFragment());
    }

    public static void showTransport1Fragment() {
        show(new Transport1Fragment());
    }

    public static void showTransport2Fragment() {
        show(new Transport2Fragment());
    }

    public static void showTransportationFragment() {
        show(new TransportationFragment());
    }

    public static void showAskQuestion() {
        show(new AskQuestionFragment());
    }

    /**
     * Question list for the given title id.
     */
    public static void showAskQuestionList(String titleId) {
        show(AskQuestionListFragment.newInstance(titleId));
    }

    /**
     * Info module root, keyed by module id.
     */
    public static void showInfo(String moduleId) {
        show(InfoFragment.newInstance(moduleId));
    }

    /**
     * Info screens receive the Info or Sub objects the caller already loaded, plus a type string
     * wherever the factory asks for one.
     */
    public static void showInfoCategoryFragment(List<InfoResponse.Result.Info.Sub> subs) {
        show(CategoryFragment.newInstance(subs));
    }

    public static void showActivitiesFragment(InfoResponse.Result.Info info, String type) {
        show(ActivitiesFragment.newInstance(info, type));
    }

    public static void showSliderInfoFragment(InfoResponse.Result.Info info, String type) {
        show(SliderFragment.newInstance(info, type));
    }

    /**
     * The Sub overload of the slider takes no type string, unlike the Info overload above.
     */
    public static void showSliderSubFragment(InfoResponse.Result.Info.Sub sub) {
        show(SliderFragment.newInstance(sub));
    }

    public static void showMapInfoFragment(InfoResponse.Result.Info info, String type) {
        show(MapFragment.newInstance(info, type));
    }

    public static void showMapInfoFragment(InfoResponse.Result.Info.Sub sub, String type) {
        show(MapFragment.newInstance(sub, type));
    }

    /**
     * Makes the identical call to showMapInfoFragment(Sub, String), so either name opens the same
     * screen.
     */
    public static void showMapSubsFragment(InfoResponse.Result.Info.Sub sub, String type) {
        show(MapFragment.newInstance(sub, type));
    }

    public static void showImageContentFragment(InfoResponse.Result.Info info, String type) {
        show(ImageContentFragment.newInstance(info, type));
    }

    public static void showImageContentSubFragment(InfoResponse.Result.Info.Sub sub, String type) {
        show(ImageContentFragment.newInstance(sub, type));
    }

    /**
     * PDF screen from an Info entry, with no type string.
     */
    public static void showPDF(InfoResponse.Result.Info info) {
        show(PdfFragment.newInstance(info));
    }

    /**
     * Videos and photos screens without arguments; the photos overload below passes a title and
     * item list instead.
     */
    public static void showVideos() {
        show(new VideosFragment());
    }

    public static void showPhotos() {
        show(new PhotosFragment());
    }

    public static void showPhotos(String title, List<AlbumResponse.Result.Category.Item> items) {
        show(PhotosFragment.newInstance(title, items));
    }

    /**
     * Pager over album items, starting at position in items.
     */
    public static void showPhotosPagerFragment(List<AlbumResponse.Result.Category.Item> items, int position, String type) {
        show(PhotosPagerFragment.newInstance(items, position, type));
    }

    /**
     * Same pager class fed a VideosResponse instead of album items.
     */
    public static void showPhotosPagerFragment(VideosResponse response, int position, String type) {
        show(PhotosPagerFragment.newInstance(response, position, type));
    }

    /**
     * QR code screen, no arguments.
     */
    public static void showQrCode() {
        show(new QrCodeFragment());
    }

    /**
     * Finalist categories for a type string; the videos screen then takes a category name and id
     * together with the same type.
     */
    public static void showFinalistVideoCategories(String type) {
        show(FinalistCategoriesFragment.newInstance(type));
    }

    public static void showFinalistVideo(String name, String id, String type) {
        show(FinalistVideosFragment.newInstance(name, id, type));
    }

    /**
     * Survey list from an already loaded SurveyResponse; a single Survey opens its detail below.
     */
    public static void showSurveyList(SurveyResponse response) {
        show(SurveyListFragment.newInstance(response));
    }

    public static void showSurveyDetail(Survey survey) {
        show(SurveyDetailFragment.newInstance(survey));
    }

    public static void showContactFragment() {
        show(new ContactListFragment());
    }

    /**
     * Detail from one Result of the contact list response.
     */
    public static void showContactDetailFragment(ContactResponse.Result result) {
        show(ContactDetailFragment.newInstance(result));
    }

    /**
     * A null attendee id lists every chat. Otherwise that attendee's chat opens too.
     */
    public static void showSupportList(String attendeeId) {
        show(ChatListFragment.newInstance(attendeeId));
    }

    /**
     * Support chat screen, no arguments.
     */
    public static void showChatSupport() {
        show(new ChatSupportFragment());
    }

    /**
     * Forwards the document id, the chat user and two Firestore query Tasks to the detail screen;
     * the Task objects themselves are passed, not their results.
     */
    public static void showSupportDetail(String docId, ChatUserListResponse.Result result, Task<QuerySnapshot> task, Task<QuerySnapshot> mTask) {
        show(ChatDetailFragment.newInstance(docId, result, task, mTask));
    }

    public static void showQrGameFragment() {
        show(QrGameFragment.newInstance());
    }

    public static void showKeyPadFragment() {
        show(KeyPadFragment.newInstance());
    }

    /**
     * Album-type screens here are built through argumentless factories.
     */
    public static void showAlbumFragment() {
        show(AlbumFragment.newInstance());
    }

    public static void showVideoAlbumFragment() {
        show(VideoAlbumFragment.newInstance());
    }

    public static void showYoutubeLiveAlbumFragment() {
        show(YoutubeLiveAlbumFragment.newInstance());
    }

    /**
     * Live YouTube screen for one LiveBroadcastResponse result.
     */
    public static void showYoutubeLiveFragment(LiveBroadcastResponse.Result result) {
        show(YoutubeLiveFragment.newInstance(result));
    }

    /**
     * Broadcast screen gets the whole list of TokBox results.
     */
    public static void showLiveBroadcastAlbumFragment(List<TokBoxResponse.Result> results) {
        show(LiveBroadcastFragment.newInstance(results));
    }
}
