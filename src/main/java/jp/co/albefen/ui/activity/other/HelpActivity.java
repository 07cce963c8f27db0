/*
 * Help screen that fills R.id.content_help with either an OEM menu fragment or a help fragment,
 * chosen by the static useOemMenu. The fragment is placed only when showMenuError is called
 * through MenuReloadView. onCreate binds the layout with this activity as listener and attaches
 * itself to the injected presenter, and every later lifecycle callback is forwarded to it.
 */
package jp.co.albefen.ui.activity.other;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import javax.inject.Inject;

import jp.co.albefen.databinding.ActivityHelpBinding;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.web.HelpFragment;
import jp.co.albefen.ui.web.OemMenuFragment;
import jp.co.albefen.ui.presenter4.LiveStatusViewContract;
import jp.co.albefen.ui.view.home.MenuReloadView;
import jp.co.albefen.viva.la.rock.R;

/**
 * ヘルプ画面です。
 * OEMメニューまたはヘルプのフラグメントを表示します。
 * 
 * @see jp.co.albefen.ui.web.HelpFragment
 * @see jp.co.albefen.ui.web.OemMenuFragment
 */
public class HelpActivity extends AlbeFenBaseActivity
    implements MenuReloadView {

    public static boolean showOnlyFlag = true;
    // true の場合は OEM メニューを表示する
    public static boolean useOemMenu   = true;
    
    // 画面上にあるフラグメントを特定するタグ
    private static String HELP_FRAGMENT_TAG     = "helpFragment";
    /**
     * Each of the two fragment kinds has its own tag, so a lookup finds only the kind currently
     * selected.
     */
    private static String OEM_MENU_FRAGMENT_TAG = "OemMenuFragment";
    /**
     * Tag of the kind last requested; it is set on every showMenuError call.
     */
    private String currentFragmentTag = "";

    // OemMenuFragment or HelpFragment どちらかを表示させる
    @Override
    public void showMenuError() {
        final FragmentManager fragmentMgr = this.getSupportFragmentManager();

        // useOemMenu is static, so its value is shared by all instances and is read afresh on each
        // call; changing it between calls switches which fragment is shown.
        if (useOemMenu) {
            currentFragmentTag = OEM_MENU_FRAGMENT_TAG;
        }else {
            currentFragmentTag= HELP_FRAGMENT_TAG;
        }

        // If the selected kind is already in the manager it is only shown. If not, replace clears
        // whatever sits in content_help, including the other kind, and adds a new one.
        Fragment prev = fragmentMgr.findFragmentByTag(currentFragmentTag);
        FragmentTransaction ft = fragmentMgr.beginTransaction();
        if (prev != null) {
            // すでに存在する場合は表示だけ行う
            ft.show(prev);
        } else {
            // 存在しない場合は新しく作成
            if (useOemMenu) {
                ft.replace(R.id.content_help, new OemMenuFragment(), currentFragmentTag);
            }else {
                ft.replace(R.id.content_help, new HelpFragment(), currentFragmentTag);
            }
        }

        // 画面遷移
        ft.commit();        

    }
    
    @Inject
    LiveStatusViewContract lifecyclePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before lifecyclePresenter is used below.
        activityComponent.inject(this);
        ActivityHelpBinding binding =
            (ActivityHelpBinding) DataBindingUtil.setContentView(this, R.layout.activity_help);

        // Hands this activity to the layout as its help listener.
        binding.setHelpListener(this);
        
        // ライフサイクル管理
        lifecyclePresenter.attachView(this);
        // attachView runs first so the presenter has its view when onViewCreate runs.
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
