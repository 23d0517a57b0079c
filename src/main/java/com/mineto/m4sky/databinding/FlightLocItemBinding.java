/*
 * Declares the views of one place row, plus a single bindable model field that the concrete
 * binding fills through setViewModel. Every inflate and bind overload ends in inflateInternal or
 * the base bind with R.layout.flight_loc_item. The overloads that take no component fill in
 * DataBindingUtil's default component. Callers get a binding from one of these factories first and
 * then hand it a model.
 */
package com.mineto.m4sky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineto.m4sky.R;
import com.mineto.m4sky.model.FLIGHTLOCModel;

/**
 * Binding for one place row; the place itself is the bound viewModel variable.
 */
public abstract class FlightLocItemBinding extends ViewDataBinding {
  /**
   * This is the row's container. It is kept as its own field, unlike the three text views.
   */
  @NonNull
  public final ConstraintLayout cardloc;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @Bindable
  protected FLIGHTLOCModel mViewModel;

  /**
   * The views arrive already found and cast, and this constructor only stores them in the final
   * fields.
   */
  protected FlightLocItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardloc, TextView textView60, TextView textView61, TextView textView62) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardloc = cardloc;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
  }

  /**
   * Left abstract, so storing the model and starting a rebind belong to the concrete binding.
   */
  public abstract void setViewModel(@Nullable FLIGHTLOCModel viewModel);

  @Nullable
  public FLIGHTLOCModel getViewModel() {
    // Returns the field as it is, which is null before any model has been set.
    return mViewModel;
  }

  /**
   * Inflates flight_loc_item with the default binding component; pass attachToRoot false when
   * the parent adds the view later.
   */
  @NonNull
  public static FlightLocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightLocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument depends on R.layout.flight_loc_item. A different layout id would produce a
    // different binding class.
    return ViewDataBinding.<FlightLocItemBinding>inflateInternal(inflater, R.layout.flight_loc_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlightLocItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightLocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes from the XML get no parent layout params
    // until the view is added to some container.
    return ViewDataBinding.<FlightLocItemBinding>inflateInternal(inflater, R.layout.flight_loc_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from flight_loc_item; the view must come from that
   * layout.
   */
  public static FlightLocItemBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightLocItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tags come from flight_loc_item, because the layout id
    // decides which binding class is returned.
    return (FlightLocItemBinding)bind(component, view, R.layout.flight_loc_item);
  }
}
