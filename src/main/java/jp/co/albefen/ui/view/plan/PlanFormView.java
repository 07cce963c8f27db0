/*
 * Plan-base callback that displays a plan action form; the action input and baggage views extend
 * it.
 */
package jp.co.albefen.ui.view.plan;

import jp.co.albefen.ui.model.PlanActionForm;

public interface PlanFormView extends PlanBaseView {
    void showPlanForm(PlanActionForm item);
}
