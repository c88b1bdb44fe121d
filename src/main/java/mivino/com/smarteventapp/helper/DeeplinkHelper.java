/*
 * Maps a menu-module type or a deep-link string to a screen and opens it through NavigationHelper,
 * and also routes tapped push notifications. All state is static and shared: setActivity must be
 * called first, because the progress dialogs, popups, the logout path and the network calls all
 * use the stored MainActivity. setUrl and setModules both funnel into Controller, which debounces
 * most cases with one shared click timestamp. Sessions, surveys and webinars fetch data first and
 * pick the target screen from the response.
 */
package mivino.com.smarteventapp.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.InitResponse;
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.api.response.SurveyResponse;
import mivino.com.smarteventapp.api.response.TokBoxResponse;
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.activity.MultiEventListScreenActivity;

public class DeeplinkHelper {

    /**
     * Last deep-link string received; it is kept here but only passed straight on to Controller.
     */
    private static String url;
    /**
     * Host activity used as the Context for requests, dialogs and intents; it stays null until
     * setActivity runs.
     */
    private static MainActivity activity;
    /**
     * Shared by every debounced case, so a tap on one module also blocks a different module for
     * the next second.
     */
    private static long mLastClickTime = 0;
    /**
     * Last menu entry passed to setModules.
     */
    public static InitResponse.Result.Menu modules;

    public static void setActivity(MainActivity activity1) {
        activity = activity1;
    }

    /**
     * A deep link carries only a type, so Controller gets null for both the id and the title.
     */
    public static void setUrl(String deeplinkUrl) {
        url = deeplinkUrl;
        Controller(url, null, null);
    }

