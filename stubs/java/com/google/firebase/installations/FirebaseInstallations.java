/*
 * Stand-in for com.google.firebase.installations.FirebaseInstallations (the installation id comes from
 * a hosted service): a random id made on first use and kept in the stand-ins' SharedPreferences, so it
 * stays across runs. Results are real play-services Tasks. Only the members the app calls.
 */
package com.google.firebase.installations;

import android.util.Base64;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.security.SecureRandom;

public class FirebaseInstallations {
  private static final String KEY_ID = "installation_id";
  private static FirebaseInstallations instance;

  private FirebaseInstallations() {
  }

  @NonNull
  public static synchronized FirebaseInstallations getInstance() {
    if (instance == null) {
      instance = new FirebaseInstallations();
    }
    return instance;
  }

  /** The installation id: 22 URL-safe characters, as the real ids have. */
  @NonNull
  public Task<String> getId() {
    String id = FirebaseApp.localState().getString(KEY_ID, null);
    if (id == null) {
      // Every bit is random here, while real ids fix the first four bits.
      byte[] bytes = new byte[16];
      new SecureRandom().nextBytes(bytes);
      id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)
          .substring(0, 22);
      FirebaseApp.localState().edit().putString(KEY_ID, id).apply();
    }
    return Tasks.forResult(id);
  }
}
