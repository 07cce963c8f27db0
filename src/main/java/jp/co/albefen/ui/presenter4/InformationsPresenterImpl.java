/*
 * Loads the informations list for an InformationView. Creation first refreshes the cache through
 * cacheInformations and, once that emits a non-null result, fetches the list. Every resume fetches
 * the list directly. A fetch sorts a non-empty result before showing it and shows an error in the
 * view when it fails. All streams run on a new thread, deliver on the main thread and are kept in
 * the inherited subscriptions.
 */
package jp.co.albefen.ui.presenter4;

import java.util.Collections;
import java.util.List;

import jp.co.albefen.domain.interactor.CacheInformations;
import jp.co.albefen.domain.interactor.GetInformations;
import jp.co.albefen.domain.model.Information;
import jp.co.albefen.domain.model.Informations;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.home.InformationView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * InformationsPresenterImpl
 * 
 */
public class InformationsPresenterImpl extends AlbeFenBasePresenter
		 implements InformationsPresenter {

	/**
	 * These collaborators are package-private so that a members injector can assign them after
	 * construction.
	 */
	GetInformations getInformations;
	CacheInformations cacheInformations;

	private InformationView view;

	// //////////////////////////////////////////////////////////////////////////
	// Constructor, etc...
	// //////////////////////////////////////////////////////////////////////////

	/**
	 * コンストラクタ
	 */
	public InformationsPresenterImpl() {
		// NOP
	}

	// //////////////////////////////////////////////////////////////////////////
	// MVPメイン処理
	// //////////////////////////////////////////////////////////////////////////

	@Override
	public void attachView(InformationView view) {
		// The view must be attached before the lifecycle callbacks, because every handler calls
		// it.
		this.view = view;
	}

	// //////////////////////////////////////////////////////////////////////////
	// ライフサイクル
	// //////////////////////////////////////////////////////////////////////////

	@Override
	public void onViewCreate() {
		super.onViewCreate();

		// info一覧読み込み
		refreshInformations();
	}

	@Override
	public void onViewResume() {
		super.onViewResume();

		// On first creation this runs alongside the cache refresh, so the list can be fetched and
		// shown twice.
		loadInformations();
	}

	private void loadInformations() {

		Subscription sub = getInformations.ofWeb()
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<List<Information>>() {

					void handleInformations(List<Information> infoList) {

						// Sorts in place by natural ordering. A null or empty list leaves the view
						// as it was.
						if ((infoList != null) && (infoList.size() > 0)) {
							Collections.sort(infoList);
							view.showInformationList(infoList);
						}
					}

					@Override
					public void call(List<Information> infoList) {
						handleInformations(infoList);
					}

				}, new Action1<Throwable>() {

					void handleError(Throwable t) {
						timber.log.Timber.tag("InformationsPresenter").e(t, t.getMessage());
						// A fetch failure is both logged and shown in the view.
						view.showError();
					}

					@Override
					public void call(Throwable t) {
						handleError(t);
					}

				});

		subscriptions.add(sub);
	}

	private void refreshInformations() {

		// The refreshed cache only triggers a list fetch. A null result or an error skips the
		// fetch, and an error is logged without showing anything in the view.
		Subscription sub = cacheInformations.ofWeb()
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Informations>() {

					void handleCached(Informations infos) {
						if (infos != null) {
							loadInformations();
						}
					}

					@Override
					public void call(Informations infos) {
						handleCached(infos);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable t) {
						timber.log.Timber.tag("InformationsPresenter").e(t.getMessage());
					}
				});

		subscriptions.add(sub);
	}
}
