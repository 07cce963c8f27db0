/*
 * Hosts the community tab by placing a new CommunitySwitchFragment into the webview_content
 * container through the child fragment manager, once the view is created and injected. The
 * fragment reference and the needsRefresh flag are static, so every instance of this class shares
 * them. On resume, when a switch fragment exists and no refresh is pending, returnFromWebPage
 * picks the path. False forwards onResume to the existing fragment. True sets needsRefresh and
 * starts a RefreshThread, which posts refreshIfNeeded back to the handler's thread to build a new
 * switch fragment and clear the flag.
 */
package jp.co.albefen.ui.web;

import timber.log.Timber;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.albefen.databinding.FragmentTabCommunityBinding;
import jp.co.albefen.ui.fragment.TabContentFragment;
import jp.co.albefen.viva.la.rock.R;

public class CommunityTabContentFragment extends TabContentFragment {
    private static String TAG = "CommunitySwitchFragment";
    /**
     * Replaced on each showCommunityFragment call; onResume does nothing until it has been set.
     */
    private static CommunitySwitchFragment communityFragment = null;

   private FragmentTabCommunityBinding communityBinding;

    /**
     * ページタイトル
     */
    private String title = "";

    /**
     * リフレッシュ処理用ハンドラー
     */
    private Handler refreshHandler = new Handler();

    /**
     * リフレッシュ処理用
     */
    class RefreshThread extends Thread {
        @Override
        public void run() {
            // refreshHandler was created with the looper of the thread that built this fragment. So
            // refreshIfNeeded, and its fragment transaction, run there rather than on this worker
            // thread.
            refreshHandler.post(new Runnable() {
                @Override
                public void run() {
                    refreshIfNeeded();
                }
            });
        }
    }
    /**
     * Public and static, so other code can also request a rebuild; it stays true until
     * refreshIfNeeded has shown a new fragment.
     */
    public static boolean needsRefresh = false;


    @Override
    public String getTabTag() {
        return "COMMUNITY";
    }

    public void refreshIfNeeded() {
        if (needsRefresh) {
            // 新しいCommunityFragmentを取得
            showCommunityFragment();
            // needsRefreshを初期化
            needsRefresh = false;
        }
    }

    public void onSwitchReady() {
    }

    public void showCommunityFragment() {
        communityFragment = null;
        // pendingAction is static on CommunitySwitchFragment and is set before the new instance is
        // created and committed.
        CommunitySwitchFragment.pendingAction = CommunitySwitchFragment.ACTION_START;
        communityFragment = new CommunitySwitchFragment();
        // Each call replaces the content and adds a back stack entry, so every refresh leaves one
        // more entry on the child back stack.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.webview_content, communityFragment)
                .addToBackStack(null)
                .commit();
        Timber.tag("CommunityTabContentFragment").w("********** CommunitySwitchFragment called");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        communityBinding = (FragmentTabCommunityBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tab_community, container, false);

        return communityBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        component.inject(this);

        showCommunityFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        /**
         * 他のタブへ移動した後にコミュニティタブを表示した場合に表示を更新する
         */
        if (communityFragment != null) {
            // While a refresh is pending nothing runs here, which keeps a second RefreshThread
            // from starting.
            if (!needsRefresh) {
                needsRefresh = communityFragment.returnFromWebPage();
                if (!needsRefresh) {
                    communityFragment.onResume();
                } else {
                    new RefreshThread().start();
                }
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
