package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.PlanAction;

import rx.Observable;

/**
 * プランにアクションを送信
 */
public interface SendPlanAction {

  /**
   * プランにアクションを送信
   * @param planAction
   * @return
   */
  Observable<PlanAction> execute(PlanAction planAction);

}
