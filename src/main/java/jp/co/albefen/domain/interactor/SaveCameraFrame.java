package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.FrameItem;

import rx.Observable;

/**
 * カメラフレームの保存
 */
public interface SaveCameraFrame {

  /**
   * 保存
   * @param param
   * @return
   */
  Observable<FrameItem> execute(FrameItem param);

  /**
   * 最後に選択したものとして保存
   * @param frame
   * @return
   */
  Observable<FrameItem> lastSelected(FrameItem frame);

}
