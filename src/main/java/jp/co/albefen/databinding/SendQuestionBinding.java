/*
 * Binds the send-question screen: a root linear layout holds an included toolbar and an included
 * question content binding, fed by three variables: a question form, a presenter and a question
 * text. The form is registered as observed field 0, so both field changes inside it and calls to
 * setQuestionForm set bit 0. executeBindings snapshots the bits and routes each variable to the
 * children. The form goes to the content, the presenter to both the content handler and the
 * toolbar, and the text to the content title. Then the toolbar and content are flushed.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.ui.model.QuestionForm;
import jp.co.albefen.ui.view.home.SendQuestionView;
import jp.co.albefen.viva.la.rock.R;

public class SendQuestionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray viewsWithIds;
    public final ContentSendQuestionBinding sendQuestion;
    private final LinearLayout linearLayout;
    public final ToolbarBinding toolbar;
    // variables
    private QuestionForm mQuestionForm;
    private SendQuestionView mPresenter;
    private String mQuestionText;
    // bit 0: questionForm, bit 1: content, bit 2: toolbar, bit 3: questionText, bit 4: presenter, bit 5: full rebind
    private long mDirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"toolbar", "content_send_question"}, new int[]{1, 2},
                new int[]{R.layout.toolbar, R.layout.content_send_question});
        viewsWithIds = null;
    }

    public SendQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed local fields: 0 is the question form, 1 the content binding and 2 the
        // toolbar, as onFieldChange dispatches them.
        super(bindingComponent, root, 3);
        // Three slots: the root at 0, the toolbar include at 1 and the content include at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.sendQuestion = (ContentSendQuestionBinding) bindings[2];
        setContainedBinding(this.sendQuestion);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ends with only bit 5 set, which matches all three masks in executeBindings, so the first
        // pass pushes every variable even while they are still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is bit 5 here because bits 0 to 4 belong to the three
                // variables and the two children.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        sendQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (sendQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setQuestionForm(QuestionForm QuestionForm) {
        // Moves the observation of local field 0 to the new form and drops the listener on any
        // previous one, so later field changes in it reach onFieldChange with id 0.
        updateRegistration(0, QuestionForm);
        this.mQuestionForm = QuestionForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPresenter(SendQuestionView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setQuestionText(String QuestionText) {
        this.mQuestionText = QuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionForm((QuestionForm) object, fieldId);
            case 1 :
                return onChangeContent((ContentSendQuestionBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the form marks it dirty; other field ids return false, so nothing is
     * rebound for them.
     */
    private boolean onChangeQuestionForm(QuestionForm QuestionForm, int fieldId) {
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
    private boolean onChangeContent(ContentSendQuestionBinding Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear happen under one lock, so a setter running during this pass sets
            // bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String questionText = mQuestionText;
        SendQuestionView presenter = mPresenter;
        QuestionForm questionForm = mQuestionForm;
        // 0x21 is bit 0 or bit 5. For example, a field change in the form sets 0x1, so the content
        // gets the same form again and rebinds its views.
        if ((dirtyFlags & 0x21L) != 0) {
            this.sendQuestion.setQuestionForm(questionForm);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // One presenter object serves as the content's handler and the toolbar's presenter, so
            // both are updated together under mask 0x30 (bits 4 and 5).
            this.sendQuestion.setHandler(presenter);
            this.toolbar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is bits 3 and 5, so setQuestionText alone (0x8) updates only the title, not the
            // form or the handler.
            this.sendQuestion.setTitle(questionText);
        }
        executeBindingsOn(toolbar);
        // Children are flushed after their variables are set, so the toolbar and content show the
        // new values within this same pass.
        executeBindingsOn(sendQuestion);
    }

    public static SendQuestionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag on the root raises a RuntimeException with the tag found.
        if (!"layout/activity_send_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SendQuestionBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each of the three known ids calls its setter, where the cast happens; an unknown id
        // returns false before any cast is tried.
        if (android.databinding.BR.questionForm == variableId) {
            setQuestionForm((QuestionForm) variable);
        }
        else if (android.databinding.BR.presenter == variableId) {
            setPresenter((SendQuestionView) variable);
        }
        else if (android.databinding.BR.questionText == variableId) {
            setQuestionText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
