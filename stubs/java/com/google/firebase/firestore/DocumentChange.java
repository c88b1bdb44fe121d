// Stand-in for the Cloud Firestore client: one document that was added or changed.
package com.google.firebase.firestore;

/**
 * This stub has no getType(), unlike Firestore's.
 */
public class DocumentChange {

    private final QueryDocumentSnapshot document;

    DocumentChange(QueryDocumentSnapshot document) {
        this.document = document;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }
}
