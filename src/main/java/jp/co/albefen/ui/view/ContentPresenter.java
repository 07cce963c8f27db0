package jp.co.albefen.ui.view;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A screen that a presenter drives, and what it hands to its toolbar (layouts toolbar /
 * toolbar_select): title, subtitle, navigation icon and navigation listener. AlbeFenBaseActivity
 * and AlbeFenBaseFragment give the defaults. The title is a CharSequence so that an activity's own
 * title (Activity#getTitle) serves.
 */
public interface ContentPresenter {

    CharSequence getTitle();

    String getSubtitle();

    Drawable getNavigationIcon();

    View.OnClickListener getNavigationClickListener();

    /** The subtitle, under the name the toolbar layouts use. */
    default String getDescription() {
        return getSubtitle();
    }

    /** The navigation listener, under the name the toolbar layouts use. */
    default View.OnClickListener getNavigationListener() {
        return getNavigationClickListener();
    }

    /** Loading failed. */
    void showError();

    /** Loading gave nothing to show. */
    void showEmpty();

    void showError(String message);

    void showNetworkError();

    void showNotFound();

    // Other names the presenters use for the same messages.

    default void showGenericError() {
        showError();
    }

    default void showLoadError() {
        showError();
    }

    default void showMenuError() {
        showError();
    }

    default void showErrorMessage() {
        showError();
    }

    default void showErrorMessage(String message) {
        showError(message);
    }

    default void showUrlNotFound() {
        showNotFound();
    }
}
