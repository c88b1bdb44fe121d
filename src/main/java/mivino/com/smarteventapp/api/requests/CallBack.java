/*
 * Adapts a Completed listener into the CustomCallBack that Request enqueues for each call. Success
 * hands the whole Retrofit Response to completed and does not call Tool.hideProgress. Failure
 * hides progress and shows the server's title and message in a popup only when the message is
 * non-null. A transport error only hides progress.
 */
package mivino.com.smarteventapp.api.requests;

import android.content.Context;

import mivino.com.smarteventapp.api.model.ResultMessage;
import mivino.com.smarteventapp.api.service.CustomCallBack;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.activity.BaseActivity;
import mivino.com.smarteventapp.ui.interfaces.Completed;

import retrofit2.Call;
import retrofit2.Response;

public class CallBack {
    public static <T> CustomCallBack callback(final Context context, final Completed completed) {
        return new CustomCallBack<T>() {
            @Override
            public void onSuccess(Call<T> call, Response<T> response) {
                completed.body(response);
            }

            @Override
            public void onFail(ResultMessage resultMessage, Call<T> call, Response<T> response) {
                // The cast runs on every failure before any null check, so context must be a
                // BaseActivity.
                BaseActivity activity = (BaseActivity) context;
                Tool.hideProgress();
                if (resultMessage != null && resultMessage.getResult_message() != null && resultMessage.getResult_message().getMessage() != null) {
                    activity.showPopup(activity, resultMessage.getResult_message().getTitle(), resultMessage.getResult_message().getMessage());
                }
            }

            @Override
            public void onError(Call<T> call, Throwable t) {
                Tool.hideProgress();
            }
        };
    }
}
