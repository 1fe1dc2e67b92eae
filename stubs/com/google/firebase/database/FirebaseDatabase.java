/*
 * Stand-in for com.google.firebase:firebase-database, which no registry here serves: one
 * in-memory tree for the process, no server. Only the members that the app calls.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final TreeMap<String, Object> root = new TreeMap<>();
    private final List<Map.Entry<String, ValueEventListener>> listeners = new ArrayList<>();
    private long lastKey;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** Time-based and increasing, so a newer key sorts after every earlier one. */
    synchronized String newKey() {
        lastKey = Math.max(lastKey + 1, System.currentTimeMillis() * 1000);
        return String.format("-%019d", lastKey);
    }

    @SuppressWarnings("unchecked")
    synchronized void set(String path, Object value) {
        String[] keys = path.split("/");
        Map<String, Object> node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = node.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new TreeMap<String, Object>();
                node.put(keys[i], child);
            }
            node = (Map<String, Object>) child;
        }
        node.put(keys[keys.length - 1], value);
        // Listeners at the changed path or above it see the change.
        for (Map.Entry<String, ValueEventListener> listener : listeners) {
            String at = listener.getKey();
            if (at.isEmpty() || path.equals(at) || path.startsWith(at + "/")) {
                deliver(at, listener.getValue());
            }
        }
    }

    synchronized void listen(String path, ValueEventListener listener) {
        listeners.add(new AbstractMap.SimpleEntry<>(path, listener));
        deliver(path, listener);
    }

    synchronized void unlisten(ValueEventListener listener) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i).getValue() == listener) {
                listeners.remove(i);
            }
        }
    }

    private synchronized boolean listening(ValueEventListener listener) {
        for (Map.Entry<String, ValueEventListener> entry : listeners) {
            if (entry.getValue() == listener) {
                return true;
            }
        }
        return false;
    }

    /**
     * Later on the main Looper, never inside the call that caused it, as the real service does,
     * and only while the listener is still added.
     */
    private void deliver(final String path, final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listening(listener)) {
                    listener.onDataChange(new DataSnapshot(root).child(path));
                }
            }
        });
    }
}
