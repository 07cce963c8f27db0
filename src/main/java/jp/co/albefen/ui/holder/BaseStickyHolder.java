/*
 * Item holders for sectioned lists, all built on the sticky-header library's item holder through
 * an abstract base that only forwards the row view. Each nested holder receives a data-binding
 * object, passes its root view up as the row's view and keeps the binding in a public field, where
 * the adapter that creates the holder can reach the layout's views. ChildGroupHolder and
 * GroupHolder also extend this base, so a check for BaseStickyHolder matches their holders too.
 * The subclasses at the end add no members and only give adapters shorter names for the same
 * holders.
 */
package jp.co.albefen.ui.holder;

import android.view.View;

import jp.co.albefen.databinding.ItemArticleBinding;
import jp.co.albefen.databinding.ItemArticlesTitleArtistBinding;
import jp.co.albefen.databinding.ItemArticlesTitleBinding;
import jp.co.albefen.databinding.ItemLiveArtistNameBinding;
import jp.co.albefen.databinding.ItemSetListBinding;
import jp.co.albefen.databinding.LiveAttributeBinding;
import jp.co.albefen.databinding.LiveAttributeButtonBinding;
import jp.co.albefen.databinding.LiveDetailBinding;
import jp.co.albefen.databinding.LiveNoUserReviewBinding;
import jp.co.albefen.databinding.LiveNotYetUserReviewBinding;
import jp.co.albefen.databinding.LiveOngoingUserReviewBinding;
import jp.co.albefen.databinding.LiveTopItemBinding;
import jp.co.albefen.databinding.LiveUserReviewBinding;
import jp.co.albefen.databinding.LiveUserReviewButtonBinding;
import jp.co.albefen.databinding.SatisfactionLevelBinding;
import jp.co.albefen.databinding.SeeMoreBinding;
import jp.co.albefen.databinding.TicketItemBinding;

/**
 * リサイクラービューの ViewHolder の基底クラス
 *
 */
public abstract class BaseStickyHolder extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder
{
    /**
     * コンストラクタ
     *
     * @param itemView ビュー
     */
    public BaseStickyHolder(View itemView) {
        // Nothing is bound here; every subclass in this file passes its binding's root, so the
        // view each holder carries is the whole inflated layout.
        super(itemView);
    }

