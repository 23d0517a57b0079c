/*
 * Stand-in for com.onesignal.OneSignal 4.x (a push service: the served 4.8.12 needs firebase-messaging
 * 19.0.0 and work-runtime 2.1.0, which are not served, and its server cannot be reached). A plain local
 * stand-in of the members the app calls: after initWithContext the device has a player id (made on first
 * use and kept in SharedPreferences, so it stays across runs) and is not subscribed. No prompt is shown
 * and no push arrives; a run or a test delivers a subscription change with setSubscribed(boolean), which
 * calls the registered observers as the real SDK does.
 */
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OneSignal {
  private static final String TAG = "OneSignal";
  private static final String KEY_PLAYER_ID = "player_id";
  private static final List<OSSubscriptionObserver> subscriptionObservers = new ArrayList<>();
  private static Context appContext;
  private static String appId;
  private static String userId;
  private static boolean subscribed;

  private OneSignal() {
  }

  public static synchronized void initWithContext(@NonNull Context context) {
    appContext = context.getApplicationContext();
    SharedPreferences state = appContext.getSharedPreferences("onesignal_standin", Context.MODE_PRIVATE);
    userId = state.getString(KEY_PLAYER_ID, null);
    if (userId == null) {
      // A local random UUID, not an id the OneSignal server assigns.
      userId = UUID.randomUUID().toString();
      state.edit().putString(KEY_PLAYER_ID, userId).apply();
    }
  }

  public static synchronized void setAppId(@NonNull String newAppId) {
    // Only kept here; unlike the real SDK, no registration with a server follows.
    appId = newAppId;
  }

  /** The real SDK asks for the notification permission; the stand-in has no push to allow. */
  public static void promptForPushNotifications() {
    Log.d(TAG, "promptForPushNotifications (stand-in: no prompt)");
  }

  public static void addSubscriptionObserver(@NonNull OSSubscriptionObserver observer) {
    synchronized (OneSignal.class) {
      subscriptionObservers.add(observer);
    }
  }

  /** The device state, or null before initWithContext, as with the real SDK. */
  @Nullable
  public static synchronized OSDeviceState getDeviceState() {
    return appContext == null ? null : new OSDeviceState(userId);
  }

  public static void sendTag(String key, String value) {
    Log.d(TAG, "sendTag " + key + "=" + value + " (stand-in: not sent)");
  }

  /**
   * Stand-in only: changes the subscription and, when it changed, calls every subscription observer
   * with the old and the new state (on the calling thread).
   */
  public static void setSubscribed(boolean nowSubscribed) {
    List<OSSubscriptionObserver> observers;
    OSSubscriptionStateChanges changes;
    synchronized (OneSignal.class) {
      if (subscribed == nowSubscribed) {
        return;
      }
      changes = new OSSubscriptionStateChanges(
          new OSSubscriptionState(subscribed), new OSSubscriptionState(nowSubscribed));
      subscribed = nowSubscribed;
      observers = new ArrayList<>(subscriptionObservers);
    }
    for (OSSubscriptionObserver observer : observers) {
      observer.onOSSubscriptionChanged(changes);
    }
  }
}
