/*
 * Puts a FLIGHTLOCModel's city and airport names into a row layout. The constructor collects the
 * row's views into an indexed array, hands them to the base class and calls invalidateAll, so the
 * first bind is already queued. setViewModel, or setVariable with id 1, stores the model, raises
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the bits and writes
 * both texts. mDirtyFlags is touched both from the setters and from the binding pass, so every
 * access to it is synchronized on this binding.
 */
package com.mineto.m4sky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one place row: the city and airport names of the bound place go into textView60 and
 * textView61.
 */
public class FlightLocItemBindingImpl extends FlightLocItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here: cardloc goes to slot 3 and
        // textView62 to slot 4. The two text views with expressions fill slots 1 and 2 through
        // their layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(com.mineto.m4sky.R.id.cardloc, 3);
        sViewsWithIds.put(com.mineto.m4sky.R.id.textView62, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightLocItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, slots 0 to 4, with the root ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlightLocItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets bit 0x2, not 0x1; executeBindings tests the mask 0x3, so
                // either bit refreshes the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.mineto.m4sky.model.FLIGHTLOCModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mineto.m4sky.model.FLIGHTLOCModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setViewModel that arrives during
            // this pass therefore raises fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityName = null;
        java.lang.String viewModelAirportName = null;
        com.mineto.m4sky.model.FLIGHTLOCModel viewModel = mViewModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // first pass reads the model even if none was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model both strings stay null and both text views are given null, so they
                // show no text.
                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                    // read viewModel.airportName
                    viewModelAirportName = viewModel.getAirportName();
                }
        }
        // The place is a plain data class, so the texts change only when a new place is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, viewModelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, viewModelAirportName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
