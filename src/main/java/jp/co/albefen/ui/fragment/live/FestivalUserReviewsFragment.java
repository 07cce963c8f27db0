/*
 * Shows a live's user reviews in a list and sends the user either to one review or to the screen
 * for submitting a new one. The Live arrives through the arguments bundle and is unwrapped in
 * onViewCreated. That one Live instance is then shared by the adapter, the data binding and the
 * presenter, and the presenter drives the screen back through the LiveSummaryView callbacks. Each
 * lifecycle override forwards its stage to the presenter, which must be injected in onViewCreated
 * before any of them or any callback runs. The Live returned by the vote screen comes back through
 * onActivityResult and is handed to the presenter.
 */
package jp.co.albefen.ui.fragment.live;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.parceler.Parcels;

import java.util.List;

import jp.co.albefen.databinding.FragmentUserReviewsBinding;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.activity.live.UserReviewsActivity;
import jp.co.albefen.ui.activity.live.VoteUserReviewActivity;
import jp.co.albefen.ui.adapter3.FestivalUserReviewsAdapter;
import jp.co.albefen.ui.fragment.BaseFragment;
import jp.co.albefen.ui.presenter.live.UserReviewsPresenter;
import jp.co.albefen.ui.view.live.LiveSummaryView;
import jp.co.albefen.viva.la.rock.R;

/**
 * FestivalUserReviewsFragment
 */
public class FestivalUserReviewsFragment extends BaseFragment implements LiveSummaryView {

    /**
     * Filled in by appComponent.inject(this) in onViewCreated, and null until then.
     */
    UserReviewsPresenter presenter;

    private Live live;
    /**
     * Created in onViewCreated, so showReviewList and showLiveList must not run before the view
     * exists.
     */
    private FestivalUserReviewsAdapter adapter;
    private FragmentUserReviewsBinding binding;

    public FestivalUserReviewsFragment() {
        // Required empty public constructor
    }

    public static FestivalUserReviewsFragment newInstance(final Live live) {
        final FestivalUserReviewsFragment fragment = new FestivalUserReviewsFragment();
        final Bundle args = new Bundle();
        // The key must match the one read back in onViewCreated; Parcels.wrap makes the Live
        // parcelable so it fits in the bundle.
        args.putParcelable("jp.co.albefen.go.ui.fragment.FestivalUserReviewsFragment.EXTRA_LIVE", Parcels.wrap(live));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showReviewList(final List<UserReview> reviewList) {
        // The progress layout is hidden only after the list has its data, so it stays visible
        // until the first result arrives.
        adapter.setUserReviews(reviewList);
        binding.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showLiveList(final List<Live> liveList) {
        adapter.setLiveList(liveList);
    }

    @Override
    public void showLiveSummary(final Live live) {
        // Kept in the presenter so that showProgress can later copy its id, date and artist name
        // into the Live it sends to the vote screen.
        presenter.setSelectedLive(live);
    }

    @Override
    public void showReview(final UserReview userReview) {
        // A null review, or a review without a live, is ignored and nothing opens.
        if (userReview != null && userReview.live != null) {
            // レビュー参照へIntent
            final Intent intent = new Intent(getActivity(), UserReviewsActivity.class);
            intent.putExtra("jp.co.albefen.ui.activity.UserReviewsActivity.EXTRA_USER_REVIEW", Parcels.wrap(userReview));
            startActivity(intent);
        }
    }

    @Override
    public void showProgress() {
        if (live != null) {
            // Changes the shared Live in place, which is the same instance the adapter and the
            // binding hold, so they also see the festival type and the copied fields.
            live.infoType = InfoType.Festival;
            final Live selectedLive = presenter.getSelectedLive();
            // With no selected live, the Live from the arguments goes to the vote screen unchanged
            // apart from its type.
            if (selectedLive != null) {
                live.id = selectedLive.id;
                live.liveDate = selectedLive.liveDate;
                live.artistName = selectedLive.artistName;
            }
            // レビュー送信へIntent
            final Intent intent = new Intent(getActivity(), VoteUserReviewActivity.class);
            intent.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_LIVE", Parcels.wrap(live));
            intent.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_WITH_REVIEW", true);
            // 100 is the request code that onActivityResult checks to pick up the result of this
            // screen.
            startActivityForResult(intent, 100);
        }
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public String getTitle() {
        return getString(R.string.review);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the vote screen started in showProgress are handled here, and the
        // returned Live replaces the presenter's.
        if (requestCode == 100) {
            final Live resultLive = Parcels.unwrap(data.getParcelableExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_LIVE"));
            presenter.setLive(resultLive);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_reviews, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unwrapped before the adapter is built, because the adapter constructor takes it.
        live = Parcels.unwrap(getArguments().getParcelable("jp.co.albefen.go.ui.fragment.FestivalUserReviewsFragment.EXTRA_LIVE"));
        adapter = new FestivalUserReviewsAdapter(getActivity(), live, this);
        // Sets presenter, so it must run before attachView below; the adapter gets its own
        // injection on the next line.
        appComponent.inject(this);
        appComponent.inject(adapter);
        binding.setLive(live);
        binding.setHandler(this);
        // Inside the live's page (FestivalInfoFragment's pager) the page's own bar and tabs title it.
        setToolbarVisible(view, !(getParentFragment() instanceof FestivalInfoFragment));
        binding.reviewList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.reviewList.setAdapter(adapter);
        // The casts require the adapter to implement all three divider interfaces, which lets it
        // choose per row whether a divider shows, how it is drawn and its margins; if it doesn't,
        // the cast throws.
        binding.reviewList.addItemDecoration(new com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.Builder(getActivity())
                        .visibilityProvider((com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.VisibilityProvider) adapter)
                        .drawableProvider((com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.DrawableProvider) adapter)
                        .marginProvider((com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.MarginProvider) adapter)
                        .build()
        );
        // MVP#Presenter
        presenter.attachView(this);
        // Runs after attachView so the presenter already holds this view when it starts; setLive
        // then passes it the Live from the arguments.
        presenter.onViewCreate();
        // ViewCreated to Presenter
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
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewDestroy();
    }
}
