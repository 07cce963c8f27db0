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
	void onViewCreate();

	void attachView(T view);

	void onViewStart();

	void onViewResume();

	void onViewPause();

	void onViewStop();

	void onViewDestroy();

	/** Same as attachView (some screens call it so). */
	default void setView(T view) {
		attachView(view);
	}

	/** Same as onViewCreate (some screens call it so). */
	default void initialize() {
		onViewCreate();
	}

	/** Same as onViewCreate (some screens call it so). */
	default void start() {
		onViewCreate();
	}

	default void onStart() {
		onViewStart();
	}

	default void onResume() {
		onViewResume();
	}

	default void onPause() {
		onViewPause();
	}

	default void onStop() {
		onViewStop();
	}

	default void onDestroy() {
		onViewDestroy();
	}
}
