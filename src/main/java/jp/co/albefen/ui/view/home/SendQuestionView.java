package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.view.ContentPresenter;

/**
 * Question form screen: the privacy policy link, the send action and its error or completion.
 */
public interface SendQuestionView extends ContentPresenter {
    void showPrivacyPolicyUrl(String url);

    void showSendError(int messageId);

    void onSendClick();

    void showSendFinished();
}
