/*
 * Standalone callback, extending no other view, that shows a position given as an int index.
 */
package jp.co.albefen.ui.view.user;

public interface UserIndexView {

    void showIndex(int index);
}
