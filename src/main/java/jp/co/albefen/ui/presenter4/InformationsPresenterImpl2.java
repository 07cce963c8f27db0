/*
 * Presenter for MenuEmptyView that only stores the view, passes create and resume to the base
 * class, and reports a null screen name.
 */
package jp.co.albefen.ui.presenter4;

import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter3.MenusPresenter;
import jp.co.albefen.ui.view.home.MenuEmptyView;

public class InformationsPresenterImpl2 extends AlbeFenBasePresenter implements
    MenusPresenter {
  private MenuEmptyView view;

  @Override
  public void setView(MenuEmptyView view) {
    this.view = view;
  }

  @Override
  public String getScreenName() {
    return null;
  }

  @Override
  public void onViewCreate() {
    super.onViewCreate();
  }

  @Override
  public void onViewResume() {
    super.onViewResume();
  }
}
