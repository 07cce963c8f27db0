/*
 * Shows one song passed in the launching intent and opens its external links. onCreate unwraps the
 * song and binds it together with this activity and the link helper. A tapped URL reaches
 * showKeyword, which starts a viewer for it and then posts an analytics event through the EventBus
 * field named presenter.
 */
package jp.co.albefen.ui.activity.live;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import org.parceler.Parcels;

import jp.co.albefen.app.util.ExternalLinkHelper;
import jp.co.albefen.databinding.SongBinding;
import jp.co.albefen.domain.model.Song;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.view.live.LiveKeywordView;
import jp.co.albefen.viva.la.rock.R;

/**
 * 楽曲詳細画面
 */
public class SongActivity extends AlbeFenBaseActivity implements LiveKeywordView {
	//region Dependencies
	EventBus presenter;
	//endregion

	//region Fields
	private Song song;

	ExternalLinkHelper externalLinkHelper;
	//endregion

	//region LiveKeywordView
	@Override
	public void showKeyword(String pageUrl) {
		timber.log.Timber.tag("SongActivity").d("#onClickUrl(%s)", pageUrl);

		try {
			// Parsing, launching, building the event and posting all sit in one try block, so any
			// failure among them is logged and never thrown out of the method.
			Uri uri = Uri.parse(pageUrl);

			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			// The link is launched before the event is built, so a failure in tracking does not
			// stop the link from opening.
			startActivity(intent);

			// 外部リンクのタップをGAに送信（曲名・アーティスト名・ID・URLを付与）
			String host = uri.getHost();
			GAEvent event;
			// The host substring chooses the action. The first match wins, and any other host
			// falls through to the last branch.
			if (host.contains("recochoku")) {
				event = new GAEvent(R.string.ga_category_outside_link, R.string.ga_action_launch_artist_rec);
			} else if (host.contains("amazon.co.jp")) {
				event = new GAEvent(R.string.ga_category_outside_link, R.string.ga_action_launch_artist_amazon);
			} else if (host.contains("valuecommerce.com")) {
				event = new GAEvent(R.string.ga_category_outside_link, R.string.ga_action_launch_artist_tower);
			} else if (host.contains("youtube.com")) {
				event = new GAEvent(R.string.ga_category_outside_link, R.string.ga_action_launch_artist_youtube);
			} else {
				event = new GAEvent(R.string.ga_category_outside_link, R.string.ga_action_launch_artist_uta);
			}
			event.addLabel(song.name)
					.addLabel(song.artistNameText)
					.addLabel(song.id)
					.addLabel(pageUrl);

			presenter.post(event);

		} catch (Throwable e) {
			timber.log.Timber.tag("SongActivity").e(e, e.getMessage());
		}

	}
	//endregion

	//region SongView
	@Override
	public String getActionBarTitle() { return song.name; }

	@Override
	public String getArtistName() { return song.artistNameText; }
	//endregion

	//region ActivityLifecycle
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		component.inject(this);

		// The extra key must match the caller's key exactly, and song is needed by
		// getActionBarTitle, getArtistName and the binding.
		song = Parcels.unwrap(getIntent().getParcelableExtra("jp.co.albefen.go.ui.activity.SongActivity.EXTRA_SONG"));

		timber.log.Timber.tag("SongActivity").d("#onCreate() %s", song.toString());
		SongBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_song);
		binding.setSong(song);
		binding.setPresenter(this);
		binding.setLinkHelper(externalLinkHelper);
	}
	//endregion

}
