// Stand-in for the Cloud Firestore client: the documents of a query at one moment, and the ones
// that changed since the listener's previous snapshot.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This stub lacks size() and isEmpty(), which Firestore's QuerySnapshot has.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {

    private final Query query;
    final List<QueryDocumentSnapshot> documents;
    private final List<DocumentChange> changes = new ArrayList<>();

    QuerySnapshot(Query query, List<QueryDocumentSnapshot> documents, List<QueryDocumentSnapshot> changed) {
        this.query = query;
        this.documents = documents;
        for (QueryDocumentSnapshot document : changed) {
            changes.add(new DocumentChange(document));
        }
    }

    public Query getQuery() {
        return query;
    }

    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
