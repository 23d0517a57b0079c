/*
 * Declares the method through which Dagger injects a FlightPlaceActivity.
 */
package com.mineto.m4sky.ui.flightplace;

public interface FlightPlaceActivity_GeneratedInjector {
  void injectFlightPlaceActivity(FlightPlaceActivity flightPlaceActivity);
}
