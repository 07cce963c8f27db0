/*
 * Binds a multiple-choice row for a vote attribute: a title view and fourteen check boxes in a
 * grid. setAttribute or setVariable stores the attribute, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then builds the title by appending a resource string to the attribute
 * title. It also sets each box's checked state from the matching entry of the attribute's label
 * value list. Bit 0x2 is the full invalidation set by invalidateAll, and either bit triggers the
 * same refresh of all fifteen views.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.GridLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jp.co.albefen.domain.model.LiveVoteAttrLabelValue;
import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.viva.la.rock.R;

public class ItemAttrMoodBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIndexes;
    private long mDirtyFlags = -1;
    private LiveVoteAttribute mAttribute;
    public final GridLayout checkboxes;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final AppCompatCheckBox checkBox10;
    private final AppCompatCheckBox checkBox11;
    private final AppCompatCheckBox checkBox12;
    private final AppCompatCheckBox checkBox13;
    private final AppCompatCheckBox checkBox14;
    private final AppCompatCheckBox checkBox15;
    private final AppCompatCheckBox checkBox2;
    private final AppCompatCheckBox checkBox3;
    private final AppCompatCheckBox checkBox4;
    private final AppCompatCheckBox checkBox5;
    private final AppCompatCheckBox checkBox6;
    private final AppCompatCheckBox checkBox7;
    private final AppCompatCheckBox checkBox8;
    private final AppCompatCheckBox checkBox9;
    
    static {
        sIncludes = null;
        (sViewIndexes = new SparseIntArray()).put(R.id.checkboxes, 16);
    }
    
    public ItemAttrMoodBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        // Seventeen slots in all: root, title, fourteen boxes and the grid.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 17, ItemAttrMoodBinding.sIncludes, ItemAttrMoodBinding.sViewIndexes);
        this.checkboxes = (GridLayout)mapBindings[16];
        this.rootLayout = (LinearLayout)mapBindings[0];
        this.rootLayout.setTag((Object)null);
        this.titleView = (TextView)mapBindings[1];
        this.titleView.setTag((Object)null);
        this.checkBox10 = (AppCompatCheckBox)mapBindings[10];
        this.checkBox10.setTag((Object)null);
        this.checkBox11 = (AppCompatCheckBox)mapBindings[11];
        this.checkBox11.setTag((Object)null);
        this.checkBox12 = (AppCompatCheckBox)mapBindings[12];
        this.checkBox12.setTag((Object)null);
        this.checkBox13 = (AppCompatCheckBox)mapBindings[13];
        this.checkBox13.setTag((Object)null);
        this.checkBox14 = (AppCompatCheckBox)mapBindings[14];
        this.checkBox14.setTag((Object)null);
        this.checkBox15 = (AppCompatCheckBox)mapBindings[15];
        this.checkBox15.setTag((Object)null);
        this.checkBox2 = (AppCompatCheckBox)mapBindings[2];
        this.checkBox2.setTag((Object)null);
        this.checkBox3 = (AppCompatCheckBox)mapBindings[3];
        this.checkBox3.setTag((Object)null);
        this.checkBox4 = (AppCompatCheckBox)mapBindings[4];
        this.checkBox4.setTag((Object)null);
        this.checkBox5 = (AppCompatCheckBox)mapBindings[5];
        this.checkBox5.setTag((Object)null);
        this.checkBox6 = (AppCompatCheckBox)mapBindings[6];
        this.checkBox6.setTag((Object)null);
        this.checkBox7 = (AppCompatCheckBox)mapBindings[7];
        this.checkBox7.setTag((Object)null);
        this.checkBox8 = (AppCompatCheckBox)mapBindings[8];
        this.checkBox8.setTag((Object)null);
        this.checkBox9 = (AppCompatCheckBox)mapBindings[9];
        this.checkBox9.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static ItemAttrMoodBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if ("layout/item_attr_mood_0".equals(view.getTag())) {
            return new ItemAttrMoodBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // The flags are read and cleared together, so a change made while this pass runs is not
        // lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LiveVoteAttribute mAttribute = this.mAttribute;
        // Each selected flag defaults to false, so a missing attribute, a missing list or a
        // missing entry leaves its box unchecked.
        String s = null;
        boolean selected0 = false;
        boolean selected1 = false;
        boolean selected2 = false;
        boolean selected3 = false;
        boolean selected4 = false;
        boolean selected5 = false;
        boolean selected6 = false;
        boolean selected7 = false;
        boolean selected8 = false;
        boolean selected9 = false;
        boolean selected10 = false;
        boolean selected11 = false;
        boolean selected12 = false;
        boolean selected13 = false;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            String title = null;
            List<LiveVoteAttrLabelValue> liveVoteAttrLabelValues = null;
            if (mAttribute != null) {
                title = mAttribute.title;
                liveVoteAttrLabelValues = mAttribute.liveVoteAttrLabelValues;
            }
            // The select_multiple string is read through the title view's resources and appended
            // after the attribute title.
            s = title + this.titleView.getResources().getString(R.string.select_multiple);
            LiveVoteAttrLabelValue item0 = null;
            LiveVoteAttrLabelValue item1 = null;
            LiveVoteAttrLabelValue item2 = null;
            LiveVoteAttrLabelValue item3 = null;
            LiveVoteAttrLabelValue item4 = null;
            LiveVoteAttrLabelValue item5 = null;
            LiveVoteAttrLabelValue item6 = null;
            LiveVoteAttrLabelValue item7 = null;
            LiveVoteAttrLabelValue item8 = null;
            LiveVoteAttrLabelValue item9 = null;
            LiveVoteAttrLabelValue item10 = null;
            LiveVoteAttrLabelValue item11 = null;
            LiveVoteAttrLabelValue item12 = null;
            LiveVoteAttrLabelValue item13 = null;
            // A non-null list must hold at least fourteen entries, because List.get throws
            // IndexOutOfBoundsException for a missing index. Entries past index 13 are never read.
            // The order of the get calls has no effect, since each one only reads.
            if (liveVoteAttrLabelValues != null) {
                item5 = liveVoteAttrLabelValues.get(5);
                item13 = liveVoteAttrLabelValues.get(13);
                item7 = liveVoteAttrLabelValues.get(7);
                item8 = liveVoteAttrLabelValues.get(8);
                item1 = liveVoteAttrLabelValues.get(1);
                item3 = liveVoteAttrLabelValues.get(3);
                item10 = liveVoteAttrLabelValues.get(10);
                item12 = liveVoteAttrLabelValues.get(12);
                item4 = liveVoteAttrLabelValues.get(4);
                item6 = liveVoteAttrLabelValues.get(6);
                item9 = liveVoteAttrLabelValues.get(9);
                item0 = liveVoteAttrLabelValues.get(0);
                item11 = liveVoteAttrLabelValues.get(11);
                item2 = liveVoteAttrLabelValues.get(2);
            }
            // A box is checked only when its entry exists and that entry's selected flag is true;
            // a null entry counts as unselected. Example: entry 5 with selected true gives
            // selected5 true, which checkBox7 shows.
            selected5 = item5 != null && item5.selected;
            selected13 = item13 != null && item13.selected;
            selected7 = item7 != null && item7.selected;
            selected8 = item8 != null && item8.selected;
            selected1 = item1 != null && item1.selected;
            selected3 = item3 != null && item3.selected;
            selected10 = item10 != null && item10.selected;
            selected12 = item12 != null && item12.selected;
            selected4 = item4 != null && item4.selected;
            selected6 = item6 != null && item6.selected;
            selected9 = item9 != null && item9.selected;
            selected0 = item0 != null && item0.selected;
            selected11 = item11 != null && item11.selected;
            selected2 = item2 != null && item2.selected;
        }
        // Both blocks test the same mask, so the title and all fourteen boxes are rewritten
        // together, using values computed in full before any view is touched.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, s);
            // check box N shows the label value at position N - 2
            CompoundButtonBindingAdapter.setChecked(this.checkBox10, selected8);
            CompoundButtonBindingAdapter.setChecked(this.checkBox11, selected9);
            CompoundButtonBindingAdapter.setChecked(this.checkBox12, selected10);
            CompoundButtonBindingAdapter.setChecked(this.checkBox13, selected11);
            CompoundButtonBindingAdapter.setChecked(this.checkBox14, selected12);
            CompoundButtonBindingAdapter.setChecked(this.checkBox15, selected13);
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, selected0);
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, selected1);
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, selected2);
            CompoundButtonBindingAdapter.setChecked(this.checkBox5, selected3);
            CompoundButtonBindingAdapter.setChecked(this.checkBox6, selected4);
            CompoundButtonBindingAdapter.setChecked(this.checkBox7, selected5);
            CompoundButtonBindingAdapter.setChecked(this.checkBox8, selected6);
            CompoundButtonBindingAdapter.setChecked(this.checkBox9, selected7);
        }
    }
    
    /**
     * The field is stored before the bit is set and the rebind requested, and executeBindings
     * reads the field later, so the last attribute stored before that pass wins.
     */
    public void setAttribute(final LiveVoteAttribute mAttribute) {
        this.mAttribute = mAttribute;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the attribute id is handled; the cast throws ClassCastException if the value is not
        // a LiveVoteAttribute.
        if (android.databinding.BR.attribute == variableId) {
            setAttribute((LiveVoteAttribute) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
