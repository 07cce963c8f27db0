/*
 * Loads one artist's profile on behalf of the current login user, stamps it with the artist id and
 * the time it arrives, and stores it through the profile repository before passing it on.
 * getCurrentLoginUser from AlbeFenBaseInteractor supplies the user whose id is sent with the
 * request.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.domain.interactor.CacheArtistProfile;
import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.ArtistProfileRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

import org.joda.time.DateTime;

import rx.functions.Func1;
import rx.Observable;

public class CacheArtistProfileImpl extends AlbeFenBaseInteractor implements CacheArtistProfile {

    LiveAdditionalInfoRepository liveAdditionalInfoRepository;
    ArtistProfileRepository artistProfileRepository;

    @Override
    public Observable<ArtistProfile> execute(final long artistId) {
        return getCurrentLoginUser()
                .flatMap(new Func1<User, Observable<ArtistProfile>>() {
                    @Override
                    public Observable<ArtistProfile> call(User user) {
                        // With no logged-in user the string "guest" is sent; otherwise the numeric
                        // id is sent as text, so user.id 42 becomes "42".
                        return liveAdditionalInfoRepository.getArtistProfile(
                                artistId, user != null ? String.valueOf(user.id) : "guest");
                    }
                })
                .map(new Func1<ArtistProfile, ArtistProfile>() {
                    @Override
                    public ArtistProfile call(ArtistProfile artistProfile) {
                        // A null profile is neither stamped nor stored and is passed downstream as
                        // null. cachedAt is read when the profile arrives, not when execute is
                        // called.
                        if (artistProfile != null) {
                            artistProfile.artistId = artistId;
                            artistProfile.cachedAt = DateTime.now().toDate();
                            artistProfileRepository.insertOrUpdate(artistProfile);
                        }

                        return artistProfile;
                    }
                });
    }

}
