/*
 * Plan-form callbacks that show a baggage item and its action type, and save or delete a baggage
 * item.
 */
package jp.co.albefen.ui.view.plan;

import jp.co.albefen.domain.model.Baggage;
import jp.co.albefen.domain.model.PlanActionType;

public interface PlanBaggageView extends PlanFormView {
    void showBaggage(Baggage item);

    void showBaggageAction(PlanActionType item);

    void saveBaggage(Baggage item);

    void deleteBaggage(Baggage item);
}
