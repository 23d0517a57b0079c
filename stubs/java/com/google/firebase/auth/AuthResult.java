/*
 * Stand-in for com.google.firebase.auth.AuthResult (firebase-auth is not served): the result of the
 * local anonymous sign-in of FirebaseAuth's stand-in.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
  @Nullable
  FirebaseUser getUser();
}
