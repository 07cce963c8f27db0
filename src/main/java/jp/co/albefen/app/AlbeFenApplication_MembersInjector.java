/*
 * Gives AlbeFenApplication its bus and tracker without a constructor: the instance is filled after
 * creation, either all at once by injectMembers or field by field through the static helpers,
 * which take their own provider argument instead of the stored ones.
 */
package jp.co.albefen.app;

import dagger.MembersInjector;

import com.google.analytics.tracking.android.Tracker;

import javax.inject.Provider;

import jp.co.albefen.ui.presenter.event.EventBus;

/**
 * Sets bus and tracker on AlbeFenApplication from their providers. Each injectMembers call takes
 * a fresh get() from both.
 */
public final class AlbeFenApplication_MembersInjector implements MembersInjector<AlbeFenApplication> {
  private final Provider<EventBus> busProvider;
  private final Provider<Tracker> trackerProvider;

  /**
   * The assert checks only run when assertions are enabled; otherwise a null provider is stored
   * and fails later at get().
   */
  public AlbeFenApplication_MembersInjector(Provider<EventBus> busProvider, Provider<Tracker> trackerProvider) {  
    assert busProvider != null;
    this.busProvider = busProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<AlbeFenApplication> create(Provider<EventBus> busProvider, Provider<Tracker> trackerProvider) {  
      return new AlbeFenApplication_MembersInjector(busProvider, trackerProvider);
  }

  @Override
  public void injectMembers(AlbeFenApplication instance) {  
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
    instance.tracker = trackerProvider.get();
  }

  /**
   * The static helpers set a single field and do no null check on instance, so a null one throws
   * on the assignment.
   */
  public static void injectBus(AlbeFenApplication instance, Provider<EventBus> busProvider) {  
    instance.bus = busProvider.get();
  }

  public static void injectTracker(AlbeFenApplication instance, Provider<Tracker> trackerProvider) {  
    instance.tracker = trackerProvider.get();
  }
}
