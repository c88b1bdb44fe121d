/*
 * Routes each Retrofit reply to one hook: 2xx statuses go to onSuccess, other statuses to onFail
 * with the error body read as a ResultMessage, and transport or body-parsing failures go to
 * onError.
 */
package mivino.com.smarteventapp.api.service;

import mivino.com.smarteventapp.api.model.ResultMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CustomCallBack<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            ResultMessage message = Client.handleError(response.errorBody());

            // handleError returns null when the error body can't be converted, so an empty
            // ResultMessage keeps the message passed to onFail non-null.
            if (message == null) {
                message = new ResultMessage();
            }
            onFail(message, call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(call, t);
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    public abstract void onError(Call<T> call, Throwable t);

    public abstract void onFail(ResultMessage message, Call<T> call, Response<T> response);


}
