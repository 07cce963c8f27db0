/*
 * History, schedule and live-group title rows for a plain RecyclerView. The abstract base forwards
 * the row view; most nested holders keep their binding in a public field, but the two subtitle
 * holders only pass the binding's root up and keep no reference, so an adapter can reach their
 * views only through itemView. The two aliases at the end rename the title and schedule-subtitle
 * holders.
 */
package jp.co.albefen.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import jp.co.albefen.databinding.HistoryItemBinding;
import jp.co.albefen.databinding.HistorySubTitleItemBinding;
import jp.co.albefen.databinding.ItemScheduleBinding;
import jp.co.albefen.databinding.ItemSchedulesSubTitleBinding;
import jp.co.albefen.databinding.LiveGroupsTitleBinding;

/**
 * 通常項目 ViewHolder
 *
 */
public abstract class RecyclerItemHolder extends RecyclerView.ViewHolder
{
    /**
     * コンストラクタ
     *
     * @param view ビュー
     */
    public RecyclerItemHolder(View view) {
        super(view);
    }

    /**
     * 履歴 ViewHolder
     *
     */
    public static class HistoryHolder extends RecyclerItemHolder
    {
        public HistoryItemBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public HistoryHolder(HistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 履歴 サブタイトル ViewHolder
     *
     */
    public static class HistorySubTitleHolder extends RecyclerItemHolder
    {
        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public HistorySubTitleHolder(HistorySubTitleItemBinding binding) {
            // Only the root is kept, as itemView; the binding object itself is not stored, so any
            // later update has to find views through itemView.
            super(binding.getRoot());
        }
    }

    /**
     * ライブグループ タイトル ViewHolder
     *
     */
    public static class LiveGroupsTitleHolder extends RecyclerItemHolder
    {
        public LiveGroupsTitleBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public LiveGroupsTitleHolder(LiveGroupsTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * スケジュール ViewHolder
     *
     */
    public static class ScheduleHolder extends RecyclerItemHolder
    {
        /**
         * Public and non-final, set only here by the constructor.
         */
        public ItemScheduleBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public ScheduleHolder(final ItemScheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * スケジュール サブタイトル ViewHolder
     *
     */
    public static class SchedulesSubTitleHolder extends RecyclerItemHolder
    {
        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public SchedulesSubTitleHolder(ItemSchedulesSubTitleBinding binding) {
            super(binding.getRoot());
        }
    }

    // The same holders under the names the adapters use.

    public static class TitleHolder extends LiveGroupsTitleHolder {
        /**
         * Alias for LiveGroupsTitleHolder; BaseStickyHolder.TitleHolder is a different
         * sticky-header class with the same simple name.
         */
        public TitleHolder(LiveGroupsTitleBinding binding) {
            super(binding);
        }
    }

    public static class ScheduleSubTitleHolder extends SchedulesSubTitleHolder {
        /**
         * Alias for SchedulesSubTitleHolder; like it, it stores no binding.
         */
        public ScheduleSubTitleHolder(ItemSchedulesSubTitleBinding binding) {
            super(binding);
        }
    }
}
