/*
 * Lists the user reviews of one live and lets the user write or edit their own. newInstance packs
 * the live and a LiveAttribute. onViewCreated binds both, sets up the recycler with
 * UserReviewAdapter, inflates the review menu on the toolbar and hands the live to a
 * UserReviewsPresenter. showReviewList fills the adapter and retitles the first menu item when one
 * of the reviews is the user's own. A menu tap opens VoteUserReviewActivity for a result through
 * showProgress, and showReview opens UserReviewsActivity for a single review.
 */
package jp.co.albefen.ui.fragment.live;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.parceler.Parcels;

import timber.log.Timber;
import jp.co.albefen.databinding.FragmentUserReviewListBinding;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.activity.live.UserReviewsActivity;
import jp.co.albefen.ui.activity.live.VoteUserReviewActivity;
import jp.co.albefen.ui.adapter3.UserReviewAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.presenter.live.UserReviewsPresenter;
import jp.co.albefen.ui.view.live.UserReviewListView;
import jp.co.albefen.ui.view.live.UserReviewView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;

public class UserReviewListFragment
        extends AlbeFenBaseFragment
        implements UserReviewView, UserReviewListView {
    private static final String EXTRA_LIVE_ATTR_TYPE4 =
            "jp.co.albefen.ui.fragment.live.UserReviewListFragment.EXTRA_LIVE_ATTR_TYPE_4";
    private static final String EXTRA_LIVE = "jp.co.albefen.ui.fragment.live.UserReviewListFragment.EXTRA_LIVE";
    /**
     * Request code for the vote screen started in showProgress.
     */
    private static final int REQUEST_CODE_VOTE = 100;

    public static UserReviewListFragment newInstance(Live live, LiveAttribute attr) {
        UserReviewListFragment fragment = new UserReviewListFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_LIVE, Parcels.wrap(live));
        args.putParcelable(EXTRA_LIVE_ATTR_TYPE4, Parcels.wrap(attr));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned by the members injector during appComponent.inject, and null until then.
     */
    UserReviewsPresenter presenter;

    private FragmentUserReviewListBinding binding;
    private UserReviewAdapter adapter;
    private Live live;

    @Override
    public void showLiveList(List<Live> live) {

    }

    @Override
    public void showReviewList(List<UserReview> reviews) {
        adapter.setReviews(reviews);
        // When the user already wrote a review, the menu item becomes "edit"
        Observable.from(reviews)
                .filter(review -> "YES".equalsIgnoreCase(review.myReview))
                .subscribe(this::updateMenuTitle, this::logError);
    }

    private void logError(Throwable e) {
        Timber.tag("UserReviewListFragment").e(e, e.getMessage());
    }

    private void updateMenuTitle(UserReview review) {
        // Index 0 is the first item of R.menu.review, which onViewCreated inflates; before that
        // the menu has no item to fetch.
        MenuItem actionEdit = binding.satisfactionLevel.toolbar.getMenu().getItem(0);
        actionEdit.setTitle(R.string.edit);
    }

    @Override
    public void showReview(UserReview review) {
        if (review != null) {
            // The live is attached so the opened screen gets it along with the review. A null
            // review opens nothing.
            review.live = live;
            Intent intent = new Intent(getContext(), UserReviewsActivity.class);
            intent.putExtra("jp.co.albefen.ui.activity.UserReviewsActivity.EXTRA_USER_REVIEW", Parcels.wrap(review));
            startActivity(intent);
        }
    }

    @Override
    public void showProgress() {
        // Starts the vote screen with the current live and the with-review flag set to true; its
        // result comes back under REQUEST_CODE_VOTE.
        Intent intent = new Intent(getContext(), VoteUserReviewActivity.class);
        intent.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_LIVE", Parcels.wrap(live));
        intent.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_WITH_REVIEW", true);
        startActivityForResult(intent, REQUEST_CODE_VOTE);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public String getTitle() {
        return getString(R.string.user_review_list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_review_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Both extras come from newInstance, which always puts them in the arguments.
        live = Parcels.unwrap(bundle.getParcelable(EXTRA_LIVE));
        LiveAttribute attr = Parcels.unwrap(bundle.getParcelable(EXTRA_LIVE_ATTR_TYPE4));

        // The adapter calls back into this fragment, which implements UserReviewView.
        adapter = new UserReviewAdapter(getContext(), this);

        // Fills presenter, so it must come before the presenter calls below.
        appComponent.inject(this);

        binding.setLive(live);
        binding.setAttribute(attr);
        // The layout's handler variable is bound to this fragment.
        binding.setHandler(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.satisfactionLevel.toolbar.inflateMenu(R.menu.review);
        // Any item of the review menu opens the vote screen, and the click is reported as handled.
        binding.satisfactionLevel.toolbar.setOnMenuItemClickListener(item -> {
            showProgress();
            return true;
        });

        // The order is attach, then onViewCreate, then setLive. Callbacks can reach this view
        // only once it is attached.
        presenter.attachView(this);
        presenter.onViewCreate();

        // The live is passed last, once the presenter can already reach this view.
        presenter.setLive(live);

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
        // presenter is null if onViewCreated never injected it.
        if (presenter != null) {
            presenter.onViewDestroy();
        }
    }
}
