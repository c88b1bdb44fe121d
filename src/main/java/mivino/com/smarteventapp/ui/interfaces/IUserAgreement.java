/*
 * Three argument-free callbacks: user agreement tap, SMS login tap, and closing the activity.
 */
package mivino.com.smarteventapp.ui.interfaces;

public interface IUserAgreement {

    void isUserAgreementClicked();
    void isSmsLoginClicked();
    void closeActivity();

}
