/*
 * Inquiry form screen. onCreate takes a QuestionType and optional Parcelable data from the intent,
 * the saved state or a default, builds a QuestionForm from them and binds it to the layout. The
 * toolbar menu calls onSendClick, which shows progress and passes the form to the presenter. The
 * presenter answers through showSendError or showSendFinished; each hides the progress, and only
 * the finished dialog closes the screen. onSaveInstanceState stores the type and data under the
 * same keys used for the intent extras, so a recreated activity rebuilds the same form.
 */
package jp.co.albefen.ui.activity.other;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;

import javax.inject.Inject;

import jp.co.albefen.databinding.SendQuestionBinding;
import jp.co.albefen.domain.model.QuestionType;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.model.QuestionForm;
import jp.co.albefen.ui.presenter4.SendQuestionPresenter;
import jp.co.albefen.ui.view.home.SendQuestionView;
import jp.co.albefen.viva.la.rock.R;

/**
 * 問い合わせ画面です。
 */
public class SendQuestionActivity extends AlbeFenBaseActivity
    implements SendQuestionView {

    @Inject
    SendQuestionPresenter lifecyclePresenter;

    /**
     * Kept as a field because showPrivacyPolicyUrl needs it after onCreate.
     */
    private SendQuestionBinding binding;
    private QuestionType questionType;
    /**
     * Stays null in the default branch of onCreate and whenever the extra is absent;
     * createQuestionForm receives it as it is.
     */
    private Parcelable questionData;
    private QuestionForm questionForm;

    /**
     * Triggered by the toolbar menu. The progress shown here is hidden again in showSendError or
     * showSendFinished, whichever the presenter calls.
     */
    @Override
    public void onSendClick() {
        // 入力した値でpresenterを呼びだす
        this.showProgress(
                this.getString(R.string.sending)
        );

        // Passes the same form object that is bound to the layout.
        lifecyclePresenter.send(questionForm);
    }
    
    @Override
    public void showSendError(int sendMessageId) {
        // メッセージをダイアログ表示
        this.hideProgress();
        // This dialog only dismisses, so the user stays on the form with its contents and can send
        // again.
        new AlertDialog.Builder(this, R.style.Theme_Dialog)
                .setMessage(sendMessageId)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
    
    @Override
    public void showSendFinished() {
        // 送信完了をダイアログ表示
        this.hideProgress();
        // The OK button of this dialog is the only path in the class that closes the screen after
        // a send.
        new AlertDialog.Builder(this, R.style.Theme_Dialog)
                .setMessage(R.string.finished_sending_question) // 送信完了
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish(); // 画面を閉じる
                    }
                })
                .show();
    }

    /**
     * The link text comes from a string resource formatted with sendTo, and LinkMovementMethod
     * makes its anchor tappable.
     */
    @Override
    public void showPrivacyPolicyUrl(String sendTo) {
       // リンク部分をハイパーリンクとして設定
        binding.sendQuestion.privacyPolicyText.setText(Html
                .fromHtml(getString(R.string.privacy_policy_here, sendTo)));
        binding.sendQuestion.privacyPolicyText.setMovementMethod(LinkMovementMethod
                .getInstance());
    }

    @Override
    public String getScreenTitle() {
        // Title for the screen, taken from the string resources.
        return this.getString(R.string.question);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first so lifecyclePresenter exists before attachView.
        activityComponent.inject(this);
        
        this.binding =
                (SendQuestionBinding) DataBindingUtil.setContentView(this,
                        R.layout.activity_send_question);

        // ツールバーにメニューを設定し、選択時に送信する
        binding.toolbar.toolbar.inflateMenu(R.menu.question);
        // The listener ignores which item was picked, so every item in the question menu sends;
        // returning true marks the click as handled.
        binding.toolbar.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                onSendClick();
                
                return true;
            }
        });

        // The intent is used only on first creation. On recreation the saved state wins, even
        // though the intent still carries its extras.
        if (savedInstanceState == null
                && getIntent().hasExtra(
                        "EXTRA_QUESTION_TYPE")) {
            // インテントから取得する場合
            this.questionType =
                    QuestionType.valueOf(getIntent().getStringExtra(
                            "EXTRA_QUESTION_TYPE"));
            this.questionData =
                    getIntent().getParcelableExtra(
                            "EXTRA_QUESTION_DATA");
        } else if (savedInstanceState != null
                && savedInstanceState
                        .containsKey("EXTRA_QUESTION_TYPE")) {
            // 状態を復元する場合
            this.questionType =
                    QuestionType.valueOf(savedInstanceState
                            .getString("EXTRA_QUESTION_TYPE"));
            this.questionData =
                    savedInstanceState
                            .getParcelable("EXTRA_QUESTION_DATA");
        } else {
            // その他の場合
            this.questionType = QuestionType.Question;
        }

        // 質問タイプに応じて、QuestionForm を生成する
        this.questionForm = this.questionType
                .createQuestionForm(this.questionData);
        // The form must be built before it is bound, because the title below is also derived from
        // it.
        this.binding.setQuestionForm(this.questionForm);
        this.binding.setPresenter(this);
        
        // 質問タイトルを設定
        this.binding.setQuestionText(this.questionType.getQuestionTitle(this, this.questionForm));

        // ライフサイクル管理
        lifecyclePresenter.attachView(this);
        // attachView runs before onViewCreate so the presenter has its view when it starts.
        lifecyclePresenter.onViewCreate();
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

        lifecyclePresenter.onViewDestroy();
    }

    /*
     * 状態保存時に呼ばれる(非 Javadoc)
     * 
     * @see android.support.v4.app.FragmentActivity#onSaveInstanceState(android.os.Bundle)
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The superclass saves its state first, and the two keys are then added to the same
        // Bundle.
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_QUESTION_TYPE",
                this.questionType.name());
        // A null questionData is stored as null and comes back as null on restore.
        outState.putParcelable("EXTRA_QUESTION_DATA",
                this.questionData);
    }

}
