/*
 * Two "next" item holders for the sticky-header adapter, one for the plain layout and one for the
 * Amazon variant, under an abstract base that only forwards the row view. Each passes its
 * binding's root up and keeps the binding public.
 */
package jp.co.albefen.ui.holder;

import android.view.View;

import jp.co.albefen.databinding.NextItemBinding;
import jp.co.albefen.databinding.NextOnAmazonItemBinding;

/**
 * スティッキーヘッダー付きホルダ
 *
 */
public abstract class StickyBaseHolder extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder
{
    /**
     * コンストラクタ
     *
     * @param itemView ビュー
     */
    public StickyBaseHolder(final View itemView) {
        super(itemView);
    }

    /**
     * 次へ ViewHolder
     *
     */
    public static class NextHolder extends StickyBaseHolder
    {
        public NextItemBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public NextHolder(final NextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 次へ (Amazon) ViewHolder
     *
     */
    public static class NextOnAmazonHolder extends StickyBaseHolder
    {
        /**
         * A separate type from NextHolder, so an adapter can tell the two rows apart by class even
         * though both follow the same pattern.
         */
        public NextOnAmazonItemBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public NextOnAmazonHolder(final NextOnAmazonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
