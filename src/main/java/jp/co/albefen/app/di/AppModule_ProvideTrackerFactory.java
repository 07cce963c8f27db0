/*
 * Supplies the Tracker from AppModule.provideTracker, calling it on every get with the module
 * fixed at construction, and throws NullPointerException with the given message if that method
 * returns null.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.analytics.tracking.android.Tracker;

public final class AppModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AppModule module;

  public AppModule_ProvideTrackerFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Tracker get() {
    return Preconditions.checkNotNull(
        module.provideTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tracker> create(AppModule module) {
    return new AppModule_ProvideTrackerFactory(module);
  }
}
