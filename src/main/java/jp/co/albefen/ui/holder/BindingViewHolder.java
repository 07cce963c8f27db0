/*
 * Holders for a plain RecyclerView rather than a sectioned one: the abstract base forwards the row
 * view to RecyclerView.ViewHolder, and each nested holder takes an artist-activity binding for the
 * live, goods or report layout, passes its root up as the row view and keeps the binding public
 * for the adapter.
 */
package jp.co.albefen.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import jp.co.albefen.databinding.ItemArtistActivityGoodsBinding;
import jp.co.albefen.databinding.ItemArtistActivityLiveBinding;
import jp.co.albefen.databinding.ItemArtistActivityReportBinding;

/**
 * 自前のバインディング ViewHolder
 *
 */
public abstract class BindingViewHolder extends RecyclerView.ViewHolder
{
    /**
     * コンストラクタ
     *
     * @param view ビュー
     */
    public BindingViewHolder(View view) {
        super(view);
    }

    /**
     * アーティスト活動 - ライブ ViewHolder
     *
     */
    public static class LiveViewHolder extends BindingViewHolder
    {
        /**
         * Non-final, but only the constructor assigns it.
         */
        public ItemArtistActivityLiveBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public LiveViewHolder(ItemArtistActivityLiveBinding binding) {
            // The root becomes itemView, so the binding and the holder refer to the same inflated
            // layout.
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * アーティスト活動 - グッズ ViewHolder
     *
     */
    public static class GoodsViewHolder extends BindingViewHolder
    {
        public ItemArtistActivityGoodsBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public GoodsViewHolder(ItemArtistActivityGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * アーティスト活動 - レポート ViewHolder
     *
     */
    public static class ReportViewHolder extends BindingViewHolder
    {
        public ItemArtistActivityReportBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public ReportViewHolder(ItemArtistActivityReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
