/*
 * Binds the main screen layout to a MainViewModel: the view model's selected position (0, 1 or 2)
 * decides which of three icons shows its selected drawable and which of three indicator images is
 * visible. Clicking an icon calls setSelected with that icon's position. The resulting change in
 * the selectedpos LiveData reaches onFieldChange, which marks a dirty bit and lets executeBindings
 * repaint. Three dirty bits are shared under the instance lock: 0x1 for selectedpos, 0x2 for a new
 * view model, and 0x4 for a full invalidate, which is also the only bit that attaches the click
 * listeners.
 */
package com.mineto.m4sky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.mineto.m4sky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves views only through tags and the id table
        // below.
        sIncludes = null;
        // pager and botsec are found by id into slots 7 and 8; the root and the six image views
        // fill slots 0 to 6, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mineto.m4sky.R.id.pager, 7);
        sViewsWithIds.put(com.mineto.m4sky.R.id.botsec, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for imageView15; it reports source id 3, which _internalCallbackOnClick turns into
     * setSelected(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener for imageView13 with source id 1, leading to setSelected(0); mCallback2 on
     * imageView14 carries id 2 and leads to setSelected(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills a 9-slot array of views, which the private
     * constructor then casts into fields.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 1 because one observable is watched: the selectedpos LiveData,
     * registered at index 0 in executeBindings. The bound views' tags are cleared once mapBindings
     * has located them.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView21.setTag(null);
        this.imageView22.setTag(null);
        this.imageView23.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first pass both attaches listeners and paints icons and
        // indicators.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. That one bit is enough to redo everything, because
     * executeBindings tests 0x7 for the drawables and 0x4 for the listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setViewModel, onChangeViewModelSelectedpos and
        // executeBindings also read or write.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is cast to MainViewModel, so an object of another
     * type throws ClassCastException. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.mineto.m4sky.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x2, notifies listeners of property 1 and schedules a rebind. Null is allowed:
     * executeBindings then reads no LiveData, safeUnbox turns the missing value into 0, and the
     * first icon shows as selected.
     */
    @Override
    public void setViewModel(@Nullable com.mineto.m4sky.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selectedpos LiveData, is ever registered, so every other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedpos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedpos(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedpos, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1 and returns true, so the base class
        // schedules executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedposGetValueInt = 0;
        boolean viewModelSelectedIsProfile = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedpos = null;
        java.lang.Integer viewModelSelectedposGetValue = null;
        boolean viewModelSelectedIsHome = false;
        boolean viewModelSelectedIsOffer = false;
        android.graphics.drawable.Drawable viewModelSelectedIsProfileImageView15AndroidDrawableProfileselImageView15AndroidDrawableProfileunsel = null;
        android.graphics.drawable.Drawable viewModelSelectedIsHomeImageView13AndroidDrawableHomeselImageView13AndroidDrawableHomeunsel = null;
        com.mineto.m4sky.ui.main.MainViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectedIsOfferImageView14AndroidDrawableOfferselImageView14AndroidDrawableOfferunsel = null;
        int viewModelSelectedIsHomeImageView21VISIBLEImageView21GONE = 0;
        int viewModelSelectedIsOfferImageView22VISIBLEImageView22GONE = 0;
        int viewModelSelectedIsProfileImageView23VISIBLEImageView23GONE = 0;

        // Any of the three bits means the position may differ, so the LiveData is reread and every
        // drawable and visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedpos
                    viewModelSelectedpos = viewModel.getSelectedpos();
                }
                // Registration runs even when viewModelSelectedpos is null, so after a view model
                // swap the old model's LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelSelectedpos);


                // A null LiveData or a null value both end up as 0 after safeUnbox.
                if (viewModelSelectedpos != null) {
                    // read viewModel.selectedpos.getValue()
                    viewModelSelectedposGetValue = viewModelSelectedpos.getValue();
                }


                // read safeUnbox(viewModel.selectedpos.getValue())
                viewModelSelectedposGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedposGetValue);


                // read (safeUnbox(viewModel.selectedpos.getValue())) == (2)
                viewModelSelectedIsProfile = (viewModelSelectedposGetValueInt) == (2);
                // read (safeUnbox(viewModel.selectedpos.getValue())) == (0)
                viewModelSelectedIsHome = (viewModelSelectedposGetValueInt) == (0);
                // read (safeUnbox(viewModel.selectedpos.getValue())) == (1)
                viewModelSelectedIsOffer = (viewModelSelectedposGetValueInt) == (1);
            // These extra bits go only into the local copy of the flags and record which branch
            // each of the three comparisons took.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedIsProfile) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedIsHome) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedIsOffer) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // read (safeUnbox(viewModel.selectedpos.getValue())) == (2) ? @drawable/profilesel : @drawable/profileunsel
            viewModelSelectedIsProfileImageView15AndroidDrawableProfileselImageView15AndroidDrawableProfileunsel = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView15.getContext(), ((viewModelSelectedIsProfile) ? (com.mineto.m4sky.R.drawable.profilesel) : (com.mineto.m4sky.R.drawable.profileunsel)));
            // read (safeUnbox(viewModel.selectedpos.getValue())) == (0) ? @drawable/homesel : @drawable/homeunsel
            viewModelSelectedIsHomeImageView13AndroidDrawableHomeselImageView13AndroidDrawableHomeunsel = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView13.getContext(), ((viewModelSelectedIsHome) ? (com.mineto.m4sky.R.drawable.homesel) : (com.mineto.m4sky.R.drawable.homeunsel)));
            // read (safeUnbox(viewModel.selectedpos.getValue())) == (1) ? @drawable/offersel : @drawable/offerunsel
            viewModelSelectedIsOfferImageView14AndroidDrawableOfferselImageView14AndroidDrawableOfferunsel = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView14.getContext(), ((viewModelSelectedIsOffer) ? (com.mineto.m4sky.R.drawable.offersel) : (com.mineto.m4sky.R.drawable.offerunsel)));
            // read (safeUnbox(viewModel.selectedpos.getValue())) == (0) ? View.VISIBLE : View.GONE
            viewModelSelectedIsHomeImageView21VISIBLEImageView21GONE = ((viewModelSelectedIsHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (safeUnbox(viewModel.selectedpos.getValue())) == (1) ? View.VISIBLE : View.GONE
            viewModelSelectedIsOfferImageView22VISIBLEImageView22GONE = ((viewModelSelectedIsOffer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (safeUnbox(viewModel.selectedpos.getValue())) == (2) ? View.VISIBLE : View.GONE
            viewModelSelectedIsProfileImageView23VISIBLEImageView23GONE = ((viewModelSelectedIsProfile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate. A new view model does not need new
        // listeners, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView13.setOnClickListener(mCallback1);
            this.imageView14.setOnClickListener(mCallback2);
            this.imageView15.setOnClickListener(mCallback3);
        }
        // Example: with selectedpos at 1, imageView14 gets offersel, imageView13 homeunsel and
        // imageView15 profileunsel, and only imageView22 is VISIBLE. With a value such as 5, no
        // comparison matches, so all three icons are unselected and all three indicators are GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView13, viewModelSelectedIsHomeImageView13AndroidDrawableHomeselImageView13AndroidDrawableHomeunsel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView14, viewModelSelectedIsOfferImageView14AndroidDrawableOfferselImageView14AndroidDrawableOfferunsel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView15, viewModelSelectedIsProfileImageView15AndroidDrawableProfileselImageView15AndroidDrawableProfileunsel);
            this.imageView21.setVisibility(viewModelSelectedIsHomeImageView21VISIBLEImageView21GONE);
            this.imageView22.setVisibility(viewModelSelectedIsOfferImageView22VISIBLEImageView22GONE);
            this.imageView23.setVisibility(viewModelSelectedIsProfileImageView23VISIBLEImageView23GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id n calls setSelected(n - 1). mViewModel is copied into a local first, so a
        // concurrent setViewModel cannot swap it between the null check and the call; a null view
        // model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mineto.m4sky.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                    // viewModel.setSelected(0)
                    viewModel.setSelected(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.main.MainViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                    // viewModel.setSelected(1)
                    viewModel.setSelected(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.main.MainViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                    // viewModel.setSelected(2)
                    viewModel.setSelected(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedpos
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
