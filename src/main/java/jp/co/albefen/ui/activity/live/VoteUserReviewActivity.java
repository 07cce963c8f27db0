/*
 * Collects and submits a user's vote, with an optional review, for one live. onCreate reads the
 * live and the with-review flag from the intent and asks the presenter for a form. showReviewForm
 * binds the form and builds one view per vote attribute, and clearReviewForm copies the mood
 * checkboxes into the form before handing it to the presenter. submitReviewForm and selectRating
 * show the outcome, while resetReviewForm and onActivityResult let the user swap in a festival
 * artist's live, which reloads the form. The caller gets resultCode, which stays RESULT_CANCELED
 * until submitReviewForm runs, together with the original live.
 */
package jp.co.albefen.ui.activity.live;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.RatingBar;

import java.util.ArrayList;

import org.parceler.Parcels;

import jp.co.albefen.databinding.ActivityVoteUserReviewBinding;
import jp.co.albefen.databinding.ItemAttrDropdownBinding;
import jp.co.albefen.databinding.ItemAttrMoodBinding;
import jp.co.albefen.databinding.ItemAttrRatingBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveVoteAttrLabelValue;
import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.model.UserReviewForm;
import jp.co.albefen.ui.presenter.live.UserReviewFormPresenter;
import jp.co.albefen.ui.view.live.UserReviewFormView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * ライブレポート投稿画面
 */
public class VoteUserReviewActivity extends AlbeFenBaseActivity implements UserReviewFormView {

	//region Static Fields
	public static boolean voteCompleted = false;
	//endregion

	//region Dependencies
	UserReviewFormPresenter presenter;
	//endregion

	//region Fields
	/**
	 * 画面のDataBinding
	 */
	private ActivityVoteUserReviewBinding binding;
	/**
	 * Inflated once in onCreate and reused each time the form is rebuilt, so clearReviewForm reads
	 * the same checkboxes the user sees.
	 */
	private ItemAttrMoodBinding moodBinding;

	/**
	 * 投票・編集用のレビューフォーム
	 */
	private UserReviewForm form;

	/**
	 *　投票対象ライブ。このライブを元にSelectArtistActivityで、アーティストを選択する
	 */
	private Live live;

	/**
	 * 呼び出し元に返すリザルトコード
	 */
	private int resultCode;

	/**
	 * フェスの場合、アーティストを選択した結果のライブがセットされる
	 */
	private Live votedLive;

	/**
	 * 感想付きで投稿するか（EXTRA_WITH_REVIEW）
	 */
	private boolean withReview;

	//endregion

	//region UserReviewFormView
	//region DataLoadEvent
	@Override
	public void showReviewForm(UserReviewForm userReviewForm) {
		// votedLive is set only after an artist comes back from SelectArtistActivity, so the first
		// form for the intent's live is used as delivered.
		if (votedLive != null) {
			// 選択したアーティストのライブをフェスとして扱う
			userReviewForm.setFes(true);
			userReviewForm.setConcert(true);
			// 投票対象のライブを設定
			userReviewForm.setLive(votedLive);
		}

		form = userReviewForm;
		binding.setUserReviewForm(form);
		binding.setViewModel(this);

		binding.contentVoteUserReview.setWithReview(withReview);

		// 注意書きのリンクを有効化
		binding.contentVoteUserReview.attentionText.setText(Html.fromHtml(getString(R.string.post_review_attention, form.getReviewGuide().url, form.getTermsOfUse().url)));
		// LinkMovementMethod is what makes the anchors produced by Html.fromHtml respond to taps.
		binding.contentVoteUserReview.attentionText.setMovementMethod(LinkMovementMethod.getInstance());

		// 未投稿なら「投稿」、投稿済みなら「編集」
		binding.contentVoteUserReview.postButton.setText(form.getText() == null && !form.isLiveAttributeVoted() ? R.string.post : R.string.edit);

		final LayoutInflater inflater = LayoutInflater.from(this);
		// Clearing first lets a reloaded form replace the previous attribute views, and it
		// detaches the reused mood view so that view can be added again.
		binding.contentVoteUserReview.attributesContainer.removeAllViews();

		Observable.from(form.getLiveVoteAttributes())
		.subscribe(new Action1<LiveVoteAttribute>() { @Override public void call(LiveVoteAttribute attribute) {
			addAttribute(inflater, attribute);

		}}, new Action1<Throwable>() { @Override public void call(Throwable e) {
			timber.log.Timber.tag("VoteUserReviewActivity").e(e, e.getMessage());
			showError();

		}});
	}

