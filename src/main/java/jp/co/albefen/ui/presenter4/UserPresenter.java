/*
 * Presenter for the community screen that passes create, resume and destroy to a HelpViewContract
 * delegate and clears stored users whenever the loading state is set.
 */
package jp.co.albefen.ui.presenter4;

import jp.co.albefen.domain.repository.UserRepository;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter3.BrandingPresenter;
import jp.co.albefen.ui.view.BaseView;
import jp.co.albefen.ui.view.home.MenuBaseView;
import jp.co.albefen.viva.la.rock.R;

/**
 * コミュニティ画面の処理を扱います。
 *
 */
public class UserPresenter extends AlbeFenBasePresenter implements BrandingPresenter {

    UserRepository userRepository;
    private MenuBaseView view;
    HelpViewContract delegate;
    @Override
    public void setView(MenuBaseView view) {
        this.view = view;
        // Casts to BaseView, so a view that is not also a BaseView fails here with a
        // ClassCastException.
        attachUserView((BaseView)view);
    }

    @Override
    public void onViewCreate() {
        super.onViewCreate();
        delegate.onViewCreate();
    }

    @Override
    public void setLoading(boolean loadingFinished) {
        // Every call empties the user repository; only when loadingFinished is false does it also
        // report logout and reload the current user.
        userRepository.deleteAll();
        if( !loadingFinished ){
            delegate.showLogoutDone();
            loadCurrentUser();
        }
    }

    @Override
    public void onViewResume() {
        super.onViewResume();
        delegate.onViewResume();
    }

    @Override
    public void onViewDestroy() {
        delegate.onViewDestroy();
    }

    @Override
    protected String getScreenName(){
        return getString(R.string.ga_screen_name_community);
    }
}
