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

	/** Same as attachView (some screens call it so). */
	default void setView(T view) {
		attachView(view);
	}

	/** Same as onViewCreate2 (some screens call it so). */
	default void initialize() {
		onViewCreate2();
	}

	/** Same as onViewCreate2 (some screens call it so). */
	default void start() {
		onViewCreate2();
	}

	default void onStart() {
		onViewStart2();
	}

	default void onResume() {
		onViewResume2();
	}

	default void onPause() {
		onViewPause2();
	}

	default void onStop() {
		onViewStop2();
	}

	default void onDestroy() {
		onViewDestroy2();
	}

	// The lifecycle under the names some screens call.

	default void onViewCreate() {
		onViewCreate2();
	}

	default void onViewStart() {
		onViewStart2();
	}

	default void onViewResume() {
		onViewResume2();
	}

	default void onViewPause() {
		onViewPause2();
	}

	default void onViewStop() {
		onViewStop2();
	}

	default void onViewDestroy() {
		onViewDestroy2();
	}
}
