/*
 * Returns a context whose configuration carries the enforced locale, so resources loaded through
 * it use that language; the incoming context itself is not changed.
 */
package mivino.com.smarteventapp.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Applies the event's enforced language to an activity's context. Without one the context keeps
 * the phone's language.
 */
public class LocaleHelper {

    public static Context onAttach(Context context) {
        String language = Tool.getApplicationLanguage();
        if (TextUtils.isEmpty(language))
            return context;

        Locale locale = new Locale(language);
        // This also changes the JVM default locale, so Locale-dependent formatting anywhere in the
        // process follows the enforced language.
        Locale.setDefault(locale);
        // The current configuration is copied so that only the locale differs and the original
        // context's resources stay as they were.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
