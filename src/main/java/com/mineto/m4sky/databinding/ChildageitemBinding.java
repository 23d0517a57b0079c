package com.mineto.m4sky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineto.m4sky.R;

/**
 * Binding for one child age row: the child label and the age picker; no variables.
 */
public abstract class ChildageitemBinding extends ViewDataBinding {
  @NonNull
  public final Spinner agespinner;

  @NonNull
  public final TextView textView14;

  /**
   * The views arrive already looked up; _localFieldCount is the number of observed fields, which
   * the impl passes as 0.
   */
  protected ChildageitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner agespinner, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agespinner = agespinner;
    this.textView14 = textView14;
  }

  /**
   * Inflates childageitem with the default binding component; pass attachToRoot false when the
   * parent adds the view later.
   */
  @NonNull
  public static ChildageitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildageitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the new view; attachToRoot true adds it to root at once.
    return ViewDataBinding.<ChildageitemBinding>inflateInternal(inflater, R.layout.childageitem, root, attachToRoot, component);
  }

  @NonNull
  public static ChildageitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ params wait until a parent adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildageitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildageitemBinding>inflateInternal(inflater, R.layout.childageitem, null, false, component);
  }

  /**
   * Binds a view that was already inflated from childageitem; the view must come from that
   * layout.
   */
  public static ChildageitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildageitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is childageitem.
    return (ChildageitemBinding)bind(component, view, R.layout.childageitem);
  }
}
