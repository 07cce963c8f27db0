/*
 * Plan-base callbacks for a search field: the implementer supplies the field's editor-action
 * listener and shows a plan action type. A default method returns that same listener under a
 * second name.
 */
package jp.co.albefen.ui.view.plan;

import android.widget.TextView;

import jp.co.albefen.domain.model.PlanActionType;

public interface PlanSearchView extends PlanBaseView {
    TextView.OnEditorActionListener getEditorActionListener();

    void showSearchAction(PlanActionType item);

    /** Same as getEditorActionListener. */
    default TextView.OnEditorActionListener getEditorListener() {
        // Delegates on every call instead of keeping a copy, so callers always get whatever the
        // implementer returns at that moment.
        return getEditorActionListener();
    }
}
