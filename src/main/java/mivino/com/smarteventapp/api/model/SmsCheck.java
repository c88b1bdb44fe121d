/*
 * Single String holder for an SMS code, null until setSmsCode is called, with no format or length
 * check.
 */
package mivino.com.smarteventapp.api.model;

/**
 * The SMS code typed on the check screen.
 */
public class SmsCheck {

    private String smsCode;

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
