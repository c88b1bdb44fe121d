// Stand-in for the Cloud Firestore client: a query over every document of one collection, in
// document id order. Listeners are called on the main thread: first with every document as a
// change, then with each written document.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Query {

    private final List<EventListener<QuerySnapshot>> listeners = new ArrayList<>();
    /**
     * Documents that have been written, by id.
     */
    private final Map<String, DocumentReference> written = new TreeMap<>();

    Query() {
    }

    public synchronized ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        listeners.add(listener);
        QuerySnapshot snapshot = snapshot();
        new Handler(Looper.getMainLooper()).post(() -> listener.onEvent(snapshot, null));
        return () -> {
            synchronized (Query.this) {
                listeners.remove(listener);
            }
        };
    }

    synchronized QuerySnapshot snapshot() {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        for (DocumentReference document : written.values()) {
            documents.add(document.snapshot());
        }
        return new QuerySnapshot(this, documents, documents);
    }

    synchronized void written(DocumentReference document) {
        written.put(document.getId(), document);
        QuerySnapshot all = snapshot();
        QuerySnapshot snapshot = new QuerySnapshot(this, all.documents, Collections.singletonList(document.snapshot()));
        for (EventListener<QuerySnapshot> listener : new ArrayList<>(listeners)) {
            // An event already posted still arrives after remove(), which Firestore does not
            // allow.
            new Handler(Looper.getMainLooper()).post(() -> listener.onEvent(snapshot, null));
        }
    }
}
