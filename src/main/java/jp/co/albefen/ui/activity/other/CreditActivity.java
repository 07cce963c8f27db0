/*
 * Shows the credit screen with a tappable web link and ties its lifecycle to an injected
 * presenter. onCreate injects the fields, binds the layout with this activity as presenter, and
 * then attaches itself so each lifecycle callback can be forwarded. Of the MenuRefreshView
 * callbacks, showMenuLoading closes the screen. hideMenuLoading calls play on the playback control
 * and posts a GAEvent for the outside-link category to the event bus.
 */
package jp.co.albefen.ui.activity.other;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import javax.inject.Inject;

import jp.co.albefen.databinding.CreditBinding;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.presenter4.LiveContributionViewContract;
import jp.co.albefen.ui.view.home.MenuRefreshView;
import jp.co.albefen.viva.la.rock.R;

public class CreditActivity extends AlbeFenBaseActivity
        implements MenuRefreshView {

    @Inject
    LiveContributionViewContract lifecyclePresenter;

    @Inject
    EventBus eventBus;
    
    @Inject
    PlaybackControl viewPresenter;

    @Override
    public void showMenuLoading() {
        // Closes the screen; nothing else happens on this callback.
        finish();
    }

    @Override
    public void hideMenuLoading() {
        // play is called before the event is posted, so the GAEvent follows the playback request.
        viewPresenter.play();
        // ga event
        eventBus.post(new GAEvent(R.string.ga_category_outside_link,
            R.string.ga_action_launch_play_store_live_fans_app));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, because lifecyclePresenter, eventBus and viewPresenter stay
        // null until it runs.
        activityComponent.inject(this);
        CreditBinding binding =
                (CreditBinding) DataBindingUtil.setContentView(this, R.layout.activity_credit);
        // Gives the layout's binding variable this activity as its presenter.
        binding.setPresenter(this);

        // リンク部分をハイパーリンクとして設定
        binding.urlText.setText(Html.fromHtml(getString(R.string.live_fans_web_url)));
        // Without LinkMovementMethod the anchor parsed by Html.fromHtml would render but not open
        // when tapped.
        binding.urlText.setMovementMethod(LinkMovementMethod.getInstance());

        // ライフサイクル管理
        lifecyclePresenter.attachView(this);
        // attachView runs before onViewCreate so the presenter already has its view when the
        // create step starts.
        lifecyclePresenter.onViewCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecyclePresenter.onViewStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecyclePresenter.onViewResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecyclePresenter.onViewPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecyclePresenter.onViewStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        
        // The presenter hears about the destroy only after the superclass has finished its own
        // teardown.
        lifecyclePresenter.onViewDestroy();
    }

}
