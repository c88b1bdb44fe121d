/*
 * Callback fired on OK in a dialog, passing a string named pdf.
 */
package mivino.com.smarteventapp.ui.interfaces;

public interface IDialogFragmentClicked {
    void clickedOK(String pdf);
}
