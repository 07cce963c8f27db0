package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.PhotoFrame;

import rx.Observable;

/**
 * Contract for loading the photo frame; it takes no arguments, so there is no per-ID selection.
 */
public interface CachePhotoFrame {
  /**
   * Interface to get photo frames.
   *
   * @return
   *     PhotoFrame.
   */
  Observable<PhotoFrame> execute();
}
