// Stand-in for the Cloud Firestore client: a document in memory, with its subcollections. It
// exists once set; set replaces all of its fields, or with SetOptions.merge() only those it names.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {

    private final CollectionReference parent;
    private final String id;
    private final Map<String, CollectionReference> collections = new HashMap<>();
    private Map<String, Object> data;

    DocumentReference(CollectionReference parent, String id) {
        this.parent = parent;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Takes a Map of fields. A Date is kept as a Timestamp, the type Firestore gives it back as.
     */
    public Task<Void> set(Object data) {
        return set(data, null);
    }

    public Task<Void> set(Object data, SetOptions options) {
        Map<String, Object> fields = new LinkedHashMap<>();
        // A non-Map throws ClassCastException here. Firestore also takes a plain object and maps
        // its properties to fields.
        for (Map.Entry<?, ?> field : ((Map<?, ?>) data).entrySet()) {
            Object value = field.getValue();
            fields.put(field.getKey().toString(), value instanceof Date ? new Timestamp((Date) value) : value);
        }
        synchronized (this) {
            if (options != null && options.merge && this.data != null) {
                // A nested map is replaced whole here, where a Firestore merge merges into it
                // field by field.
                this.data.putAll(fields);
                fields = this.data;
            }
            this.data = fields;
        }
        parent.written(this);
        return Tasks.forResult(null);
    }

    public synchronized CollectionReference collection(String collectionPath) {
        CollectionReference collection = collections.get(collectionPath);
        if (collection == null) {
            collection = new CollectionReference(parent.getPath() + "/" + id + "/" + collectionPath);
            collections.put(collectionPath, collection);
        }
        return collection;
    }

    synchronized QueryDocumentSnapshot snapshot() {
        return new QueryDocumentSnapshot(this, new LinkedHashMap<>(data));
    }
}
