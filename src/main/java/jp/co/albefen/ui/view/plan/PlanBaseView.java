/*
 * Marker subtype of the base view with no methods; the list, detail, form, search and artist
 * search plan views extend it.
 */
package jp.co.albefen.ui.view.plan;

import jp.co.albefen.ui.view.BaseView;

public interface PlanBaseView extends BaseView {
}
