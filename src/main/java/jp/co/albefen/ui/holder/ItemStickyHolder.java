/*
 * A gallery-category item holder for the sticky-header adapter, under an abstract base that only
 * forwards the row view; the holder passes its binding's root up and keeps the binding in a final
 * public field.
 */
package jp.co.albefen.ui.holder;

import android.view.View;

import jp.co.albefen.databinding.GalleryCategoryItemBinding;

/**
 * 項目スティッキーヘッダー ViewHolder
 *
 */
public abstract class ItemStickyHolder extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder
{
    public ItemStickyHolder(final View itemView) {
        super(itemView);
    }

    /**
     * ギャラリーカテゴリ ViewHolder
     *
     */
    public static class GalleryCategoryHolder extends ItemStickyHolder
    {
        public final GalleryCategoryItemBinding binding;

        public GalleryCategoryHolder(final GalleryCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
