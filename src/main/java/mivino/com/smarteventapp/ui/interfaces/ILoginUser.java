/*
 * Callback that hands a LoginUser model to its listener.
 */
package mivino.com.smarteventapp.ui.interfaces;

import mivino.com.smarteventapp.api.model.LoginUser;

public interface ILoginUser {
    void user(LoginUser user);
}
