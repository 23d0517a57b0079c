/*
 * Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served, and its sign-in is a
 * hosted service): a locally created anonymous user. Only the members the app calls.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseUser {
  private final String uid;

  FirebaseUser(String uid) {
    this.uid = uid;
  }

  @NonNull
  public String getUid() {
    return uid;
  }
}
