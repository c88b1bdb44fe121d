// Stand-in for the Firebase Realtime Database client: a node in memory that holds one value and
// calls its listeners on the main thread, once when added and again on every setValue.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final List<ValueEventListener> listeners = new ArrayList<>();
    private Object value;

    DatabaseReference() {
    }

    public synchronized ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
        return listener;
    }

    public synchronized void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    public synchronized Task<Void> setValue(Object value) {
        // This stub keeps the given object as it is, where Firebase serializes it, so later
        // changes to that object show in snapshots here.
        this.value = value;
        DataSnapshot snapshot = new DataSnapshot(value);
        for (ValueEventListener listener : new ArrayList<>(listeners)) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
        }
        return Tasks.forResult(null);
    }
}
