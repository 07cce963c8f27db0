/*
 * Binds an item_ticket row. The constructor finds the root LinearLayout, the title and the info
 * text once. setTicket and setListener store their value, set a dirty bit each (0x1 for ticket,
 * 0x2 for listener, 0x4 for everything) and ask for a rebind. executeBindings takes and clears
 * those bits under the lock, and setVariable routes the generic ids to the typed setters.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A ticket row: its title and information text.
 */
public class TicketItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * title goes to slot 1 and info_text to slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.info_text, 2);
    }

    // views
    private final LinearLayout mboundView0;
    public final TextView title;
    public final TextView infoText;
    // variables
    private jp.co.albefen.domain.model.Ticket ticket;
    private Object listener;
    // values
    private long mDirtyFlags = -1;

    public TicketItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 3 is the root plus the two mapped ids. Each slot is cast to the view type
        // found there.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.infoText = (TextView) bindings[2];
        setRootTag(root);
        // Starts with every binding due, so the first pass runs even without a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 replaces whatever bits were set, because it already covers every variable.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains set. Once executeBindings zeroes them, this returns
            // false until a setter or invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setTicket(jp.co.albefen.domain.model.Ticket ticket) {
        // The ticket is stored before its bit is set, so a pass that sees 0x1 reads the new value.
        this.ticket = ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.ticket);
        super.requestRebind();
    }

    public jp.co.albefen.domain.model.Ticket getTicket() {
        return ticket;
    }

    public void setListener(Object listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.listener);
        super.requestRebind();
    }

    public Object getListener() {
        return listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a concurrent setter's bit for the next pass
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.Ticket ticket = this.ticket;
        Object listener = this.listener;
    }

    public static TicketItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_ticket, root, attachToRoot);
    }

    public static TicketItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/item_ticket_0". Any other tag, null included, throws.
        if (!"layout/item_ticket_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TicketItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id leaves both variables as they were and returns false.
        if (android.databinding.BR.ticket == variableId) {
            setTicket((jp.co.albefen.domain.model.Ticket) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
