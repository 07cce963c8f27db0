/*
 * Declares a cache of live contribution records keyed by live ID, with a lookup of their vote
 * attributes and an upsert that takes the vote form parameter object directly.
 */
package jp.co.albefen.domain.repository;

import java.util.List;

import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.model.LiveVoteAttribute;

public interface LiveContributionRepository extends CacheRepository {
    LiveContribution findByPrimaryKey(long liveId);
    List<LiveContribution> findAll();
    List<LiveVoteAttribute> findLiveVoteAttributes(long liveId);

    void insertOrUpdate(LiveContribution liveContribution);
    void insertOrUpdate(LiveAdditionalInfoRepository.LiveVoteAttributeParams liveVoteAttributeParams);

    void deleteByLiveId(long liveId);
}
