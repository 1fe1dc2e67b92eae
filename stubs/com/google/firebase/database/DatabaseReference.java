/*
 * Stand-in for com.google.firebase:firebase-database, which no registry here serves: one
 * in-memory tree for the process, no server. Only the members that the app calls.
 */
package com.google.firebase.database;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public DatabaseReference push() {
        return child(database.newKey());
    }

    public void setValue(Object value) {
        database.set(path, value);
    }

    /** The tree is local already: nothing to keep in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }
}
