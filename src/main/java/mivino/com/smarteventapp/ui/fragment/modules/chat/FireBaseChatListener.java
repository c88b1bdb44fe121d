/*
 * Runs one read of the Firestore "channels" collection per instance, started by the constructor,
 * and reports the result to whichever callback was passed in. ChatListFragment uses
 * IFireBaseListener to receive the ids of dated channels together with the task.
 * IFireBaseIsChatCreated is told whether the current attendee's channel exists. A failed read
 * calls neither callback.
 */
package mivino.com.smarteventapp.ui.fragment.modules.chat;

import mivino.com.smarteventapp.helper.PreferensesHelper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

class FireBaseChatListener {

    private IFireBaseListener listener;
    private IFireBaseIsChatCreated mListener;
    /**
     * Filled by this instance's single query, so each instance reports its own fresh list.
     */
    private List<String> ID = new ArrayList<>();

    public FireBaseChatListener(IFireBaseIsChatCreated listener) {
        this.mListener = listener;
        FireBaseConnection();
    }

    FireBaseChatListener(IFireBaseListener listener) {
        this.listener = listener;
        FireBaseConnection();
    }

    private void FireBaseConnection() {
        FirebaseFirestore instance1 = FirebaseFirestore.getInstance();
        instance1.collection("channels").get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // Support channels are keyed as "Admin:<attendee id>"
                for (QueryDocumentSnapshot document : task.getResult()) {
                    // isCreated(true) fires for each matching document, and isCreated(false) still
                    // follows after the loop, so a found channel gives true and then false.
                    if (document.getId().equals("Admin:" + PreferensesHelper.getAttandeeId()))
                        if (mListener != null) {
                            mListener.isCreated(true, task);
                        }
                    // Only channels with a date are listed, with the prefix stripped: "Admin:42"
                    // becomes "42".
                    if (document.getData().get("date") != null)
                        ID.add(document.getId().replace("Admin:", ""));
                }

                if (listener != null) {
                    listener.response(ID, task);
                }

                if (mListener != null) {
                    mListener.isCreated(false, task);
                }
            }
        });
    }

    public interface IFireBaseListener {
        void response(List<String> ID, Task<QuerySnapshot> mTask);
    }

    public interface IFireBaseIsChatCreated {
        void isCreated(boolean etIsCreated, Task<QuerySnapshot> mTask);
    }
}
