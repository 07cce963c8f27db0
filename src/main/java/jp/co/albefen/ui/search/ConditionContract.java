package jp.co.albefen.ui.search;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.search.ArtistSearchPageView;

/**
 * Presenter contract bound to ArtistSearchPageView. It adds nothing beyond MvpPresenter.
 */
public interface ConditionContract extends MvpPresenter<ArtistSearchPageView> {

  // The search screens call the lifecycle by these names; each forwards to MvpPresenter's.
  default void onViewCreate() { onViewCreate2(); }

  default void onViewStart() { onViewStart2(); }

  default void onViewResume() { onViewResume2(); }

  default void onViewPause() { onViewPause2(); }

  default void onViewStop() { onViewStop2(); }

  default void onViewDestroy() { onViewDestroy2(); }
}
