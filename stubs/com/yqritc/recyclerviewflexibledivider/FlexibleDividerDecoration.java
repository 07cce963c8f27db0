// Stand-in for com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration
// (recyclerview-flexibledivider, not served): a RecyclerView item decoration that draws a divider
// after each row, asking providers whether to hide it and what to draw.
package com.yqritc.recyclerviewflexibledivider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Unlike the library, this class also draws a divider after the last row (the library hides that
 * one unless showLastDivider is set). With no drawable provider it draws a one-pixel light grey
 * bar rather than the theme's list divider.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    /** One pixel of light grey when no drawable provider is set. */
    private static final int DEFAULT_COLOR = 0xFFDDDDDD;

    protected final VisibilityProvider visibilityProvider;
    protected final DrawableProvider drawableProvider;

    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    public interface DrawableProvider {
        Drawable drawableProvider(int position, RecyclerView parent);
    }

    protected FlexibleDividerDecoration(VisibilityProvider visibilityProvider, DrawableProvider drawableProvider) {
        this.visibilityProvider = visibilityProvider;
        this.drawableProvider = drawableProvider;
    }

    /** Where the divider after the child at position goes. */
    protected abstract Rect getDividerBound(int position, RecyclerView parent, View child, int size);

    private boolean hidden(int position, RecyclerView parent) {
        return position == RecyclerView.NO_POSITION
                || (visibilityProvider != null && visibilityProvider.shouldHideDivider(position, parent));
    }

    private Drawable drawable(int position, RecyclerView parent) {
        Drawable drawable = drawableProvider == null ? null : drawableProvider.drawableProvider(position, parent);
        return drawable != null ? drawable : new ColorDrawable(DEFAULT_COLOR);
    }

    private static int size(Drawable drawable) {
        return drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (hidden(position, parent)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, 0, 0, size(drawable(position, parent)));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (hidden(position, parent)) {
                continue;
            }
            Drawable drawable = drawable(position, parent);
            drawable.setBounds(getDividerBound(position, parent, child, size(drawable)));
            drawable.draw(c);
        }
    }
}
