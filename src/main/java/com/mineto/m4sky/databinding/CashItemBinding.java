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
 * Binding for one currency row: its name, its code and the check mark; no variables.
 */
public abstract class CashItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView26;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  /**
   * The views arrive already looked up; _localFieldCount is the number of observed fields, which
   * the impl passes as 0.
   */
  protected CashItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView26, TextView textView57, TextView textView58) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.textView57 = textView57;
    this.textView58 = textView58;
  }

  /**
   * Inflates cash_item with the default binding component; pass attachToRoot false when the
   * parent adds the view later.
   */
  @NonNull
  public static CashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the new view; with attachToRoot true the view is added to root at
    // once.
    return ViewDataBinding.<CashItemBinding>inflateInternal(inflater, R.layout.cash_item, root, attachToRoot, component);
  }

  @NonNull
  public static CashItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ params are not applied until a parent adds
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashItemBinding>inflateInternal(inflater, R.layout.cash_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from cash_item; the view must come from that
   * layout.
   */
  public static CashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is cash_item.
    return (CashItemBinding)bind(component, view, R.layout.cash_item);
  }
}
