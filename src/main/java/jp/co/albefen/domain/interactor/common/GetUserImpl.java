/*
 * Looks up the stored user on subscription and, when one exists, waits for getUserProfile and
 * forwards that request's completion and errors to the subscriber; the whole lookup repeats for
 * every subscriber.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.ArrayList;

import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits the latest stored user with its profile attached. userRepository comes from
 * AlbeFenBaseInteractor.
 */
public class GetUserImpl extends AlbeFenBaseInteractor implements GetUser {

    UserSettingsRepository userSettingsRepository;

    @Override
    public Observable<User> execute() {
        return Observable.create(new Observable.OnSubscribe<User>() {
            @Override
            public void call(final Subscriber<? super User> subscriber) {
                final User user = userRepository.findLatest();
                // With no stored user the subscriber gets a single null followed by completion,
                // and no profile request is made.
                if (user == null) {
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } else {
                    userSettingsRepository.getUserProfile(user.id, user.connectId, 1, 1)
                            .subscribe(new Subscriber<UserProfile>() {
                                @Override
                                public void onCompleted() {
                                    subscriber.onCompleted();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    subscriber.onError(e);
                                }

                                @Override
                                public void onNext(UserProfile userProfile) {
                                    if (userProfile != null) {
                                        // A missing statistics list is replaced by an empty one so
                                        // later readers can iterate it without a null check.
                                        if (userProfile.userStatistics == null) {
                                            userProfile.userStatistics = new ArrayList<>(0);
                                        }
                                        // The profile is attached to the object returned by
                                        // findLatest, and that same object is emitted.
                                        user.userProfile = userProfile;
                                        subscriber.onNext(user);
                                    } else {
                                        // A null profile emits null, not the user without a
                                        // profile.
                                        subscriber.onNext(null);
                                    }
                                }
                            });
                }
            }
        });
    }
}
