/*
 * Binds the question form layout in both directions. A QuestionForm supplies the email and
 * question text, and text the user types flows back into it through text watchers. The send button
 * calls the SendQuestionView handler. Setters and property-change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then copies and clears those bits under the
 * object lock and updates only the views whose bits are set. Bit 0x20 marks a full rebind, and
 * only a full rebind installs the watchers and the click listener.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.ui.model.QuestionForm;
import jp.co.albefen.ui.view.home.SendQuestionView;
import jp.co.albefen.viva.la.rock.R;

public class ContentSendQuestionBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the privacy-policy text is looked up by id. The other six views are located by tag
        // in mapBindings.
        sViewsWithIds.put(R.id.privacy_policy_here, 6);
    }
    // views
    private final LinearLayout formLayout;
    private final FrameLayout rootFrame;
    private final EditText emailEdit;
    public final TextView privacyPolicyText;
    private final EditText questionEdit;
    private final Button sendButton;
    private final TextView titleText;
    // variables
    private String title;
    /**
     * handler is read only when the button is clicked, so setting it needs no view update.
     */
    private SendQuestionView handler;
    private QuestionForm questionForm;
    // listeners
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String email = TextViewBindingAdapter.getTextString(emailEdit);
            QuestionForm obj = questionForm;
            if (obj != null) {
                obj.setEmail(email);
            }
        }
    };
    private InverseBindingListener questionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String question = TextViewBindingAdapter.getTextString(questionEdit);
            QuestionForm obj = questionForm;
            if (obj != null) {
                obj.setQuestion(question);
            }
        }
    };
    // runtime
    private long mDirtyFlags = -1;
    /**
     * Created once with source id 1. Its clicks are routed back to _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;

    public ContentSendQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // 1 is the number of observed slots. Slot 0 holds questionForm through updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.rootFrame = (FrameLayout) bindings[0];
        // Views found by tag have the tag cleared after mapping. privacyPolicyText is found by id
        // and keeps its tag.
        this.rootFrame.setTag(null);
        this.formLayout = (LinearLayout) bindings[1];
        this.formLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.emailEdit = (EditText) bindings[3];
        this.emailEdit.setTag(null);
        this.questionEdit = (EditText) bindings[4];
        this.questionEdit.setTag(null);
        this.sendButton = (Button) bindings[5];
        this.sendButton.setTag(null);
        this.privacyPolicyText = (TextView) bindings[6];
        this.setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    // Invalidate all bindings.
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 form object, 0x2 title, 0x4 handler, 0x8 and 0x10 the form's field ids 28
            // and 106, 0x20 everything. Assigning 0x20 instead of OR-ing it loses no view update,
            // because every mask tested in executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    public void setHandler(SendQuestionView handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setQuestionForm(QuestionForm questionForm) {
        // Re-registers slot 0 on the new form, replacing any earlier observation, so the form's
        // property changes reach onFieldChange.
        updateRegistration(0, questionForm);
        this.questionForm = questionForm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onQuestionFormChanged((QuestionForm) object, fieldId);
        }
        return false;
    }
    private boolean onQuestionFormChanged(QuestionForm questionForm, int fieldId) {
        // fieldId 0 means the whole form changed and sets the same bit as replacing it. Id 28
        // dirties only the email view (mask 0x29), and id 106 dirties only the question view (mask
        // 0x31). Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 106) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set while this pass runs is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String questionFormEmail = null;
        String title = this.title;
        QuestionForm questionForm = this.questionForm;
        SendQuestionView handler = this.handler;
        String questionFormQuestion = null;

        // 0x29 covers a replaced form (0x1), field 28 (0x8) or a full rebind (0x20). A change to
        // field 106 alone (0x10) skips reading the email.
        if ((dirtyFlags & 0x29L) != 0) {

                if (questionForm != null) {
                    // read questionForm.email
                    questionFormEmail = questionForm.getEmail();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (questionForm != null) {
                    // read questionForm.question
                    questionFormQuestion = questionForm.getQuestion();
                }
        }
        // batch finished
        if ((0x22L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((0x29L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, questionFormEmail);
        }
        if ((0x20L & dirtyFlags) != 0) {
            // The watchers are attached only on a full rebind and stay in place across later
            // passes.
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.questionEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, questionWatcher);
            this.sendButton.setOnClickListener(this.clickListener);
        }
        if ((0x31L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.questionEdit, questionFormQuestion);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SendQuestionView handler = this.handler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler makes the click do nothing. sourceId is not checked because only one
        // click listener exists.
        if (handlerJavaLangObjectNull) {
            // read handler.onSendClick()
            handler.onSendClick();
        }
    }
    public static ContentSendQuestionBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_send_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentSendQuestionBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown variable id leaves the binding unchanged and returns false. A value of the
        // wrong type for a known id fails with ClassCastException.
        if (android.databinding.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (android.databinding.BR.handler == variableId) {
            setHandler((SendQuestionView) variable);
        }
        else if (android.databinding.BR.questionForm == variableId) {
            setQuestionForm((QuestionForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
