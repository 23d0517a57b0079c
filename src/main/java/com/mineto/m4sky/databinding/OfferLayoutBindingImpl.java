/*
 * Concrete binding that links the offers layout to its OffersViewModel. The view tree is mapped
 * into a fourteen-slot array, and a dirty-bit word records which inputs changed: 0x1 for the
 * cmpadslist LiveData, 0x2 for the model and 0x4 for a full refresh. setViewModel, a LiveData
 * change and invalidateAll each set a bit and request a rebind, and executeBindings then snapshots
 * and clears the bits under the lock. The cmpadslist contents show or hide the comparison text and
 * list, and on a full refresh the two cards receive click listeners that forward to itemClicked
 * with 1 or 2.
 */
package com.mineto.m4sky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mineto.m4sky.BR;
import com.mineto.m4sky.R;

public class OfferLayoutBindingImpl extends OfferLayoutBinding implements com.mineto.m4sky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.nooffer, 6);
        sViewsWithIds.put(R.id.imageView10, 7);
        sViewsWithIds.put(R.id.textView33, 8);
        sViewsWithIds.put(R.id.offersec, 9);
        sViewsWithIds.put(R.id.offerrecycler, 10);
        sViewsWithIds.put(R.id.textView34, 11);
        sViewsWithIds.put(R.id.textView35, 12);
        sViewsWithIds.put(R.id.textView36, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public OfferLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering slots 0 through 13, each of which is cast to a
        // view type below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OfferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, local id 0, which executeBindings uses for
        // cmpadslist.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // These views were found through binding tags; clearing the tags leaves their tag property
        // free for other use.
        this.com.setTag(null);
        this.comparerecycler.setTag(null);
        this.materialCardView.setTag(null);
        this.materialCardView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets a later bind call on the same view find
        // it again.
        setRootTag(root);
        // listeners
        mCallback4 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every block, including the one-time listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone passes both the 0x7 test and the 0x4 test
                // in executeBindings, so any other pending bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this layout includes no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted here; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.mineto.m4sky.ui.offers.OffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mineto.m4sky.ui.offers.OffersViewModel ViewModel) {
        // The field is set before the dirty bit so that a rebind triggered by the bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for this binding's own properties that the model has
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, …) in
        // executeBindings, and it is the only field observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCmpadslist((androidx.lifecycle.LiveData<java.util.List<com.mineto.m4sky.model.CompareToItemsItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCmpadslist(androidx.lifecycle.LiveData<java.util.List<com.mineto.m4sky.model.CompareToItemsItem>> ViewModelCmpadslist, int fieldId) {
        // Only a whole-object change sets bit 0x1; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step; a change that arrives while the views are
        // updating sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineto.m4sky.ui.offers.OffersViewModel viewModel = mViewModel;
        java.util.List<com.mineto.m4sky.model.CompareToItemsItem> viewModelCmpadslistGetValue = null;
        boolean viewModelCmpadslistIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.mineto.m4sky.model.CompareToItemsItem>> viewModelCmpadslist = null;

        // 0x7 matches any of the three bits, so a changed list, a new model or a full refresh all
        // re-read the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cmpadslist
                    viewModelCmpadslist = viewModel.getCmpadslist();
                }
                // Called on every pass, even with null, so the observer moves to the current
                // model's LiveData and stops watching the old one.
                updateLiveDataRegistration(0, viewModelCmpadslist);


                if (viewModelCmpadslist != null) {
                    // read viewModel.cmpadslist.getValue()
                    viewModelCmpadslistGetValue = viewModelCmpadslist.getValue();
                }


                // read viewModel.cmpadslist.getValue() == null || viewModel.cmpadslist.getValue().isEmpty()
                viewModelCmpadslistIsEmpty = viewModelCmpadslistGetValue == null || viewModelCmpadslistGetValue.isEmpty();
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE removes the views from the layout entirely rather than leaving blank space.
            this.com.setVisibility(viewModelCmpadslistIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            this.comparerecycler.setVisibility(viewModelCmpadslistIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Runs only on a full refresh, because the listener objects never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.materialCardView.setOnClickListener(mCallback4);
            this.materialCardView2.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.offers.OffersViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.offers.OffersViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cmpadslist
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
