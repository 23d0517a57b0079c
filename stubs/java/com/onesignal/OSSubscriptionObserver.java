/*
 * Stand-in for com.onesignal.OSSubscriptionObserver (OneSignal 4.x, see OneSignal.java for why).
 */
package com.onesignal;

public interface OSSubscriptionObserver {
  void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges);
}
