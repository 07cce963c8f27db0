/*
 * Holds direct references to the views of a congestion-status row and binds no variables.
 * setVariable accepts nothing, and executeBindings only clears the dirty flags, so callers fill
 * the public view fields themselves after bind. The constructor resolves 13 slots from two id
 * tables and starts one pass that writes nothing.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.viva.la.rock.R;

public class CongestionStatusItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both static blocks fill this one map: slots 7–12 from the first and 1–6 from the second.
     * Slots must be unique and below the 13 passed to mapBindings, with slot 0 kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.date, 7);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.divider, 8);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.icon, 9);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.image, 10);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.text, 11);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.title, 12);
    }
    static {
        sViewsWithIds.put(R.id.info_place, 1);
        sViewsWithIds.put(R.id.place_name, 2);
        sViewsWithIds.put(R.id.congestion_stat, 3);
        sViewsWithIds.put(R.id.congestion_stat_name, 4);
        sViewsWithIds.put(R.id.congestion_time, 5);
        sViewsWithIds.put(R.id.dummy_width_Control, 6);
    }
    private long dirtyFlags = -1L;
    // views
    public final TextView congestionTime;
    public final ImageView infoIcon;
    public final TextView infoPlace;
    public final TextView placeName;
    public final RelativeLayout root;
    public final ImageView statusIcon;
    public final TextView statusName;

    public final android.widget.TextView date;
    public final android.view.View divider;
    public final android.widget.ImageView icon;
    public final android.widget.ImageView image;
    public final android.widget.TextView text;
    public final android.widget.TextView title;

    public CongestionStatusItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root at 0 plus twelve views located by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.date = (android.widget.TextView) bindings[7];
        this.divider = (android.view.View) bindings[8];
        this.icon = (android.widget.ImageView) bindings[9];
        this.image = (android.widget.ImageView) bindings[10];
        this.text = (android.widget.TextView) bindings[11];
        this.title = (android.widget.TextView) bindings[12];
        this.statusIcon = (ImageView) bindings[3];
        this.placeName = (TextView) bindings[2];
        this.statusName = (TextView) bindings[4];
        this.congestionTime = (TextView) bindings[5];
        this.infoIcon = (ImageView) bindings[6];
        this.root = (RelativeLayout) bindings[0];
        // Only the root's tag is reset. The other views are found by id and keep whatever tag the
        // layout gave them.
        this.root.setTag(null);
        this.infoPlace = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags is the whole pass; it makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static CongestionStatusItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not the layout marker string, including a null tag, by
        // throwing RuntimeException.
        if (!"layout/item_congestion_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CongestionStatusItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so every variable id is refused.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
