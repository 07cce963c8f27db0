/*
 * Presenter contract taking a MenuEmptyView plus create and resume callbacks.
 */
package jp.co.albefen.ui.presenter3;

import jp.co.albefen.ui.view.home.MenuEmptyView;

public interface MenusPresenter {
    
    void setView(MenuEmptyView v);
    
    void onViewCreate();
    void onViewResume();
}
