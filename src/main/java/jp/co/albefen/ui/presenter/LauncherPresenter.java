/*
 * Launcher presenter contract: adds initialize(token) to the shared lifecycle.
 */
package jp.co.albefen.ui.presenter;

import jp.co.albefen.ui.view.LauncherView;

/**
 * ランチャーのプレゼンター
 */
public interface LauncherPresenter extends MvpPresenter<LauncherView> {

  void initialize(String token);
}
