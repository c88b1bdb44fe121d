// Stand-in for the Firebase Realtime Database client: the error type of onCancelled. The store in
// memory never cancels a listener, so none is made.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
