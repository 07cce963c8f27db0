package jp.co.albefen.ui.presenter3;

import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter4.EmptyStateView;
import jp.co.albefen.ui.view.home.MenuClearView;
import jp.co.albefen.viva.la.rock.R;

/**
 * Only holds the view and names the screen from ga_screen_name_setting. All other behaviour comes
 * from AlbeFenBasePresenter.
 */
public class SettingPresenterImpl extends AlbeFenBasePresenter implements EmptyStateView {
    
    private MenuClearView view;
    
    @Override
    public void attachView(MenuClearView v) {
        view = v;
    }
    
    @Override
    protected String getScreenName() {
        return getString(R.string.ga_screen_name_setting);
    }
}
