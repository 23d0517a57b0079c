/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics (analytics is a hosted service): gives
 * the app instance id, 32 hex digits made on first use and kept in the stand-ins' SharedPreferences,
 * so it stays across runs. Results are real play-services Tasks. Only the members the app calls.
 */
package com.google.firebase.analytics;

import android.content.Context;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

public final class FirebaseAnalytics {
  private static final String KEY_APP_INSTANCE_ID = "app_instance_id";
  private static FirebaseAnalytics instance;

  private FirebaseAnalytics() {
  }

  @NonNull
  public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  @NonNull
  public Task<String> getAppInstanceId() {
    String id = FirebaseApp.localState().getString(KEY_APP_INSTANCE_ID, null);
    if (id == null) {
      id = UUID.randomUUID().toString().replace("-", "");
      FirebaseApp.localState().edit().putString(KEY_APP_INSTANCE_ID, id).apply();
    }
    return Tasks.forResult(id);
  }
}
