package jp.co.albefen.ui.view;

/**
 * The splash screen: after initializing it goes on to the next screen or to the terms of use.
 */
public interface LauncherView extends BaseView {

    /** The terms were agreed: tutorial, tie-ups or main. */
    void openNextScreen();

    /** The terms are not agreed yet. */
    void openTermsOfUse();

    /** Initialized with the terms agreed. */
    default void onInitialized() {
        openNextScreen();
    }

    /** Initialized, the terms not agreed yet. */
    default void onNotInitialized() {
        openTermsOfUse();
    }

    /** Initializing failed. */
    default void onInitializeError() {
        showNetworkError();
    }
}
