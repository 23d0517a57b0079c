/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config is not served, and
 * Remote Config is a hosted service). Values come from a small local properties file that a run can
 * change, read on every fetchAndActivate():
 *   - the file named by the system property "m4sky.remoteconfig", if set;
 *   - else remote_config.properties in the app's files dir, if it exists;
 *   - else the asset remote_config.properties, if there is one;
 *   - else no values.
 * Example file: HasPopAds=true / HasLoaderAds=false. As with the real SDK, a key with no value gives "".
 * Results are real play-services Tasks. Only the members the app calls.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class FirebaseRemoteConfig {
  /** System property naming the values file. */
  public static final String FILE_PROPERTY = "m4sky.remoteconfig";
  /** Name of the values file in the files dir and in the assets. */
  public static final String FILE_NAME = "remote_config.properties";
  public static final String DEFAULT_VALUE_FOR_STRING = "";

  private static FirebaseRemoteConfig instance;
  private volatile Properties activated = new Properties();
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

  private FirebaseRemoteConfig() {
  }

  @NonNull
  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  @NonNull
  public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
    // Stored but never read, so unlike the real SDK no minimum fetch interval throttles
    // fetchAndActivate.
    this.settings = settings;
    return Tasks.forResult(null);
  }

  /** Reads the values file and makes its values active; the result is true when they changed. */
  @NonNull
  public Task<Boolean> fetchAndActivate() {
    try {
      // Reads the file on the calling thread, where the real SDK fetches in the background.
      Properties fetched = read(FirebaseApp.context());
      boolean changed = !fetched.equals(activated);
      activated = fetched;
      return Tasks.forResult(changed);
    } catch (IOException e) {
      return Tasks.forException(e);
    }
  }

  @NonNull
  public String getString(@NonNull String key) {
    return activated.getProperty(key, DEFAULT_VALUE_FOR_STRING);
  }

  private static Properties read(Context context) throws IOException {
    Properties values = new Properties();
    String path = System.getProperty(FILE_PROPERTY);
    File file = path != null ? new File(path) : new File(context.getFilesDir(), FILE_NAME);
    InputStream in = null;
    if (file.isFile()) {
      in = new FileInputStream(file);
    } else if (path == null) {
      try {
        in = context.getAssets().open(FILE_NAME);
      } catch (IOException noAsset) {
        return values;
      }
    } else {
      throw new IOException("Remote config file not found: " + path);
    }
    try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
      values.load(reader);
    }
    return values;
  }
}
