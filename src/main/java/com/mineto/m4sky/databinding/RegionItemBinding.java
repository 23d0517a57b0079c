/*
 * Binding for the R.layout.region_item layout, holding its image view and text view. It declares
 * no variables; the static inflate and bind overloads either create the tree or wrap one that
 * already exists, and each passes this layout's id to ViewDataBinding.
 */
package com.mineto.m4sky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineto.m4sky.R;

public abstract class RegionItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageView26;

  @NonNull
  public final TextView textView57;

  /**
   * The views are handed in already found, so the constructor only stores them; _localFieldCount
   * goes to the base class for tracking observable fields.
   */
  protected RegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView26, TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.textView57 = textView57;
  }

  @NonNull
  public static RegionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RegionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.region_item, root, attachToRoot, component);
  }

  @NonNull
  public static RegionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RegionItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no container layout parameters until
    // it is added to a parent.
    return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.region_item, null, false, component);
  }

  public static RegionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RegionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a region_item tree; otherwise the cast fails.
    return (RegionItemBinding)bind(component, view, R.layout.region_item);
  }
}
