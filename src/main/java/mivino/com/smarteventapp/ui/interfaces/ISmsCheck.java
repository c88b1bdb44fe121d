/*
 * Single callback that delivers an SmsCheck model to its listener.
 */
package mivino.com.smarteventapp.ui.interfaces;

import mivino.com.smarteventapp.api.model.SmsCheck;

public interface ISmsCheck {
    void smsCode(SmsCheck smsCheck);
}
