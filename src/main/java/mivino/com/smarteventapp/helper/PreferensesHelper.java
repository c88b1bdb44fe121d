/*
 * Static access point for session and event state stored with Hawk: login data, the selected event
 * and company, the admin flag, cached server responses and colors. Most getters read their Hawk
 * key, copy the value into a static field and return it, or return a default such as "", false,
 * null or "tr" when the key is absent. Setters write both Hawk and the field. ApplicationLanguage
 * and USER_NAME live only in memory. CurrentEvent and the background colors read the in-memory
 * settingsResponse, which only getSettingsResponse or setSettingsResponse fills, so one of those
 * must run first in each process.
 */
package mivino.com.smarteventapp.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mivino.com.smarteventapp.api.response.InitResponse;
import mivino.com.smarteventapp.api.response.LiveJoinResponse;
import mivino.com.smarteventapp.api.response.LoginResponse;
import mivino.com.smarteventapp.api.response.SettingsResponse;
import mivino.com.smarteventapp.api.response.TokBoxResponse;

import com.orhanobut.hawk.Hawk;

public class PreferensesHelper extends BaseObservable {

    private static Context context;


    private static String homeText;
    private static String event_id;
    private static String company_id;
    private static LoginResponse loginResponse;
    private static InitResponse initResponse;
    private static SettingsResponse settingsResponse;
    private static LiveJoinResponse.Result liveJoinResult;
    private static TokBoxResponse.Result tokBoxResult;
    private static boolean isEventSelected;
    private static boolean isLogin;
    private static boolean isAdmin;
    private static boolean isCompanyEventSelected;
    /**
     * profileImageURL and userName start as "" and serve as fallbacks; the other strings stay null
     * until read from Hawk.
     */
    private static String profileImageURL = "", userName = "", TC, attandeeId, info_id, language;
    private static String appIconImage;
    /**
     * Computed once when the class loads and used as fallbacks when the current event has no color
     * of its own.
     */
    private static String menuItemTextColor = Tool.getStaticTitleColor(), eventColor = Tool.getStaticEventColor(), player_id = "";
    private static String background_first_color, background_last_color;
    /**
     * Not persisted: both return to "" whenever the process restarts.
     */
    public static String USER_NAME = "", ApplicationLanguage = "";

    static {
        isAdmin = false;
    }

    public static String getTC() {
        if (Hawk.get("TC") != null) {
            TC = Hawk.get("TC");
            return TC;
        } else return "";
    }

    public static void setTC(String TC) {
        Hawk.put("TC", TC);
        PreferensesHelper.TC = TC;
    }

    public static String getApplicationLanguage() {
        return ApplicationLanguage;
    }

    public static void setApplicationLanguage(String applicationLanguage) {
        ApplicationLanguage = applicationLanguage;
    }

