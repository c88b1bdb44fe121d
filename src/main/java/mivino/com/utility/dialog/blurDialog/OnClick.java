/*
 * Callback for popups that offer several options; it is called once per selection.
 */
package mivino.com.utility.dialog.blurDialog;

/**
 * Gets the index of the option picked in a popup, starting at 0.
 */
public interface OnClick {
    void onItemSelect(int position);
}
