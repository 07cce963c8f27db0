/*
 * Search-result item holders for the sticky-header adapter, one each for artist, live and place
 * rows. The abstract base forwards the row view; each holder passes its binding's root up and
 * keeps the binding public, and the three aliases at the end give adapters the short names
 * ArtistHolder, LiveHolder and PlaceHolder.
 */
package jp.co.albefen.ui.holder;

import android.view.View;

import jp.co.albefen.databinding.ItemSearchResultArtistBinding;
import jp.co.albefen.databinding.ItemSearchResultLiveBinding;
import jp.co.albefen.databinding.ItemSearchResultPlaceBinding;

/**
 * 検索結果 スティッキーヘッダー付き ViewHolder
 *
 */
public abstract class RightStickyHolder extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder
{
    public RightStickyHolder(final View itemView) {
        super(itemView);
    }

    /**
     * 検索結果 アーティスト ViewHolder
     *
     */
    public static class SearchResultArtistHolder extends RightStickyHolder
    {
        /**
         * Non-final, unlike the live and place holders beside it, though only the constructor
         * assigns it.
         */
        public ItemSearchResultArtistBinding binding;

        public SearchResultArtistHolder(final ItemSearchResultArtistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 検索結果 ライブ ViewHolder
     *
     */
    public static class SearchResultLiveHolder extends RightStickyHolder
    {
        public final ItemSearchResultLiveBinding binding;

        public SearchResultLiveHolder(final ItemSearchResultLiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 検索結果 会場 ViewHolder
     *
     */
    public static class SearchResultPlaceHolder extends RightStickyHolder
    {
        public final ItemSearchResultPlaceBinding binding;

        public SearchResultPlaceHolder(final ItemSearchResultPlaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // The same holders under the names the adapters use.

    public static class ArtistHolder extends SearchResultArtistHolder {
        /**
         * Alias for SearchResultArtistHolder; the top-level ArtistHolder and
         * StickyGroupHolder.ArtistHolder are separate classes with other bindings.
         */
        public ArtistHolder(ItemSearchResultArtistBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for SearchResultLiveHolder, wrapping ItemSearchResultLiveBinding.
     */
    public static class LiveHolder extends SearchResultLiveHolder {
        public LiveHolder(ItemSearchResultLiveBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for SearchResultPlaceHolder.
     */
    public static class PlaceHolder extends SearchResultPlaceHolder {
        public PlaceHolder(ItemSearchResultPlaceBinding binding) {
            super(binding);
        }
    }
}
