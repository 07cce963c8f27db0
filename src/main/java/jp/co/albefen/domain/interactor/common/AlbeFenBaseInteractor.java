/*
 * Shared base for the interactors. It holds the user repository that the injector fills in.
 * checkError() turns a Response with a positive error code into an AlbeFenApiException inside an
 * Rx chain, and copy() maps paging values and a search filter onto live-listing request
 * parameters. save() and getCurrentLoginUser() write and read the stored login user as
 * Observables, and both do their repository work only when subscribed, so userRepository must be
 * injected before then.
 */
package jp.co.albefen.domain.interactor.common;

import timber.log.Timber;

import jp.co.albefen.app.exception.AlbeFenApiException;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.UserRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

@SuppressWarnings("WeakerAccess")
public abstract class AlbeFenBaseInteractor {
    private static final String TAG = "AlbeFenBaseInteractor";
    /**
     * Sent as the watching user in copy() when no user is given.
     */
    static final String DEFAULT_USER_ID = "guest";
    /**
     * Filled by member injection and null until then, so save() and getCurrentLoginUser() cannot
     * reach the repository on an instance that was never injected.
     */
    public UserRepository userRepository;

    public AlbeFenBaseInteractor() {
    }

    /**
     * T#errorが0より大きければ、AlbeFenApiExceptionをthrowする。
     * <pre>
     * {@literal
     *
     * Observable<T> response = ...;
     * response.map(checkError());
     *
     * }
     * </pre>
     *
     * @param <T> {@link Response}のサブタイプ
     * @return errorが0以下であればレスポンスをそのまま返す関数
     */
    <T extends Response> Func1<T, T> checkError() {
        return new Func1<T, T>() {
            @Override
            public T call(T response) {
                // Only positive codes fail; zero and negative codes pass the response through
                // unchanged. Thrown inside map, the exception ends the stream with an error
                // instead of a value.
                if (response.error > 0) {
                    throw new AlbeFenApiException(response.error, response.errorMessage);
                }
                return response;
            }
        };
    }

    protected static void copy(int start, int count, User user,
                               SearchFilter filter, LiveInfoRepository.LivesParams param) {
        // The caller's start is zero-based and the parameter is one-based: start 0 becomes 1,
        // start 20 becomes 21.
        param.start = start + 1;
        param.count = count;
        param.watchUser = null != user
                ? String.valueOf(user.id) : DEFAULT_USER_ID;
        // The filter kinds fold into three response types: the event, concert and TaiBan kinds
        // give 1, the festival kinds give 2, and every other kind gives 0.
        switch (filter.infoType) {
            case Event:
            case EventGroup:
            case Concert:
            case ConcertGroup:
            case TaiBan:
            case TaiBanConcert:
                param.responseType = 1;
                break;
            case Festival:
            case FestivalConcert:
                param.responseType = 2;
                break;
            default:
                param.responseType = 0;
                break;
        }
        if (filter.hasSetList) {
            param.setList = 1;
        } else {
            param.setList = 0;
        }
        param.sort = filter.sort;
    }

    /**
     * User情報を保存する。
     * <p>
     * error == 0の場合、userRepositoryに保存する ({@link UserRepository#insertOrUpdate(User)}）。
     * error == 1の場合、「無視」する。null値を返す。
     * error >= 2の場合、例外を送出する。
     * </p>
     *
     * @param user 保存したいユーザモデル
     * @return 成功時、{@code user}が返る。 コンテンツが無視された場合、null値が返る。
     */
    protected Observable<User> save(final User user) {
        return Observable.create(new Observable.OnSubscribe<User>() {
            @Override
            public void call(Subscriber<? super User> subscriber) {
                // A null user takes the same path as error 1 and emits null. The timestamp is set
                // before insertOrUpdate so the stored record carries the time of this save.
                if (null != user && user.error == 0) {
                    user.updatedAt = System.currentTimeMillis();
                    userRepository.insertOrUpdate(user);
                    Timber.tag(TAG).i("#save() successfully logging in. %s", user.toString());
                    subscriber.onNext(user);
                } else {
                    // Codes of 1 or below are not thrown: error -1, like error 1, only logs and
                    // emits null.
                    if (null != user && user.error > 1) {
                        throw new AlbeFenApiException(user.error);
                    }
                    Timber.tag(TAG).i("#save() failed. error=%s",
                            null != user ? user.error : "UNKNOWN");
                    subscriber.onNext(null);
                }
                subscriber.onCompleted();
            }
        });
    }

    /**
     * 現在ログイン中のユーザ情報を取得する
     * <p>
     * 本メソッドは、ユーザ情報のある・なしに関わらず、{@code onNext}が必ず呼び出される。<br>
     * つまり、onNextに渡されたモデルと、その{@code null}チェックと動作を混合してはいけない。<br>
     * ユーザが見つからない場合、{@code onNext}のモデルがnullであるため、nullチェックで補足しな
     * ければならない。
     * </p>
     *
     * @return このフレームワークでログイン中のユーザ情報。 見つからない場合、{@code null}を返す。
     */
    protected Observable<User> getCurrentLoginUser() {
        return Observable.create(new Observable.OnSubscribe<User>() {
            @Override
            public void call(Subscriber<? super User> subscriber) {
                // findLatest() runs on each subscription, so every subscriber reads the repository
                // afresh rather than a value captured earlier.
                subscriber.onNext(userRepository.findLatest());
                subscriber.onCompleted();
            }
        });
    }
}
