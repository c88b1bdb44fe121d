/*
 * Shows one support-chat conversation live from Firestore and lets the user post into it.
 * newInstance hands over the chat user's entry, a query task whose query is listened to for
 * messages, a query task whose documents are searched for the one to write into, and that
 * document's id. setListener attaches a snapshot listener that appends changes to chatList, sorts
 * the list and refreshes the adapter. sendMessage writes the conversation header and a new thread
 * message, then reports the text to the backend. onDestroyView drops the listener, chatList and
 * the adapter, so a new view starts over.
 */
package mivino.com.smarteventapp.ui.fragment.modules.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.ChatUserListResponse;
import mivino.com.smarteventapp.databinding.FragmentChatDetailBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.adapter.ChatDetailAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatDetailFragment extends BaseFragment {

    private FragmentChatDetailBinding mBinding;
    private ChatUserListResponse.Result result;
    private Context mContext;
    private ChatDetailAdapter adapter;
    private List<ChatResponse> chatList;
    private String ID;
    private String position;

    /**
     * True only while the input holds non-whitespace text; the send button ignores clicks
     * otherwise.
     */
    private boolean isClickable = false;
    /**
     * Query task whose documents are searched by id for the one matching position when sending.
     */
    private Task<QuerySnapshot> mTask;
    private String mText;
    /**
     * Query task whose underlying query feeds the live message listener.
     */
    private Task<QuerySnapshot> task;
    /**
     * Held so onDestroyView can stop snapshot updates once the view is gone.
     */
    private ListenerRegistration chatListener;


    /**
     * The arguments are kept in fields rather than a Bundle, and result, task and mTask are used
     * directly in onCreateView and when sending.
     */
    public static ChatDetailFragment newInstance(String pos, ChatUserListResponse.Result item, Task<QuerySnapshot> task, Task<QuerySnapshot> mTask) {
        ChatDetailFragment fragment = new ChatDetailFragment();
        fragment.result = item;
        fragment.mTask = mTask;
        fragment.task = task;
        fragment.position = pos;
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_detail, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(result.getName()));
        setListener();
        return mBinding.getRoot();
    }


    private void setListener() {
        mBinding.send.setOnClickListener(v -> {
            if (isClickable) {
                // The input is read and cleared before sending so the field is ready for the next
                // message; the trimmed text is what gets stored.
                mText = mBinding.input.getText().toString().trim();
                mBinding.input.setText("");
                sendMessage(mText);
            }
        });

        mBinding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty, so "   " leaves the button gray and
                // unclickable.
                if (s.toString().trim().length() > 0) {
                    isClickable = true;
                    mBinding.send.setImageResource(R.drawable.chat_send_red);

                } else {
                    isClickable = false;
                    mBinding.send.setImageResource(R.drawable.chat_send_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // task.getResult() throws unless the task has already completed successfully, so a
        // finished task must be passed in; the listener then follows the task's query, not just
        // its one-off result.
        chatListener = task.getResult().getQuery().addSnapshotListener((queryDocumentSnapshots, e) -> {
            if (e != null || queryDocumentSnapshots == null) {
                return;
            }
            // chatList is null on the first snapshot and after onDestroyView, so the list is
            // rebuilt when a new view attaches its listener.
            if (chatList == null) {
                chatList = new ArrayList<>();
            }
            // Each document change in the snapshot becomes a new entry; the first snapshot reports
            // every existing message as a change, which fills the list.
            for (int i = 0; i < queryDocumentSnapshots.getDocumentChanges().size(); i++) {
                ChatResponse res = new ChatResponse();
                res.setId(queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().getId());
                // content, url and recipientFirstName fall back to empty text when missing; the
                // other fields are read with toString directly and must be present in each message
                // document.
                res.setContent(queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().get("content") != null ? queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().get("content").toString() : "");
                res.setUrl(queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().get("url") != null ? queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().get("url").toString() : "");
                res.setCreated(queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().get("created").toString());
                res.setRecipientFirstName(queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().get("recipientFirstName") != null ? queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().get("recipientFirstName").toString() : "");
                res.setRecipientID(queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().get("recipientID").toString());
                res.setRecipientLastName(queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().get("recipientLastName").toString());
                res.setRecipientProfilePictureURL(queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().get("recipientProfilePictureURL").toString());
                res.setSenderFirstName(queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().get("senderFirstName").toString());
                res.setSenderID(queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().get("senderID").toString());
                res.setSenderLastName(queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().get("senderLastName").toString());
                res.setSenderProfilePictureURL(queryDocumentSnapshots.getDocumentChanges().get(i).getDocument().get("senderProfilePictureURL").toString());
                chatList.add(res);
            }
            //order data by date
            Collections.sort(chatList, (s1, s2) -> s1.getCreated().compareTo(s2.getCreated()));

            // The sort orders messages by comparing their created values as text. The first
            // snapshot creates the adapter and layout manager; later snapshots only pass in the
            // re-sorted list.
            if (adapter == null) {
                adapter = new ChatDetailAdapter(chatList, mContext);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                mBinding.recycler.setLayoutManager(manager);
                mBinding.recycler.setAdapter(adapter);
            } else {
                adapter.setData(chatList);
            }
            // Scrolls to the newest message once there are at least two.
            if (chatList.size() > 1) {
                mBinding.recycler.smoothScrollToPosition(chatList.size() - 1);
            }

        });

    }

    private void sendMessage(String text) {

        // Admins send under the fixed id "Admin"; everyone else uses their stored attendee id, and
        // that id fills both senderID and recipientID.
        if (PreferensesHelper.isAdmin()) {
            ID = "Admin";
        } else {
            ID = PreferensesHelper.getAttandeeId();
        }

        Map<String, Object> message = new HashMap<>();
        message.put("content", text.trim());
        message.put("created", Calendar.getInstance().getTime());
        message.put("recipientID", ID);
        message.put("senderID", ID);
        message.put("recipientProfilePictureURL", PreferensesHelper.getProfileImageURL());
        message.put("senderProfilePictureURL", PreferensesHelper.getProfileImageURL());
        message.put("recipientFirstName", "brightline");
        message.put("senderFirstName", "brightline");
        message.put("recipientLastName", "brightline");
        message.put("senderLastName", "brightline");

        // Conversation header written to the matching document; its id joins "Admin:" with the
        // chat user's id, so a user id of 42 gives "Admin:42".
        Map<String, Object> chatData = new HashMap<>();
        chatData.put("date", Calendar.getInstance().getTime());
        chatData.put("id", "Admin:" + result.getId());
        chatData.put("name", result.getName());

        // Only the document whose id equals position is written; if none matches, nothing is saved
        // or reported. The header is set, and the message is added as a new auto-id document in
        // its thread subcollection without waiting for the header write.
        for (int i = 0; i < mTask.getResult().getDocuments().size(); i++) {
            if (mTask.getResult().getDocuments().get(i).getId().equals(position)) {
                mTask.getResult().getDocuments().get(i).getReference().set(chatData);
                mTask.getResult().getDocuments().get(i).getReference().collection("thread").document().set(message).addOnFailureListener(e -> {

                }).addOnSuccessListener(s -> {
                    // After the thread write succeeds, the text is also sent to the backend with
                    // the event, the chat user as attendee and the current user's attendee id as
                    // admin.
                    HashMap<String, String> mMap = new HashMap<>();
                    mMap.put("event_id", PreferensesHelper.getEvent_id());
                    mMap.put("message", text);
                    mMap.put("attendee_id", result.getId());
                    mMap.put("admin_id", PreferensesHelper.getAttandeeId());

                    Request.SupportChatSubmit(mContext, mMap, response -> {


                    });
                });
            }
        }


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener keeps later snapshots from touching a destroyed view's binding.
        if (chatListener != null) {
            chatListener.remove();
            chatListener = null;
        }
        chatList = null;
        adapter = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the adapter, the layout manager and the backend request, which all run inside
        // callbacks.
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard opened for the input when leaving the screen.
        hideKeyBoard(getActivity());
    }
}
