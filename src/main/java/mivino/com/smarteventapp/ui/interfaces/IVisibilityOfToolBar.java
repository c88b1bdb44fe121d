/*
 * Single callback that hands a Toolbar model to its listener.
 */
package mivino.com.smarteventapp.ui.interfaces;

import mivino.com.smarteventapp.api.model.Toolbar;

public interface IVisibilityOfToolBar {
    void VisibilityOfToolBar(Toolbar toolBar);
}
