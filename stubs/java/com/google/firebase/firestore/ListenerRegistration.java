// Stand-in for the Cloud Firestore client: removes a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {

    void remove();
}
