/*
 * Binds the home screen layout to a HomeViewModel: it locates the layout's views once, mirrors the
 * view model's tabpos LiveData into two tab headers, and forwards clicks on thirteen views to the
 * view model. Dirty bits in mDirtyFlags record what changed: 0x1 for a tabpos value, 0x2 for a new
 * view model and 0x4 for a full invalidation. setViewModel, the LiveData observer and
 * invalidateAll set these bits and request a rebind, and executeBindings later takes and clears
 * them under the same lock before it touches any view. Clicks go through callback objects that
 * carry a source id back into _internalCallbackOnClick, which reads the current view model at
 * click time.
 */
package com.mineto.m4sky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mineto.m4sky.R;

/**
 * Implements the callback listener interface so that each click callback built with this binding
 * and an integer id ends up in _internalCallbackOnClick with that id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.mineto.m4sky.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding code go to array slots 15 to 29. Slots 0 to 14 hold
        // the root (0), mboundView14 (14) and the views whose tags the constructor clears, so the
        // 30-slot size passed to mapBindings must cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.materialCardView, 19);
        sViewsWithIds.put(R.id.topsec, 20);
        sViewsWithIds.put(R.id.textView12, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.textView14, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.textView16, 25);
        sViewsWithIds.put(R.id.view3, 26);
        sViewsWithIds.put(R.id.view5, 27);
        sViewsWithIds.put(R.id.textView18, 28);
        sViewsWithIds.put(R.id.view4, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view in slot 14 is held only by this class and gets the click callback that leads
     * to itemClicked(8).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * There is one click callback per clickable view. The number in a field name is not the source
     * id it carries; for example mCallback18 carries id 1 and mCallback30 carries id 13.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    // list of changed properties
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Maps the inflated view tree into a 30-slot array using sViewsWithIds, then hands that array
     * to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: only the view model's
        // tabpos LiveData, registered in slot 0. The view arguments must follow the base class
        // constructor's parameter order, so reordering them would wire fields to the wrong views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            );
        // Clears the tags that mapBindings used to find the bound views, so they do not stay on
        // the views after lookup.
        this.imageView3.setTag(null);
        this.imageView31.setTag(null);
        this.imageView5.setTag(null);
        this.imageView51.setTag(null);
        this.imageView6.setTag(null);
        // The root layout and the slot 14 text view are kept in this class rather than in the base
        // class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        this.textView161.setTag(null);
        this.textView17.setTag(null);
        this.textView171.setTag(null);
        this.textView19.setTag(null);
        this.textView3.setTag(null);
        this.textView31.setTag(null);
        // Tags the root view with this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 10);
        // Each callback pairs this binding with a source id from 1 to 13. A click passes that id
        // to _internalCallbackOnClick, so the id, not the field name, decides the action.
        mCallback23 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 13);
        mCallback28 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 11);
        mCallback24 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 12);
        mCallback20 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 1);
        // This call comes last because the rebind it requests reads the view and callback fields
        // set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 is left, and it also replaces the
                // all-ones value the field starts with. Because 0x4 lies inside the 0x7 mask, this
                // one bit makes executeBindings both reattach the click listeners and recompute
                // the tab state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a view model change, a tabpos change or a full
            // invalidation, means executeBindings has not yet handled it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed to setViewModel; the cast throws
        // ClassCastException if the object is not a HomeViewModel. Any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setViewModel((com.mineto.m4sky.ui.homefragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mineto.m4sky.ui.homefragment.HomeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind started by that bit sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls outside the 0x4 test, so the click listeners are not reattached. They
            // do not need to be, because each click reads mViewModel when it happens.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property id 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tabpos LiveData that executeBindings registers; any other id is not
        // observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabpos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabpos(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabpos, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind; any
        // other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the pending bits in one locked step. A change that arrives while
            // views are updating then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTabposGetValueInt0 = 0;
        boolean tab1 = false;
        int textView16Visibility = 0;
        int viewModelTabposGetValueIntEquals0 = 0;
        boolean tab0 = false;
        int textView305 = 0;
        // Reads the view model once into a local, so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.mineto.m4sky.ui.homefragment.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabpos = null;
        java.lang.Integer viewModelTabpos0 = null;
        android.graphics.drawable.Drawable imageView5Line = null;
        android.graphics.drawable.Drawable imageView31Round = null;
        android.graphics.drawable.Drawable imageView3One = null;
        android.graphics.drawable.Drawable imageView51Line = null;

        // Any of the three bits recomputes the tab state, because a new view model, a new tabpos
        // value or a full invalidation can each change it.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelTabpos stays null and the steps below fall through
                // to the tab 0 look.
                if (viewModel != null) {
                    // read viewModel.tabpos
                    viewModelTabpos = viewModel.getTabpos();
                }
                // Slot 0 is registered on every pass so the observer follows whichever LiveData
                // the current view model returns; this registration is what later calls
                // onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelTabpos);


                // A null LiveData or a null value unboxes to 0 through safeUnbox, giving tab0 true
                // and tab1 false. A value of 1 gives tab0 false and tab1 true, and any other
                // value, such as 2, makes both false.
                if (viewModelTabpos != null) {
                    // read viewModel.tabpos.getValue()
                    viewModelTabpos0 = viewModelTabpos.getValue();
                }
                // unbox viewModel.tabpos.getValue()
                viewModelTabposGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabpos0);
                // read viewModel.tabpos.getValue() == 0
                tab0 = (viewModelTabposGetValueInt0) == (0);
                // read viewModel.tabpos.getValue() == 1
                tab1 = (viewModelTabposGetValueInt0) == (1);
            // These bits are set on the local copy, not on mDirtyFlags, so they last only for this
            // call. They record which branch of tab0 was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(tab0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // The same kind of marking, for the tab1 branch, with five bits on each side.
            if((dirtyFlags & 0x7L) != 0) {
                if(tab1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // read tab0 ? @drawable/line : @drawable/blnk
                imageView5Line = tab0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView5.getContext(), R.drawable.line) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView5.getContext(), R.drawable.blnk);
                // read tab0 ? @color/green : @color/txt5
                textView305 = tab0 ? getColorFromResource(textView3, R.color.green) : getColorFromResource(textView3, R.color.txt5);
                // read tab0 ? @drawable/one : @drawable/oneunsel
                imageView3One = tab0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.one) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.oneunsel);
                // read tab1 ? @drawable/round : @drawable/roundunsel
                imageView31Round = tab1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView31.getContext(), R.drawable.round) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView31.getContext(), R.drawable.roundunsel);
                // read tab1 ? @drawable/line : @drawable/blnk
                imageView51Line = tab1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView51.getContext(), R.drawable.line) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView51.getContext(), R.drawable.blnk);
            // textView161 and textView171 share this one value: they are shown while tab 1 is
            // selected and removed from layout otherwise.
            textView16Visibility = (tab1) ? View.VISIBLE : View.GONE;
                // read tab1 ? @color/green : @color/txt5
                viewModelTabposGetValueIntEquals0 = tab1 ? getColorFromResource(textView31, R.color.green) : getColorFromResource(textView31, R.color.txt5);
        }
        // Listeners are attached only on a full invalidation (bit 0x4), which the constructor
        // triggers once; a new view model or a new tabpos value does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView3.setOnClickListener(mCallback18);
            this.imageView31.setOnClickListener(mCallback21);
            this.imageView5.setOnClickListener(mCallback20);
            this.imageView51.setOnClickListener(mCallback23);
            this.imageView6.setOnClickListener(mCallback29);
            this.mboundView14.setOnClickListener(mCallback30);
            this.textView13.setOnClickListener(mCallback24);
            this.textView15.setOnClickListener(mCallback25);
            this.textView17.setOnClickListener(mCallback26);
            this.textView171.setOnClickListener(mCallback27);
            this.textView19.setOnClickListener(mCallback28);
            this.textView3.setOnClickListener(mCallback19);
            this.textView31.setOnClickListener(mCallback22);
        }
        // Applies the values computed above. For a tabpos of 1, imageView3 gets oneunsel,
        // imageView31 gets round and imageView51 gets a line background. textView31 turns green
        // while textView3 gets txt5, and both textView161 and textView171 become visible.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, imageView3One);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView31, imageView31Round);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView5, imageView5Line);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView51, imageView51Line);
            this.textView161.setVisibility(textView16Visibility);
            this.textView171.setVisibility(textView16Visibility);
            // setFont receives the selection flag, so textView3 follows tab0 and textView31
            // follows tab1, alongside their colors.
            com.mineto.m4sky.util.BindingAdapterKt.setFont(this.textView3, tab0);
            this.textView3.setTextColor(textView305);
            this.textView31.setTextColor(viewModelTabposGetValueIntEquals0);
            com.mineto.m4sky.util.BindingAdapterKt.setFont(this.textView31, tab1);
        }
    }
    /**
     * Runs with the source id the clicked view's callback was built with. Every case reads
     * mViewModel at click time and does nothing while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 (imageView3, textView3, imageView5) select tab 0, and ids 4 to 6
        // (imageView31, textView31, imageView51) select tab 1. Ids 7 to 13 call itemClicked with
        // 6, 7, 2, 2, 5, 1 and 8 for textView13, textView15, textView17, textView171, textView19,
        // imageView6 and mboundView14.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.homefragment.HomeViewModel viewModel = mViewModel;


                // The null test uses the local copy, so the call below goes to the same instance
                // that was checked, even if setViewModel runs between them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The tab 0 image, its label and its underline all make this same call.
                    viewModel.settab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.homefragment.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.settab(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.homefragment.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.settab(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.homefragment.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The tab 1 counterpart of case 1, shared by the tab 1 image, label and
                    // underline.
                    viewModel.settab(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.homefragment.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.settab(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.homefragment.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.settab(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.homefragment.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.homefragment.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(7);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.homefragment.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.homefragment.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The same action as case 9: textView17 and textView171 both lead to
                    // itemClicked(2).
                    viewModel.itemClicked(2);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.homefragment.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(5);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.homefragment.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(1);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.homefragment.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // mboundView14 is the only view whose click reaches itemClicked(8).
                    viewModel.itemClicked(8);
                }
                break;
            }
        }
    }
}
