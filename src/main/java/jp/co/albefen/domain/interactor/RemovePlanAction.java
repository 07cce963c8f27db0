package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.PlanAction;

import rx.Observable;

/**
 * アクションを削除
 */
public interface RemovePlanAction {
  /**
   * アクションを削除
   * @param planAction
   * @return
   */
  Observable<Boolean> execute(PlanAction planAction);
}
