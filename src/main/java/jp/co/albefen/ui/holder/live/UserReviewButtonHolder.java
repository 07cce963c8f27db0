package jp.co.albefen.ui.holder.live;

import jp.co.albefen.databinding.LiveUserReviewButtonBinding;
import jp.co.albefen.ui.holder.BaseStickyHolder;

/**
 * The holder of the LiveUserReviewButton row under the name this package's adapters use: the same holder as
 * BaseStickyHolder.UserReviewButtonHolder.
 */
public class UserReviewButtonHolder extends BaseStickyHolder.UserReviewButtonHolder {
    public UserReviewButtonHolder(LiveUserReviewButtonBinding binding) {
        super(binding);
    }
}
