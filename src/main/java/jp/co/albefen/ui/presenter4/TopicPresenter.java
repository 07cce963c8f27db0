/*
 * Presenter for the topic screen that keeps its MenuPagerView and passes create and resume
 * straight to AlbeFenBasePresenter; its only own behaviour is naming the screen from a string
 * resource.
 */
package jp.co.albefen.ui.presenter4;

import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter3.WebPresenter;
import jp.co.albefen.ui.view.home.MenuPagerView;
import jp.co.albefen.viva.la.rock.R;

/**
 * お知らせ画面の処理を扱います。
 *
 */
public class TopicPresenter extends AlbeFenBasePresenter implements WebPresenter {


    private MenuPagerView view;
    @Override
    public void setView(MenuPagerView view) {
        this.view = view;
    }

    @Override
    public void onViewCreate() {
        super.onViewCreate();
    }

    @Override
    public void onViewResume() {
        super.onViewResume();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.ga_screen_name_topic);
    }

}
