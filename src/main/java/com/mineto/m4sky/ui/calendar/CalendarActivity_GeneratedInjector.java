/*
 * Declares the method a component implements to inject a CalendarActivity.
 */
package com.mineto.m4sky.ui.calendar;

public interface CalendarActivity_GeneratedInjector {
  void injectCalendarActivity(CalendarActivity calendarActivity);
}
