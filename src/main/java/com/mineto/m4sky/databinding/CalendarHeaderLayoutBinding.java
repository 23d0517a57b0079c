/*
 * Declares the binding type for the calendar_header_layout layout. It exposes a month text view
 * and a year text view as final fields and has no bindable variables. Its inflate and bind
 * factories all resolve to R.layout.calendar_header_layout.
 */
package com.mineto.m4sky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineto.m4sky.R;

public abstract class CalendarHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarMonthText;

  @NonNull
  public final TextView calendarYearText;

  /**
   * The month and year text views are supplied already found and stored as final references.
   */
  protected CalendarHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarMonthText, TextView calendarYearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarMonthText = calendarMonthText;
    this.calendarYearText = calendarYearText;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overload calls inflateInternal with
   * R.layout.calendar_header_layout.
   */
  @NonNull
  public static CalendarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarHeaderLayoutBinding>inflateInternal(inflater, R.layout.calendar_header_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with root null and attachToRoot false, so the view is not added to any parent.
   */
  @NonNull
  public static CalendarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarHeaderLayoutBinding>inflateInternal(inflater, R.layout.calendar_header_layout, null, false, component);
  }

  /**
   * For a view already inflated from calendar_header_layout; the result is cast to
   * CalendarHeaderLayoutBinding.
   */
  public static CalendarHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarHeaderLayoutBinding)bind(component, view, R.layout.calendar_header_layout);
  }
}
