/*
 * Two item holders under an abstract base that extends BaseStickyHolder, so they act as
 * sticky-header item holders and also match checks for BaseStickyHolder. Each takes a binding,
 * hands its root view up as the row and keeps the binding public.
 */
package jp.co.albefen.ui.holder;

import android.view.View;

import jp.co.albefen.databinding.ArtistLiveOngoingUserReviewBinding;
import jp.co.albefen.databinding.ArtistNoSetListBinding;

/**
 * 子グループヘッダーつきホルダ
 *
 */
public abstract class ChildGroupHolder extends BaseStickyHolder
{
    /**
     * コンストラクタ
     *
     * @param itemView ビュー
     */
    public ChildGroupHolder(final View itemView) {
        super(itemView);
    }

    /**
     * セットリストなし ViewHolder
     *
     */
    public static class NoSetListHolder extends ChildGroupHolder
    {
        /**
         * Final, so the binding cannot be swapped after construction; OngoingUserReviewHolder
         * below leaves its field non-final.
         */
        public final ArtistNoSetListBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public NoSetListHolder(ArtistNoSetListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 開催中レビュー ViewHolder
     *
     */
    public static class OngoingUserReviewHolder extends ChildGroupHolder
    {
        public ArtistLiveOngoingUserReviewBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public OngoingUserReviewHolder(final ArtistLiveOngoingUserReviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
