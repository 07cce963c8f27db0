/*
 * Binds the lineup layout so that its radio group and pager are visible only while a Lineup is
 * set, and GONE otherwise. setLineup stores the value, sets dirty bit 0x1 and asks for a rebind;
 * executeBindings then maps null or non-null to GONE or VISIBLE on both views. Other views, such
 * as the progress bar and the horizontal filter, are only exposed through public fields for
 * callers to drive.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import jp.co.albefen.ui.model.Lineup;
import jp.co.albefen.viva.la.rock.R;

public class LineupBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id table for views without expressions. Slots 1 and 2, the radio group and pager, are found
     * by tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.date_radio_group, 5);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.lineup_pager, 6);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.live_date_layout, 7);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.live_date_radio_group, 8);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.pager, 9);
    }

    static {
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.horizontalFilter, 4);
    }

    /**
     * 0x1 marks a new lineup and 0x2 a full rebind. 0x4 and 0x8 are set only on the local copy in
     * executeBindings to record which visibility branch was taken.
     */
    private long mDirtyFlags = -1;

    public final RadioGroup radioGroup;

    public final HorizontalScrollView horizontalFilter;
    private final RelativeLayout rootLayout;

    public final ProgressBar progressBar;

    public final ViewPager viewPager;

    public final android.widget.RadioGroup dateRadioGroup;
    public final android.support.v4.view.ViewPager lineupPager;
    public final android.view.View liveDateLayout;
    public final android.widget.RadioGroup liveDateRadioGroup;
    public final android.support.v4.view.ViewPager pager;

    public LineupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Ten slots: 0 is the root, 1 the radio group and 2 the pager found by tag, and 3 to 9
        // come from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dateRadioGroup = (android.widget.RadioGroup) bindings[5];
        this.lineupPager = (android.support.v4.view.ViewPager) bindings[6];
        this.liveDateLayout = (android.view.View) bindings[7];
        this.liveDateRadioGroup = (android.widget.RadioGroup) bindings[8];
        this.pager = (android.support.v4.view.ViewPager) bindings[9];

        this.radioGroup = (RadioGroup) bindings[1];
        this.radioGroup.setTag(null);

        this.horizontalFilter = (HorizontalScrollView) bindings[4];

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.progressBar = (ProgressBar) bindings[3];

        this.viewPager = (ViewPager) bindings[2];
        this.viewPager.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next pass apply visibility even with no lineup, so both
                // views start out GONE.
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

    public void setLineup(Lineup lineup) {

        this.lineup = lineup;

        // 0x1 alone is enough, because executeBindings tests the combined mask 0x3, so either a
        // new lineup or a full rebind recomputes visibility.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private Lineup lineup;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The default 0 is never applied, because the only use sits behind the same 0x3 test that
        // first overwrites it.
        int lineupInvisibleAndroidViewVISIBLEAndroidViewGONE = 0;
        boolean lineupJavaLangObjectNull = false;

        Lineup lineup = this.lineup;

        if ((dirtyFlags & 0x3L) != 0) {

            // Despite its name, this is true when a lineup is present.
            lineupJavaLangObjectNull = (lineup) != (null);

            // The 0x8 and 0x4 bits live only in the local copy and never reach mDirtyFlags. For
            // example, after setLineup(null) the flags are 0x1, the mask 0x3 matches, presence is
            // false, so both views get GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (lineupJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // The filter and pager are only shown once a lineup is set.
            lineupInvisibleAndroidViewVISIBLEAndroidViewGONE = lineupJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.radioGroup.setVisibility(lineupInvisibleAndroidViewVISIBLEAndroidViewGONE);

                this.viewPager.setVisibility(lineupInvisibleAndroidViewVISIBLEAndroidViewGONE);
        }
    }

    public static LineupBinding bind(View view, DataBindingComponent bindingComponent) {

        // The root must carry the content_lineup layout tag; any other tag throws
        // RuntimeException.
        if (!"layout/content_lineup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LineupBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the lineup id is accepted and any other returns false. A value that is not a Lineup
        // throws ClassCastException.
        boolean variableSet = true;
        if (android.databinding.BR.lineup == variableId) {
            setLineup((Lineup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
