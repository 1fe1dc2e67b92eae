/*
 * Stand-in for com.google.firebase:firebase-database, which no registry here serves: one
 * in-memory tree for the process, no server. Only the members that the app calls.
 */
package com.google.firebase.database;

public class DatabaseError {
}
