/*
 * Sets up process-wide services when the app starts and routes OneSignal push notifications.
 * onCreate initializes Hawk storage, registers OneSignal with a received handler and an opened
 * handler, configures the Fresco image pipeline and replaces the StrictMode VM policy. Both
 * handlers call isAppIsInBackground to decide where a notification goes. A notification received
 * while in the foreground is announced on the default EventBus. An opened one either starts
 * SplashActivity with the payload as a string extra or, in the foreground, is handed straight to
 * DeeplinkHelper.
 */
package mivino.com.smarteventapp;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;

import mivino.com.smarteventapp.helper.DeeplinkHelper;
import mivino.com.smarteventapp.helper.EventBus.NotificationHomeActive;
import mivino.com.smarteventapp.helper.NotificationType;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.activity.SplashActivity;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SmartApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(getApplicationContext()).build();
        initOneSignal();
        // Progressive JPEG decoding, downsampling, and resize and rotate for network images let
        // Fresco decode large pictures at display size instead of full size.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setProgressiveJpegConfig(new SimpleProgressiveJpegConfig()).setResizeAndRotateEnabledForNetwork(true).setDownsampleEnabled(true).build());
        // An empty VmPolicy builder enables no checks, so this replaces any earlier VM policy with
        // one that detects nothing.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    /**
     * Returns false only when some process at foreground importance lists this package. With no
     * match, including when no process is in the foreground, it returns true. The loop does not
     * stop early, so every process is scanned.
     */
    public static boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;
        // "activity" is the value of Context.ACTIVITY_SERVICE.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            // 100 = IMPORTANCE_FOREGROUND
            if (appProcess.importance == 100) {
                String[] strArr = appProcess.pkgList;
                for (String activeProcess : strArr) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }
        return isInBackground;
    }

    private void initOneSignal() {
        // Saves the OneSignal user id as the player id whenever ids become available;
        // registrationId is not used.
        OneSignal.idsAvailable((userId, registrationId) -> PreferensesHelper.setPlayer_id(userId));
        // In-focus notifications are still shown in the tray because of the Notification display
        // option, and the device unsubscribes when the user turns notifications off.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).setNotificationOpenedHandler(new ExampleNotificationOpenedHandler()).setNotificationReceivedHandler(new NotificationReceived()).unsubscribeWhenNotificationsAreDisabled(true).init();
    }

    public class NotificationReceived implements OneSignal.NotificationReceivedHandler {
        @Override
        public void notificationReceived(OSNotification notification) {
            // A receipt in the background posts nothing, so NotificationHomeActive subscribers
            // hear only about notifications that arrive while the app is in front.
            if (!SmartApplication.isAppIsInBackground(SmartApplication.this.getApplicationContext())) {
                EventBus.getDefault().post(new NotificationHomeActive());
            }
        }
    }

    public class ExampleNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            OSNotificationAction.ActionType actionType = result.action.type;
            JSONObject data = result.notification.payload.additionalData;
            // A notification with no additional data is ignored entirely.
            if (data != null) {
                // A missing key yields null rather than an empty string, so absent fields reach
                // NotificationType.getValueOf and DeeplinkHelper as null.
                String type = data.optString("type", null);
                String eventId = data.optString("event_id", null);
                String id = data.optString("item_id", null);
                String attendeeId = data.optString("attendee_id", null);
                // In the background the whole payload goes to SplashActivity as its JSON text, and
                // the early return means DeeplinkHelper is reached only from the foreground path.
                if (SmartApplication.isAppIsInBackground(SmartApplication.this.getApplicationContext())) {
                    Intent intent = new Intent(SmartApplication.this.getApplicationContext(), SplashActivity.class);
                    intent.putExtra("notificationData", String.valueOf(data));
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268566528);
                    SmartApplication.this.startActivity(intent);
                    return;
                }
                DeeplinkHelper.setNotification(NotificationType.getValueOf(type), id, attendeeId, eventId);
            }
        }
    }
}
