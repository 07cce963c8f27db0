/*
 * Binds a timeline header to a UserTimeLineItem, which arrives through setVariable. The artist
 * name is set as plain text on one view, while the date, stage and title views each receive the
 * whole item through TextFormatter.setTimelineArtistName. setVariable stores the item, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings runs every update
 * when either bit is set, reading the lock-guarded bits once per pass.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.ui.binding.TextFormatter;

public class UserTimelineNameBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because the five views are all found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    
    private UserTimeLineItem item;
    
    // views
    private final LinearLayout rootLayout;
    private final TextView dateText;
    private final TextView stageText;
    private final TextView artistText;
    public final TextView titleText;

    // runtime flags
    private long dirtyFlags = 0xffffffffffffffffl;

    public UserTimelineNameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: index 0 is the root and indices 1 to 4 are the date, stage, artist and title
        // texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.stageText = (TextView) bindings[2];
        this.stageText.setTag(null);
        this.artistText = (TextView) bindings[3];
        this.artistText.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit, and it passes the 0x3 test in executeBindings.
                dirtyFlags = 0x2l;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Matching is by type rather than by variableId, so any UserTimeLineItem is taken. A null,
        // or any other type, fails instanceof and returns false, leaving the current item in
        // place.
        if (variable instanceof UserTimeLineItem) {
            this.item = (UserTimeLineItem) variable;
            synchronized(this) {
                // ORing keeps bits that are already pending; for example, 0x2 from invalidateAll
                // becomes 0x3.
                dirtyFlags |= 0x1l;
            }
            // The rebind is requested after the bit is set, so the scheduled pass sees it.
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String caseArtistNameItem = null;
        jp.co.albefen.domain.model.UserTimeLineItem item = this.item;

        // 0x3 covers the item bit 0x1 and the full-rebind bit 0x2; either one alone is enough.
        if ((dirtyFlags & 0x3l) != 0) {

                if (item != null) {
                    // read item.caseArtistName
                    caseArtistNameItem = item.caseArtistName;
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // Each of these formatter calls receives the whole item, which may be null.
            TextFormatter.setTimelineArtistName(this.dateText, item);
            TextFormatter.setTimelineArtistName(this.stageText, item);
            // Null when there is no item, which empties the artist text.
            TextViewBindingAdapter.setText(this.artistText, caseArtistNameItem);
            TextFormatter.setTimelineArtistName(this.titleText, item);
        }
    }

    public static UserTimelineNameBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for the name layout is accepted.
        if (!"layout/item_user_timeline_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserTimelineNameBinding(bindingComponent, view);
    }
}
