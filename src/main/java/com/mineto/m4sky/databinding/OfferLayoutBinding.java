/*
 * Abstract binding for the offers screen: it holds typed references to thirteen views of
 * R.layout.offer_layout plus an OffersViewModel variable. The static inflate overloads create the
 * view tree and the binding together, and bind attaches a binding to a tree that is already
 * inflated; both route through ViewDataBinding with this layout's id. The concrete
 * OfferLayoutBindingImpl receives the views already found in its constructor and implements
 * setViewModel, which stores the model and schedules a rebind.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mineto.m4sky.R;
import com.mineto.m4sky.ui.offers.OffersViewModel;

public abstract class OfferLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView com;

  @NonNull
  public final RecyclerView comparerecycler;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final ConstraintLayout nooffer;

  @NonNull
  public final RecyclerView offerrecycler;

  @NonNull
  public final NestedScrollView offersec;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView4;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel and by
   * executeBindings; it stays null until a model is set, and bindings tolerate that.
   */
  @Bindable
  protected OffersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks per binding;
   * OfferLayoutBindingImpl passes 1, for the cmpadslist LiveData. The views arrive already looked
   * up, so the constructor only stores them.
   */
  protected OfferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView com, RecyclerView comparerecycler, AppCompatImageView imageView10,
      MaterialCardView materialCardView, MaterialCardView materialCardView2,
      ConstraintLayout nooffer, RecyclerView offerrecycler, NestedScrollView offersec,
      TextView textView33, TextView textView34, TextView textView35, TextView textView36,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.com = com;
    this.comparerecycler = comparerecycler;
    this.imageView10 = imageView10;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.nooffer = nooffer;
    this.offerrecycler = offerrecycler;
    this.offersec = offersec;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView4 = textView4;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind so that visibility and
   * click targets follow the new model.
   */
  public abstract void setViewModel(OffersViewModel viewModel);

  public OffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OfferLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OfferLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters for the new tree.
    return ViewDataBinding.<OfferLayoutBinding>inflateInternal(inflater, R.layout.offer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfferLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OfferLayoutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view of the layout gets no layout parameters from a container, so
    // it must be added to one later.
    return ViewDataBinding.<OfferLayoutBinding>inflateInternal(inflater, R.layout.offer_layout, null, false, component);
  }

  public static OfferLayoutBinding bind(@NonNull View view) {
    // The view passed in must be the root of an offer_layout tree; the cast in the two-argument
    // overload fails if it is not.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OfferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferLayoutBinding)bind(component, view, R.layout.offer_layout);
  }
}
