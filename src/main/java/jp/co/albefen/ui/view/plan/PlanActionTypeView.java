/*
 * Base-view callback that displays one plan action type.
 */
package jp.co.albefen.ui.view.plan;

import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.ui.view.BaseView;

public interface PlanActionTypeView extends BaseView {
    void showPlanAction(PlanActionType item);
}
