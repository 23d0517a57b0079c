/*
 * Typed handle for the activity_currency layout. It exposes four views as final fields, plus the
 * CurrencyViewModel the layout binds. inflate builds the tree from R.layout.activity_currency, and
 * bind wraps a tree already inflated from it. setViewModel is left to a subclass, and getViewModel
 * returns the stored model as is.
 */
package com.mineto.m4sky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mineto.m4sky.R;
import com.mineto.m4sky.ui.currency.CurrencyViewModel;

public abstract class ActivityCurrencyBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView cashrecycler;

  @NonNull
  public final AppCompatImageView imageView41;

  /**
   * Typed as EditText, so callers can read and edit its input through this field.
   */
  @NonNull
  public final EditText textView58;

  @NonNull
  public final View view4;

  @Bindable
  protected CurrencyViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields to track; each view is
   * stored once and never reassigned.
   */
  protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cashrecycler, AppCompatImageView imageView41, EditText textView58, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashrecycler = cashrecycler;
    this.imageView41 = imageView41;
    this.textView58 = textView58;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable CurrencyViewModel viewModel);

  @Nullable
  public CurrencyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
  }

  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_currency; the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
  }
}
