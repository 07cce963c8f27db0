// Stand-in for com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
// (recyclerview-flexibledivider, not served): horizontal dividers under the rows of a vertical
// list, with left and right margins from a MarginProvider.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {
    private final MarginProvider marginProvider;

    public interface MarginProvider {
        int dividerLeftMargin(int position, RecyclerView parent);

        int dividerRightMargin(int position, RecyclerView parent);
    }

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder.visibilityProvider, builder.drawableProvider);
        this.marginProvider = builder.marginProvider;
    }

    @Override
    protected Rect getDividerBound(int position, RecyclerView parent, View child, int size) {
        int left = child.getLeft();
        int right = child.getRight();
        if (marginProvider != null) {
            left += marginProvider.dividerLeftMargin(position, parent);
            right -= marginProvider.dividerRightMargin(position, parent);
        }
        int top = child.getBottom() + (int) child.getTranslationY();
        return new Rect(left, top, right, top + size);
    }

    public static class Builder {
        private VisibilityProvider visibilityProvider;
        private DrawableProvider drawableProvider;
        private MarginProvider marginProvider;

        /**
         * The context is ignored here, while the library's builder keeps it to resolve
         * resource-based colours and sizes and its default divider drawable.
         */
        public Builder(Context context) {
        }

        public Builder visibilityProvider(VisibilityProvider provider) {
            this.visibilityProvider = provider;
            return this;
        }

        public Builder drawableProvider(DrawableProvider provider) {
            this.drawableProvider = provider;
            return this;
        }

        public Builder marginProvider(MarginProvider provider) {
            this.marginProvider = provider;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
