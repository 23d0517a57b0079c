/*
 * Declares the binding type for the activity_region layout. It exposes four views as final fields,
 * holds the bindable RegionViewModel, and offers inflate and bind factories that all resolve to
 * R.layout.activity_region. ActivityRegionBindingImpl supplies setViewModel and the actual binding
 * work.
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
import com.mineto.m4sky.ui.region.RegionViewModel;

public abstract class ActivityRegionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView41;

  @NonNull
  public final RecyclerView regionrecycler;

  @NonNull
  public final EditText textView58;

  @NonNull
  public final View view4;

  @Bindable
  protected RegionViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is how many
   * observables that subclass watches.
   */
  protected ActivityRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView41, RecyclerView regionrecycler, EditText textView58, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView41 = imageView41;
    this.regionrecycler = regionrecycler;
    this.textView58 = textView58;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable RegionViewModel viewModel);

  @Nullable
  public RegionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. The deprecated overloads take an explicit component,
   * and every path ends in inflateInternal with R.layout.activity_region.
   */
  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegionBinding>inflateInternal(inflater, R.layout.activity_region, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated unattached (root null, attachToRoot false).
   */
  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegionBinding>inflateInternal(inflater, R.layout.activity_region, null, false, component);
  }

  /**
   * For a view already inflated from activity_region; the result is cast to ActivityRegionBinding.
   */
  public static ActivityRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegionBinding)bind(component, view, R.layout.activity_region);
  }
}
