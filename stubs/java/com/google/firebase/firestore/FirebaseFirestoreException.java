// Stand-in for the Cloud Firestore client: the error type a listener receives. The store in memory
// never fails, so none is made.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {

    private FirebaseFirestoreException() {
    }
}
