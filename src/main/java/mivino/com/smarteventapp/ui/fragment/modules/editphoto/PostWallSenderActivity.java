/*
 * Declares an activity that adds nothing to BaseActivity.
 */
package mivino.com.smarteventapp.ui.fragment.modules.editphoto;

import mivino.com.smarteventapp.ui.activity.BaseActivity;

public class PostWallSenderActivity extends BaseActivity {
}
