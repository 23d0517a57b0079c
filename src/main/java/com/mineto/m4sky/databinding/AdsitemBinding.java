/*
 * Declares the binding type for the adsitem layout. It holds two image views, a card, and three
 * text views as final fields and has no bindable variables. Its inflate and bind factories all
 * resolve to R.layout.adsitem.
 */
package com.mineto.m4sky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mineto.m4sky.R;

public abstract class AdsitemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  /**
   * The six views are stored in the order passed; appCompatImageView and appCompatImageView2 are
   * two distinct image views of the layout.
   */
  protected AdsitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      MaterialCardView materialCardView, AppCompatTextView textView14, TextView textView30,
      TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.materialCardView = materialCardView;
    this.textView14 = textView14;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated four-argument overload does the
   * inflation through inflateInternal with R.layout.adsitem.
   */
  @NonNull
  public static AdsitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsitemBinding>inflateInternal(inflater, R.layout.adsitem, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent (root null, attachToRoot false).
   */
  @NonNull
  public static AdsitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsitemBinding>inflateInternal(inflater, R.layout.adsitem, null, false, component);
  }

  /**
   * For a view already inflated from adsitem; the base bind result is cast to AdsitemBinding.
   */
  public static AdsitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsitemBinding)bind(component, view, R.layout.adsitem);
  }
}
