/*
 * Turns server date texts into Date objects and back, using the pattern that each
 * DateFormatterType supplies, and checks whether a date falls on today. Every call builds its own
 * SimpleDateFormat with the default locale, so no formatter is shared between calls or threads.
 */
package mivino.com.smarteventapp.helper;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Parses and formats the server's date texts with the patterns of DateFormatterType.
 */
public class ConvertDateHelper {

    /**
     * Returns null when the text is null or doesn't match the pattern.
     */
    public static Date convertDate(String date, DateFormatterType type) {
        if (date == null)
            return null;
        try {
            // Parsing is lenient by default and may stop before the end of the text, so trailing
            // characters don't lead to null.
            return new SimpleDateFormat(type.getPattern(), Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isToday(Date date) {
        // date must be non-null; the check uses the device's current time zone.
        return DateUtils.isToday(date.getTime());
    }

    public static String dateToString(Date date, DateFormatterType type) {
        // date must be non-null; month and day names follow the device's default locale.
        return new SimpleDateFormat(type.getPattern(), Locale.getDefault()).format(date);
    }
}
