/*
 * Declares storage for browsing history entries, with an upsert and a lookup by history type.
 */
package jp.co.albefen.domain.repository;

import java.util.List;

import jp.co.albefen.domain.model.BrowsingHistory;

public interface BrowsingHistoryRepository
{
    void insertOrUpdate(BrowsingHistory browsingHistory);

    List<BrowsingHistory> find(BrowsingHistory.Type type);
}
