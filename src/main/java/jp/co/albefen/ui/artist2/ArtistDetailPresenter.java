package jp.co.albefen.ui.artist2;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.artist.ArtistHeaderListener;

/**
 * Presenter for an artist detail header, reporting to an ArtistHeaderListener.
 */
public interface ArtistDetailPresenter extends MvpPresenter<ArtistHeaderListener> {

  void setArtist(Artist artist);

  void showDetail(Artist artist2);

  // The search screens call the lifecycle by these names; each forwards to MvpPresenter's.
  default void onViewCreate() { onViewCreate2(); }

  default void onViewStart() { onViewStart2(); }

  default void onViewResume() { onViewResume2(); }

  default void onViewPause() { onViewPause2(); }

  default void onViewStop() { onViewStop2(); }

  default void onViewDestroy() { onViewDestroy2(); }
}
