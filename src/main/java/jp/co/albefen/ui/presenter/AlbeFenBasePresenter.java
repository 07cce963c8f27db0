package jp.co.albefen.ui.presenter;

/**
 * The app's base presenter under the name most presenters extend; everything is in
 * AppBasePresenter (user loading, subscriptions, screen name, strings).
 */
public abstract class AlbeFenBasePresenter extends AppBasePresenter {
}
