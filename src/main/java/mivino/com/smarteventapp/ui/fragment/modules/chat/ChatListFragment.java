/*
 * Shows the list of support chats and opens one when a row is tapped. It reads every Firestore
 * "channels" document through FireBaseChatListener, sends the attendee ids and dates of the dated
 * channels to the server, and shows the returned rows in the RecyclerView. The channels task is
 * kept in mTask so that onClicked can find a row's channel document and load its "thread"
 * subcollection before going to the detail screen. When the fragment was created with an attendee
 * id, that attendee's row is opened automatically once the list arrives.
 */
package mivino.com.smarteventapp.ui.fragment.modules.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.ChatUserListResponse;
import mivino.com.smarteventapp.databinding.FragmentChatListBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.ChatListAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.HashMap;
import java.util.List;

public class ChatListFragment extends BaseFragment implements FireBaseChatListener.IFireBaseListener, ChatListAdapter.onItemClicked {

    private FragmentChatListBinding mBinding;
    private Context mContext;
    private Task<QuerySnapshot> mTask;
    private String attendee_id;

    /**
     * The id is held only in a field; when it is non-null, response opens the matching row after
     * the list loads.
     */
    public static ChatListFragment newInstance(String attendeeid) {
        ChatListFragment fragment = new ChatListFragment();
        fragment.attendee_id = attendeeid;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list, container, false);

        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.support)));
        // getData starts the Firestore query. onAttach has already shown the progress indicator,
        // and response hides it when the server list arrives.
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        new FireBaseChatListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        showProgress(mContext);
    }

    @Override
    public void onClicked(ChatUserListResponse.Result result, int position) {

        // Looks for the channel document whose id is "Admin:" plus the row id, then loads its
        // thread subcollection. Progress is hidden only when that load succeeds.
        if (mTask != null) {
            showProgress(mContext);
            for (int i = 0; i < mTask.getResult().getDocuments().size(); i++) {
                if (mTask.getResult().getDocuments().get(i).getId().equals("Admin:" + result.getId())) {
                    // The loop index is copied so the lambda can capture an effectively final
                    // value.
                    int finalI = i;
                    mTask.getResult().getDocuments().get(i).getReference().collection("thread").get().addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            hideProgress();
                            NavigationHelper.showSupportDetail(mTask.getResult().getDocuments().get(finalI).getId(), result, task, mTask);

                        }
                    });
                }
            }
        }
    }

    @Override
    public void response(List<String> ID, Task<QuerySnapshot> mTask) {
        this.mTask = mTask;
        // split keeps the ids in order. ID holds only the channels with a date, in document order,
        // so the n-th dated document gives date[n], the date of split[n].
        String[] split = new String[ID.size()];
        String[] date = new String[ID.size()];
        for (int i = 0; i < ID.size(); i++) {
            split[i] = ID.get(i);
        }
        // Example: channels Admin:7 (dated), Admin:9 (no date) and Admin:12 (dated) give split [7,
        // 12] and date [d7, d12].
        int n = 0;
        for (int i = 0; i < this.mTask.getResult().getDocuments().size(); i++) {
            if (this.mTask.getResult().getDocuments().get(i).getData().get("date") != null) {
                date[n++] = this.mTask.getResult().getDocuments().get(i).getData().get("date").toString();
            }
        }
        HashMap<String, Object> params = map();
        params.put("attendees", split);
        params.put("dates", date);

        Request.CHAT_USER_LIST_RESPONSE_CALL(mContext, params, it -> {
            hideProgress();
            ChatUserListResponse body = it.body();
            ChatListAdapter adapter = new ChatListAdapter(body, this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.recycler.setAdapter(adapter);

            // Opens the row for the attendee passed to newInstance by calling onClicked as a tap
            // would; every matching row is opened.
            if (attendee_id != null) {
                for (int i = 0; i < body.getResult().size(); i++) {

                    if (body.getResult().get(i).getId().equals(attendee_id)) {
                        onClicked(body.getResult().get(i), i);
                    }
                }

            }

        });
    }
}
