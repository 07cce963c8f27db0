/*
 * Edits one on/off option list kept in AppState through layout switches whose ids are switch1,
 * switch2, and so on. onCreate reads EXTRA_SETTING_TYPE: TIMELINE_SET or a missing extra picks the
 * four timeline items, and any other value picks the five push items headed by "すべて".
 * applySettings loads the stored "1"/"0" list, pads it with "1", and sets each switch's checked
 * state, label and visibility. The navigation icon calls clearMenu, which writes the switch states
 * back through saveSettings and then finishes; within this class, clearMenu is the only place that
 * saves.
 */
package jp.co.albefen.ui.activity.other;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.co.albefen.app.AppState;
import jp.co.albefen.databinding.ActivityOemSettingBinding;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter4.EmptyStateView;
import jp.co.albefen.ui.view.home.MenuClearView;
import jp.co.albefen.viva.la.rock.R;

/**
 * OEMごとの設定画面
 * 
 * スイッチのチェック状態をAppStateに保存します。
 *
 */
public class OemSettingActivity extends AlbeFenBaseActivity 
    implements MenuClearView {

    // フラグとして取得するパラメータ
    public static String EXTRA_SETTING_TYPE = "extra_setting_type";  
    // フラグのパラメータ
    public static String TIMELINE_SET = "timeline_set";
    /**
     * applySettings compares only against TIMELINE_SET, so this value, like any other non-timeline
     * value, selects the push settings.
     */
    public static String PUSH_INFO_SET = "push_info_set";
    
    /**
     * Used only as screen titles: index 0 for the timeline settings and index 1 for the push
     * settings.
     */
    private String[] notificationItems = {"通知設定",
            "プッシュ通知設定"
    };
    private String[] timelineItems = {"コミュニティ","セットリスト情報","レビュー","ニュース・お知らせ"};
    private String[] allItems = {"すべて","コミュニティ","セットリスト情報","レビュー","ニュース・お知らせ"};
    /**
     * Holds one "1" or "0" per item, aligned by index with currentItems and switch number (index 0
     * goes with switch1).
     */
    private ArrayList<String> optionParams;
    
    private int itemLimit = 10;
    /**
     * The item list picked by applySettings; it stays null until then.
     */
    String[] currentItems = null;
    private String title;
    /**
     * The AppState key under which optionParams is read and written.
     */
    private int paramType= 0;;
    
    @Override
    public View.OnClickListener getNavigationClickListener() {
        // A new listener is made on each call; every instance leads to clearMenu.
        return new View.OnClickListener() {

          @Override
          public void onClick(View v) {
              OemSettingActivity.this.clearMenu();
          }
          
        };
    }

    @Override
    public Drawable getNavigationIcon() {
        Resources resources = this.getResources();
        Drawable icon = resources.getDrawable(R.drawable.ic_close_24dp);
        return icon;
    }

    @Override
    public void clearMenu() {

        // Saving runs before finish, while the switches can still be read.
        this.saveSettings();//チェック内容は保管しておく
        finish();
    }

    /* (非 Javadoc) 
     * @see jp.co.albefen.ui.activity.AlbeFenBaseActivity#onCreate(android.os.Bundle) 
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityComponent.inject(this);
        ActivityOemSettingBinding binding = 
            (ActivityOemSettingBinding) DataBindingUtil.setContentView(this, R.layout.activity_oem_setting);
        binding.setSettingListener(this);
        
        // ライフサイクル管理
        lifecyclePresenter.attachView(this);
        lifecyclePresenter.onViewCreate();

        // 事前に設定される初期値：どの設定値を変更する場合かを示す
        String fromIntent = null;
        // Without the extra, fromIntent stays null and applySettings falls back to the timeline
        // settings.
        if(getIntent().hasExtra(EXTRA_SETTING_TYPE)) {
            // インテントとして、どの設定パラメータを変更するか
            fromIntent = getIntent().getStringExtra(EXTRA_SETTING_TYPE);
        }
        // 設定画面データの反映
        this.applySettings(fromIntent);
    }

    // スイッチのチェック状態をAppStateへ保存する
    private void saveSettings() {
        // Both null checks make saving a no-op if applySettings has not filled currentItems and
        // optionParams.
        if (this.currentItems != null) {
            if (optionParams != null) {
                // After the padding in applySettings, optionParams has at least
                // currentItems.length entries, so set(idx, ...) stays in range.
                for(int idx=0; idx<currentItems.length; idx++) {
                    // Switches are found by their layout ids switch1..switch10 (resource ids are
                    // not consecutive in that order). For example, idx 2 gives switch3.
                    Switch check = (Switch) findViewById(getResources().getIdentifier("switch" + (idx + 1), "id", getPackageName()));
                    // If a switch is missing from the layout, its stored value is kept as it was.
                    if(check != null) {
                        String val = "0";
                        if(check.isChecked()) val = "1";
                        optionParams.set(idx, val);
                    }
                }
                // 保存
                this.appState.putOptionParams(this.paramType, optionParams);
            }
        }
    }
    
    // すでにチェックされている設定項目をAppStateより取得してレイアウトへ反映させる
    private void applySettings(String fromIntent) {

        // メニュー項目を設定（タイムライン設定以外が指定された場合はプッシュ通知設定）
        if ((fromIntent != null) && (!fromIntent.equals(OemSettingActivity.TIMELINE_SET))) {
            // For example, "push_info_set" gives five items, the push title and
            // PARAM_CH_USER_PUSH_SETTING, while null or "timeline_set" gives four items and
            // PARAM_CH_USER_TIMELINE.
            this.currentItems = this.allItems;
            this.title = notificationItems[1];
            this.paramType = AppState.PARAM_CH_USER_PUSH_SETTING;
        } else {
            this.currentItems = this.timelineItems;
            this.title = notificationItems[0];
            paramType = AppState.PARAM_CH_USER_TIMELINE;
        }
        
        // アプリステートからユーザが設定したオプションパラメータを取得し、レイアウトに反映させる
        this.optionParams = appState.getOptionParams(this.paramType);
        // Padding example: a stored list of 3 values with 4 timeline items gets one "1" appended
        // at index 3, so new items start on. A list that is already long enough is used as it is.
        if (this.optionParams == null || this.optionParams.size() < this.currentItems.length) {
            // null の場合、値の個数が足りない場合は補充
            if (this.optionParams == null)
                optionParams = new ArrayList<String>();
            for (int idx = optionParams.size(); idx < this.currentItems.length; idx++)
                this.optionParams.add("1");
        }
        for (int idx = 0; idx < this.currentItems.length; idx++) {
            Switch check = (Switch) findViewById(getResources().getIdentifier("switch" + (idx + 1), "id", getPackageName()));
            if (check != null) {
                boolean secVal = false;
                if (this.optionParams != null && this.optionParams.size() > idx) {
                    secVal = this.optionParams.get(idx).equals("1");
                }
                // A stored value other than "1", such as "0", leaves the switch unchecked.
                check.setChecked(secVal);
                check.setText(this.currentItems[idx]);
                // Only switches for the current items are made visible; the others keep whatever
                // visibility the layout gives them.
                check.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // ライフサイクル管理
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

        // ライフサイクル管理
        lifecyclePresenter.onViewDestroy();
    }

    /**
     * Declared after its use but set by the inject call in onCreate, before attachView.
     */
    @Inject
    EmptyStateView lifecyclePresenter;
    
    @Inject
    EventBus eventBus;
    @Inject
    PlaybackControl viewPresenter;
    /**
     * Source of the stored option lists in applySettings and target of putOptionParams in
     * saveSettings.
     */
    @Inject
    AppState appState;

    @Override
    public String getScreenTitle() {
        // Null until applySettings has run in onCreate.
        return this.title;
    }
    
}
