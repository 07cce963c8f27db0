/*
 * Base-view callbacks that show a plan invitation status and update it.
 */
package jp.co.albefen.ui.view.plan;

import jp.co.albefen.domain.model.PlanInvitationStatus;
import jp.co.albefen.ui.view.BaseView;

public interface PlanInvitationView extends BaseView {
    void showInvitationStatus(PlanInvitationStatus item);

    void updateInvitationStatus(PlanInvitationStatus item);
}
