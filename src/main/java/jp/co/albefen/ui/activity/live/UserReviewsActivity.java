/*
 * Pages through the user reviews of one live and hands off to the vote screen. onCreate takes the
 * review from EXTRA_USER_REVIEW, gives its live to the presenter and wires the toolbar menu. The
 * presenter returns reviews through showReviewList, which builds the ViewPager and jumps to the
 * page equal to that review. The menu item opens VoteUserReviewActivity with request code 100, and
 * any return under that code closes this screen as well.
 */
package jp.co.albefen.ui.activity.live;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import java.util.List;

import org.parceler.Parcels;

import jp.co.albefen.databinding.ActivityUserReviewBinding;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.adapter3.UserReviewPagerAdapter;
import jp.co.albefen.ui.model.Pager;
import jp.co.albefen.ui.presenter.live.UserReviewsPresenter;
import jp.co.albefen.ui.view.live.UserReviewListView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * ライブレポート一覧
 */
public class UserReviewsActivity extends AlbeFenBaseActivity implements UserReviewListView {

	//region Dependencies
	UserReviewsPresenter presenter;
	//endregion

	//region Fields
	private ActivityUserReviewBinding binding;
	/**
	 * Set once in onCreate from the intent and read by showReviewList and showProgress.
	 */
	private UserReview votedReview;
	//endregion

	//region UserReviewListView
	@Override public void showLiveList(List<Live> arg) { }

	@Override
	public void showReviewList(final List<UserReview> reviews) {
		timber.log.Timber.tag("UserReviewsActivity").d("#onLoadUserReviews() size=%d %s", reviews.size(), reviews.toString());
		final UserReviewPagerAdapter adapter = new UserReviewPagerAdapter(getSupportFragmentManager(), reviews);
		final Pager pager = new Pager(binding.contentUserReview.viewPager, adapter) {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				// A review whose myReview is YES, in any letter case, shows Edit. Any other value,
				// null included, shows Post.
				if (!"YES".equalsIgnoreCase(reviews.get(position).myReview)) {
					binding.toolbar.toolbarView.getMenu().getItem(0).setTitle(R.string.post);
				} else {
					binding.toolbar.toolbarView.getMenu().getItem(0).setTitle(R.string.edit);
				}
			}
		};
		binding.contentUserReview.setPager(pager);
		binding.contentUserReview.viewPager.setAdapter(adapter);

		if (votedReview != null) {
			// Every position whose review equals votedReview is emitted in order. With reviews A,
			// B, A and votedReview equal to A, the pager moves to 0 and then to 2, ending on 2.
			// With no match it stays on the first page.
			Observable.range(0, reviews.size())
			.filter(new Func1<Integer, Boolean>() {
				@Override public Boolean call(Integer position) {
					return reviews.get(position).equals(votedReview);
				}})
			.subscribe(new Action1<Integer>() {
				@Override public void call(Integer position) {
					binding.contentUserReview.viewPager.setCurrentItem(position, true);
					// Calling onPageSelected directly sets the menu title for the page just
					// chosen.
					pager.onPageSelected(position);
				}}, new Action1<Throwable>() {
				@Override public void call(Throwable e) {
					timber.log.Timber.tag("UserReviewsActivity").e(e, e.getMessage());
				}});
		}
	}

	@Override
	public void showReview(UserReview review) {	}

	@Override
	public void showProgress() {
		Intent intent = new Intent(this, VoteUserReviewActivity.class);
		// Relies on votedReview being set in onCreate, so the live comes from that review rather
		// than from the page on screen.
		intent.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_LIVE", Parcels.wrap(votedReview.live));
		intent.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_WITH_REVIEW", true);
		startActivityForResult(intent, 100);
	}

	@Override
	public void hideProgress() { }
	//endregion

	@Override
	public String getActionBarTitle() {
		return getString(R.string.review);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result code and data are not checked, so leaving the vote screen by any means also
		// finishes this one.
		if (requestCode == 100) {
			// 投票画面から戻って来たらActivityを閉じて戻す
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		component.inject(this);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_user_review);
		binding.setViewModel(this);

		binding.toolbar.toolbarView.inflateMenu(R.menu.review);
		// Every menu item leads to the same action, since the listener ignores which item was
		// clicked.
		binding.toolbar.toolbarView.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				showProgress();
				return true;
			}
		});

		votedReview = Parcels.unwrap(getIntent().getParcelableExtra("jp.co.albefen.ui.activity.UserReviewsActivity.EXTRA_USER_REVIEW"));
		binding.contentUserReview.setUserReview(votedReview);

		presenter.attachView(this);
		presenter.onViewCreate();
		// Called after attachView and onViewCreate; votedReview must not be null here.
		presenter.setLive(votedReview.live);
	}

	@Override
	protected void onStart() {
		super.onStart();
		presenter.onViewStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		presenter.onViewResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		presenter.onViewPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		presenter.onViewStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		presenter.onViewDestroy();
	}
}
