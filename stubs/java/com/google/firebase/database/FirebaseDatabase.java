// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, not
// served): one database in memory, whose references hold a value each and tell their listeners.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;
    private final Map<String, DatabaseReference> references = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * The same path, with or without leading and trailing slashes, gives the same reference.
     */
    public synchronized DatabaseReference getReference(String path) {
        // Path characters are not checked here. Firebase throws for a path containing . # $ [ or
        // ].
        String key = path.replaceAll("^/+|/+$", "");
        DatabaseReference reference = references.get(key);
        if (reference == null) {
            reference = new DatabaseReference();
            references.put(key, reference);
        }
        return reference;
    }
}
