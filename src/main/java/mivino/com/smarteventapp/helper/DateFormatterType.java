/*
 * Each constant carries one fixed pattern string, read through getPattern; dayMonthYearTimeDotted
 * gives date and 24-hour time, timeHourMinute only the time.
 */
package mivino.com.smarteventapp.helper;

/**
 * Date patterns used by ConvertDateHelper.
 */
public enum DateFormatterType {
    dayMonthYearTimeDotted("dd.MM.yyyy HH:mm"),
    timeHourMinute("HH:mm");

    private final String pattern;

    DateFormatterType(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
