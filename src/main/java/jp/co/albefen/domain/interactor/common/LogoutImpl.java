/*
 * Logs out the stored user. It reads that user, calls the server logout with its id and connect
 * id, and on error 0 deletes every stored user. The Response is passed through in every case, so
 * callers must check its error code themselves.
 */
package jp.co.albefen.domain.interactor.common;

import timber.log.Timber;

import jp.co.albefen.domain.interactor.Logout;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.AlbeFenRepository;

import rx.Observable;
import rx.functions.Func1;

@SuppressWarnings({"WeakerAccess", "unused"})
public class LogoutImpl extends AlbeFenBaseInteractor implements Logout {
    private static final String TAG = "LogoutImpl";
    AlbeFenRepository albeFenRepository;

    public LogoutImpl() {
    }

    @Override
    public Observable<Response> execute() {
        return getCurrentLoginUser()
                .filter(new Func1<User, Boolean>() {
                    @Override
                    public Boolean call(User user) {
                        // With no stored user the filter drops the null, and the result completes
                        // without a server call and without emitting any Response.
                        return null != user;
                    }
                })
                .flatMap(new Func1<User, Observable<Response>>() {
                    @Override
                    public Observable<Response> call(User user) {
                        return albeFenRepository.logout(user.id, user.connectId);
                    }
                })
                .map(new Func1<Response, Response>() {
                    @Override
                    public Response call(Response response) {
                        // On a nonzero code the local users are kept and only a warning is logged.
                        if (response.error == 0) {
                            Timber.tag(TAG).i("#execute() successfully logged out. %s",
                                    response.toString());
                            userRepository.deleteAll();
                        } else {
                            Timber.tag(TAG).w("#execute() ERROR. %s", response.toString());
                        }
                        return response;
                    }
                });
    }
}
