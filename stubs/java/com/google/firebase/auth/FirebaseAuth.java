/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served, and sign-in is a
 * hosted service). Anonymous sign-in gives a local uid, kept in the stand-ins' SharedPreferences
 * (FirebaseApp.localState()), so the same user stays signed in across runs, as with the real SDK.
 * Results are real play-services Tasks. As with the real service, a new sign-in needs the network:
 * with no active network it fails, delivered from a background thread. Only the members the app
 * calls.
 */
package com.google.firebase.auth;

import android.net.ConnectivityManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseAuth {
  private static final String KEY_UID = "auth_uid";
  private static final String UID_CHARS =
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
  private static final Executor NETWORK = Executors.newSingleThreadExecutor();
  private static FirebaseAuth instance;

  private FirebaseAuth() {
  }

  @NonNull
  public static synchronized FirebaseAuth getInstance() {
    // Never throws here, unlike the real getInstance without a default FirebaseApp.
    if (instance == null) {
      instance = new FirebaseAuth();
    }
    return instance;
  }

  /** The signed-in user, or null before the first sign-in on this device. */
  @Nullable
  public FirebaseUser getCurrentUser() {
    String uid = FirebaseApp.localState().getString(KEY_UID, null);
    return uid == null ? null : new FirebaseUser(uid);
  }

  /** Signs in as an anonymous user: the current one if there is one, else a new local uid. */
  @NonNull
  public Task<AuthResult> signInAnonymously() {
    FirebaseUser user = getCurrentUser();
    ConnectivityManager connectivity = FirebaseApp.context().getSystemService(ConnectivityManager.class);
    if (user == null && connectivity.getActiveNetwork() == null) {
      // Fails with an IOException here, where the real SDK fails with a FirebaseNetworkException.
      return Tasks.call(NETWORK, () -> {
        throw new IOException("A network error has occurred");
      });
    }
    if (user == null) {
      SecureRandom random = new SecureRandom();
      StringBuilder uid = new StringBuilder();
      for (int i = 0; i < 28; i++) {
        uid.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
      }
      FirebaseApp.localState().edit().putString(KEY_UID, uid.toString()).apply();
      user = new FirebaseUser(uid.toString());
    }
    final FirebaseUser signedIn = user;
    return Tasks.forResult(new AuthResult() {
      @Override
      public FirebaseUser getUser() {
        return signedIn;
      }
    });
  }
}
