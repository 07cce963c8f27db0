/*
 * Terms-of-use screen driven by an injected presenter through MenuNavigationView. showMenuName
 * loads the given URL into a WebFragment in R.id.terms_of_use, and showMenuContent passes the
 * user's agreement to the presenter. hideMenuContent opens the main screen and showMenuDialog
 * opens the tutorial; each then finishes this screen. The back key does not close the screen but
 * posts an empty MessageEvent instead.
 */
package jp.co.albefen.ui.activity.other;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import javax.inject.Inject;

import jp.co.albefen.databinding.TermsOfUseBinding;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.web.WebFragment;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.MessageEvent;
import jp.co.albefen.ui.presenter4.TermsOfUseContract;
import jp.co.albefen.ui.view.home.MenuNavigationView;
import jp.co.albefen.viva.la.rock.R;

/**
 * 利用規約画面
 * 
 */
public class TermsOfUseActivity extends AlbeFenBaseActivity
    implements MenuNavigationView {
    
    @Inject
    TermsOfUseContract lifecyclePresenter;

    @Inject
    EventBus eventBus;

    @Override
    public void showMenuName(String commandName) {
        // 指定URLの WebFragment を表示する
        timber.log.Timber.tag("TermsOfUseActivity").d("#loadUrl() %s", commandName);
                
        // Each call replaces whatever fragment is in the container, so repeated calls do not stack
        // pages.
        final FragmentManager fragmentMgr = this.getSupportFragmentManager(); // Fragment の表示
        final FragmentTransaction transaction = fragmentMgr.beginTransaction();
        
        // The fragment's title is the screen title; the URL comes from commandName.
        final WebFragment webFragment = WebFragment
                .newInstanceWithIcon(commandName, this.getScreenTitle(), 0);
        
        transaction.replace(R.id.terms_of_use,
                webFragment);
        transaction.commit();
    }

    @Override
    public void showMenuContent() {
        // 規約に同意する
        lifecyclePresenter.agreeTermsOfUse();
    }

    @Override
    public void hideMenuContent() {
        // メイン画面に遷移
        Intent intent = new Intent(TermsOfUseActivity.this, MainActivity.class);
        // finish follows startActivity so this screen is not left behind the main screen.
        this.startActivity(intent);
        // 自分自身を終了
        this.finish();
    }

    @Override
    public void showMenuDialog() {
        // チュートリアル画面に遷移
        Intent intent = new Intent(TermsOfUseActivity.this, TutorialActivity.class);
        // As with the main screen, this screen finishes so back does not return to the terms.
        this.startActivity(intent);
        // 自分自身を終了
        this.finish();
    }

    /**
     * バックキーでは画面を閉じず、イベントを通知する
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default of finishing the activity never
        // happens here.
        eventBus.post(new MessageEvent(""));
    }

    @Override
    public String getScreenTitle() {
        // 利用規約
        return this.getString(R.string.terms_of_user);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        activityComponent.inject(this);
        
        TermsOfUseBinding binding =
                (TermsOfUseBinding) DataBindingUtil.setContentView(this,
                        R.layout.activity_terms_of_use);
        // Gives the layout's binding variable this activity as its presenter.
        binding.setPresenter(this);

        // ライフサイクル管理
        lifecyclePresenter.attachView(this);
        // attachView comes first so the presenter has its view when onViewCreate runs.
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

        lifecyclePresenter.onViewDestroy();
    }

}
