/*
 * Set-list row holders for a plain RecyclerView. The abstract base forwards the row view to
 * RecyclerView.ViewHolder; each nested holder takes one binding (creator, live, AlbeFen,
 * report-incorrect or song row), passes its root up and keeps the binding public for the adapter.
 * The trailing subclasses add nothing but shorter names, so each alias is a subtype of its
 * full-named holder and carries the same binding field.
 */
package jp.co.albefen.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import jp.co.albefen.databinding.ItemSetListCreateUserBinding;
import jp.co.albefen.databinding.ItemSetListLiveBinding;
import jp.co.albefen.databinding.ItemSetListAlbeFenBinding;
import jp.co.albefen.databinding.ItemSetListReportIncorrectBinding;
import jp.co.albefen.databinding.SetListSongItemBinding;

/**
 * RecyclerView の ViewHolder の基底クラス
 *
 */
public abstract class RecyclerBaseHolder extends RecyclerView.ViewHolder
{
    /**
     * コンストラクタ
     *
     * @param view ビュー
     */
    public RecyclerBaseHolder(View view) {
        // Every nested holder here passes its binding's root, so the view is the full row.
        super(view);
    }

    /**
     * セットリスト作成者 ViewHolder
     *
     */
    public static class SetListCreateUserHolder extends RecyclerBaseHolder
    {
        public ItemSetListCreateUserBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public SetListCreateUserHolder(final ItemSetListCreateUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * セットリスト ライブ ViewHolder
     *
     */
    public static class SetListLiveHolder extends RecyclerBaseHolder
    {
        public ItemSetListLiveBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public SetListLiveHolder(final ItemSetListLiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * セットリスト AlbeFen ViewHolder
     *
     */
    public static class SetListAlbeFenHolder extends RecyclerBaseHolder
    {
        /**
         * The AlbeFenHolder alias at the end wraps the same ItemSetListAlbeFenBinding type.
         */
        public ItemSetListAlbeFenBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public SetListAlbeFenHolder(final ItemSetListAlbeFenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * セットリスト 間違いレポート ViewHolder
     *
     */
    public static class SetListReportIncorrectHolder extends RecyclerBaseHolder
    {
        public ItemSetListReportIncorrectBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public SetListReportIncorrectHolder(final ItemSetListReportIncorrectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * セットリスト 楽曲 ViewHolder
     *
     */
    public static class SetListSongHolder extends RecyclerBaseHolder
    {
        /**
         * StickyHeaderHolder also declares a SongHolder, wrapping ArtistSongBinding on a
         * sticky-header base, so this file's SongHolder must be referred to through
         * RecyclerBaseHolder.
         */
        public SetListSongItemBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public SetListSongHolder(final SetListSongItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // The same holders under the names the adapters use.

    public static class CreateUserHolder extends SetListCreateUserHolder {
        /**
         * Alias for SetListCreateUserHolder.
         */
        public CreateUserHolder(ItemSetListCreateUserBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for SetListLiveHolder; several other holder groups in this package also declare a
     * LiveHolder, each with its own binding and base.
     */
    public static class LiveHolder extends SetListLiveHolder {
        public LiveHolder(ItemSetListLiveBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for SetListReportIncorrectHolder.
     */
    public static class ReportIncorrectHolder extends SetListReportIncorrectHolder {
        public ReportIncorrectHolder(ItemSetListReportIncorrectBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for SetListSongHolder.
     */
    public static class SongHolder extends SetListSongHolder {
        public SongHolder(SetListSongItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for SetListAlbeFenHolder.
     */
    public static class AlbeFenHolder extends SetListAlbeFenHolder {
        public AlbeFenHolder(ItemSetListAlbeFenBinding binding) {
            super(binding);
        }
    }
}
