/*
 * Tests GetLiveContributionImpl against a hand-made repository, reading each result with
 * toBlocking().single(), which fails unless exactly one contribution is emitted. One test gives a
 * contribution whose single attribute list holds types 2, 4, 1, 3 and expects them back as 1, 2,
 * 3, 4 with the type-4 entry last and given order Integer.MAX_VALUE. The other passes two
 * contributions to the argument-less execute and expects the first one back, holding its own
 * review followed by those of the second.
 */
package jp.co.albefen.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.LiveAttributeList;
import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.LiveContributionRepository;
import org.junit.Test;

public class GetLiveContributionImplTest {

    /** Hand-written fake: serves fixed contributions, stores nothing. */
    static class FakeRepository implements LiveContributionRepository {
        final List<LiveContribution> all;
        /**
         * Arrays.asList gives a fixed-size list over the arguments, and findAll hands out that
         * same list.
         */
        FakeRepository(LiveContribution... all) { this.all = Arrays.asList(all); }
        /**
         * Ignores the id and always returns the first contribution, so execute(7L) gets it
         * whatever id is passed.
         */
        @Override public LiveContribution findByPrimaryKey(long liveId) { return all.get(0); }
        @Override public List<LiveContribution> findAll() { return all; }
        @Override public List<LiveVoteAttribute> findLiveVoteAttributes(long liveId) { return Collections.emptyList(); }
        @Override public void insertOrUpdate(LiveContribution liveContribution) { }
        @Override public void insertOrUpdate(LiveAdditionalInfoRepository.LiveVoteAttributeParams params) { }
        @Override public void deleteByLiveId(long liveId) { }
        @Override public void deleteAll() { }
    }

    private static LiveAttribute attribute(int type) {
        LiveAttribute a = new LiveAttribute();
        a.type = type;
        return a;
    }

    private static UserReview review(long id) {
        UserReview r = new UserReview();
        r.id = id;
        return r;
    }

    private static LiveContribution contribution(UserReview... reviews) {
        LiveContribution c = new LiveContribution();
        c.userReviews = new ArrayList<>(Arrays.asList(reviews));
        return c;
    }

    @Test
    public void attributesAreSortedByTypeWithType4Last() {
        LiveAttributeList list = new LiveAttributeList();
        list.liveAttributes = new ArrayList<>(Arrays.asList(attribute(2), attribute(4), attribute(1), attribute(3)));
        LiveContribution c = contribution();
        // One attribute list is enough; only the first list of the result is inspected.
        c.liveAttributeLists = Collections.singletonList(list);
        GetLiveContributionImpl interactor = new GetLiveContributionImpl();
        interactor.liveContributionRepository = new FakeRepository(c);

        LiveContribution result = interactor.execute(7L).toBlocking().single();

        List<Integer> types = new ArrayList<>();
        for (LiveAttribute a : result.liveAttributeLists.get(0).liveAttributes) types.add(a.type);
        assertEquals(Arrays.asList(1, 2, 3, 4), types);
        assertEquals(Integer.MAX_VALUE, result.liveAttributeLists.get(0).liveAttributes.get(3).order);
    }

    @Test
    public void allContributionsMergeTheirReviewsIntoTheFirstOnce() {
        UserReview r1 = review(1);
        UserReview r2 = review(2);
        UserReview r3 = review(3);
        LiveContribution first = contribution(r1);
        GetLiveContributionImpl interactor = new GetLiveContributionImpl();
        interactor.liveContributionRepository = new FakeRepository(first, contribution(r2, r3));

        LiveContribution result = interactor.execute().toBlocking().single();

        // assertSame requires the first contribution itself, not a copy; the list check requires
        // r1 exactly once, followed by r2 and r3 from the second.
        assertSame(first, result);
        assertEquals(Arrays.asList(r1, r2, r3), result.userReviews);
    }
}
