/*
 * Abstract binding for activity_main. It keeps final typed references to the bottom section, six
 * image views and the ViewPager2, plus a bindable MainViewModel. Its static inflate and bind
 * factories route through ViewDataBinding with that layout id and return the subclass built for
 * it, which implements setViewModel.
 */
package com.mineto.m4sky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mineto.m4sky.R;
import com.mineto.m4sky.ui.main.MainViewModel;

/**
 * Binding for the main screen: the page pager and the bottom bar whose tab icons and indicators
 * follow the main view model.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor from the views the subclass maps, and they
   * never change afterwards.
   */
  @NonNull
  public final ConstraintLayout botsec;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final AppCompatImageView imageView15;

  @NonNull
  public final AppCompatImageView imageView21;

  @NonNull
  public final AppCompatImageView imageView22;

  @NonNull
  public final AppCompatImageView imageView23;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Every view parameter is kept in a final field; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout botsec, AppCompatImageView imageView13, AppCompatImageView imageView14,
      AppCompatImageView imageView15, AppCompatImageView imageView21,
      AppCompatImageView imageView22, AppCompatImageView imageView23, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botsec = botsec;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.pager = pager;
  }

  /**
   * Implemented by the subclass generated for activity_main.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Returns whatever was last stored, including null when no model has been set.
    return mViewModel;
  }

  /**
   * Inflates activity_main with the default binding component; pass attachToRoot false when
   * the parent adds the view later.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; inflateInternal inflates R.layout.activity_main and returns
   * the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated detached and without a parent's layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_main; the view must come from that
   * layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing view; the cast assumes the view came from activity_main.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
