/*
 * Runs the attendee's own support chat, showing the messages of the channel document
 * "Admin:<attendee id>" and letting the user add new ones. On each start, setFireBaseListener
 * writes that channel, reads the whole channels collection into mTask and passes it to
 * calculateToPosition. That method finds the channel's index and attaches a live listener to its
 * thread subcollection. Each listener event rebuilds chatList and refreshes the adapter, and
 * onStop removes the listener. sendMessage reuses mTask and position from this chain.
 */
package mivino.com.smarteventapp.ui.fragment.modules.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.ChatUserListResponse;
import mivino.com.smarteventapp.databinding.FragmentChatSupportBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.ChatDetailAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SetOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatSupportFragment extends BaseFragment implements FireBaseChatListener.IFireBaseIsChatCreated {
    private FragmentChatSupportBinding mBinding;
    private ChatUserListResponse.Result result;
    private Context mContext;
    private List<ChatResponse> chatList;
    private String ID;
    private Task<QuerySnapshot> mTask;
    /**
     * Index of this attendee's channel among mTask's documents, set by calculateToPosition and
     * used by sendMessage.
     */
    private int position;
    private String mText;
    /**
     * True only while the input holds non-blank text; the send button ignores clicks otherwise.
     */
    private boolean isClickable = false;

    private ChatDetailAdapter adapter;
    /**
     * Live listener on the thread query. It is null while stopped, so onStop and
     * calculateToPosition can remove an old one before another is added.
     */
    private ListenerRegistration mRegistration;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_support, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.support)));
        setListener();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start. The set merges id and name into the channel document, so any
        // stored date is kept.
        setFireBaseListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mRegistration != null) {
            mRegistration.remove();
            mRegistration = null;
        }
    }

    private void setFireBaseListener() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", "Admin:" + PreferensesHelper.getAttandeeId());
        map.put("name", PreferensesHelper.getUserName());
        FirebaseFirestore.getInstance().collection("channels").document("Admin:" + PreferensesHelper.getAttandeeId()).set(map, SetOptions.merge()).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // The channels are read only after the write succeeds, so the result includes this
                // attendee's channel. A failed write leaves mTask unset and nothing is shown.
                FirebaseFirestore.getInstance().collection("channels").get().addOnCompleteListener(mTask -> {
                    this.mTask = mTask;
                    calculateToPosition(this.mTask);
                });
            }
        });

    }

    @Override
    public void isCreated(boolean etIsCreated, Task<QuerySnapshot> mTask) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    private void setListener() {
        mBinding.send.setOnClickListener(v -> {
            if (isClickable) {
                // The text is read and trimmed before the field is cleared, because clearing it
                // fires onTextChanged and turns isClickable off.
                mText = mBinding.input.getText().toString().trim();
                mBinding.input.setText("");
                sendMessage(mText);
            }
        });

        mBinding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty: the icon turns gray and sends are
                // blocked.
                if (s.toString().trim().length() > 0) {
                    isClickable = true;
                    mBinding.send.setImageResource(R.drawable.chat_send_red);
                } else {
                    isClickable = false;
                    mBinding.send.setImageResource(R.drawable.chat_send_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void sendMessage(String text) {
        ID = PreferensesHelper.getAttandeeId();
        Map<String, Object> map = new HashMap<>();
        // The message names the attendee as both sender and recipient, with all four name fields
        // set to "Support".
        map.put("content", text.trim());
        map.put("created", Calendar.getInstance().getTime());
        map.put("recipientID", ID);
        map.put("senderID", ID);
        map.put("recipientProfilePictureURL", PreferensesHelper.getProfileImageURL());
        map.put("senderProfilePictureURL", PreferensesHelper.getProfileImageURL());
        map.put("recipientFirstName", "Support");
        map.put("senderFirstName", "Support");
        map.put("recipientLastName", "Support");
        map.put("senderLastName", "Support");

        // Channel fields. The date written here is what makes FireBaseChatListener include this
        // channel in the list built for ChatListFragment.
        Map<String, Object> map1 = new HashMap<>();
        map1.put("date", Calendar.getInstance().getTime());
        map1.put("id", "Admin:" + ID);
        map1.put("name", PreferensesHelper.getUserName());

        // Without a loaded channels snapshot the message is not written, and the text has already
        // been cleared from the input.
        if (mTask != null) {
            // This set has no merge option, so the channel document is replaced by date, id and
            // name.
            mTask.getResult().getDocuments().get(position).getReference().set(map1);

            // document() creates an auto-id message in the thread. The listener registered in
            // calculateToPosition then delivers it to the screen.
            mTask.getResult().getDocuments().get(position).getReference().collection("thread").document().set(map).addOnFailureListener(e -> {
            }).addOnSuccessListener(it -> {
                // The server is told of the message only after the Firestore write succeeds; a
                // failed write skips this call.
                HashMap<String, Object> params = new HashMap<>();
                params.put("event_id", PreferensesHelper.getEvent_id());
                params.put("message", text);
                params.put("attendee_id", PreferensesHelper.getAttandeeId());
                Request.SupportChatSubmit(mContext, params, response -> {
                });
            });
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the soft keyboard so it does not stay open once the fragment leaves its activity.
        hideKeyBoard(getActivity());
    }

    private void calculateToPosition(Task<QuerySnapshot> it) {
        // The loop keeps the last index whose id matches. If none matches, position keeps its
        // earlier value, which is 0 on first use.
        for (int i = 0; i < it.getResult().getDocuments().size(); i++) {
            if (it.getResult().getDocuments().get(i).getId().equals("Admin:" + PreferensesHelper.getAttandeeId())) {
                position = i;
            }
        }

        // The one-off get supplies the thread query, and the snapshot listener is then registered
        // on that query.
        it.getResult().getDocuments().get(position).getReference().collection("thread").get().addOnCompleteListener(task -> {
            // The get completes asynchronously. If the fragment has stopped meanwhile, no listener
            // is added, so a stopped fragment is never left with a live registration.
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            // A restart runs this chain again, so the old registration is removed before the new
            // one replaces it.
            if (mRegistration != null) {
                mRegistration.remove();
            }
            // Each event rebuilds chatList from all messages in the snapshot.
            mRegistration = task.getResult().getQuery().addSnapshotListener((s, e) -> {
                if (e != null || s == null) {
                    return;
                }
                if (chatList == null) {
                    chatList = new ArrayList<>();
                }
                chatList.clear();
                for (int i = 0; i < s.getDocuments().size(); i++) {
                    ChatResponse response = new ChatResponse();
                    response.setId(s.getDocuments().get(i).getId());
                    response.setContent(s.getDocuments().get(i).get("content") != null ? s.getDocuments().get(i).get("content").toString() : "");
                    response.setUrl(s.getDocuments().get(i).get("url") != null ? s.getDocuments().get(i).get("url").toString() : "");
                    response.setCreated(s.getDocuments().get(i).get("created") != null ? s.getDocuments().get(i).get("created").toString() : "");
                    response.setRecipientFirstName(s.getDocuments().get(i).get("recipientFirstName") != null ? s.getDocuments().get(i).get("recipientFirstName").toString() : "");
                    // These fields are read without null checks, so every message document must
                    // carry them; a missing one throws inside the listener.
                    response.setRecipientID(s.getDocuments().get(i).get("recipientID").toString());
                    response.setRecipientLastName(s.getDocuments().get(i).get("recipientLastName").toString());
                    response.setRecipientProfilePictureURL(s.getDocuments().get(i).get("recipientProfilePictureURL").toString());
                    response.setSenderFirstName(s.getDocuments().get(i).get("senderFirstName").toString());
                    response.setSenderID(s.getDocuments().get(i).get("senderID").toString());
                    response.setSenderLastName(s.getDocuments().get(i).get("senderLastName").toString());
                    response.setSenderProfilePictureURL(s.getDocuments().get(i).get("senderProfilePictureURL").toString());
                    chatList.add(response);
                }
                Collections.sort(chatList, (o1, o2) -> {
                    return o1.getCreated().compareTo(o2.getCreated());
                });

                // The first event creates the adapter and layout manager; later events pass the
                // rebuilt list to setData.
                if (adapter == null) {
                    adapter = new ChatDetailAdapter(chatList, mContext);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    mBinding.recycler.setLayoutManager(layoutManager);
                    mBinding.recycler.setAdapter(adapter);

                } else {
                    adapter.setData(chatList);
                }
                // Scrolls to the newest message, which is last after sorting. With one message or
                // none, no scroll is made.
                if (chatList.size() > 1) {
                    mBinding.recycler.smoothScrollToPosition(chatList.size() - 1);
                }
            });
        });
    }
}
