/*
 * Hands out a new SingleExecutor for Artist lists on each call, with no state shared between
 * calls.
 */
package jp.co.albefen.app.di;

import java.util.List;

import jp.co.albefen.app.rx.SingleExecutor;
import jp.co.albefen.domain.model.Artist;

public class ExecutorModule {
    SingleExecutor<List<Artist>> provideCacheLineupExecutor() {
        return new SingleExecutor<>();
    }
}
