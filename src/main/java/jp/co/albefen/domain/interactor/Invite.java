package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.domain.model.PlanInvitation;

import rx.Observable;

/**
 * 招待
 */
public interface Invite {

  /**
   * 招待
   * @param plan
   * @return
   */
  Observable<PlanInvitation> execute(Plan plan);

}
