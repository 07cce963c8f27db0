/*
 * Shows one user review and the actions on it, with a UserReviewPresenter driving the screen.
 * newInstance stores the review in the arguments. onViewCreated injects and attaches the
 * presenter, then asks it to load that review. editReview binds a review to the layout, and
 * deleteReview opens SendQuestionActivity with the review as a question of type UserReview.
 */
package jp.co.albefen.ui.fragment.live;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.parceler.Parcels;

import jp.co.albefen.databinding.FragmentUserReviewBinding;
import jp.co.albefen.domain.model.QuestionType;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.activity.other.SendQuestionActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.presenter.live.UserReviewPresenter;
import jp.co.albefen.ui.view.live.UserReviewActionView;
import jp.co.albefen.viva.la.rock.R;

public class UserReviewPageFragment
        extends AlbeFenBaseFragment
        implements UserReviewActionView {
    private static final String EXTRA_USER_REVIEW =
            "jp.co.albefen.ui.fragment.UserReviewPageFragment.EXTRA_USER_REVIEW";

    public static UserReviewPageFragment newInstance(UserReview userReview) {
        UserReviewPageFragment fragment = new UserReviewPageFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_USER_REVIEW, Parcels.wrap(userReview));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned during appComponent.inject in onViewCreated, and null before that.
     */
    UserReviewPresenter presenter;

    private FragmentUserReviewBinding binding;

    @Override
    public void editReview(UserReview userReview) {
        // Data binding redraws the layout from this review.
        binding.setUserReview(userReview);
    }

    @Override
    public void deleteReview(UserReview userReview) {
        // The question type is sent as the enum constant's name string, and the review goes along
        // wrapped by Parceler.
        Intent intent = new Intent(getContext(), SendQuestionActivity.class)
                .putExtra("EXTRA_QUESTION_TYPE", QuestionType.UserReview.name())
                .putExtra("EXTRA_QUESTION_DATA", Parcels.wrap(userReview));
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_review, container, false);
        // The handler is bound as soon as the layout exists, before the presenter is attached.
        binding.setHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appComponent.inject(this);

        // Attaching first lets the presenter call back into this view while it loads the review.
        presenter.attachView(this);
        presenter.onViewCreate();

        UserReview userReview = Parcels.unwrap(getArguments().getParcelable(EXTRA_USER_REVIEW));
        presenter.loadUserReview(userReview);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null when the view was never created and injection never ran.
        if (presenter != null) {
            presenter.onViewDestroy();
        }
    }
}
