/*
 * A text view whose every constructor replaces the typeface with the bold font from FontCache. It
 * gets that font whether it is built in code or inflated from XML, and this overrides any typeface
 * or text style set in XML.
 */
package mivino.com.utility.view.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import mivino.com.utility.util.FontCache;

/**
 * A TextView in the app's bold font, loaded from the assets through FontCache.
 */
public class TextViewWithBoldFont extends AppCompatTextView {
    private static final String FONT = "fonts/Proxima-Nova-Extrabold.otf";

    public TextViewWithBoldFont(Context context) {
        super(context);
        setFont(context);
    }

    public TextViewWithBoldFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public TextViewWithBoldFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont(context);
    }

    private void setFont(Context context) {
        // A null result from a missing asset leaves the system default typeface, not a bold one.
        setTypeface(FontCache.getTypeface(context, FONT));
    }
}
