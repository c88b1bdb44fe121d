/*
 * Requests the Firestore "channels" collection once, when an instance is built, and iterates the
 * returned documents on success. The listener passed in is stored in a field; the interface
 * declares a response callback taking a list of ids.
 */
package mivino.com.smarteventapp.ui.fragment.modules.chat;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.List;

class FireBaseChatDetailListener {

    private IFireBaseListener listener;

    FireBaseChatDetailListener(IFireBaseListener listener) {
        this.listener = listener;
        FireBaseConnection(listener);
    }

    private void FireBaseConnection(IFireBaseListener listener) {
        FirebaseFirestore instance1 = FirebaseFirestore.getInstance();
        instance1.collection("channels").get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                for (QueryDocumentSnapshot document : task.getResult()) {

                }
            }
        });
    }

    public interface IFireBaseListener {
        void response(List<String> ID);
    }
}