    /**
     * getAttandeeId returns "" rather than null when nothing is stored, so with no stored id an
     * argument of "" gives true and any other id gives false.
     */
    public static boolean isCurrentUserId(String currentAttendeeId) {
        if (getAttandeeId() != null) {
            if (currentAttendeeId.equals(getAttandeeId())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Reads the stored Boolean; with no "admin" key the result is false, matching the static
     * initializer.
     */
    public static boolean isAdmin() {
        if (Hawk.get("admin") != null) {
            isAdmin = Hawk.get("admin");
            return isAdmin;
        } else
            return false;
    }

    public static void setAdmin(boolean admin) {
        isAdmin = admin;
        Hawk.put("admin", isAdmin);
    }

    public static String getHomeText() {

        if (Hawk.get("home_text") != null) {
            homeText = Hawk.get("home_text");
            return homeText;
        } else return "";

    }

    public static void setHomeText(String homeText) {
        PreferensesHelper.homeText = homeText;
        Hawk.put("home_text", PreferensesHelper.homeText);
    }

    public static boolean isCompanyEventSelected() {
        if (Hawk.get("isCompanyEventSelected") != null) {
            isCompanyEventSelected = Hawk.get("isCompanyEventSelected");
            return isCompanyEventSelected;
        } else
            return false;
    }

    public static void setIsCompanyEventSelected(boolean isCompanyEventSelected) {


        Hawk.put("isCompanyEventSelected", isCompanyEventSelected);
        PreferensesHelper.isCompanyEventSelected = isCompanyEventSelected;
    }

    public static String getCompany_id() {
        if (Hawk.get("selectedCompanyID") != null) {
            company_id = Hawk.get("selectedCompanyID");
            return company_id;
        } else return "";

    }

    public static void setCompany_id(String company_id) {
        PreferensesHelper.company_id = company_id;
        Hawk.put("selectedCompanyID", company_id);
    }

    /**
     * Despite the name, this reads the stored icon image and returns "" when absent;
     * getAppIconImage(String) below is the one that stores it.
     */
    public static String setAppIconImage() {
        if (Hawk.get("appIconImage") != null) {
            appIconImage = Hawk.get("appIconImage");
            return appIconImage;
        } else return "";
    }

    public static void getAppIconImage(String appIconImage) {
        PreferensesHelper.appIconImage = appIconImage;
        Hawk.put("appIconImage", appIconImage);
    }

    /**
     * Prefers USER_NAME; when that is "", it takes the name from the stored login response, then
     * the last cached userName, then "". For example, USER_NAME "" with a login name "abc" returns
     * "abc".
     */
    @Bindable
    public static String getUserName() {
       if(USER_NAME.equals(""))
           {
            if (getLoginResponse() != null && getLoginResponse().getResult() != null && getLoginResponse().getResult().getName() != null) {
                userName = getLoginResponse().getResult().getName();
            }
            return userName != null ? userName : "";
        }
        return USER_NAME;
    }

    /**
     * A stored value wins; otherwise the last in-memory value is returned, initially "".
     */
    @Bindable
    public static String getProfileImageURL() {
        if (Hawk.get("profile_image_url") != null) {
            profileImageURL = Hawk.get("profile_image_url");
        }
        return profileImageURL;
    }

    public static void setProfileImageURL(String profileImageURL) {
        Hawk.put("profile_image_url", profileImageURL);
        PreferensesHelper.profileImageURL = profileImageURL;
    }

    /**
     * CurrentEvent never returns null, so this returns the event's color when it is non-empty and
     * otherwise the color computed when the class loaded.
     */
    public static String getEventColor() {
        if (CurrentEvent() != null && !TextUtils.isEmpty(CurrentEvent().getColor()))
            return CurrentEvent().getColor();
        return eventColor;
    }

    public static String getMenuItemTextColor() {
        if (CurrentEvent() != null && !TextUtils.isEmpty(CurrentEvent().getTitleColor()))
            return CurrentEvent().getTitleColor();
        return menuItemTextColor;
    }

    public static InitResponse getInitResponse() {
        if (Hawk.get("initResponse") != null) {
            initResponse = Hawk.get("initResponse");
            return initResponse;
        } else
            return null;
    }

    /**
     * Reads only the in-memory settingsResponse, so this returns the static field, which is null
     * here, until settings have been loaded.
     */
    public static String getBackground_first_color() {
        if (settingsResponse != null && settingsResponse.getResult() != null && settingsResponse.getResult().getEmailPassSettings() != null) {
            return settingsResponse.getResult().getEmailPassSettings().getBackgroundFirstColor();
        }
        return background_first_color;
    }

    public static String getBackground_last_color() {
        if (settingsResponse != null && settingsResponse.getResult() != null && settingsResponse.getResult().getEmailPassSettings() != null) {
            return settingsResponse.getResult().getEmailPassSettings().getBackgroundLastColor();
        }
        return background_last_color;
    }

    public static void setInitResponse(InitResponse initResponse) {
        Hawk.put("initResponse", initResponse);
        PreferensesHelper.initResponse = initResponse;
    }


    /**
     * Unlike the other getters, this falls back to the in-memory response rather than null when
     * Hawk has no entry.
     */
    public static LoginResponse getLoginResponse() {
        if (Hawk.get("loginResponse") != null) {
            loginResponse = Hawk.get("loginResponse");
            return loginResponse;
        } else return loginResponse;

    }


    /**
     * The Hawk write comes first, so the getLoginResponse() call below reads back the response
     * just stored. Its image URL is copied under the key getProfileImageURL reads. The in-memory
     * field is updated only when the result is non-null.
     */
    public static void setLoginResponse(LoginResponse loginResponse) {
        Hawk.put("loginResponse", loginResponse);
        if (loginResponse.getResult() != null) {
            Hawk.put("profile_image_url", getLoginResponse().getResult().getImageurl());
            PreferensesHelper.loginResponse = loginResponse;
        }
    }

    public static TokBoxResponse.Result getTokBoxResult() {
        if (Hawk.get("tokboxresult") != null) {
            tokBoxResult = Hawk.get("tokboxresult");
            return tokBoxResult;
        } else
            return null;
    }

    public static void setTokBoxResult(TokBoxResponse.Result tokBoxResult) {
        Hawk.put("tokboxresult", tokBoxResult);
        PreferensesHelper.tokBoxResult = tokBoxResult;
    }

    public static LiveJoinResponse.Result getLiveJoinResult() {
        if (Hawk.get("liveJoinResult") != null) {
            liveJoinResult = Hawk.get("liveJoinResult");
            return liveJoinResult;
        } else
            return null;
    }

    public static void setLiveJoinResult(LiveJoinResponse.Result liveJoinResult) {
        Hawk.put("liveJoinResult", liveJoinResult);
        PreferensesHelper.liveJoinResult = liveJoinResult;
    }

    public static SettingsResponse getSettingsResponse() {
        if (Hawk.get("settingsResponse") != null) {
            settingsResponse = Hawk.get("settingsResponse");
            return settingsResponse;
        } else
            return null;
    }

    public static void setSettingsResponse(SettingsResponse settingsResponse) {
        Hawk.put("settingsResponse", settingsResponse);
        PreferensesHelper.settingsResponse = settingsResponse;
    }

    /**
     * Returns null, not "", when no event is stored; CurrentEvent then finds no match, since
     * equals(null) is false.
     */
    public static String getEvent_id() {
        if (Hawk.get("event_id") != null) {
            event_id = Hawk.get("event_id");
            return event_id;
        } else
            return null;
    }

    public static void setEvent_id(String event_id) {
        Hawk.put("event_id", event_id);
        PreferensesHelper.event_id = event_id;
    }

    public static boolean isIsLogin() {
        if (Hawk.get("isLogin") != null) {
            isLogin = Hawk.get("isLogin");
            return isLogin;
        } else
            return false;
    }

    public static void setIsLogin(boolean isLogin) {
        Hawk.put("isLogin", isLogin);
        PreferensesHelper.isLogin = isLogin;
    }

    public static boolean IsEventSelected() {
        if (Hawk.get("isEventSelected") != null) {
            isEventSelected = Hawk.get("isEventSelected");
            return isEventSelected;
        } else
            return false;
    }

    public static void setEventSelected(boolean eventSelected) {
        Hawk.put("isEventSelected", eventSelected);
        isEventSelected = eventSelected;
    }

    @Bindable
    public static String getAttandeeId() {
        if (Hawk.get("attandeeId") != null) {
            attandeeId = Hawk.get("attandeeId");
            return attandeeId;
        } else
            return "";
    }

    public static void setAttandeeId(String attandeeId) {
        PreferensesHelper.attandeeId = attandeeId;
        Hawk.put("attandeeId", attandeeId);
    }

    public static String getPlayer_id() {
        if (Hawk.get("player_id") != null) {
            player_id = Hawk.get("player_id");
            return player_id;
        } else
            return "";
    }

    public static void setPlayer_id(String player_id) {
        PreferensesHelper.player_id = player_id;
        Hawk.put("player_id", PreferensesHelper.player_id);
    }

    /**
     * Defaults to "tr" when no language is stored.
     */
    public static String getLanguage() {
        if (Hawk.get("language") != null) {
            language = Hawk.get("language");
            return language;
        } else
            return "tr";
    }

    public static void setContext(Context context) {
        PreferensesHelper.context = context;
    }

    /**
     * Scans the in-memory settings' company events for the first whose event id equals the stored
     * one, reading Hawk on each comparison. With no settings or no match, it returns a new empty
     * CompanyEvents, so the result is never null.
     */
    public static SettingsResponse.Result.CompanyEvents CurrentEvent() {

        if (settingsResponse != null) {
            for (int i = 0; i < settingsResponse.getResult().getCompanyEvents().size(); i++) {
                if (settingsResponse.getResult().getCompanyEvents().get(i).getEventId().equals(getEvent_id())) {
                    return settingsResponse.getResult().getCompanyEvents().get(i);
                }
            }
        }

        return new SettingsResponse.Result.CompanyEvents();
    }

    /**
     * Every step of the chain is checked, so a missing part yields ""; calling getSettingsResponse
     * also refreshes the in-memory settings that CurrentEvent uses.
     */
    public static String getLoginBackImage() {
        if (getSettingsResponse() != null && getSettingsResponse().getResult() != null && getSettingsResponse().getResult().getEmailPassSettings() != null &&
                getSettingsResponse().getResult().getEmailPassSettings().getAndroidBack() != null)
            return getSettingsResponse().getResult().getEmailPassSettings().getAndroidBack();
        return "";
    }

    public static String getRegisterBackImage() {
        if (getSettingsResponse() != null && getSettingsResponse().getResult() != null && getSettingsResponse().getResult().getRegisterSettings() != null &&
                getSettingsResponse().getResult().getRegisterSettings().getAndroidBack() != null)
            return getSettingsResponse().getResult().getRegisterSettings().getAndroidBack();
        return "";
    }

    /**
     * Returns the RSVP section's Kvkk text, or "" when settings, result or RSVP is missing.
     */
    public static String Kvkk() {
        if (getSettingsResponse() != null && getSettingsResponse().getResult() != null && getSettingsResponse().getResult().getRsvp() != null)
            return getSettingsResponse().getResult().getRsvp().getKvkk();
        return "";
    }

    /**
     * CurrentEvent always returns an object, so this returns that object's popup color, including
     * for the empty placeholder.
     */
    public static String getPopupColor() {
        if (CurrentEvent() != null)
            return CurrentEvent().getPopupColor();
        else
            return eventColor;
    }

}
