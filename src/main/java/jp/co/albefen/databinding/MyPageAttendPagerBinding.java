/*
 * Binds a paging header: a ViewPager with previous and next buttons whose visibility follows two
 * ObservableBoolean flags on a Pager. setPager stores the pager and sets bit 0x4. executeBindings
 * then re-reads hasNext and hasPrev, re-registers the listeners for both observables and shows or
 * hides each button. Observable changes reach onFieldChange and set bit 0x1 for hasNext or 0x2 for
 * hasPrev, so only the matching button is updated. Button clicks come back through
 * _internalCallbackOnClick and go to the current pager's onClickPrev or onClickNext.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import jp.co.albefen.ui.model.Pager;
import jp.co.albefen.viva.la.rock.R;

public class MyPageAttendPagerBinding extends ViewDataBinding
        implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final ViewPager viewPager;
    private final FrameLayout container;
    private final ImageButton prevButton;
    private final ImageButton nextButton;
    public final ImageView notYetAttendView;

    // models
    private Pager mPager;

    private long mDirtyFlags = -1;


    static
    {
        sIncludes = null;
        // The two views with no bindings are found by resource id: empty_view lands at index 5 and
        // not_yet_attend at index 4, so their tags are left alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.empty_view, 5);
        sViewsWithIds.put(R.id.not_yet_attend, 4);
    }

    public final android.view.View emptyView;


    public MyPageAttendPagerBinding(DataBindingComponent bindingComponent,
                                    View root)
    {
        // Two local field slots: 0 watches pager.hasNext and 1 watches pager.hasPrev.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.emptyView = (android.view.View) bindings[5];
        this.viewPager = (ViewPager) bindings[1];
        this.viewPager.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.prevButton = (ImageButton) bindings[2];
        this.prevButton.setTag(null);
        this.nextButton = (ImageButton) bindings[3];
        this.nextButton.setTag(null);
        this.notYetAttendView = (ImageView) bindings[4];
        setRootTag(root);
        // listeners
        mNextListener = new OnClickListener(this, 2);
        mPrevListener = new OnClickListener(this, 1);
        invalidateAll();
    }


    public void invalidateAll()
    {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it is in every mask tested below, so a full pass
                // refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included bindings exist here, so only this binding's own mask is checked.
        return false ;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        // Slot 0 is hasNext and slot 1 is hasPrev, matching the ids passed to updateRegistration
        // in executeBindings.
        case 0 :
            return onChangePagerHasNext((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangePagerHasPrev((ObservableBoolean) object, fieldId);
        }
        return false;
    }


    /**
     * Field id 0 marks bit 0x1 so the next pass re-reads hasNext; other ids are ignored.
     */
    private boolean onChangePagerHasNext(ObservableBoolean PagerHasNext, int fieldId)
    {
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


    /**
     * Same as for hasNext, but marks bit 0x2, which only the hasPrev masks (0xe) include.
     */
    private boolean onChangePagerHasPrev(ObservableBoolean PagerHasPrev, int fieldId)
    {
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


    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset in one locked step, so a flag flipping during the pass sets a bit
            // that survives to the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableBoolean pagerHasNext = null;
        boolean pagerHasNextGet = false;
        int prevButtonAndroidVisibility = 0;
        int pagerHasNextViewVISIBLEViewINVISIBLE = 0;
        boolean pagerHasPrevGet = false;
        // field Pager mPager
        Pager pager = this.mPager;
        // field Pager.hasPrev
        ObservableBoolean pagerHasPrev = null;

        // 0xf is the union of all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: hasNext changed, the pager was replaced, or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                if (pager != null) {
                    // read Pager.hasNext
                    pagerHasNext = pager.hasNext;
                }
                // Points slot 0 at the current observable, dropping any registration on an old
                // pager's flag; null just unregisters.
                updateRegistration(0, pagerHasNext);

                // With no pager or no observable the value stays false, so the next button becomes
                // INVISIBLE (4) and keeps its space in the layout.
                if (pagerHasNext != null) {
                    // read Pager.hasNext.get()
                    pagerHasNextGet = pagerHasNext.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (pagerHasNextGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read Pager.hasNext.get() ? View.VISIBLE : View.INVISIBLE
                pagerHasNextViewVISIBLEViewINVISIBLE = ((pagerHasNextGet) ? (0) : (4));
            }
            // 0xe = 0x2 | 0x4 | 0x8, the hasPrev counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (pager != null) {
                        // read Pager.hasPrev
                        pagerHasPrev = pager.hasPrev;
                    }
                    // Slot 1 now follows the current pager's hasPrev, so later flips call
                    // onChangePagerHasPrev.
                    updateRegistration(1, pagerHasPrev);

                if (pagerHasPrev != null) {
                    // read Pager.hasPrev.get()
                    pagerHasPrevGet = pagerHasPrev.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (pagerHasPrevGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read Pager.hasPrev.get() ? View.VISIBLE : View.INVISIBLE
                prevButtonAndroidVisibility = ((pagerHasPrevGet) ? (0) : (4));
            }
        }
        // The page listener is swapped only when the pager itself changes (0x4) or on a full pass
        // (0x8), not on flag flips.
        if ((dirtyFlags & 0xcL) != 0) {

            // The pager itself is the page-change listener; a null pager clears it.
            this.viewPager.setOnPageChangeListener(pager);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.prevButton.setVisibility(prevButtonAndroidVisibility);
        }
        // Click listeners are attached only on a full pass; they look up mPager when clicked, so a
        // new pager needs no re-attaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.prevButton.setOnClickListener(mPrevListener);
            this.nextButton.setOnClickListener(mNextListener);
        }
        // Worked case: setPager with hasNext true and hasPrev false gives flags 0x4, which meets
        // 0xd, 0xe and 0xc but not 0x8. The next button becomes VISIBLE (0) and the previous
        // button INVISIBLE (4), while the click listeners stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {

            this.nextButton.setVisibility(pagerHasNextViewVISIBLEViewINVISIBLE);
        }
    }


    // Listener Stub Implementations
    private final android.view.View.OnClickListener mNextListener;
    private final android.view.View.OnClickListener mPrevListener;


    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
        // Previous button: calls onClickPrev on the pager current at click time; with no pager the
        // click is ignored.
        case 1: {
            // listener mPager
            Pager pagerLocalPager = this.mPager;
            // listener pagerLocalPager != null
            boolean pagerLocalPagerJavaLangObjectNull = false;

            // presenter to internal variable
            Pager pagerLocalPager1 = pagerLocalPager;

            pagerLocalPagerJavaLangObjectNull = (pagerLocalPager) != (null);
            if (pagerLocalPagerJavaLangObjectNull) {

                pagerLocalPager1.onClickPrev();
            }
            break;
        }
        // Next button: onClickNext on the current pager, likewise skipped when it is null.
        case 2: {
            // listener mPager
            Pager pagerLocalPager = this.mPager;
            // listener pagerLocalPager != null
            boolean pagerLocalPagerJavaLangObjectNull = false;

            // presenter to internal variable
            Pager pagerLocalPager1 = pagerLocalPager;

            pagerLocalPagerJavaLangObjectNull = (pagerLocalPager) != (null);
            if (pagerLocalPagerJavaLangObjectNull) {

                pagerLocalPager1.onClickNext();
            }
            break;
        }
        }
    }


    /**
     * Replacing the pager marks bit 0x4, which makes the next pass re-read both flags, move both
     * registrations and swap the page listener.
     */
    public void setPager(Pager Pager) {
        this.mPager = Pager;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told of the change before the rebind is scheduled.
        notifyPropertyChanged(80);
        super.requestRebind();
    }


    public static MyPageAttendPagerBinding bind(View view, DataBindingComponent bindingComponent) {
        // check tag
        if (!"layout/item_my_page_attend_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else
        return new MyPageAttendPagerBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the pager id is accepted and returns true; the cast throws ClassCastException for a
        // value that is not a Pager, and every other id returns false.
        if (android.databinding.BR.pager == variableId) {
            setPager((Pager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
