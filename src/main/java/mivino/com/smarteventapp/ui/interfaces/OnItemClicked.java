/*
 * Item callback overloaded for a text string or a Uri; having two methods, it cannot be a lambda.
 */
package mivino.com.smarteventapp.ui.interfaces;

import android.net.Uri;

public interface OnItemClicked {
    void onItemClicked(String text);
    void onItemClicked(Uri uri);
}