	private void addAttribute(final LayoutInflater inflater, final LiveVoteAttribute attribute) {
		if (attribute.type == 4) {
			// スターレイティングを表示

			final ItemAttrRatingBinding attr = DataBindingUtil.inflate(inflater, R.layout.item_attr_rating,
					binding.contentVoteUserReview.attributesContainer, false);
			binding.contentVoteUserReview.attributesContainer.addView(attr.getRoot());

			attr.setAttribute(attribute);
			attr.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
				@Override
				public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
					// The rating is truncated to an int and raised to at least 1, so 0.5 stars is
					// stored as 1 and 3.5 as 3. The bar itself is reset to 1 only for changes made
					// by the user.
					attribute.itemVoteSelect = (int) rating;
					if (attribute.itemVoteSelect < 1) {
						attribute.itemVoteSelect = 1;
						if (fromUser) {
							ratingBar.setRating(1);
						}
					}
				}
			});

		} else if (attribute.type == 6) {
			// 気分をチェックボックスで表示
			moodBinding.setAttribute(attribute);
			binding.contentVoteUserReview.attributesContainer.addView(moodBinding.getRoot());

		} else {
			// それ以外はTypeに関係なく、スピナー表示

			final ItemAttrDropdownBinding attr = DataBindingUtil.inflate(inflater, R.layout.item_attr_dropdown,
					binding.contentVoteUserReview.attributesContainer, false);
			binding.contentVoteUserReview.attributesContainer.addView(attr.getRoot());

			attr.setAttribute(attribute);

			final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_dropdown_item);
			attr.spinner.setAdapter(adapter);
			final int itemVoteSelect = attribute.itemVoteSelect;
			// itemVoteSelect is 1-based, with 0 meaning nothing chosen. hasSelection is fixed when
			// the spinner is built and decides whether a prompt occupies position 0.
			final boolean hasSelection = (itemVoteSelect > 0);
			if (!hasSelection){
				// 未選択時のプロンプトを追加
				adapter.add(getString(R.string.please_select_option));
			}
			// スピナーに選択肢のラベルを追加
			Observable.from(attribute.liveVoteAttrLabelValues)
			.subscribe(new Action1<LiveVoteAttrLabelValue>() { @Override public void call(LiveVoteAttrLabelValue value) {
				adapter.add(value.label);

			}}, new Action1<Throwable>() { @Override public void call(Throwable e) {
				timber.log.Timber.tag("VoteUserReviewActivity").e(e, e.getMessage());
			}});
			adapter.notifyDataSetChanged();

			// スピナー選択時のCallbackを設定
			attr.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
					// 選択済みの場合はプロンプトが無いので、位置に+1して値にする
					attribute.itemVoteSelect = (hasSelection ? position + 1 : position);
				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterView) { }
			});

			// 現在の選択値を反映
			if (hasSelection) {
				// Worked example: with no prior vote the prompt sits at 0 and the labels at 1 to
				// n, so picking the first label stores 1 and picking the prompt stores 0. With a
				// prior value of 3 there is no prompt, position 2 is selected here, and picking
				// position 2 stores 3.
				attr.spinner.setSelection(itemVoteSelect - 1);
			} else {
				// itemVoteSelect is 0 here, which selects the prompt.
				attr.spinner.setSelection(itemVoteSelect);
			}
		}
	}
	//endregion

	//region Menu
	@Override
	public void clearReviewForm() {
		// Without a loaded form there is nothing to send, so a tap before showReviewForm does
		// nothing.
		if (form != null) {
			showProgressDialog(getString(R.string.message_posting));

			Observable.range(0, moodBinding.checkboxes.getChildCount())
			.filter(new Func1<Integer, Boolean>() {
				@Override public Boolean call(Integer i) {
					// Only CheckBox children are copied, but i counts every child of the
					// container, so the index passed to setSelected is the child's position among
					// all children.
					return (moodBinding.checkboxes.getChildAt(i) instanceof CheckBox);
				}})
			.subscribe(new Action1<Integer>() {
				@Override public void call(Integer i) {
					CheckBox checkBox = (CheckBox) moodBinding.checkboxes.getChildAt(i);
					form.setSelected(6, i, checkBox.isChecked());
				}}, new Action1<Throwable>() {
				@Override public void call(Throwable e) {
					timber.log.Timber.tag("VoteUserReviewActivity").e(e, e.getMessage());
				}});

			// Both submitReviewForm and selectRating hide the posting dialog opened above.
			presenter.setUserReviewForm(form, withReview);
		}
	}

	@Override
	public void resetReviewForm() {
		timber.log.Timber.tag("VoteUserReviewActivity").d("#onClickSelectArtist()");
		if (live != null) {
			Intent intent = new Intent(this, SelectArtistActivity.class);
			// A live with a parent sends a new Live holding only the parent id, so
			// SelectArtistActivity lists the parent's artists. Otherwise the live itself is sent.
			if (live.parentLiveId > 0) {
				// 親ライブのアーティストから選択させる
				Live festival = new Live();
				festival.id = live.parentLiveId;
				intent.putExtra("jp.co.albefen.ui.activity.SelectArtistActivity.EXTRA_LIVE", Parcels.wrap(festival));
			} else {
				intent.putExtra("jp.co.albefen.ui.activity.SelectArtistActivity.EXTRA_LIVE", Parcels.wrap(live));
			}
			// Request code 200 is matched in onActivityResult to read the chosen artist.
			startActivityForResult(intent, 200);
		}
	}
	//endregion

	//region Events
	@Override
	public void submitReviewForm() {
		// Setting RESULT_OK before the dialog appears means that finish, called from the OK
		// button, reports success to the caller.
		resultCode = RESULT_OK;
		hideProgressDialog();

		// 完了ダイアログを表示し、OK押下でActivity終了
		new AlertDialog.Builder(this, R.style.Theme_Dialog)
		.setCancelable(false)
		.setMessage(R.string.finish_vote_user_review)
		.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface di, int id) {
				finish();
			}
		})
		.show();

		// 投票完了を記録
		voteCompleted = true;
	}

	@Override
	public void selectRating(int resId) {
		hideProgressDialog();
		new AlertDialog.Builder(this, R.style.Theme_Dialog)
		.setMessage(resId)
		.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }})
		.show();
	}

	//endregion

	@Override
	public String getActionBarTitle() {
		return getString(R.string.post_review);
	}

	@Override
	public void finish() {
		// The intent's original live is returned even when a festival artist's live was the one
		// voted on.
		setResult(resultCode, getIntent()
				.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_LIVE", Parcels.wrap(live)));
		super.finish();
	}
	//endregion

	//region ActivityLifecycle
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 200) {
			// A cancelled selection leaves votedLive and the current form unchanged.
			if (resultCode == RESULT_OK) {
				// 選択されたアーティストのライブを投票対象にする
				Artist artist = Parcels.unwrap(data.getParcelableExtra("jp.co.albefen.ui.activity.SelectArtistActivity.EXTRA_ARTIST"));

				// The new Live carries only the artist's liveId and that one artist.
				// showReviewForm later marks the reloaded form as a festival and sets this live on
				// it.
				votedLive = new Live();
				votedLive.id = artist.liveId;
				votedLive.artists = new ArrayList<>(1);
				votedLive.artists.add(artist);

				presenter.setLive(votedLive, withReview);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Defaults to cancelled, so leaving before a successful post reports RESULT_CANCELED.
		resultCode = RESULT_CANCELED;

		component.inject(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_vote_user_review);
		// 気分の項目は投稿時にチェック状態を読むため保持しておく
		moodBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_attr_mood, binding.contentVoteUserReview.attributesContainer, false);

		presenter.attachView(this);
		presenter.onViewCreate();

		// withReview is read after onViewCreate and is passed to every setLive and
		// setUserReviewForm call.
		withReview = getIntent().getBooleanExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_WITH_REVIEW", false);
		binding.contentVoteUserReview.setWithReview(withReview);

		live = Parcels.unwrap(getIntent().getParcelableExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_LIVE"));

		// This needs attachView to have run and both extras to be read already, as in the order
		// above.
		presenter.setLive(live, withReview);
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
	//endregion
}
