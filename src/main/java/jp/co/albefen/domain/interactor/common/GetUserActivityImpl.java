package jp.co.albefen.domain.interactor.common;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.interactor.GetUserActivity;
import jp.co.albefen.domain.model.UserTimeLine;
import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import rx.Observable;
import rx.functions.Func1;

/**
 * Passes query parameters built by the caller straight to UserSettingsRepository, and turns each
 * UserTimeLine into its list of items.
 */
public class GetUserActivityImpl implements GetUserActivity {

    UserSettingsRepository userSettingsRepository;

    @Override
    public Observable<List<UserTimeLineItem>> execute(Map<String, String> params) {
        // The params map is forwarded unchanged, so its keys and values are the caller's
        // responsibility.
        return userSettingsRepository.getUserActivity(params)
                .map(new Func1<UserTimeLine, List<UserTimeLineItem>>() {
                    @Override
                    public List<UserTimeLineItem> call(UserTimeLine result) {
                        // Null results and null item lists both become Collections.emptyList,
                        // which is immutable, so callers must not add to the list they get.
                        if (result != null && result.items != null)
                            return result.items;
                        else
                            return Collections.emptyList();
                    }
                });
    }
}
