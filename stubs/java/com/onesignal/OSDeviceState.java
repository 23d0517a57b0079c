/*
 * Stand-in for com.onesignal.OSDeviceState (OneSignal 4.x, see OneSignal.java for why).
 */
package com.onesignal;

import androidx.annotation.Nullable;

public class OSDeviceState {
  private final String userId;

  OSDeviceState(String userId) {
    this.userId = userId;
  }

  /** The player id. */
  @Nullable
  public String getUserId() {
    return userId;
  }
}
