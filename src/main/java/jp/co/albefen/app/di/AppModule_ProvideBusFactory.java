/*
 * Produces an EventBus through AppModule.provideBus and rejects null.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.albefen.ui.presenter.event.EventBus;

public final class AppModule_ProvideBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvideBusFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public EventBus get() {  
    // Every get returns a new EventBus, so separate gets share a bus only if the caller caches
    // one.
    return Preconditions.checkNotNull(
        module.provideBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(AppModule module) {  
    return new AppModule_ProvideBusFactory(module);
  }
}
