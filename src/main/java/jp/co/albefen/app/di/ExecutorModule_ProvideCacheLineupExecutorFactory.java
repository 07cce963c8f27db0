/*
 * Wraps ExecutorModule.provideCacheLineupExecutor as a Factory, holding the module from
 * construction and calling that method on each get.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import jp.co.albefen.app.rx.SingleExecutor;
import jp.co.albefen.domain.model.Artist;

public final class ExecutorModule_ProvideCacheLineupExecutorFactory implements Factory<SingleExecutor<List<Artist>>> {
  private final ExecutorModule module;

  public ExecutorModule_ProvideCacheLineupExecutorFactory(ExecutorModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SingleExecutor<List<Artist>> get() {
    // Because provideCacheLineupExecutor ends in new, this null check cannot trip, and every get
    // yields a separate executor.
    return Preconditions.checkNotNull(
        module.provideCacheLineupExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SingleExecutor<List<Artist>>> create(ExecutorModule module) {
    return new ExecutorModule_ProvideCacheLineupExecutorFactory(module);
  }
}
