/*
 * Callback passing the tapped menu entry from the InitResponse result.
 */
package mivino.com.smarteventapp.ui.interfaces;

import mivino.com.smarteventapp.api.response.InitResponse;

public interface IModuleClicked {
    void onMenuItemClick(InitResponse.Result.Menu menu);
}
