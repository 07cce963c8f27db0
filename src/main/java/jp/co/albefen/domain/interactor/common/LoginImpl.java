/*
 * Logs a user in either by email and password or by an external auth account. A successful result
 * is stored as the current user and then reloaded through GetUser. For auth logins, a token of the
 * form key@@authId@@timestamp is built, Blowfish-encrypted and Base64-encoded into the login
 * parameters, and also written back onto the caller's User. Both flows run
 * albeFenRepository.login, then save(), then getUser.execute().
 */
package jp.co.albefen.domain.interactor.common;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import jp.co.albefen.app.exception.AlbeFenApiException;
import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.Login;
import jp.co.albefen.domain.interactor.RegisterUser;
import jp.co.albefen.domain.model.AuthType;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.AlbeFenRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

@SuppressWarnings({"WeakerAccess", "unused"})
public class LoginImpl extends AlbeFenBaseInteractor implements Login {
    RegisterUser registerUser;
    AlbeFenRepository albeFenRepository;
    GetUser getUser;

    public LoginImpl() {
    }

    // Prefixes that open the auth token; the AuthType picks which one.
    private static final String LF_FACEBOOK_KEY = "facebookid::";
    private static final String LF_TWITTER_KEY = "twitterid::";
    private static final String LF_YAHOO_KEY = "yahooid::";
    // Positional fields: the provider key, the auth id and the timestamp, joined by "@@".
    private static final String LF_AUTH_TOKEN_FORMAT = "%1$s@@%2$s@@%3$s";
    private static final String LF_S_KEY = "BLOWFISH_KEY_PLACEHOLDER";

    @Override
    public Observable<User> byEmail(String mailAddress, String password) {
        AlbeFenRepository.LoginParams params = new AlbeFenRepository.LoginParams();
        params.loginId = mailAddress;
        params.password = password;

        return albeFenRepository.login(params.toQueryMap())
                .flatMap(new Func1<User, Observable<User>>() {
                    @Override
                    public Observable<User> call(User user) {
                        // save() emits null when error is 1 or the user is null, and fails when
                        // the code is 2 or more, so only a stored user reaches the next step.
                        return save(user);
                    }
                }).flatMap(new Func1<User, Observable<User>>() {
                    @Override
                    public Observable<User> call(User user) {
                        // As after byAuth: the stored user comes back with its profile (a refused login stays null).
                        return user != null ? getUser.execute() : Observable.<User>just(null);
                    }
                });
    }

    @Override
    public Observable<User> byAuth(AuthType authType, final User user) {
        return generateParams(authType, user)
                .flatMap(new Func1<AlbeFenRepository.LoginParams, Observable<User>>() {
                    @Override
                    public Observable<User> call(AlbeFenRepository.LoginParams params) {
                        return albeFenRepository.login(params.toQueryMap());
                    }
                }).flatMap(new Func1<User, Observable<User>>() {
                    @Override
                    public Observable<User> call(final User response) {
                        final Observable<User> result;
                        // Only code 0 saves. The caller's token and secret are copied onto the
                        // response first so the stored record keeps them. The saved user is then
                        // dropped, and getUser.execute() supplies the result.
                        if (response.error == 0) {
                            response.token = user.token;
                            response.secret = user.secret;
                            result = save(response).flatMap(new Func1<User, Observable<User>>() {
                                @Override
                                public Observable<User> call(User user) {
                                    return getUser.execute();
                                }
                            });
                        } else if (response.error == 9001) {
                            user.error = response.error;
                            result = Observable.just(user);
                        } else {
                            throw new AlbeFenApiException(response.error);
                        }
                        return result;
                    }
                });
    }

    private Observable<AlbeFenRepository.LoginParams> generateParams(
            final AuthType authType, final User user) {
        return Observable.create(new Observable.OnSubscribe<AlbeFenRepository.LoginParams>() {
            @Override
            public void call(Subscriber<? super AlbeFenRepository.LoginParams> subscriber) {
                // generate login parameters
                AlbeFenRepository.LoginParams params = new AlbeFenRepository.LoginParams();
                params.loginId = user.authId;
                params.authType = authType;
                // Taken from the clock at subscribe time, so tokens built in different seconds
                // differ.
                String timestamp = DateTimeUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss");
                String authToken;
                // Facebook and Twitter have their own prefix, and every other AuthType uses the
                // yahooid prefix. For example, Twitter with authId 42 gives "twitterid::@@42@@"
                // followed by the timestamp.
                switch (authType) {
                    case Facebook:
                        authToken = String.format(LF_AUTH_TOKEN_FORMAT,
                                LF_FACEBOOK_KEY, user.authId, timestamp);
                        break;
                    case Twitter:
                        authToken = String.format(LF_AUTH_TOKEN_FORMAT,
                                LF_TWITTER_KEY, user.authId, timestamp);
                        break;
                    default:
                        authToken = String.format(LF_AUTH_TOKEN_FORMAT,
                                LF_YAHOO_KEY, user.authId, timestamp);
                        break;
                }
                try {
                    params.authToken = encryptBlowFish(authToken);
                } catch (Throwable e) {
                    throw new AlbeFenApiException(Integer.MIN_VALUE, e.getMessage());
                }
                // A side effect on the caller's object: the 9001 branch of byAuth returns this
                // same User with the token set.
                user.authToken = params.authToken;

                subscriber.onNext(params);
                subscriber.onCompleted();
            }
        });
    }

    private static String encryptBlowFish(String plainText) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(LF_S_KEY.getBytes(), "Blowfish");
        // Blowfish works on 8-byte blocks; the last block is filled out with zero bytes, and ECB
        // encrypts each block on its own.
        Cipher cipher = Cipher.getInstance("Blowfish/ECB/ZeroBytePadding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        byte[] encrypted = cipher.doFinal(plainText.getBytes());
        // Base64.encodeToString without NO_WRAP breaks lines every 76 characters, so the newlines
        // are stripped; NO_PADDING leaves off trailing '=' characters.
        return Base64.encodeToString(encrypted, Base64.NO_PADDING).replaceAll("\n", "");
    }
}
