/*
 * Collects the results prepared in AttendeeFragment.searchableData into the fragment's shared
 * tempResult list. It clears the list on subscribe so a reload starts empty, and passes the filled
 * list to setData once the stream completes.
 */
package mivino.com.smarteventapp.ui.fragment.modules.attendee;

import android.os.Handler;

import mivino.com.smarteventapp.api.response.AttendeeResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AttendeeSearchObserver implements Observer<AttendeeResponse.Result> {
    final AttendeeFragment attendeeFragment;

    AttendeeSearchObserver(AttendeeFragment obj) {
        this.attendeeFragment = obj;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (!attendeeFragment.tempResult.isEmpty()) {
            attendeeFragment.tempResult.clear();
        }
    }

    @Override
    public void onNext(AttendeeResponse.Result result) {
        attendeeFragment.tempResult.add(result);

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // Posting defers setData to a later pass of the current thread's looper, which is the main
        // thread here because of observeOn.
        new Handler().post(() -> {
                attendeeFragment.setData(attendeeFragment.tempResult);
            }
        );
    }
}
