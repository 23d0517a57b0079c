/*
 * Declares the binding type for the ad_layout layout. It holds five views, found at inflation, as
 * final fields and has no bindable variables. Its inflate and bind factories all resolve to
 * R.layout.ad_layout.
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

public abstract class AdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  /**
   * The views are passed in already found and cast; each is stored once and never reassigned.
   */
  protected AdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView9, MaterialCardView materialCardView,
      AppCompatTextView textView14, TextView textView30, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.materialCardView = materialCardView;
    this.textView14 = textView14;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overload that takes a component calls
   * inflateInternal for R.layout.ad_layout directly.
   */
  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdLayoutBinding>inflateInternal(inflater, R.layout.ad_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing root null and attachToRoot
   * false.
   */
  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdLayoutBinding>inflateInternal(inflater, R.layout.ad_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from ad_layout and casts the result to AdLayoutBinding.
   */
  public static AdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdLayoutBinding)bind(component, view, R.layout.ad_layout);
  }
}
