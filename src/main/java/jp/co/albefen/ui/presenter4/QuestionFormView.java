package jp.co.albefen.ui.presenter4;

import jp.co.albefen.ui.model.QuestionForm;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.home.MenuSelectionView;

public interface QuestionFormView extends MvpPresenter<MenuSelectionView> {

    void showQuestion(QuestionForm question);
}
