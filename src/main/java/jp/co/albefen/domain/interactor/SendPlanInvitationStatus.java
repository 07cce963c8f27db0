package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.PlanInvitationStatus;

import rx.Observable;

/**
 * 招待ステータス更新
 */
public interface SendPlanInvitationStatus {

  /**
   * 招待ステータス更新
   * @param planInvitationStatus 招待ステータス
   * @return 更新された招待ステータス
   */
  Observable<PlanInvitationStatus> execute(PlanInvitationStatus planInvitationStatus);

}
