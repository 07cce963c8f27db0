/*
 * Builds and sends a profile image upload for a user as one RxJava chain. encode and
 * generateParams each emit one value, either a result or null, and then complete, so zip pairs
 * them into one parameter map that is flat-mapped into the repository upload. If the user, profile
 * or image file is missing, no request is made and a local Response is emitted instead. Both
 * sources use Observable.create, so the encoding and map building run on the subscribing thread
 * each time the result is subscribed.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.app.util.ImageUtils;
import jp.co.albefen.domain.interactor.Upload;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.OtherInfoRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * アップロード処理のユースケース実装.
 *
 */
public class UploadImpl extends AlbeFenBaseInteractor implements Upload {

    /**
     * Package-private so the members injector in this package can assign it; it is null until
     * injection has run, and it is dereferenced only when an upload is actually sent.
     */
    OtherInfoRepository otherInfoRepository;

    @Override
    public Observable<Response> userProfileImage(final User user) {
        Observable<String> encodeObs = encode(user);
        Observable<Map<String, String>> paramObs = generateParams(user);
        return Observable.zip(encodeObs, paramObs, new Func2<String, Map<String, String>, Map<String, String>>() {
            @Override
            public Map<String, String> call(String encodeImage, Map<String, String> params) {
                // Both sources apply the same missing-file check, so they normally agree; if the
                // encoder returns null for a present file, the params are dropped as well and no
                // upload is made.
                if (encodeImage != null && params != null) {
                    params.put("uData", encodeImage);
                } else {
                    params = null;
                }
                return params;
            }
        }).flatMap(new Func1<Map<String, String>, Observable<Response>>() {
            @Override
            public Observable<Response> call(Map<String, String> params) {
                if (params != null) {
                    return otherInfoRepository.doUpload(params);
                } else {
                    Response nullRes = new Response();
                    // Integer.MIN_VALUE is the error code of the Response returned without any
                    // request when the user or image data is missing.
                    nullRes.error = Integer.MIN_VALUE;
                    return Observable.just(nullRes);
                }
            }
        });
    }

    /**
     * 画像をエンコードする.
     *
     * @param user ユーザ
     * @return エンコード結果
     */
    private static Observable<String> encode(final User user) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                if (user != null && user.userProfile != null && user.userProfile.imageFile != null) {
                    subscriber.onNext(ImageUtils.encodeImage(user.userProfile.imageFile));
                } else {
                    subscriber.onNext(null);
                }
                subscriber.onCompleted();
            }
        });
    }

    /**
     * パラメータを生成する.
     *
     * @param user ユーザ
     * @return パラメータ
     */
    private static Observable<Map<String, String>> generateParams(final User user) {
        return Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                Map<String, String> params = new HashMap<String, String>();
                if (user != null && user.userProfile != null && user.userProfile.imageFile != null) {
                    params.put("uID", user.connectId);
                    params.put("uType", "1");
                    // fSize is the file length in bytes as a decimal string, e.g. a 2048-byte
                    // image gives "2048"; fName is the bare file name without its directory.
                    params.put("fSize", String.valueOf(user.userProfile.imageFile.length()));
                    params.put("fName", user.userProfile.imageFile.getName());
                    params.put("fType", "1");
                    subscriber.onNext(params);
                } else {
                    subscriber.onNext(null);
                }
                subscriber.onCompleted();
            }
        });
    }

}
