/*
 * Standalone single callback that displays a UI-model item; it extends no other view.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.model.Item;

public interface ItemView {
    void showItem(Item item);
}
