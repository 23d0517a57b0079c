/*
 * Abstract binding for activity_flight_place. It holds final typed references to six views plus
 * the bindable FlightPlaceViewModel. Its static inflate and bind factories all route through
 * ViewDataBinding with that layout id, which returns the generated subclass. The subclass supplies
 * setViewModel, and getViewModel returns the last value stored.
 */
package com.mineto.m4sky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mineto.m4sky.R;
import com.mineto.m4sky.ui.flightplace.FlightPlaceViewModel;

/**
 * Binding for the place search screen: the query field, the result list and the back and swap
 * controls of the place view model.
 */
public abstract class ActivityFlightPlaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView desrecycler;

  @NonNull
  public final AppCompatImageView imageView60;

  @NonNull
  public final AppCompatImageView imageView61;

  @NonNull
  public final EditText textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view4;

  @Bindable
  protected FlightPlaceViewModel mViewModel;

  /**
   * Each view argument is stored once; _localFieldCount tells the base class how many observable
   * fields the subclass watches, and the subclass passes 0.
   */
  protected ActivityFlightPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView desrecycler, AppCompatImageView imageView60, AppCompatImageView imageView61,
      EditText textView11, TextView textView12, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desrecycler = desrecycler;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.view4 = view4;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FlightPlaceViewModel viewModel);

  @Nullable
  public FlightPlaceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_flight_place with the default binding component; pass attachToRoot false
   * when the parent adds the view later.
   */
  @NonNull
  public static ActivityFlightPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through; inflateInternal inflates R.layout.activity_flight_place and
   * returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityFlightPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightPlaceBinding>inflateInternal(inflater, R.layout.activity_flight_place, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated detached, the same as passing null and false.
   */
  @NonNull
  public static ActivityFlightPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightPlaceBinding>inflateInternal(inflater, R.layout.activity_flight_place, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_flight_place; the view must come from
   * that layout.
   */
  public static ActivityFlightPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding made for this layout id; the cast
    // assumes the view was inflated from activity_flight_place.
    return (ActivityFlightPlaceBinding)bind(component, view, R.layout.activity_flight_place);
  }
}
