// Stand-in for the Cloud Firestore client: a collection in memory.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class CollectionReference extends Query {

    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String path;
    private final Map<String, DocumentReference> documents = new HashMap<>();

    CollectionReference(String path) {
        this.path = path;
    }

    /**
     * A new document under a random 20-character id, as Firestore makes them.
     */
    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return document(id.toString());
    }

    /**
     * A path with slashes stays one id here. Firestore reads slashes as nested collection and
     * document segments.
     */
    public synchronized DocumentReference document(String documentPath) {
        DocumentReference document = documents.get(documentPath);
        if (document == null) {
            document = new DocumentReference(this, documentPath);
            documents.put(documentPath, document);
        }
        return document;
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    String getPath() {
        return path;
    }
}
