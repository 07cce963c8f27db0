package jp.co.albefen.ui.presenter4;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.home.InformationView;

/**
 * InformationsPresenter
 * 
 */
public interface InformationsPresenter extends
		MvpPresenter<InformationView> {

}
