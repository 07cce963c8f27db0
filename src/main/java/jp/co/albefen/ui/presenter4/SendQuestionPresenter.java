/*
 * Presenter for the SendQuestionView screen, adding one action to MvpPresenter: sending a filled
 * QuestionForm.
 */
package jp.co.albefen.ui.presenter4;

import jp.co.albefen.ui.model.QuestionForm;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.home.SendQuestionView;

public interface SendQuestionPresenter extends MvpPresenter<SendQuestionView> {

    void send(QuestionForm form);
}
