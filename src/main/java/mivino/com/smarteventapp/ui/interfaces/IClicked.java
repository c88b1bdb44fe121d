/*
 * Argument-free click callback, so a lambda can implement it.
 */
package mivino.com.smarteventapp.ui.interfaces;

public interface IClicked {
    void onClick();
}
