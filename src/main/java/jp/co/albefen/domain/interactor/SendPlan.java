package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Plan;

import rx.Observable;

/**
 * プランを送信
 */
public interface SendPlan {

  /**
   * プランを送信
   * @param plan
   * @return
   */
  Observable<Plan> execute(Plan plan);

}
