/*
 * Keeps a shared list of badge TextViews, each tied to a page id, and refreshes them from the
 * server's badge counts. updateAllNotificationCount sends an asynchronous request and returns at
 * once. When the reply arrives, onSuccess walks whatever list is current at that moment, shows
 * each view whose count differs from "0" and hides it otherwise. An empty result hides every view.
 * Errors and failures leave the views as they were.
 */
package mivino.com.smarteventapp.helper;

import android.view.View;
import android.widget.TextView;

import mivino.com.smarteventapp.api.model.ResultMessage;
import mivino.com.smarteventapp.api.response.BadgeResponse;
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.api.service.CustomCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NotificationCounterHelper {
    /**
     * Single list shared by the whole process; the constructor swaps it wholesale, and the
     * callback reads it only when the response arrives, so views must be registered before then to
     * be updated.
     */
    public static List<counterItem> list = new ArrayList<>();

    /**
     * Assigns the static list, so every instance shares it and the most recently constructed
     * helper decides which views get updated.
     */
    public NotificationCounterHelper(List<counterItem> list) {
        NotificationCounterHelper.list = list;
    }


    /**
     * Built from Client.standardHashMap() parameters; the views change later on the callback
     * thread, not before this method returns.
     */
    static public void updateAllNotificationCount() {
        Call<BadgeResponse> call = Client.Instance().BADGE_RESPONSE_CALL(Client.standardHashMap());
        call.enqueue(new CustomCallBack<BadgeResponse>() {
            @Override
            public void onSuccess(Call<BadgeResponse> call, Response<BadgeResponse> response) {
                BadgeResponse badgeResponse = response.body();

                // Each result entry is applied to the views registered under its type.
                if (list != null && badgeResponse != null && badgeResponse.getResult() != null) {
                    // Every registered item is compared with every result entry; if two entries
                    // share a type, the later one decides. Items with no matching entry keep their
                    // previous text and visibility.
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < badgeResponse.getResult().size(); j++) {
                            if (!list.get(i).getPageId().equals(badgeResponse.getResult().get(j).getType())) continue;

                            // Only the exact string "0" hides the badge; for example, item "chat"
                            // with entry {type "chat", badge "3"} gets text "3" and becomes
                            // visible, while "00" would also be shown.
                            if (!badgeResponse.getResult().get(j).getBadge().equals("0")) {
                                list.get(i).getView().setText(badgeResponse.getResult().get(j).getBadge());
                                list.get(i).getView().setVisibility(View.VISIBLE);
                            } else {
                                list.get(i).getView().setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // Only an empty, non-null result list clears every badge; a non-empty result
                // leaves unmatched views untouched.
                if (response.body() != null && response.body().getResult() != null && response.body().getResult().size() == 0)
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++)
                            list.get(i).getView().setVisibility(View.GONE);
                    }
            }


            // Network errors and failed results change nothing, so badges keep their last shown
            // state.
            @Override
            public void onError(Call<BadgeResponse> call, Throwable throwable) {

            }

            @Override
            public void onFail(ResultMessage resultMessage, Call<BadgeResponse> call, Response<BadgeResponse> response) {

            }
        });
    }


    /**
     * Pairs a page id, compared against a result entry's type, with the TextView that shows its
     * count. The id is fixed, but setView lets a recreated view take the old one's place.
     */
    public static class counterItem {
        private String pageId;
        private TextView view;

        public counterItem(String pageId, TextView view) {
            this.pageId = pageId;
            this.view = view;
        }

        public String getPageId() {
            return pageId;
        }

        public TextView getView() {
            return view;
        }

        public void setView(TextView view) {
            this.view = view;
        }
    }


}
