/*
 * Defines the setting screen binding: it holds the view model and final references to twelve
 * views, and offers static factories that inflate the fragment_setting layout or bind an existing
 * view. Every factory ends in the library's inflateInternal or bind with that layout id. The
 * concrete subclass decides what setViewModel does to the views.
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
import com.mineto.m4sky.ui.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected SettingViewModel mViewModel;
  // view binding

  public final ConstraintLayout constraintLayout4;
  public final ConstraintLayout constraintLayout5;
  public final TextView textView27;
  public final TextView textView28;
  public final TextView textView29;
  public final TextView textView30;
  public final TextView textView31;
  public final TextView textView4;
  public final TextView textView5;
  public final TextView textView6;
  public final TextView textView7;
  public final TextView textView8;
  // methods
  public abstract void setViewModel(@Nullable com.mineto.m4sky.ui.setting.SettingViewModel ViewModel);
  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  public com.mineto.m4sky.ui.setting.SettingViewModel getViewModel() { return mViewModel; }

  protected FragmentSettingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull TextView textView31, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8
  ) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers normally need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root can
    // still supply layout parameters.
    return inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflateInternal(inflater, R.layout.fragment_setting, null, false, _bindingComponent);
  }
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding for this layout id and casts the result, which assumes view is the root
    // of a fragment_setting layout.
    return (FragmentSettingBinding)bind(_bindingComponent, view, R.layout.fragment_setting);
  }
}
