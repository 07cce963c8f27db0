/*
 * Artist-screen item holders for the sticky-header adapter. Unlike the other bases in this
 * package, StickyHeaderHolder is concrete, but its constructor is package-private, so code outside
 * the package can neither create nor extend it. Most nested holders take a binding, pass its root
 * up and keep it public; PlainHolder and EmptyHolder instead take an already inflated View and
 * keep nothing else. The three aliases at the end rename the live, live-radio and song holders.
 */
package jp.co.albefen.ui.holder;

import android.view.View;

import jp.co.albefen.databinding.ArtistLiveBinding;
import jp.co.albefen.databinding.ArtistLiveRadioBinding;
import jp.co.albefen.databinding.ArtistSongBinding;
import jp.co.albefen.databinding.ArtistTopBinding;
import jp.co.albefen.databinding.ItemArtistItemBinding;

/**
 * スティッキーヘッダー付き ViewHolder
 *
 */
public class StickyHeaderHolder extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder
{
    /**
     * コンストラクタ
     *
     * @param itemView ビュー
     */
    StickyHeaderHolder(final View itemView) {
        // Package-private, so nested holders can call it but code in other packages cannot.
        super(itemView);
    }

    /**
     * アーティスト トップ ViewHolder
     *
     */
    public static class ArtistTopHolder extends StickyHeaderHolder
    {
        public ArtistTopBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public ArtistTopHolder(ArtistTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * ライブ ラジオ ViewHolder
     *
     */
    public static class ArtistLiveRadioHolder extends StickyHeaderHolder
    {
        public ArtistLiveRadioBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public ArtistLiveRadioHolder(ArtistLiveRadioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * ライブ ViewHolder
     *
     */
    public static class ArtistLiveHolder extends StickyHeaderHolder
    {
        public ArtistLiveBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public ArtistLiveHolder(ArtistLiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 音楽 ViewHolder
     *
     */
    public static class ArtistSongHolder extends StickyHeaderHolder
    {
        public ArtistSongBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public ArtistSongHolder(ArtistSongBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * アーティスト項目 ViewHolder
     *
     */
    public static class ArtistItemHolder extends StickyHeaderHolder
    {
        /**
         * Artist item row binding, public for the adapter and set only here.
         */
        public ItemArtistItemBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public ArtistItemHolder(ItemArtistItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * シンプル ViewHolder
     *
     */
    public static class PlainHolder extends StickyHeaderHolder
    {
        /**
         * コンストラクタ
         *
         * @param itemView ビュー
         */
        public PlainHolder(final View itemView) {
            // Takes a raw View, so the caller chooses the layout; the holder exposes nothing but
            // itemView.
            super(itemView);
        }
    }

    /**
     * 空 ViewHolder
     *
     */
    public static class EmptyHolder extends StickyHeaderHolder
    {
        /**
         * コンストラクタ
         *
         * @param itemView ビュー
         */
        public EmptyHolder(final View itemView) {
            // Same shape as PlainHolder; the separate class lets an adapter tell an empty row from
            // a plain one by type.
            super(itemView);
        }
    }

    // The same holders under the names the adapters use.

    public static class LiveHolder extends ArtistLiveHolder {
        /**
         * Alias for ArtistLiveHolder.
         */
        public LiveHolder(ArtistLiveBinding binding) {
            super(binding);
        }
    }

    public static class LiveRadioHolder extends ArtistLiveRadioHolder {
        /**
         * Alias for ArtistLiveRadioHolder.
         */
        public LiveRadioHolder(ArtistLiveRadioBinding binding) {
            super(binding);
        }
    }

    public static class SongHolder extends ArtistSongHolder {
        /**
         * Alias for ArtistSongHolder; RecyclerBaseHolder.SongHolder is a different class for
         * set-list songs.
         */
        public SongHolder(ArtistSongBinding binding) {
            super(binding);
        }
    }
}