    /**
     * ライブ トップ ViewHolder
     *
     */
    public static class LiveTopItemHolder extends BaseStickyHolder
    {
        /**
         * Public and non-final so the adapter can read views from it directly; the constructor
         * sets it and nothing in this class reassigns it.
         */
        public LiveTopItemBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public LiveTopItemHolder(final LiveTopItemBinding binding) {
            // getRoot() is called before the field is assigned, so a null binding fails here with
            // a NullPointerException rather than leaving a holder without a view.
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * チケット ViewHolder
     *
     */
    public static class TicketItemHolder extends BaseStickyHolder
    {
        /**
         * StickyItemHolder.TicketHolder wraps the same TicketItemBinding type but is an unrelated
         * class, so an instanceof check against one never matches the other.
         */
        public TicketItemBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public TicketItemHolder(final TicketItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 出演者 ViewHolder
     *
     */
    public static class LiveArtistNameHolder extends BaseStickyHolder
    {
        /**
         * Performer-name row binding; the ArtistNameHolder alias below inherits this field
         * unchanged.
         */
        public ItemLiveArtistNameBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public LiveArtistNameHolder(ItemLiveArtistNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 情報詳細 ViewHolder
     *
     */
    public static class LiveDetailHolder extends BaseStickyHolder
    {
        public LiveDetailBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public LiveDetailHolder(LiveDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 記事タイトル ViewHolder
     *
     */
    public static class ArticlesTitleHolder extends BaseStickyHolder
    {
        public ItemArticlesTitleBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public ArticlesTitleHolder(ItemArticlesTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 記事タイトル アーティスト ViewHolder
     *
     */
    public static class ArticlesTitleArtistHolder extends BaseStickyHolder
    {
        public ItemArticlesTitleArtistBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public ArticlesTitleArtistHolder(ItemArticlesTitleArtistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 記事項目 ViewHolder
     *
     */
    public static class ArticleHolder extends BaseStickyHolder
    {
        /**
         * The binding is passed in rather than shared, so each article row holder keeps its own
         * binding instance.
         */
        public ItemArticleBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public ArticleHolder(ItemArticleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * セットリスト ViewHolder
     *
     */
    public static class SetListHolder extends BaseStickyHolder
    {
        public ItemSetListBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public SetListHolder(final ItemSetListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * レビュー 未投稿 ViewHolder
     *
     */
    public static class NotYetUserReviewHolder extends BaseStickyHolder
    {
        public LiveNotYetUserReviewBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public NotYetUserReviewHolder(LiveNotYetUserReviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * レビュー 開催中 ViewHolder
     *
     */
    public static class LiveOngoingUserReviewHolder extends BaseStickyHolder
    {
        /**
         * Review layout for an ongoing event; ChildGroupHolder declares its own
         * OngoingUserReviewHolder with a different binding, so the outer class name must be kept
         * when referring to the alias below.
         */
        public LiveOngoingUserReviewBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public LiveOngoingUserReviewHolder(LiveOngoingUserReviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * レビュー ViewHolder
     *
     */
    public static class UserReviewHolder extends BaseStickyHolder
    {
        public LiveUserReviewBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public UserReviewHolder(LiveUserReviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * レビュー レビューなし ViewHolder
     *
     */
    public static class NoUserReviewHolder extends BaseStickyHolder
    {
        public LiveNoUserReviewBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public NoUserReviewHolder(LiveNoUserReviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * ライブ属性 ViewHolder
     *
     */
    public static class LiveAttributeHolder extends BaseStickyHolder
    {
        public LiveAttributeBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public LiveAttributeHolder(LiveAttributeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * ライブ属性 ボタン ViewHolder
     *
     */
    public static class LiveAttributeButtonHolder extends BaseStickyHolder
    {
        /**
         * AttributeButtonHolder below extends this class, while AttributeHolder extends
         * LiveAttributeHolder, so the two aliases are not interchangeable.
         */
        public LiveAttributeButtonBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public LiveAttributeButtonHolder(LiveAttributeButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * もっとみる ViewHolder
     *
     */
    public static class SeeMoreHolder extends BaseStickyHolder
    {
        public SeeMoreBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public SeeMoreHolder(SeeMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 満足度 ViewHolder
     *
     */
    public static class SatisfactionLevelHolder extends BaseStickyHolder
    {
        public SatisfactionLevelBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public SatisfactionLevelHolder(SatisfactionLevelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * レビュー ボタン ViewHolder
     *
     */
    public static class UserReviewButtonHolder extends BaseStickyHolder
    {
        public LiveUserReviewButtonBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public UserReviewButtonHolder(LiveUserReviewButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // The same holders under the names the adapters use.

    public static class ArtistNameHolder extends LiveArtistNameHolder {
        /**
         * Delegates straight to LiveArtistNameHolder; holder.binding is an
         * ItemLiveArtistNameBinding under either name.
         */
        public ArtistNameHolder(ItemLiveArtistNameBinding binding) {
            super(binding);
        }
    }

    /**
     * Only the class name differs from LiveAttributeButtonHolder; an instanceof check for the
     * longer name also matches instances created through this one, but not the reverse.
     */
    public static class AttributeButtonHolder extends LiveAttributeButtonHolder {
        public AttributeButtonHolder(LiveAttributeButtonBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for LiveAttributeHolder, taking the same LiveAttributeBinding.
     */
    public static class AttributeHolder extends LiveAttributeHolder {
        public AttributeHolder(LiveAttributeBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for LiveTopItemHolder; StickyItemHolder.LiveTopHolder has the same simple name and
     * binding type but a different base, so imports must pick the intended outer class.
     */
    public static class LiveTopHolder extends LiveTopItemHolder {
        public LiveTopHolder(LiveTopItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for LiveOngoingUserReviewHolder; not the same type as
     * ChildGroupHolder.OngoingUserReviewHolder.
     */
    public static class OngoingUserReviewHolder extends LiveOngoingUserReviewHolder {
        public OngoingUserReviewHolder(LiveOngoingUserReviewBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for TicketItemHolder; the inherited binding is the TicketItemBinding passed in.
     */
    public static class TicketHolder extends TicketItemHolder {
        public TicketHolder(TicketItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for ArticlesTitleArtistHolder, wrapping the artist variant of the article title row.
     */
    public static class ArtistTitleHolder extends ArticlesTitleArtistHolder {
        public ArtistTitleHolder(ItemArticlesTitleArtistBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for ArticlesTitleHolder; RecyclerItemHolder also declares a TitleHolder, which wraps
     * LiveGroupsTitleBinding on a plain RecyclerView holder, so the outer class must be named.
     */
    public static class TitleHolder extends ArticlesTitleHolder {
        public TitleHolder(ItemArticlesTitleBinding binding) {
            super(binding);
        }
    }
}
