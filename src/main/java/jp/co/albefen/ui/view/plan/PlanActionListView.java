/*
 * Plan-base callbacks for the plan list: showing the list, showing or updating a plan or plan
 * action, and deleting or sharing a plan.
 */
package jp.co.albefen.ui.view.plan;

import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.domain.model.PlanAction;

public interface PlanActionListView extends PlanBaseView {
    void showPlanList();

    void showPlanItem(Plan item);

    void showPlanActionItem(PlanAction item);

    void updatePlanItem(Plan item);

    void updatePlanAction(PlanAction item);

    void deletePlan(Plan item);

    void sharePlan(Plan item);
}
