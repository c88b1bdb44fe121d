/*
 * Groups app-wide settings into one result: company data, per-event styling, login screen options,
 * register screen options, consent text and module titles. EmailPassSettings and RegisterSettings
 * are nested in SettingsResponse itself, not in Result, even though Result holds fields of both
 * types, so outside code names them SettingsResponse.EmailPassSettings. Almost every value, counts
 * and flags included, is text that callers must convert.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

/**
 * Company settings, kept in Hawk.
 */
public class SettingsResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private Company company;
        /**
         * Each entry carries its own eventId, so finding the settings for one event means
         * searching this list; nothing here indexes it, and the list is null when never set.
         */
        private List<CompanyEvents> companyEvents;
        private EmailPassSettings emailPassSettings;
        private RegisterSettings registerSettings;
        private Rsvp rsvp;
        private ModuleTitleSettings moduleTitleSettings;

        public Company getCompany() {
            return company;
        }

        public List<CompanyEvents> getCompanyEvents() {
            return companyEvents;
        }

        public EmailPassSettings getEmailPassSettings() {
            return emailPassSettings;
        }

        public RegisterSettings getRegisterSettings() {
            return registerSettings;
        }

        public Rsvp getRsvp() {
            return rsvp;
        }

        public ModuleTitleSettings getModuleTitleSettings() {
            return moduleTitleSettings;
        }

        public static class Company {

            /**
             * Version and login flag are both text, so comparing versions or testing the flag is
             * string work left to the caller.
             */
            private String androidVersion;
            private String isLoginRequired;
            private String updateUrl;

            public String getAndroidVersion() {
                return androidVersion;
            }

            public String getIsLoginRequired() {
                return isLoginRequired;
            }

            public String getUpdateUrl() {
                return updateUrl;
            }
        }

        public static class CompanyEvents {

            private String eventId;
            private String color;
            private String titleColor;
            private String popupColor;
            /**
             * Grid size kept as text, for example "3" and "4"; turning them into column and row
             * counts needs parsing, which throws on an empty or non-numeric value.
             */
            private String columns;
            private String rows;
            private String androidBack;
            private String androidFooter;
            private String androidHeader;
            /**
             * Null when no language was set for the event.
             */
            private String enforcedLang;

            public String getEventId() {
                return eventId;
            }

            public String getColor() {
                return color;
            }

            public String getTitleColor() {
                return titleColor;
            }

            public String getPopupColor() {
                return popupColor;
            }

            public String getColumns() {
                return columns;
            }

            public String getRows() {
                return rows;
            }

            public String getAndroidBack() {
                return androidBack;
            }

            public String getAndroidFooter() {
                return androidFooter;
            }

            public String getAndroidHeader() {
                return androidHeader;
            }

            public String getEnforcedLang() {
                return enforcedLang;
            }
        }

        public static class Rsvp {

            /**
             * kvkk and kvkk_url are separate fields, and nothing here checks that one is set when
             * the other is.
             */
            private String kvkk;
            private String kvkk_url;

            public String getKvkk() {
                return kvkk;
            }

            public String getKvkk_url() {
                return kvkk_url;
            }
        }

        public static class ModuleTitleSettings {

            /**
             * The two titles are independent, so one can be null while the other is set.
             */
            private String survey_title;
            private String winning_videos;

            public String getSurvey_title() {
                return survey_title;
            }

            public String getWinning_videos() {
                return winning_videos;
            }
        }
    }

    public static class EmailPassSettings {

        private String androidBack;
        /**
         * Two separate background colors kept as text; converting them to color values is left to
         * the caller.
         */
        private String backgroundFirstColor;
        private String backgroundLastColor;
        private String buttonBackgroundColor;
        private String buttonTextColor;
        /**
         * The three visibility flags are primitive booleans, so a value that was never set reads
         * as false, the same as an explicit false.
         */
        private boolean input1Visible;
        /**
         * Only input 1 has a visibility flag, so nothing in this class can report input 2 as
         * hidden.
         */
        private String input1Placeholder;
        private String input1PlaceholderTextColor;
        private String input1TextColor;
        private String input2Placeholder;
        private String input2PlaceholderTextColor;
        private String input2TextColor;
        private String loginButtonTitle;
        private boolean qrCodeButtonVisible;
        private String qrCodeButtonTitle;
        private boolean registerButtonVisible;
        private String registerButtonTitle;

        public String getAndroidBack() {
            return androidBack;
        }

        public String getBackgroundFirstColor() {
            return backgroundFirstColor;
        }

        public String getBackgroundLastColor() {
            return backgroundLastColor;
        }

        public String getButtonBackgroundColor() {
            return buttonBackgroundColor;
        }

        public String getButtonTextColor() {
            return buttonTextColor;
        }

        /**
         * Uses a get prefix where isQrCodeButtonVisible uses is; both return the primitive as
         * stored.
         */
        public boolean getInput1Visible() {
            return input1Visible;
        }

        public String getInput1Placeholder() {
            return input1Placeholder;
        }

        public String getInput1PlaceholderTextColor() {
            return input1PlaceholderTextColor;
        }

        public String getInput1TextColor() {
            return input1TextColor;
        }

        public String getInput2Placeholder() {
            return input2Placeholder;
        }

        public String getInput2PlaceholderTextColor() {
            return input2PlaceholderTextColor;
        }

        public String getInput2TextColor() {
            return input2TextColor;
        }

        public String getLoginButtonTitle() {
            return loginButtonTitle;
        }

        public boolean isQrCodeButtonVisible() {
            return qrCodeButtonVisible;
        }

        public String getQrCodeButtonTitle() {
            return qrCodeButtonTitle;
        }

        public boolean getRegisterButtonVisible() {
            return registerButtonVisible;
        }

        public String getRegisterButtonTitle() {
            return registerButtonTitle;
        }
    }

    /**
     * Shares the androidBack and input2Placeholder names with EmailPassSettings but is a separate
     * object, so the two sets of values can differ.
     */
    public static class RegisterSettings {

        private String androidBack;
        private String input2Placeholder;

        public String getAndroidBack() {
            return androidBack;
        }

        public String getInput2Placeholder() {
            return input2Placeholder;
        }
    }
}
