/*
 * Clips or unclips a live or an artist for the current login user. Each call resolves the user,
 * picks the clip or unclip repository call from the flag, and reduces the response to a success
 * flag.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.domain.interactor.Clip;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import rx.Observable;

public class ClipImpl extends AlbeFenBaseInteractor implements Clip{

    UserSettingsRepository userSettingsRepository;

    @Override
    public Observable<Boolean> live(long id, boolean isClipped) {
        return getCurrentLoginUser().flatMap((User user) -> {
            // With no logged-in user the request still goes out, with an empty login id and user
            // id 0.
            String loginId = (user != null) ? user.connectId : "";
            long userId = (user != null) ? user.id : 0L;

            return (isClipped)?
                    userSettingsRepository.clipLive(loginId, userId, id) :
                    userSettingsRepository.unclipLive(loginId, userId, id);
        }).map((Response response) -> response.error == 0 || response.error == 5);
    }

    @Override
    public Observable<Boolean> artist(long id, boolean isClipped) {
        return getCurrentLoginUser().flatMap((User user) -> {
            String loginId = (user != null) ? user.connectId : "";
            long userId = (user != null) ? user.id : 0L;

            return (isClipped)?
                    userSettingsRepository.clipArtist(loginId, userId, id) :
                    userSettingsRepository.unclipArtist(loginId, userId, id);
        }).map((Response response) -> response.error == 0 || response.error == 5);
    }
}
