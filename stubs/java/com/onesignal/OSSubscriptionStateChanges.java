/*
 * Stand-in for com.onesignal.OSSubscriptionStateChanges (OneSignal 4.x, see OneSignal.java for why):
 * the state before and after a subscription change.
 */
package com.onesignal;

import androidx.annotation.NonNull;

public class OSSubscriptionStateChanges {
  private final OSSubscriptionState from;
  private final OSSubscriptionState to;

  OSSubscriptionStateChanges(OSSubscriptionState from, OSSubscriptionState to) {
    this.from = from;
    this.to = to;
  }

  @NonNull
  public OSSubscriptionState getFrom() {
    return from;
  }

  @NonNull
  public OSSubscriptionState getTo() {
    return to;
  }
}
