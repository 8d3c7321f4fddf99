/*
 * Binds the network-test layout to one variable, viewModel. Its recordList LiveData supplies a
 * TeamScoreBean whose name, fraction, time and data strings fill four TextViews. setViewModel sets
 * dirty flag 0x2, and a change in the observed LiveData sets 0x1 through onFieldChange; either one
 * schedules executeBindings. That method snapshots and clears the flags, re-attaches its LiveData
 * observer to the current recordList, reads the value and writes the texts. The three id-mapped
 * views are only exposed, never set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.audio.page.RecordFragment;

import app.model.TeamScoreBean;

import flc.ast.view.SemicircleView;

import xiao.yue.tool.R;

public class NetTestBinding extends NetTestBaseBinding  {

    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 0 to 4 (the root and the four bound TextViews) are not listed here; mapBindings
        // fills them without an id entry.
        VIEWS_WITH_IDS.put(R.id.iv_db_back, 5);
        VIEWS_WITH_IDS.put(R.id.pv_net_test, 6);
        VIEWS_WITH_IDS.put(R.id.tvStartTest, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public NetTestBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, VIEWS_WITH_IDS));
    }
    private NetTestBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // There is one local field, slot 0 of mLocalFieldObservers, used for the recordList
        // LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (SemicircleView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dataText.setTag(null);
        this.timeText.setTag(null);
        this.fractionText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The binding starts with flag 0x4, the whole-layout flag. Since 0x4 & 0x7 is non-zero,
        // the first executeBindings writes the texts even when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 is the property id of viewModel
        if (2 == variableId) {
            setViewModel((RecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecordFragment ViewModel) {
        // The value is stored before flag 0x2 is set and a rebind requested, so the next
        // executeBindings reads it from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notify observers that the viewModel property changed
        boolean hasCallbacks;
        synchronized(this) {
            // mCallbacks is read under the lock, then notifyCallbacks runs outside it with
            // property id 2.
            hasCallbacks = mCallbacks != null;
        }
        if (hasCallbacks) {
            mCallbacks.notifyCallbacks(this, 2, null);
        }
        // A null view model is handled too: executeBindings then finds no recordList, unregisters
        // any observer and writes null to all four texts.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordList((androidx.lifecycle.LiveData<TeamScoreBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordList(androidx.lifecycle.LiveData<TeamScoreBean> ViewModelRecordList, int fieldId) {
        // Field id 0 marks a change of the whole LiveData value. It sets flag 0x1, and returning
        // true lets the library schedule a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // method runs sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<TeamScoreBean> viewModelRecordList = null;
        TeamScoreBean viewModelRecordListGetValue = null;
        java.lang.String viewModelRecordListGetValueName = null;
        RecordFragment viewModel = mViewModel;
        java.lang.String viewModelRecordListGetValueFraction = null;
        java.lang.String viewModelRecordListGetValueData = null;
        java.lang.String viewModelRecordListGetValueTime = null;

        // 0x7 covers flags 0x1, 0x2 and 0x4. For example, after setViewModel, 0x2 & 0x7 = 0x2, so
        // the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recordList
                    viewModelRecordList = viewModel.recordList;
                }
                // observe viewModel.recordList as local field 0
                mInLiveDataRegisterObserver = true;
                try {
                    ViewDataBinding.CreateWeakListener listenerCreator = ViewDataBinding.CREATE_LIVE_DATA_LISTENER;
                    // A null recordList drops any old observer, so the previous LiveData no longer
                    // triggers rebinds.
                    if (viewModelRecordList == null) {
                        ViewDataBinding.WeakListener listener = mLocalFieldObservers[0];
                        if (listener != null) {
                            listener.unregister();
                        }
                    } else {
                        ViewDataBinding.WeakListener listener = mLocalFieldObservers[0];
                        if (listener != null) {
                            // The observer is moved only when recordList now refers to a different
                            // LiveData. The same instance keeps its existing registration.
                            if (listener.mTarget != viewModelRecordList) {
                                ViewDataBinding.WeakListener current = mLocalFieldObservers[0];
                                if (current != null) {
                                    current.unregister();
                                }
                                registerTo(0, viewModelRecordList, listenerCreator);
                            }
                        } else {
                            registerTo(0, viewModelRecordList, listenerCreator);
                        }
                    }
                } finally {
                    // The library ignores field changes while this flag is true, so the value
                    // delivered during registration does not mark the binding dirty again.
                    mInLiveDataRegisterObserver = false;
                }


                if (viewModelRecordList != null) {
                    // read viewModel.recordList.getValue()
                    viewModelRecordListGetValue = viewModelRecordList.getValue();
                }


                // With no value, the four strings stay null and the texts below are set from null.
                if (viewModelRecordListGetValue != null) {
                    // read viewModel.recordList.getValue().fraction
                    viewModelRecordListGetValueFraction = viewModelRecordListGetValue.fraction;
                    // read viewModel.recordList.getValue().data
                    viewModelRecordListGetValueData = viewModelRecordListGetValue.data;
                    // read viewModel.recordList.getValue().name
                    viewModelRecordListGetValueName = viewModelRecordListGetValue.name;
                    // read viewModel.recordList.getValue().time
                    viewModelRecordListGetValueTime = viewModelRecordListGetValue.time;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.dataText, viewModelRecordListGetValueData);
            TextViewBindingAdapter.setText(this.timeText, viewModelRecordListGetValueTime);
            TextViewBindingAdapter.setText(this.fractionText, viewModelRecordListGetValueFraction);
            TextViewBindingAdapter.setText(this.nameText, viewModelRecordListGetValueName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
