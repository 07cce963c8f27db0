/*
 * Standalone callback, extending no other view, that shows the detail of a UI-model URL item.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.model.UrlItem;

public interface UrlItemView {

    void showUrlItemDetail(UrlItem item);
}
