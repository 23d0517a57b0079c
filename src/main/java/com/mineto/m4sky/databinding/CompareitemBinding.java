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

/**
 * Binding for one compare ad row: the site logo and its compare button; no variables.
 */
public abstract class CompareitemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final TextView textView141;

  /**
   * The views arrive already looked up; _localFieldCount is the number of observed fields, which
   * the impl passes as 0.
   */
  protected CompareitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView11, TextView textView141) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.textView141 = textView141;
  }

  /**
   * Inflates compareitem with the default binding component; pass attachToRoot false when the
   * parent adds the view later.
   */
  @NonNull
  public static CompareitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the new view; attachToRoot true adds it to root at once.
    return ViewDataBinding.<CompareitemBinding>inflateInternal(inflater, R.layout.compareitem, root, attachToRoot, component);
  }

  @NonNull
  public static CompareitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ params wait until a parent adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompareitemBinding>inflateInternal(inflater, R.layout.compareitem, null, false, component);
  }

  /**
   * Binds a view that was already inflated from compareitem; the view must come from that
   * layout.
   */
  public static CompareitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is compareitem.
    return (CompareitemBinding)bind(component, view, R.layout.compareitem);
  }
}
