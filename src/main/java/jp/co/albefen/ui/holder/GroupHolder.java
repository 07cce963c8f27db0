/*
 * Gallery and date/time/stage item holders under an abstract base that extends BaseStickyHolder,
 * so they act as sticky-header items and match checks for that base. Each stores its binding in a
 * final public field after passing the binding's root up as the row view; the one alias at the end
 * only renames the pick-up holder.
 */
package jp.co.albefen.ui.holder;

import android.view.View;

import jp.co.albefen.databinding.ItemArtistDateTimeStageBinding;
import jp.co.albefen.databinding.ItemArtistGalleryBinding;
import jp.co.albefen.databinding.ItemArtistGalleryPickUpBinding;

/**
 * グループヘッダーつきホルダ
 *
 */
public abstract class GroupHolder extends BaseStickyHolder
{
    /**
     * コンストラクタ
     *
     * @param itemView ビュー
     */
    public GroupHolder(final View itemView) {
        super(itemView);
    }

    /**
     * ギャラリー一覧 ViewHolder
     *
     */
    public static class GalleryHolder extends GroupHolder
    {
        /**
         * Final, so the holder stays tied to the layout it was created with for its whole life,
         * including when the RecyclerView reuses it for another row.
         */
        public final ItemArtistGalleryBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public GalleryHolder(ItemArtistGalleryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * ギャラリー ピックアップ ViewHolder
     *
     */
    public static class GalleryPickUpHolder extends GroupHolder
    {
        public final ItemArtistGalleryPickUpBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public GalleryPickUpHolder(final ItemArtistGalleryPickUpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 日付／時刻／ステージ ViewHolder
     *
     */
    public static class DateTimeStageHolder extends GroupHolder
    {
        public final ItemArtistDateTimeStageBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public DateTimeStageHolder(final ItemArtistDateTimeStageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // The same holders under the names the adapters use.

    public static class PickUpGalleryHolder extends GalleryPickUpHolder {
        /**
         * Alias for GalleryPickUpHolder; adapters may create either name and read the same
         * ItemArtistGalleryPickUpBinding.
         */
        public PickUpGalleryHolder(ItemArtistGalleryPickUpBinding binding) {
            super(binding);
        }
    }
}
