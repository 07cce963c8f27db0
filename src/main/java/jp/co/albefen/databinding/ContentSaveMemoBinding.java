/*
 * Binds a memo form: an EditText for the memo and two buttons that show and edit the start and end
 * times of a task form. The task form is observed as local field 0, and its notifications set
 * per-property bits. executeBindings uses those bits to re-read only the affected values and write
 * them to the views. Text changes flow back into the form through three inverse listeners that a
 * full rebind installs as text watchers. Clicks on the two buttons go through
 * _internalCallbackOnClick to the listener variable, which is read at click time.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.ui.model.UserLiveTaskForm;
import jp.co.albefen.ui.view.live.UserLiveTaskFormView;

public class ContentSaveMemoBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // No view is found by id; all five slots come from tags: 0 frame, 1 root layout, 2 memo, 3
        // start button, 4 end button.
        viewsWithIds = null;
    }
    public final android.widget.Button endTimeButton;
    private final android.widget.FrameLayout frame;
    private final android.widget.LinearLayout root;
    private final android.widget.EditText memoEdit;
    public final android.widget.Button startTimeButton;
    // variables
    private UserLiveTaskFormView listener;
    private UserLiveTaskForm taskForm;
    // listeners
    private final android.view.View.OnClickListener onStartClickListener;
    private final android.view.View.OnClickListener onEndClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener endTimeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            final java.lang.String endTimeButtonAfandroidWidgetButtonGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(endTimeButton);
            final UserLiveTaskForm taskForm = ContentSaveMemoBinding.this.taskForm;
            final boolean taskFormJavaLangObjectNull = (taskForm) != (null);



            if (taskFormJavaLangObjectNull) {
                taskForm.setEndTime(endTimeButtonAfandroidWidgetButtonGetText);
            }
        }
    };
    /**
     * Same pattern for the memo: each edit in memoEdit is written to the form's memo.
     */
    private android.databinding.InverseBindingListener memoListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            final java.lang.String memoEditAfandroidWidgetEditTextGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(memoEdit);
            final UserLiveTaskForm taskForm = ContentSaveMemoBinding.this.taskForm;
            final boolean taskFormJavaLangObjectNull = (taskForm) != (null);



            if (taskFormJavaLangObjectNull) {
                taskForm.setMemo(memoEditAfandroidWidgetEditTextGetText);
            }
        }
    };
    /**
     * Same pattern for the start time button, writing into the form's start time.
     */
    private android.databinding.InverseBindingListener startTimeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            final java.lang.String startTimeButtonAfandroidWidgetButtonGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(startTimeButton);
            final UserLiveTaskForm taskForm = ContentSaveMemoBinding.this.taskForm;
            final boolean taskFormJavaLangObjectNull = (taskForm) != (null);



            if (taskFormJavaLangObjectNull) {
                taskForm.setStartTime(startTimeButtonAfandroidWidgetButtonGetText);
            }
        }
    };
    /**
     * Bits: 0x1 task form, 0x2 listener, 0x4 property 68, 0x8 property 127, 0x10 property 31, 0x20
     * full rebind. The starting -1 is replaced when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public final android.widget.TextView endTimeText;
    public final android.widget.TextView startTimeText;
    public ContentSaveMemoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed field: the task form at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.endTimeButton = (android.widget.Button) bindings[4];
        this.endTimeButton.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[1];
        this.root.setTag(null);
        this.memoEdit = (android.widget.EditText) bindings[2];
        this.memoEdit.setTag(null);
        this.startTimeButton = (android.widget.Button) bindings[3];
        this.startTimeButton.setTag(null);
        // The fragment writes a picked time through these names: they are the time buttons.
        this.startTimeText = this.startTimeButton;
        this.endTimeText = this.endTimeButton;
        setRootTag(root);
        // listeners
        onStartClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        onEndClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every mask in executeBindings contains
                // it.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setListener(UserLiveTaskFormView listener) {
        // Sets 0x2, which no mask in executeBindings contains; the click callbacks pick up the new
        // listener when a click happens.
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setTaskForm(UserLiveTaskForm taskForm) {
        // Registers the form as local field 0, so its property notifications reach
        // onChangeTaskForm.
        updateRegistration(0, taskForm);
        this.taskForm = taskForm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskForm((UserLiveTaskForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskForm(UserLiveTaskForm taskForm, int fieldId) {
        // Maps each property id to one bit, traced through the masks: 68 sets 0x4 and only the
        // memo is re-read, 127 sets 0x8 and only the start time, 31 sets 0x10 and only the end
        // time. Id 0 sets 0x1, which re-reads all three.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 68 :
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            case 127 :
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            case 31 :
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String taskFormEndTime = null;
        UserLiveTaskFormView listener = this.listener;
        java.lang.String taskFormMemo = null;
        java.lang.String taskFormStartTime = null;
        UserLiveTaskForm taskForm = this.taskForm;

        // 0x3d is every bit except the listener bit 0x2, so a listener change alone reads no form
        // values.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is full rebind, property 31 and form. With a null form, each value stays null
            // and null is written to its view.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (taskForm != null) {
                        // read taskForm.endTime
                        taskFormEndTime = taskForm.getEndTime();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (taskForm != null) {
                        // read taskForm.memo
                        taskFormMemo = taskForm.getMemo();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (taskForm != null) {
                        // read taskForm.startTime
                        taskFormStartTime = taskForm.getStartTime();
                    }
            }
        }
        // Click listeners and text watchers are installed only during a full rebind; the memo gets
        // a watcher but no click listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.endTimeButton.setOnClickListener(this.onEndClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTimeButton,(android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,(android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,(android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endTimeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memoEdit,(android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,(android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,(android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memoListener);
            this.startTimeButton.setOnClickListener(this.onStartClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTimeButton,(android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,(android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,(android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeListener);
        }
        // For example, a notification for property 31 leaves the flags at 0x10. 0x10 & 0x31 is
        // nonzero, but 0x10 & 0x25 and 0x10 & 0x29 are zero, so only the end button's text is
        // rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeButton, taskFormEndTime);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memoEdit, taskFormMemo);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeButton, taskFormStartTime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // The start button (id 1) saves the form and the end button (id 2) resets it; with no
        // listener set, the click does nothing.
        switch(callbackId) {
            case 1: {
                final UserLiveTaskFormView listener = this.listener;
                final boolean listenerJavaLangObjectNull = (listener) == (null);
                if (listenerJavaLangObjectNull) {
                    return;
                }
                listener.saveTaskForm();
                break;
            }
            case 2: {
                final UserLiveTaskFormView listener = this.listener;
                final boolean listenerJavaLangObjectNull = (listener) == (null);
                if (listenerJavaLangObjectNull) {
                    return;
                }
                listener.resetTaskForm();
                break;
            }
        }
    }
    public static ContentSaveMemoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the memo layout's tag; any other tag makes bind throw a
        // RuntimeException.
        if (!"layout/content_save_memo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentSaveMemoBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((UserLiveTaskFormView) variable);
        }
        else if (android.databinding.BR.taskForm == variableId) {
            setTaskForm((UserLiveTaskForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
