/*
 * Abstract base for rating rows. It holds the divider, rating bar and label that subclasses pass
 * in after mapping their layout, plus the attribute that each subclass's setAttribute stores and
 * its executeBindings reads.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.albefen.domain.model.LiveVoteAttribute;

public abstract class ItemAttrRatingBinding extends ViewDataBinding {
    public final ImageView divider;
    public final AppCompatRatingBar ratingBar;
    public final TextView label;
    /**
     * Protected so subclasses write and read it; this class never touches it.
     */
    protected LiveVoteAttribute mAttribute;
    
    protected ItemAttrRatingBinding(final DataBindingComponent dataBindingComponent, final View view, final int n, final ImageView divider, final AppCompatRatingBar ratingBar, final TextView label) {
        super(dataBindingComponent, view, n);
        this.divider = divider;
        this.ratingBar = ratingBar;
        this.label = label;
    }
    
    public abstract void setAttribute(final LiveVoteAttribute p0);
}
