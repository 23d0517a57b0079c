/*
 * Binds the calendar screen. mapBindings fills a sixteen-slot array from the inflated tree, the
 * constructor hands those slots to the base class, and it then creates two click listeners. A long
 * of dirty flags records what changed, and executeBindings clears it and wires the listeners.
 * Clicks reach _internalCallbackOnClick, which reads the view model at click time.
 */
package com.mineto.m4sky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mineto.m4sky.R;
import com.mineto.m4sky.generated.callback.OnClickListener;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 (the root, imageView4 and textView20) are absent from this table; those
        // are the views whose tags the constructor resets after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView201, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.calendarhead, 6);
        sViewsWithIds.put(R.id.textView77, 7);
        sViewsWithIds.put(R.id.textView79, 8);
        sViewsWithIds.put(R.id.textView83, 9);
        sViewsWithIds.put(R.id.textView82, 10);
        sViewsWithIds.put(R.id.textView81, 11);
        sViewsWithIds.put(R.id.textView80, 12);
        sViewsWithIds.put(R.id.textView78, 13);
        sViewsWithIds.put(R.id.view5, 14);
        sViewsWithIds.put(R.id.calendarView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's view, for example slot 15 for calendarView and slot 1
        // for imageView4. The 0 tells the base class to track no observable fields, and
        // onFieldChange returns false to match.
        super(bindingComponent, root, 0
            , (com.kizitonwose.calendarview.CalendarView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only bit 0x2 is set, the bit that attaches the
            // listeners; bit 0x1 drives nothing in executeBindings.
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
        // Variable id 1 is the only one accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.mineto.m4sky.ui.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mineto.m4sky.ui.calendar.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a model set before the first rebind does not drop the
            // listener wiring.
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
        // Flags are copied and reset under the lock, so a change that arrives during binding sets
        // a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineto.m4sky.ui.calendar.CalendarViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView4.setOnClickListener(mCallback7);
            this.textView20.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model turns the click into a no-op. For example, a tap on imageView4 calls
        // itemClicked(1), and a tap on textView20 calls itemClicked(2).
        switch(sourceId) {
            case 1: {
                com.mineto.m4sky.ui.calendar.CalendarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(1);
                }
                break;
            }
            case 2: {
                com.mineto.m4sky.ui.calendar.CalendarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
