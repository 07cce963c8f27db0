/*
 * Checks GetUserStatisticsImpl.ofPrefectures with a repository built as a dynamic proxy, so only
 * the two calls the interactor makes need answers. Statistics are matched to attended lives by
 * name: a live's placeAddress01 holds the prefecture, and names() reduces the result to those
 * names for comparison. With lives in B, A, B the result is B then A: C is dropped as never
 * attended, and the repeated B appears once. With an attend list holding no lives, the statistics
 * come back as given.
 */
package jp.co.albefen.domain.interactor.common;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.albefen.domain.model.LiveInfo;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserAttendList;
import jp.co.albefen.domain.model.UserStatistics;
import jp.co.albefen.domain.model.UserStatisticsList;
import jp.co.albefen.domain.repository.UserSettingsRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import rx.Observable;

@RunWith(RobolectricTestRunner.class) // rx's zip reads android.os.Build
@Config(application = android.app.Application.class)
public class GetUserStatisticsImplTest {

    /** Fake repository answering only the two calls the interactor makes. */
    private static UserSettingsRepository fakeRepository(final UserStatisticsList stats, final UserAttendList attends) {
        // Dispatches on method name only and ignores arguments; any other repository call throws
        // UnsupportedOperationException naming the method, so an extra call fails the test.
        return (UserSettingsRepository) Proxy.newProxyInstance(UserSettingsRepository.class.getClassLoader(),
                new Class<?>[]{UserSettingsRepository.class}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        if (method.getName().equals("getUserStatistics")) return Observable.just(stats);
                        if (method.getName().equals("getUserAttendList")) return Observable.just(attends);
                        throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    private static UserStatistics stat(String name) {
        UserStatistics s = new UserStatistics();
        s.name = name;
        return s;
    }

    private static LiveInfo liveIn(String prefecture) {
        LiveInfo l = new LiveInfo();
        l.placeAddress01 = prefecture;
        return l;
    }

    private static List<String> names(List<UserStatistics> list) {
        List<String> names = new ArrayList<>();
        for (UserStatistics s : list) names.add(s.name);
        return names;
    }

    private static List<UserStatistics> ofPrefectures(UserStatisticsList stats, UserAttendList attends) {
        GetUserStatisticsImpl interactor = new GetUserStatisticsImpl();
        // The repository field is set directly; the user gets only a connectId, and the second
        // argument of ofPrefectures is passed as null.
        interactor.userSettingsRepository = fakeRepository(stats, attends);
        User user = new User();
        user.connectId = "c";
        // single() fails unless exactly one list is emitted.
        return interactor.ofPrefectures(user, null).toBlocking().single();
    }

    @Test
    public void prefecturesKeepOnlyAttendedOnesInOrderOfFirstLive() {
        UserStatisticsList stats = new UserStatisticsList();
        stats.userStatistics = Arrays.asList(stat("A"), stat("B"), stat("C"));
        UserAttendList attends = new UserAttendList();
        attends.liveInfos = Arrays.asList(liveIn("B"), liveIn("A"), liveIn("B"));

        assertEquals(Arrays.asList("B", "A"), names(ofPrefectures(stats, attends)));
    }

    @Test
    public void prefecturesPassThroughWithoutAttendList() {
        UserStatisticsList stats = new UserStatisticsList();
        stats.userStatistics = Arrays.asList(stat("A"), stat("C"));

        assertEquals(Arrays.asList("A", "C"), names(ofPrefectures(stats, new UserAttendList())));
    }
}
