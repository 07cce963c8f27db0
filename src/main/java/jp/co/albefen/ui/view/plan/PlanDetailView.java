/*
 * Plan-base callbacks that display a plan and update the displayed plan.
 */
package jp.co.albefen.ui.view.plan;

import jp.co.albefen.domain.model.Plan;

public interface PlanDetailView extends PlanBaseView {
    void showPlan(Plan item);

    void updatePlan(Plan item);
}
