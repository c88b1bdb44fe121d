/*
 * Argument-free callback for a click on a success action.
 */
package mivino.com.smarteventapp.ui.interfaces;

public interface ISuccessClickListener {
    void onSuccessClick();
}
