/*
 * Two-answer popup callback, with one method for accept and one for refuse.
 */
package mivino.com.utility.dialog.blurDialog;

/**
 * Gets the answer of a confirmation popup.
 */
public interface OnDialogClick {
    void onClickAccept();

    void onClickRefuse();
}
