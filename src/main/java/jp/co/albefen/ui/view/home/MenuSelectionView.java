package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.view.ContentPresenter;

/**
 * The empty state has explicit show and hide calls, separate from showMenuCount.
 */
public interface MenuSelectionView extends ContentPresenter {
    void showMenuLabel(String item);

    void showMenuCount(int item);

    void showMenuEmptyState();

    void hideMenuEmptyState();
}
