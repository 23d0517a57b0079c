/*
 * Stand-in for com.onesignal.OSSubscriptionState (OneSignal 4.x, see OneSignal.java for why).
 */
package com.onesignal;

public class OSSubscriptionState {
  private final boolean subscribed;

  OSSubscriptionState(boolean subscribed) {
    this.subscribed = subscribed;
  }

  public boolean isSubscribed() {
    return subscribed;
  }
}
