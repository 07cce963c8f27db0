/*
 * Fragment that shows one live as a tabbed pager and forwards its lifecycle to a LivePageView
 * presenter. newInstance stores the live in the arguments. onViewCreated injects the presenter,
 * reads the live back, attaches this view and asks the presenter to show the live. showLiveStatus,
 * called back with a live, binds it, builds the pager and picks the starting page. refreshDetail
 * opens the user reviews screen for the current live, and most other view callbacks do nothing
 * here.
 */
package jp.co.albefen.ui.fragment.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.parceler.Parcels;

import android.databinding.DataBindingUtil;
import jp.co.albefen.databinding.FestivalBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.activity.live.UserReviewsActivity;
import jp.co.albefen.ui.adapter3.LivePagerAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.presenter.live.LivePageView;
import jp.co.albefen.ui.view.live.LiveDetailView;
import jp.co.albefen.viva.la.rock.R;

public class FestivalInfoFragment
        extends AlbeFenBaseFragment implements
        LiveDetailView {
    public static FestivalInfoFragment newInstance(Live live) {
        FestivalInfoFragment fragment = new FestivalInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_LIVE, Parcels.wrap(live));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Package-private so the members injector in this package can assign it; it stays null until
     * appComponent.inject runs in onViewCreated.
     */
    LivePageView presenter;

    private FestivalBinding binding;
    /**
     * Read from the arguments in onViewCreated; getTitle and refreshDetail depend on it being set
     * there.
     */
    private Live live;

    @Override
    public void showAttributes(List<LiveAttribute> attributes) {

    }

    @Override
    public void showReviewList(List<UserReview> reviews) {

    }

    @Override
    public void showReview(UserReview review) {

    }

    @Override
    public void attend(Artist artist) {

    }

    @Override
    public void showLiveStatus(Live live) {
        binding.setLive(live);
        // The tab layout takes its tabs from this adapter through the pager, so the adapter has to
        // be set before setupWithViewPager.
        LivePagerAdapter adapter = new LivePagerAdapter(getContext(), getChildFragmentManager(), live);
        binding.festivalPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.festivalPager);

        // Pager index 2 when the adapter has a feed page, else index 1; for example, hasFeed true
        // opens the third page.
        int page = adapter.hasFeed() ? 2 : 1;
        binding.festivalPager.setCurrentItem(page);

    }

    @Override
    public void dismissAlert() {

    }

    @Override
    public void openLiveDetail(Live live) {

    }

    @Override
    public void refreshDetail() {
        // The review carries only the live, so the opened screen gets the live through the review
        // extra.
        Intent intent = new Intent(getContext(), UserReviewsActivity.class);
        UserReview review = new UserReview();
        review.live = live;
        intent.putExtra("jp.co.albefen.ui.activity.UserReviewsActivity.EXTRA_USER_REVIEW", Parcels.wrap(review));
        startActivity(intent);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public String getTitle() {
        return live.name;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to container; the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_festival, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Has to run before any presenter call, since this is what assigns presenter.
        appComponent.inject(this);

        // The layout's presenter variable is bound to this fragment.
        binding.setPresenter(this);

        live = Parcels.unwrap(getArguments().getParcelable(EXTRA_LIVE));

        // The view is attached before onViewCreate and showLive so the presenter can call back
        // into it.
        presenter.attachView(this);
        presenter.onViewCreate();

        presenter.showLive(live);
    }

    private static final String EXTRA_LIVE = "jp.co.albefen.go.ui.fragment.FestivalInfoFragment.EXTRA_LIVE";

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
        // presenter is still null if the fragment is destroyed before onViewCreated ran the
        // injection.
        if (presenter != null) {
            presenter.onViewDestroy();
        }
    }
}
