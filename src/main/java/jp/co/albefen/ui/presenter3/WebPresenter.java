/*
 * Presenter contract taking a MenuPagerView plus create and resume callbacks.
 */
package jp.co.albefen.ui.presenter3;

import jp.co.albefen.ui.view.home.MenuPagerView;

public interface WebPresenter {
    
    void setView(MenuPagerView v);
    
    void onViewCreate();
    void onViewResume();
}
