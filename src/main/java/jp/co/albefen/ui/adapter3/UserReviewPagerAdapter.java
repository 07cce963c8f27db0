/*
 * Pages through user reviews, building a UserReviewPageFragment from the review at each position;
 * the page count follows the list passed in, which is held by reference.
 */
package jp.co.albefen.ui.adapter3;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.fragment.live.UserReviewPageFragment;

public class UserReviewPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    private List<UserReview> reviews;

    public UserReviewPagerAdapter(FragmentManager fm, List<UserReview> reviews) {
        super(fm);
        this.reviews = reviews;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position.
        return UserReviewPageFragment.newInstance(getReview(position));
    }

    @Override
    public int getCount() {
        return reviews.size();
    }

    private UserReview getReview(int position) {
        return reviews.get(position);
    }
}
