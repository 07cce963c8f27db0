package jp.co.albefen.ui.holder.stage;

import jp.co.albefen.databinding.ArtistLiveOngoingUserReviewBinding;
import jp.co.albefen.ui.holder.ChildGroupHolder;

/**
 * The holder of the ArtistLiveOngoingUserReview row under the name this package's adapters use: the same holder as
 * ChildGroupHolder.OngoingUserReviewHolder.
 */
public class OngoingUserReviewHolder extends ChildGroupHolder.OngoingUserReviewHolder {
    public OngoingUserReviewHolder(ArtistLiveOngoingUserReviewBinding binding) {
        super(binding);
    }
}
