package jp.co.albefen.ui.holder.live;

import jp.co.albefen.databinding.LiveNoUserReviewBinding;
import jp.co.albefen.ui.holder.BaseStickyHolder;

/**
 * The holder of the LiveNoUserReview row under the name this package's adapters use: the same holder as
 * BaseStickyHolder.NoUserReviewHolder.
 */
public class NoUserReviewHolder extends BaseStickyHolder.NoUserReviewHolder {
    public NoUserReviewHolder(LiveNoUserReviewBinding binding) {
        super(binding);
    }
}
