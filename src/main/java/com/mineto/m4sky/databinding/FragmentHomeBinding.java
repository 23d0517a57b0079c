/*
 * Base binding for R.layout.fragment_home. It keeps final references to the layout's views and to
 * the HomeViewModel last stored in mViewModel, while the concrete subclass supplies setViewModel.
 * The static inflate overloads build the view tree and its binding in one step, and bind wraps a
 * tree that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated form that takes one, so both paths end
 * in the same ViewDataBinding call.
 */
package com.mineto.m4sky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineto.m4sky.R;
import com.mineto.m4sky.ui.homefragment.HomeViewModel;

/**
 * Binding for the home search form: the trip tabs, places, dates, travellers and the search
 * button, bound to the home view model.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView31;

  /**
   * imageView5 and imageView51 are typed as plain View, so callers get only View methods from them
   * without a cast.
   */
  @NonNull
  public final View imageView5;

  @NonNull
  public final View imageView51;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final ConstraintLayout materialCardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final ConstraintLayout topsec;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each view argument is stored unchanged, so the caller must pass them in exactly this order.
   * Many of them share a type, so two swapped TextView arguments still compile but point the
   * fields at the wrong views. _localFieldCount goes to the base class as the number of observable
   * fields it must track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView imageView2, AppCompatImageView imageView3,
      AppCompatImageView imageView31, View imageView5, View imageView51,
      AppCompatImageView imageView6, ConstraintLayout materialCardView, TextView textView,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView161, TextView textView17, TextView textView171,
      TextView textView18, TextView textView19, TextView textView2, TextView textView3,
      TextView textView31, ConstraintLayout topsec, View view1, View view2, View view3, View view4,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView31 = imageView31;
    this.imageView5 = imageView5;
    this.imageView51 = imageView51;
    this.imageView6 = imageView6;
    this.materialCardView = materialCardView;
    this.textView = textView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView161 = textView161;
    this.textView17 = textView17;
    this.textView171 = textView171;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.topsec = topsec;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Implemented by the concrete binding; null is allowed, as the annotation shows.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns the model last stored, or null if none has been.
    return mViewModel;
  }

  /**
   * Inflates fragment_home with the default binding component; pass attachToRoot false when
   * the parent adds the view later.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) runs the four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this passes straight to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller places the root
    // view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_home; the view must come from that
   * layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for R.layout.fragment_home over the given view, and
    // the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
