/*
 * Binds the setting screen to a SettingViewModel for clicks only: seven views get callbacks that
 * each call itemClicked on the view model with a fixed number. No view state comes from the view
 * model, so the binding registers no observable fields and onFieldChange never reports a change.
 * The flag bits are 0x1 for a new view model and 0x2 for a full invalidation. executeBindings acts
 * only on 0x2, attaching the listeners, and each click reads mViewModel at the moment it happens.
 */
package com.mineto.m4sky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mineto.m4sky.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.mineto.m4sky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five text views in slots 8 to 12 have ids but no click handling; slots 0 to 7 hold
        // the root and the seven clickable views.
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.textView8, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * A callback's name number is not its source id: mCallback11 carries id 1, and so on up to
     * mCallback17 with id 7. The id decides the action.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;

    // list of changed properties
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 13-slot view array from the inflated tree and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the root and the seven clickable views.
        this.constraintLayout4.setTag(null);
        this.constraintLayout5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 6);
        mCallback17 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.mineto.m4sky.generated.callback.OnClickListener(this, 1);
        // This must come after the callback setup, because the rebind it requests attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, since it is the bit executeBindings checks before
                // attaching listeners; it also replaces the all-ones starting value.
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
        // Id 1 is the only variable; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((com.mineto.m4sky.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mineto.m4sky.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 starts a pass that redoes nothing, because no view reads the view model;
            // clicks pick up the new instance on their own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the pending bits together under the lock, so bits set during the
            // pass start another one.
            mDirtyFlags = 0;
        }
        com.mineto.m4sky.ui.setting.SettingViewModel viewModel = mViewModel;

        // Only a full invalidation attaches listeners; the first one comes from the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.constraintLayout4.setOnClickListener(mCallback12);
            this.constraintLayout5.setOnClickListener(mCallback11);
            this.textView27.setOnClickListener(mCallback13);
            this.textView28.setOnClickListener(mCallback14);
            this.textView29.setOnClickListener(mCallback15);
            this.textView30.setOnClickListener(mCallback16);
            this.textView31.setOnClickListener(mCallback17);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source ids to itemClicked arguments: 1 (constraintLayout5) gives 1, 2
        // (constraintLayout4) gives 2, 3 (textView27) gives 7, 4 (textView28) gives 6, 5
        // (textView29) gives 5, 6 (textView30) gives 3 and 7 (textView31) gives 4. Every case
        // skips the call while the view model is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mineto.m4sky.ui.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The null test uses the local copy, so the call below goes to the same instance
                // that was checked.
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
                com.mineto.m4sky.ui.setting.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.setting.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Item numbers do not follow view order: textView27 sends 7, while the
                    // constraintLayout4 click in case 2 sends 2.
                    viewModel.itemClicked(7);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.setting.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.setting.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.setting.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mineto.m4sky.ui.setting.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(4);
                }
                break;
            }
        }
    }
}
