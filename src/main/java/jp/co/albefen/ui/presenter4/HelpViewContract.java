/*
 * Presenter contract for OtherMenuView: show an app's version name, show a URL by type, and log
 * out.
 */
package jp.co.albefen.ui.presenter4;

import jp.co.albefen.domain.model.UrlType;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.home.OtherMenuView;

public interface HelpViewContract extends MvpPresenter<OtherMenuView> {

    public void showHelpUrl(String packageName);
    public void showUrl(UrlType type);
    void showLogoutDone();
}
