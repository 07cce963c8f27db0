package jp.co.albefen.ui.holder.live;

import jp.co.albefen.databinding.LiveNotYetUserReviewBinding;
import jp.co.albefen.ui.holder.BaseStickyHolder;

/**
 * The holder of the LiveNotYetUserReview row under the name this package's adapters use: the same holder as
 * BaseStickyHolder.NotYetUserReviewHolder.
 */
public class NotYetUserReviewHolder extends BaseStickyHolder.NotYetUserReviewHolder {
    public NotYetUserReviewHolder(LiveNotYetUserReviewBinding binding) {
        super(binding);
    }
}
