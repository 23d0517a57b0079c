/*
 * Connects the place search layout to a FlightPlaceViewModel. It maps seven views and gives
 * imageView60 and imageView61 their own click listeners with source ids 1 and 2. A click comes
 * back through _internalCallbackOnClick and calls itemClicked with the same number. mDirtyFlags
 * uses 0x1 for a new view model and 0x2 for a full invalidate, and only the full invalidate, set
 * at construction, attaches the listeners.
 */
package com.mineto.m4sky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the place search layout; it sends the back (1) and swap (2) clicks to the view model.
 */
public class ActivityFlightPlaceBindingImpl extends ActivityFlightPlaceBinding implements com.mineto.m4sky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mineto.m4sky.R.id.textView12, 3);
        sViewsWithIds.put(com.mineto.m4sky.R.id.textView11, 4);
        sViewsWithIds.put(com.mineto.m4sky.R.id.view4, 5);
        // Slots 1 and 2 (the two clickable images) are absent here and are found through their
        // binding tags; slot 0 is the root.
        sViewsWithIds.put(com.mineto.m4sky.R.id.desrecycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityFlightPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two images, and the four ids at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFlightPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order matches the base constructor, not the slot order: desrecycler is slot 6,
        // textView11 slot 4 and textView12 slot 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.imageView60.setTag(null);
        this.imageView61.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 2);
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
        // Only id 1 (the view model) is accepted; other ids return false and leave the state
        // unchanged.
        if (1 == variableId) {
            setViewModel((com.mineto.m4sky.ui.flightplace.FlightPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mineto.m4sky.ui.flightplace.FlightPlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets 0x1 and notifies id 1; the requested rebind leaves the listeners alone because 0x2
        // is not set.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear under the lock, so a flag set during the bind waits for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mineto.m4sky.ui.flightplace.FlightPlaceViewModel viewModel = mViewModel;

        // Example: construction leaves 0x2, so the first pass attaches both listeners; a later
        // setViewModel gives 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView60.setOnClickListener(mCallback6);
            this.imageView61.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mineto.m4sky.ui.flightplace.FlightPlaceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The model is read at click time, so a click uses whichever view model is
                // current; with none set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // viewModel.itemClicked(1)
                    viewModel.itemClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mineto.m4sky.ui.flightplace.FlightPlaceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // viewModel.itemClicked(2)
                    viewModel.itemClicked(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
