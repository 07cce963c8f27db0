/*
 * Looks up a URL through OtherInfoRepository by the type's val, and stamps the requested UrlType
 * onto each Url emitted so that the result carries the kind that was asked for.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UrlType;
import jp.co.albefen.domain.repository.OtherInfoRepository;

import rx.Observable;
import rx.functions.Func1;

public class GetUrlImpl implements GetUrl {

    OtherInfoRepository otherInfoRepository;

    @Override
    public Observable<Url> execute(final UrlType urlType) {
        // urlType is dereferenced right away in execute, before any subscription.
        return otherInfoRepository.getUrl(urlType.val)
                .map(new Func1<Url, Url>() {
                    @Override
                    public Url call(Url url) {
                        // Null items pass through unchanged instead of failing.
                        if (url != null)
                            url.urlType = urlType;
                        return url;
                    }
                });
    }
}
