/*
 * Hosts one monitor fragment in R.id.monitor_content. onCreate sets the layout and then calls
 * showMonitorFragment, which looks the fragment up by a fixed tag: it shows an existing instance
 * or adds a new one with replace, and commits at once. The other lifecycle overrides only call the
 * superclass.
 */
package jp.co.albefen.ui.activity.other;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import jp.co.albefen.databinding.ActivityCongestionMonitorBinding;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.web.CongestionMonitorFragment;
import jp.co.albefen.viva.la.rock.R;

/**
 * @see jp.co.albefen.ui.web.CongestionMonitorFragment
 */
public class CongestionMonitorActivity extends AlbeFenBaseActivity {

    // 画面上にあるフラグメントを特定するタグ
    private static String MONITOR_FRAGMENT_TAG  = "CongestionMonitorFragment";
    /**
     * Tag of the fragment last requested; only showMonitorFragment writes it.
     */
    private String currentFragmentTag = "";
    
    // モニター用フラグメントを表示する（既に存在する場合はそれを使う）
    public void showMonitorFragment() {
        final FragmentManager fragmentMgr = getSupportFragmentManager();
        currentFragmentTag = MONITOR_FRAGMENT_TAG;

        // Looking the fragment up by tag first means an instance already held by the
        // FragmentManager, such as one it restored after the activity was recreated, is shown
        // rather than joined by a second copy.
        Fragment prev = fragmentMgr.findFragmentByTag(currentFragmentTag);
        // The transaction does either show or replace, never both, and is committed at the end of
        // this method.
        FragmentTransaction ft = fragmentMgr.beginTransaction();
        
        if (prev != null) {
            // すでに存在する場合は表示だけ行う
            ft.show(prev);
        } else {
            // 存在しない場合は新しく作成
            ft.replace(R.id.monitor_content, new CongestionMonitorFragment(), currentFragmentTag);  
        }

        // 画面遷移
        ft.commit();
        
    }

    /* (非 Javadoc) 
     * @see jp.co.albefen.ui.activity.AlbeFenBaseActivity#onCreate(android.os.Bundle) 
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        activityComponent.inject(this);
        // The layout must be set before showMonitorFragment runs, because the transaction targets
        // R.id.monitor_content in that layout.
        ActivityCongestionMonitorBinding binding =
                (ActivityCongestionMonitorBinding) DataBindingUtil.setContentView(this, R.layout.activity_congestion_monitor);

        // モニター用フラグメントを表示
        this.showMonitorFragment();
        
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
