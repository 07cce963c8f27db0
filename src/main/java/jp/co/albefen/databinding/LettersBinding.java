/*
 * Binds a row of ten letter TextViews so that tapping one asks a MenuTextView presenter to show
 * that letter's string resource. The constructor takes the root and the ten views from tag slots 0
 * to 10, builds one click listener per letter with its own sourceId, and calls invalidateAll so
 * that executeBindings attaches them. Each tap lands in _internalCallbackOnClick, which picks the
 * string by sourceId and reads the presenter current at that moment. The dirty flags are guarded
 * by the object lock across the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.ui.view.home.MenuTextView;
import jp.co.albefen.viva.la.rock.R;

public class LettersBinding extends ViewDataBinding
    implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is looked up by id; every slot is filled from tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 marks a new presenter and 0x2 a full rebind. -1 holds every bit until invalidateAll sets
     * 0x2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    private final TextView letterA;

    private final TextView letterWa;

    private final TextView letterKa;

    private final TextView letterSa;

    private final TextView letterTa;

    private final TextView letterNa;

    private final TextView letterHa;

    private final TextView letterMa;

    private final TextView letterYa;

    private final TextView letterRa;

    public LettersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Eleven slots: 0 is the root LinearLayout and 1 to 10 are the letters in the order a, ka,
        // sa, ta, na, ha, ma, ya, ra, wa, which is why wa reads slot 10.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.letterA = (TextView) bindings[1];
        this.letterA.setTag(null);

        this.letterWa = (TextView) bindings[10];
        this.letterWa.setTag(null);

        this.letterKa = (TextView) bindings[2];
        this.letterKa.setTag(null);

        this.letterSa = (TextView) bindings[3];
        this.letterSa.setTag(null);

        this.letterTa = (TextView) bindings[4];
        this.letterTa.setTag(null);

        this.letterNa = (TextView) bindings[5];
        this.letterNa.setTag(null);

        this.letterHa = (TextView) bindings[6];
        this.letterHa.setTag(null);

        this.letterMa = (TextView) bindings[7];
        this.letterMa.setTag(null);

        this.letterYa = (TextView) bindings[8];
        this.letterYa.setTag(null);

        this.letterRa = (TextView) bindings[9];
        this.letterRa.setTag(null);

        setRootTag(root);

        // Each listener's number must match its letter's case in _internalCallbackOnClick. For
        // example, ta is 4, so a tap on letterTa reaches case 4 and shows letter_ta. The order of
        // creation does not matter, only the numbers.
        this.taListener = new OnClickListener(this, 4);

        this.maListener = new OnClickListener(this, 7);

        this.yaListener = new OnClickListener(this, 8);

        this.kaListener = new OnClickListener(this, 2);

        this.naListener = new OnClickListener(this, 5);

        this.saListener = new OnClickListener(this, 3);

        this.haListener = new OnClickListener(this, 6);

        this.aListener = new OnClickListener(this, 1);

        this.raListener = new OnClickListener(this, 9);

        this.waListener = new OnClickListener(this, 10);

        // Called after all ten listeners exist, so the first rebind attaches non-null listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. executeBindings only checks 0x2,
                // so a pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void setPresenter(MenuTextView presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets only the presenter bit, so the requested rebind leaves the listeners as they are.
        // Taps read the new presenter when they fire.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MenuTextView presenter;

    private final View.OnClickListener taListener;

    private final View.OnClickListener maListener;

    private final View.OnClickListener yaListener;

    private final View.OnClickListener kaListener;

    private final View.OnClickListener naListener;

    private final View.OnClickListener saListener;

    private final View.OnClickListener haListener;

    private final View.OnClickListener aListener;

    private final View.OnClickListener raListener;

    private final View.OnClickListener waListener;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change made during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MenuTextView presenter = this.presenter;

        // Listeners are attached only on a full rebind, never on a presenter change alone.
        if ((dirtyFlags & 0x2L) != 0) {

                this.letterA.setOnClickListener(aListener);

                this.letterWa.setOnClickListener(waListener);

                this.letterKa.setOnClickListener(kaListener);

                this.letterSa.setOnClickListener(saListener);

                this.letterTa.setOnClickListener(taListener);

                this.letterNa.setOnClickListener(naListener);

                this.letterHa.setOnClickListener(haListener);

                this.letterMa.setOnClickListener(maListener);

                this.letterYa.setOnClickListener(yaListener);

                this.letterRa.setOnClickListener(raListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // sourceId is the number given to the OnClickListener that fired, from 1 to 10. An id
        // outside that range falls through and does nothing.
        switch(sourceId) {

            case 1: {

                MenuTextView presenter = this.presenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                // With no presenter set, the tap is dropped silently rather than throwing.
                if (presenterJavaLangObjectNull) {

                    // The text is read from the tapped view's resources at click time, so it
                    // follows the current configuration's string for that letter.
                    presenter.showMenuMessage(letterA.getResources().getString(R.string.letter_a));
                }
                break;
            }
            case 2: {

                MenuTextView presenter = this.presenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.showMenuMessage(letterKa.getResources().getString(R.string.letter_ka));
                }
                break;
            }
            case 3: {

                MenuTextView presenter = this.presenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.showMenuMessage(letterSa.getResources().getString(R.string.letter_sa));
                }
                break;
            }
            case 4: {

                MenuTextView presenter = this.presenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.showMenuMessage(letterTa.getResources().getString(R.string.letter_ta));
                }
                break;
            }
            case 5: {

                MenuTextView presenter = this.presenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.showMenuMessage(letterNa.getResources().getString(R.string.letter_na));
                }
                break;
            }
            case 6: {

                MenuTextView presenter = this.presenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.showMenuMessage(letterHa.getResources().getString(R.string.letter_ha));
                }
                break;
            }
            case 7: {

                MenuTextView presenter = this.presenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.showMenuMessage(letterMa.getResources().getString(R.string.letter_ma));
                }
                break;
            }
            case 8: {

                MenuTextView presenter = this.presenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.showMenuMessage(letterYa.getResources().getString(R.string.letter_ya));
                }
                break;
            }
            case 9: {

                MenuTextView presenter = this.presenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.showMenuMessage(letterRa.getResources().getString(R.string.letter_ra));
                }
                break;
            }
            case 10: {

                MenuTextView presenter = this.presenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    // Case 10 is letterWa in slot 10, the last view in the row.
                    presenter.showMenuMessage(letterWa.getResources().getString(R.string.letter_wa));
                }
                break;
            }
        }
    }

    public static LettersBinding bind(View view, DataBindingComponent bindingComponent) {

        // Only a root tagged as the content_letters layout is accepted; any other tag throws
        // RuntimeException.
        if (!"layout/content_letters_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LettersBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the presenter id is accepted. The cast throws ClassCastException for a value that
        // is not a MenuTextView.
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((MenuTextView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