    /**
     * Handles a notification by its type; for postwall and postwallComment duyuruId is the post
     * id, and for chat kimTarafindan is passed to the admin support list.
     */
    public static void setNotification(NotificationType type, String duyuruId, String kimTarafindan, String field) {
        switch (type) {
            case notificationDetail:
                // A notification for the event already selected is shown in place; one for another
                // event goes through the event list screen with the event id and type, and
                // MainActivity is finished so it does not stay underneath.
                if (PreferensesHelper.getEvent_id().equals(field)) {
                    NavigationHelper.showNotifications();
                } else {
                    if (activity != null) {
                        Intent intent = new Intent(activity, MultiEventListScreenActivity.class);
                        intent.putExtra("event_id", field);
                        intent.putExtra("type", type.name);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }
                break;
            case roommate:
                NavigationHelper.showRoommateFragment();
                break;
            case postwall:
                NavigationHelper.showSocialWall(duyuruId);
                break;
            case chat:
                if (PreferensesHelper.isAdmin())
                    NavigationHelper.showSupportList(kimTarafindan);
                else
                    NavigationHelper.showChatSupport();
                break;
            case postwallComment:
                // The comment screen is given a result object whose id is its only field set here.
                SocailWallResponse.Result wallResult = new SocailWallResponse.Result();
                wallResult.setId(duyuruId);
                NavigationHelper.showComment(wallResult);
                break;
        }
    }


    /**
     * Passes the entry's type, id and module name on, so a tapped menu item opens the matching
     * screen with its own id and title.
     */
    public static void setModules(InitResponse.Result.Menu modules2) {
        modules = modules2;
        Controller(modules.getType(), modules.getId(), modules2.getModule_name());
    }


    /**
     * Most cases skip the call if less than 1000 ms of elapsedRealtime have passed since the last
     * accepted one, then store the new time. For example, taps at 5000 ms and 5600 ms differ by
     * 600, so the second returns; a tap at 6100 ms differs by 1100 and goes through. qr_oyun,
     * keypad, album, video_album, live_broadcast and logout are not debounced.
     */
    public static void Controller(String type, String keypadid, String title) {
        switch (type) {
            case "postwall": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showSocialWall();
                break;
            }
            case "profile": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The profile opened is the logged-in attendee's, not one given by the caller.
                NavigationHelper.showProfile(PreferensesHelper.getAttandeeId());
                break;
            }
            case "notifications": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showNotifications();
                break;
            }
            case "sessions": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                getSessionData();
                break;
            }
            case "newsurvey": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                getSurveyData();
                break;
            }
            case "attendees": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showAttendeeList();
                break;
            }
            case "attendee_category": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showCategoryAttendeeList();
                break;
            }
            case "speakers": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The id and title come from the menu entry; from a deep link both are null.
                NavigationHelper.showSpeakerList(keypadid, title);
                break;
            }
            case "otel_checkin": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showCheckInFragment();
                break;
            }
            case "roommate": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showRoommateFragment();
                break;
            }
            case "transport3": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showTransport1Fragment();
                break;
            }
            case "transport": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showTransportationFragment();
                break;
            }
            case "transport2": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showTransport2Fragment();
                break;
            }
            case "question": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showAskQuestion();
                break;
            }
            // Both type strings open the same info screen, keyed by the module id.
            case "infos":
            case "infos2": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showInfo(keypadid);
                break;
            }
            case "postwall_video": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showVideos();
                break;
            }
            case "postwall_foto": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showPhotos();
                break;
            }
            case "barcode2": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showQrCode();
                break;
            }
            case "finalist_videos": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The two video cases share one categories screen and differ only in this flag.
                String videoflag = "finalist_videos";
                NavigationHelper.showFinalistVideoCategories(videoflag);
                break;
            }
            case "winning_videos": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                String videoflag = "winning_videos";
                NavigationHelper.showFinalistVideoCategories(videoflag);
                break;
            }
            case "new_session": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showOldProgramCategories();
                break;
            }
            case "contact": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                NavigationHelper.showContactFragment();
                break;
            }
            case "support": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Admins get the list of support conversations, with null meaning no particular
                // sender; other users go straight to their own chat.
                if (PreferensesHelper.isAdmin()) {
                    NavigationHelper.showSupportList(null);
                } else {
                    NavigationHelper.showChatSupport();
                }
                break;
            }
            case "qr_oyun": {
                NavigationHelper.showQrGameFragment();
                break;
            }
            case "keypad": {
                NavigationHelper.showKeyPadFragment();
                break;
            }
            case "album": {
                NavigationHelper.showAlbumFragment();
                break;
            }
            case "video_album": {
                NavigationHelper.showVideoAlbumFragment();
                break;
            }
            case "live_broadcast": {
                NavigationHelper.showYoutubeLiveAlbumFragment();
                break;
            }
            case "webinar": {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                getLiveTokBoxStreamData();
                break;
            }
            case "logout":
                logoutModule();
                break;
            // Any unknown type shows a warning popup instead of navigating.
            default:
                Tool.showPopup(activity, activity.getString(R.string.warning),
                        activity.getString(R.string.development_content));
                break;
        }
    }

    /**
     * Clears the event-selected flag, brings the event list to the front and finishes the main
     * screen, so the user returns to choosing an event.
     */
    private static void logoutModule() {
        PreferensesHelper.setEventSelected(false);
        closeAllActivity(activity, MultiEventListScreenActivity.class, activity);
        activity.finish();
    }

    /**
     * CLEAR_TOP removes any activities above an existing instance of the target, and SINGLE_TOP
     * reuses that instance instead of creating a new one. The local intent named activity hides
     * the static field inside this method.
     */
    private static void closeAllActivity(Context context, Class<?> cls, Activity closeacitivty) {
        Intent activity = new Intent(context, cls);
        activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        closeacitivty.startActivity(activity);
    }


    private static void getSurveyData() {

        Tool.showProgress(activity);
        Request.SurveyCall(activity, Client.standardHashMap(), response -> {
            Tool.hideProgress();
            if (response != null && response.isSuccessful()) {
                SurveyResponse surveyResponse = response.body();
                if (surveyResponse != null) {
                    // Exactly one survey opens its detail directly; zero or several open the list.
                    if (surveyResponse.getResult().getSurveys().size() == 1) {
                        NavigationHelper.showSurveyDetail(surveyResponse.getResult().getSurveys().get(0));
                    } else {
                        NavigationHelper.showSurveyList(surveyResponse);
                    }
                }

            }
        });
    }

    private static void getSessionData() {

        Tool.showProgress(activity);
        Request.ProgramCall(activity, Client.standardHashMap(), response -> {
            Tool.hideProgress();
            if (response != null && response.isSuccessful()) {
                ProgramResponse programResponse = response.body();
                if (programResponse != null) {
                    // With exactly one category its program list opens directly; otherwise the
                    // categories screen is loaded.
                    if (programResponse.getResult().getCategories().size() == 1) {
                        NavigationHelper.showProgramList(programResponse.getResult().getCategories().get(0));
                    } else {
                        getProgramCategoriesData();
                    }
                }

            }
        });
    }

    private static void getProgramCategoriesData() {

        // Repeats the same program request without a progress dialog and hands the body to the
        // categories screen.
        Request.ProgramCall(activity, Client.standardHashMap(), response -> {
            NavigationHelper.showProgramCategories(response.body());
        });
    }

    private static void getLiveTokBoxStreamData() {
        Tool.showProgress(activity);
        Request.TOK_BOX_RESPONSE_CALL(activity, Client.standardHashMap(), response -> {
            // The dialog is hidden before the body is checked, so it closes even when there is
            // nothing to show.
            Tool.hideProgress();
            TokBoxResponse tokBoxResponse = response.body();
            if (tokBoxResponse != null) {
                NavigationHelper.showLiveBroadcastAlbumFragment(tokBoxResponse.getResult());
            }
        });
    }


}
