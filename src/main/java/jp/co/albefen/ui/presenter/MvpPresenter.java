package jp.co.albefen.ui.presenter;

import jp.co.albefen.ui.view.ContentPresenter;

/**
 * プレゼンターインターフェース
 * 
 * @param <T> ビューのインターフェース
 */
public interface MvpPresenter<T extends ContentPresenter> {

	/**
	 * BasePresenter creates its subscriptions here, so this must run before anything that
	 * subscribes.
	 */
	void onViewCreate2();

	void attachView(T view);

	void onViewStart2();

	void onViewResume2();

	void onViewPause2();

	void onViewStop2();

	void onViewDestroy2();
}
