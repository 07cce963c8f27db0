/*
 * Registers a user profile as an Rx chain: it builds request parameters from the given User and
 * the current login user, sends them through userSettingsRepository.setUserProfile, copies token,
 * secret and profile back onto the response, passes the result to save, and then uploads the
 * profile image. validateSignup runs a shorter chain that builds a smaller map and returns the
 * server's User with the local credentials restored. Both chains start from getCurrentLoginUser,
 * which comes from AlbeFenBaseInteractor, and each step starts only after the one before it emits.
 */
package jp.co.albefen.domain.interactor.common;

import timber.log.Timber;

import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.app.util.StringUtils;
import jp.co.albefen.domain.interactor.RegisterUser;
import jp.co.albefen.domain.interactor.Upload;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import rx.functions.Func1;
import rx.Observable;

public class RegisterUserImpl extends AlbeFenBaseInteractor implements RegisterUser {

    /**
     * Tag for the Timber line written in upload.
     */
    private static final String TAG = "RegisterUserImpl";
    /**
     * Filled by RegisterUserImpl_MembersInjector; package-private so the injector can assign it
     * directly.
     */
    UserSettingsRepository userSettingsRepository;
    Upload upload;

    @Override
    public Observable<User> execute(final User user) {
        return generateParams(user)
                .flatMap(new Func1<Map<String, String>, Observable<User>>() {
                    @Override
                    public Observable<User> call(Map<String, String> map) {
                        return userSettingsRepository.setUserProfile(map);
                    }
                })
                .flatMap(new Func1<User, Observable<User>>() {
                    @Override
                    public Observable<User> call(User responseUser) {
                        // The request User's token, secret and profile replace whatever the
                        // response carries, so the saved User keeps the caller's credentials; a
                        // null response goes to save unchanged.
                        if (responseUser != null) {
                            responseUser.token = user.token;
                            responseUser.secret = user.secret;
                            responseUser.userProfile = user.userProfile;
                        }
                        return save(responseUser);
                    }
                })
                .flatMap(new Func1<User, Observable<User>>() {
                    @Override
                    public Observable<User> call(User savedUser) {
                        return upload(savedUser);
                    }
                });

    }

    /**
     * Builds the form map for setUserProfile. uID is the current user's connectId, or "0" when
     * there is no current user or it has no connectId.
     */
    private Observable<Map<String, String>> generateParams(final User user) {
        return getCurrentLoginUser().map(new Func1<User, Map<String, String>>() {
            @Override
            public Map<String, String> call(User currentUser) {
                Map<String, String> params = new HashMap<String, String>();
                params.put("uID", currentUser != null && currentUser.connectId != null ? currentUser.connectId : "0");
                params.put("authType", String.valueOf(user.authType));
                params.put("NickName", user.name);
                if (StringUtils.isNotEmpty(user.authId)) {
                    params.put("authID", user.authId);
                }
                if (StringUtils.isNotEmpty(user.authToken)) {
                    params.put("authToken", user.authToken);
                }
                // The email is sent under "user" when authType is 0 and under "email" otherwise;
                // for example, authType 2 with a set email gives an "email" entry and no "user"
                // entry.
                if (user.authType == 0 && StringUtils.isNotEmpty(user.email)) {
                    params.put("user", user.email);
                } else if (user.authType != 0 && StringUtils.isNotEmpty(user.email)) {
                    params.put("email", user.email);
                }
                if (StringUtils.isNotEmpty(user.password)) {
                    params.put("pass", user.password);
                }
                if (user.userProfile != null) {
                    // Profile values are sent as their string forms, so a genderIndex of 1 becomes
                    // "1".
                    params.put("Place", String.valueOf(user.userProfile.prefectureIndex));
                    params.put("Gender", String.valueOf(user.userProfile.genderIndex));
                    params.put("BirthYear", String.valueOf(user.userProfile.birthYear));
                    params.put("MailDelivery", String.valueOf(user.userProfile.mailDelivery));

                    // A non-empty profile mailAddress is put after the earlier email entry, so it
                    // replaces an "email" value taken from user.email.
                    if (StringUtils.isNotEmpty(user.userProfile.mailAddress)) {
                        params.put("email", user.userProfile.mailAddress);
                    }
                    if (StringUtils.isNotEmpty(user.userProfile.selfIntroduction)) {
                        params.put("SelfIntoduct", user.userProfile.selfIntroduction);
                    }
                }
                return params;
            }
        });
    }

    @Override
    public Observable<User> validateSignup(final User user) {
        return generateValidateParams(user)
                .flatMap(new Func1<Map<String, String>, Observable<User>>() {
                    @Override
                    public Observable<User> call(Map<String, String> map) {
                        return userSettingsRepository.validateSignup(map);
                    }
                })
                .map(new Func1<User, User>() {
                    @Override
                    public User call(User responseUser) {
                        if (responseUser != null) {
                            responseUser.token = user.token;
                            responseUser.secret = user.secret;
                            responseUser.userProfile = user.userProfile;
                            responseUser.password = user.password;
                        }
                        return responseUser;

                    }
                });
    }

    private Observable<Map<String, String>> generateValidateParams(final User user) {
        return getCurrentLoginUser().map(new Func1<User, Map<String, String>>() {
            @Override
            public Map<String, String> call(User currentUser) {
                Map<String, String> params = new HashMap<String, String>();
                // Only non-empty NickName and pass are sent, and the profile mailAddress goes
                // under "user".
                if (StringUtils.isNotEmpty(user.name)) {
                    params.put("NickName", user.name);
                }
                if (StringUtils.isNotEmpty(user.password)) {
                    params.put("pass", user.password);
                }
                // user.userProfile must be non-null here, because mailAddress is read from it
                // without a check.
                if (StringUtils.isNotEmpty(user.userProfile.mailAddress)) {
                    params.put("user", user.userProfile.mailAddress);
                }
                return params;
            }
        });
    }

    /**
     * Passes the response text, tagged with TAG, to Timber. Emits the same User it was given, so the
     * response itself is not kept.
     */
    private Observable<User> upload(final User user) {
        // An error from userProfileImage reaches the subscriber of execute in place of the saved
        // User.
        return upload.userProfileImage(user)
                .map(new Func1<Response, User>() {

                    @Override
                    public User call(Response response) {
                        Timber.tag(TAG).i(response.toString());
                        return user;
                    }

                });
    }
}
