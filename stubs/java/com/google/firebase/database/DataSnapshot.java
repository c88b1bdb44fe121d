// Stand-in for the Firebase Realtime Database client: the value a node held at one moment.
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * Null when the node holds nothing; a value of another type throws ClassCastException.
     */
    public <T> T getValue(Class<T> valueType) {
        // Only casts, where Firebase converts into the class.
        return valueType.cast(value);
    }
}
