package jp.co.albefen.ui.presenter3;

import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter4.LiveContributionViewContract;
import jp.co.albefen.ui.view.home.MenuRefreshView;
import jp.co.albefen.viva.la.rock.R;

/**
 * Only holds the view and names the screen for tracking. All other behaviour comes from
 * AlbeFenBasePresenter.
 */
public class BrandingPresenterImpl extends AlbeFenBasePresenter
        implements LiveContributionViewContract {
    
    private MenuRefreshView view;
    
    @Override
    public void attachView(MenuRefreshView v) {
        view = v;
    }
    
    @Override
    protected String getScreenName() {
        // The name is read from the ga_screen_name_branding string resource each time it is asked
        // for.
        return getString(R.string.ga_screen_name_branding);
    }
}
