/*
 * Presenter contract: receives a MenuBaseView, a loading flag and create, resume and destroy
 * callbacks.
 */
package jp.co.albefen.ui.presenter3;

import jp.co.albefen.ui.view.home.MenuBaseView;

public interface BrandingPresenter {
    
    void setView(MenuBaseView v);
    void setLoading(boolean loading);
    
    void onViewCreate();
    void onViewResume();
    void onViewDestroy();
}
