package jp.co.albefen.ui.model;

import android.databinding.BaseObservable;

import jp.co.albefen.domain.model.Plan;

/**
 * Plan cost screen: the plan whose costs are shown and the budget the user types.
 */
public class PlanCostForm extends BaseObservable {
    private Plan plan;
    private String budgetText;

    public PlanCostForm() {
    }

    public PlanCostForm(Plan plan) {
        this.plan = plan;
    }

    public Plan getPlan() {
        return plan;
    }
    public void setPlan(Plan plan) {
        this.plan = plan;
        notifyChange();
    }

    public String getBudgetText() {
        return budgetText;
    }
    public void setBudgetText(String budgetText) {
        this.budgetText = budgetText;
        notifyPropertyChanged(18);
    }
}
