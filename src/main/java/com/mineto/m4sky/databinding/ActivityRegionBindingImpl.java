/*
 * Connects the region layout to a RegionViewModel; its only binding is a click listener on
 * imageView41 that calls itemClicked(1) on the current view model. It watches no observables, so
 * it rebinds only through invalidateAll or setViewModel. Dirty bit 0x1 marks a new view model and
 * 0x2 a full invalidate; only 0x2 leads to work in executeBindings.
 */
package com.mineto.m4sky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegionBindingImpl extends ActivityRegionBinding implements com.mineto.m4sky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView58, view4 and regionrecycler are found by id into slots 2 to 4; the root takes
        // slot 0 and imageView41 slot 1, giving the 5 slots mapBindings is asked for.
        sViewsWithIds.put(com.mineto.m4sky.R.id.textView58, 2);
        sViewsWithIds.put(com.mineto.m4sky.R.id.view4, 3);
        sViewsWithIds.put(com.mineto.m4sky.R.id.regionrecycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings fills the 5-slot array that the private constructor casts into fields.
     */
    public ActivityRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.imageView41.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 1);
        // Sets 0x2, so the first executeBindings attaches mCallback10 to imageView41.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is taken, cast to RegionViewModel; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.mineto.m4sky.ui.region.RegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mineto.m4sky.ui.region.RegionViewModel ViewModel) {
        // Marks 0x1, which executeBindings does not act on. The click handler reads mViewModel
        // when clicked, so a new model is used without reattaching the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so any reported change is ignored and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mineto.m4sky.ui.region.RegionViewModel viewModel = mViewModel;

        // Only a full invalidate attaches the listener, once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView41.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mineto.m4sky.ui.region.RegionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked because mCallback10 is the only callback; a null view model
        // turns the click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if(viewModelJavaLangObjectNull) {


            // viewModel.itemClicked(1)
            viewModel.itemClicked(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
