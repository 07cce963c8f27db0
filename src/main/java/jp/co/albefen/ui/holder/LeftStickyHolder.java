/*
 * Prefecture and region item holders for the sticky-header adapter. The abstract base only
 * forwards the row view; each nested holder takes one binding, passes its root up and keeps it in
 * a final public field, so the plain, search-filter, checkbox and region layouts each get their
 * own holder type for the adapter to tell apart.
 */
package jp.co.albefen.ui.holder;

import android.view.View;

import jp.co.albefen.databinding.ItemPrefectureBinding;
import jp.co.albefen.databinding.ItemPrefectureCheckboxBinding;
import jp.co.albefen.databinding.ItemPrefectureSearchFilterBinding;
import jp.co.albefen.databinding.ItemRegionBinding;

/**
 * 都道府県 スティッキーヘッダー付き ViewHolder
 *
 */
public abstract class LeftStickyHolder extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder
{
    public LeftStickyHolder(final View itemView) {
        super(itemView);
    }

    /**
     * 都道府県 ViewHolder
     *
     */
    public static class PrefectureHolder extends LeftStickyHolder
    {
        public final ItemPrefectureBinding binding;

        public PrefectureHolder(ItemPrefectureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 都道府県 検索条件 ViewHolder
     *
     */
    public static class PrefectureSearchFilterHolder extends LeftStickyHolder
    {
        public final ItemPrefectureSearchFilterBinding binding;

        public PrefectureSearchFilterHolder(ItemPrefectureSearchFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 都道府県 チェックボックス ViewHolder
     *
     */
    public static class PrefectureCheckboxHolder extends LeftStickyHolder
    {
        public final ItemPrefectureCheckboxBinding binding;

        public PrefectureCheckboxHolder(ItemPrefectureCheckboxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 地方 ViewHolder
     *
     */
    public static class RegionHolder extends LeftStickyHolder
    {
        public final ItemRegionBinding binding;

        /**
         * FooterStickyHolder.RegionHolder is a header holder with the same simple name, so the
         * outer class decides which one an import gets.
         */
        public RegionHolder(ItemRegionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
