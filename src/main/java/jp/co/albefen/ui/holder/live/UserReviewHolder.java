package jp.co.albefen.ui.holder.live;

import jp.co.albefen.databinding.LiveUserReviewBinding;
import jp.co.albefen.ui.holder.BaseStickyHolder;

/**
 * The holder of the LiveUserReview row under the name this package's adapters use: the same holder as
 * BaseStickyHolder.UserReviewHolder.
 */
public class UserReviewHolder extends BaseStickyHolder.UserReviewHolder {
    public UserReviewHolder(LiveUserReviewBinding binding) {
        super(binding);
    }
}
