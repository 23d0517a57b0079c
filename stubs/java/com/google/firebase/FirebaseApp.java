/*
 * Stand-in for com.google.firebase.FirebaseApp (firebase-common), which is not used here: Firebase's
 * sign-in and hosted services cannot be reached from this build, so the Firebase classes the app calls
 * are plain local stand-ins. The real SDK is started by the FirebaseInitProvider of its merged library
 * manifest; this build merges no library manifests, so the stand-in takes the running application.
 * Only what the other stand-ins need.
 */
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public final class FirebaseApp {
  private static volatile Context applicationContext;

  private FirebaseApp() {
  }

  /** Optional: the stand-ins otherwise use the running application. */
  public static void initializeApp(Context context) {
    // Returns nothing, while the real initializeApp returns the FirebaseApp it sets up.
    applicationContext = context.getApplicationContext();
  }

  static Context applicationContext() {
    Context context = applicationContext;
    if (context == null) {
      context = ActivityThread.currentApplication();
      if (context == null) {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
      }
    }
    return context;
  }

  /** The stand-ins keep their local state (ids, signed-in user) here, so it stays across runs. */
  public static SharedPreferences localState() {
    return applicationContext().getSharedPreferences("firebase_standin", Context.MODE_PRIVATE);
  }

  /** The application context, for stand-ins that read files. */
  public static Context context() {
    return applicationContext();
  }
}
