/*
 * Gate screen shown before the main screen. onCreate fetches tie-up info on a new thread and
 * handles the result on the main thread. If at least one tie-up exists, it sets the layout, wires
 * an opt-out checkbox to AppState and a launch button, and shows the first tie-up's URL in a
 * WebFragment; an empty result or an error finishes instead. finish is overridden to start
 * MainActivity, so each of these exits leads to the main screen. No layout is set until the result
 * arrives, and back only posts a MessageEvent.
 */
package jp.co.albefen.ui.activity.other;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import javax.inject.Inject;

import jp.co.albefen.app.AppState;
import jp.co.albefen.databinding.TieUpsBinding;
import jp.co.albefen.domain.model.TieUp;
import jp.co.albefen.domain.model.TieUps;
import jp.co.albefen.domain.repository.OtherInfoRepository;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.web.WebFragment;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.MessageEvent;
import jp.co.albefen.viva.la.rock.R;

import rx.Subscription;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TieUpsActivity extends AlbeFenBaseActivity {

    @Inject
    OtherInfoRepository repository;

    @Inject
    EventBus eventBus;
    
    @Inject
    AppState appState;
    
    /**
     * Kept so onDestroy can unsubscribe, which stops a late result from touching a destroyed
     * activity.
     */
    private Subscription subscription;

    @Override
    public void onBackPressed() {

        // 画面を閉じずにイベントを通知する
        eventBus.post(new MessageEvent(""));
    }
    
    /**
     * Every call to finish in this class, from the button, an empty result or an error, starts
     * MainActivity before closing.
     */
    @Override
    public void finish() {

        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        // MainActivity is started first, then this activity is finished.
        super.finish();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityComponent.inject(this);
        
        // 最新のタイアップ情報を取得する
        subscription = repository
                .getTieUp()
                .subscribeOn(Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Action1() {
                    // The raw Action1 delivers the result as Object, so it is cast to TieUps here.
                    @Override
                    public void call(Object result) {
                        showTieUps((TieUps) result);
                    }
                    
                    // A null object, a null list or an empty list all end in finish, and so in the
                    // main screen.
                    public void showTieUps(TieUps tieUps) {

                        // 最新のタイアップ情報が１件でも存在する場合
                        if (tieUps != null && tieUps.tieUps != null
                                && tieUps.tieUps.size() > 0) {
                            // 画面を表示
                            TieUpsBinding binding =
                                    (TieUpsBinding) DataBindingUtil.setContentView(TieUpsActivity.this,
                                            R.layout.activity_tie_ups);
                            // Every change of the checkbox is written to AppState at once; nothing
                            // is written if the user never touches it.
                            binding.disableTieUpCheckBox
                                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(
                                                CompoundButton buttonView,
                                                boolean isChecked) {
                                            appState.putTieUpDisabled(isChecked);
                                        }
                                    });
                            binding.launchButton
                                    .setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Calls the overridden finish, which opens
                                            // MainActivity.
                                            finish();
                                        }
                                    });

                            // 先頭データからURLを指定し、WebFragment をセットする
                            TieUp tieUp = tieUps.tieUps.get(0);
                            
                            // commitAllowingStateLoss lets the transaction go through even if the
                            // result arrives after the activity's state has been saved, where a
                            // plain commit would throw IllegalStateException.
                            getSupportFragmentManager().beginTransaction().replace(R.id.content,
                                    WebFragment.newInstanceWithIcon(tieUp.url,
                                            tieUp.title, R.drawable.ic_close_24dp))
                                    .commitAllowingStateLoss();
                        } else {
                            // 画面を閉じる
                            finish();
                        }
                    }
                }, new Action1() {
                    @Override
                    public void call(Object result) {
                        handleError((Throwable) result);
                    }
                    
                    // Logs the throwable, then finishes, which like the other exits opens the main
                    // screen.
                    public void handleError(Throwable e) {
                        timber.log.Timber.tag("TieUpsActivity").e(e, e.getMessage());
                        
                        // 画面を閉じる
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        
        // Unsubscribe（購読の解除）
        if (subscription != null && !subscription.isUnsubscribed()) {
            // Unsubscribing stops delivery of a pending result or error after the activity is
            // destroyed.
            subscription.unsubscribe();
        }
    }
    
}
