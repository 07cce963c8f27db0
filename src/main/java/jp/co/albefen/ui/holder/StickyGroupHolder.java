/*
 * Feature-screen item holders for the sticky-header adapter: live, artist, ranking, attend-list
 * and two banner rows. Five of them extend the abstract StickyGroupHolder, which only forwards the
 * row view; the second banner holder extends the library's item holder directly, so a check for
 * StickyGroupHolder matches neither it nor its alias. Each holder passes its binding's root up and
 * keeps the binding public, and the six aliases at the end only rename them.
 */
package jp.co.albefen.ui.holder;

import android.view.View;

import jp.co.albefen.databinding.FeatureArtistItemBinding;
import jp.co.albefen.databinding.FeatureAttendListItemBinding;
import jp.co.albefen.databinding.FeatureBanner1ItemBinding;
import jp.co.albefen.databinding.FeatureBanner2ItemBinding;
import jp.co.albefen.databinding.FeatureLiveItemBinding;
import jp.co.albefen.databinding.FeatureRankingItemBinding;

/**
 * スティッキーヘッダーつき ViewHolder
 *
 */
public abstract class StickyGroupHolder extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder
{
    public StickyGroupHolder(final View itemView) {
        super(itemView);
    }

    /**
     * 特集 ライブ ViewHolder
     *
     */
    public static class FeatureLiveHolder extends StickyGroupHolder
    {
        public FeatureLiveItemBinding binding;

        public FeatureLiveHolder(final FeatureLiveItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 特集 アーティスト ViewHolder
     *
     */
    public static class FeatureArtistHolder extends StickyGroupHolder
    {
        public FeatureArtistItemBinding binding;

        public FeatureArtistHolder(final FeatureArtistItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 特集 ランキング ViewHolder
     *
     */
    public static class FeatureRankingHolder extends StickyGroupHolder
    {
        public FeatureRankingItemBinding binding;

        public FeatureRankingHolder(final FeatureRankingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 特集 参戦リスト ViewHolder
     *
     */
    public static class FeatureAttendListHolder extends StickyGroupHolder
    {
        public FeatureAttendListItemBinding binding;

        public FeatureAttendListHolder(final FeatureAttendListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * バナー1 ViewHolder
     *
     */
    public static class FeatureBanner1Holder extends StickyGroupHolder
    {
        /**
         * First banner layout; it and the second banner have unrelated bindings and holder types.
         */
        public FeatureBanner1ItemBinding binding;

        public FeatureBanner1Holder(final FeatureBanner1ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * バナー2 ViewHolder
     *
     */
    public static class FeatureBanner2Holder extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder
    {
        /**
         * Because this class sits outside the StickyGroupHolder hierarchy, code that treats all
         * feature rows as StickyGroupHolder has to handle this type separately.
         */
        public FeatureBanner2ItemBinding binding;

        public FeatureBanner2Holder(final FeatureBanner2ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // The same holders under the names the adapters use.

    public static class ArtistHolder extends FeatureArtistHolder {
        /**
         * Alias for FeatureArtistHolder; RightStickyHolder and the package itself also have an
         * ArtistHolder, each wrapping a different binding.
         */
        public ArtistHolder(FeatureArtistItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for FeatureAttendListHolder.
     */
    public static class AttendListHolder extends FeatureAttendListHolder {
        public AttendListHolder(FeatureAttendListItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for FeatureBanner1Holder, so it is a StickyGroupHolder.
     */
    public static class Banner1Holder extends FeatureBanner1Holder {
        public Banner1Holder(FeatureBanner1ItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for FeatureBanner2Holder, so like its parent it is not a StickyGroupHolder.
     */
    public static class Banner2Holder extends FeatureBanner2Holder {
        public Banner2Holder(FeatureBanner2ItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for FeatureLiveHolder.
     */
    public static class LiveHolder extends FeatureLiveHolder {
        public LiveHolder(FeatureLiveItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for FeatureRankingHolder.
     */
    public static class RankingHolder extends FeatureRankingHolder {
        public RankingHolder(FeatureRankingItemBinding binding) {
            super(binding);
        }
    }
}
