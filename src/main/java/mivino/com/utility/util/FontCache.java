/*
 * Caches Typeface objects by asset path in one static map, so each font file is read from the
 * assets once per process. The font-aware text views call it from their constructors.
 */
package mivino.com.utility.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Loads each font from the assets once and hands out the same Typeface afterwards.
 */
public class FontCache {
    private static final HashMap<String, Typeface> fontCache = new HashMap<>();

    /**
     * assetPath is relative to the assets folder, e.g. "fonts/Proxima-Nova-Regular.otf". Returns
     * null when the asset can't be loaded.
     */
    public static synchronized Typeface getTypeface(Context context, String assetPath) {
        // Because the method is synchronized, the lookup and the insert act as one step, so two
        // threads cannot both load the same path.
        Typeface typeface = fontCache.get(assetPath);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), assetPath);
            } catch (RuntimeException e) {
                // A failed load is not cached, so the next call for that path reads the assets
                // again.
                return null;
            }
            fontCache.put(assetPath, typeface);
        }
        return typeface;
    }
}
