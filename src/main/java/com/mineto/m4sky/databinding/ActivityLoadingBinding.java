/*
 * Abstract binding for activity_loading with six final view references and no variables, so it has
 * no view-model getter or setter. Its static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the generated subclass.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.mineto.m4sky.R;

/**
 * Binding for the loading screen: the animation, the ready mark and the ad card; the layout has
 * no variables.
 */
public abstract class ActivityLoadingBinding extends ViewDataBinding {
  /**
   * Public final fields let callers reach each view directly, without a lookup, for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final LottieAnimationView imageView2;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  /**
   * Stores each mapped view once; the subclass passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView14, LottieAnimationView imageView2,
      MaterialCardView materialCardView, AppCompatTextView textView14, TextView textView30,
      TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.materialCardView = materialCardView;
    this.textView14 = textView14;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  /**
   * Inflates activity_loading with the default binding component; pass attachToRoot false when
   * the parent adds the view later.
   */
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; inflateInternal inflates R.layout.activity_loading and returns
   * the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params from a parent are not applied and the view is not
   * attached.
   */
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_loading; the view must come from that
   * layout.
   */
  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing view; the cast assumes the view came from
   * activity_loading.
   */
  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
