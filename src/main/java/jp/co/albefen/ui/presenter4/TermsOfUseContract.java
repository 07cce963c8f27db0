/*
 * Presenter contract for the terms screen, adding agreeTermsOfUse to the MenuNavigationView
 * lifecycle.
 */
package jp.co.albefen.ui.presenter4;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.home.MenuNavigationView;

/**
 * 利用規約表示画面のインタフェース定義です。
 *
 */
public interface TermsOfUseContract extends MvpPresenter<MenuNavigationView> {
    void agreeTermsOfUse();

}
