/*
 * Plan-form callbacks that show the plan input, an input for a given action type, and an error
 * message string.
 */
package jp.co.albefen.ui.view.plan;

import jp.co.albefen.domain.model.PlanActionType;

public interface PlanActionInputView extends PlanFormView {
    void showPlanInput();

    void showPlanActionInput(PlanActionType item);

    void showPlanError(String item);
}
