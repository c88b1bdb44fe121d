// Stand-in for KProgressHUD (com.kaopiz:kprogresshud, not served): the app only declares a field of
// this type and never uses it.
package com.kaopiz.kprogresshud;

public class KProgressHUD {
}
