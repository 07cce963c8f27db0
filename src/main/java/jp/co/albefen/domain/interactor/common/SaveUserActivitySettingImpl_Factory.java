/*
 * Supplies SaveUserActivitySettingImpl instances to the injection graph. get() creates a new
 * instance per call and lets the stored MembersInjector set both its fields before returning it.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class SaveUserActivitySettingImpl_Factory implements Factory<SaveUserActivitySettingImpl> {
  private final MembersInjector<SaveUserActivitySettingImpl> saveUserActivitySettingImplMembersInjector;

  public SaveUserActivitySettingImpl_Factory(MembersInjector<SaveUserActivitySettingImpl> saveUserActivitySettingImplMembersInjector) {
    // Only enforced when assertions are enabled; otherwise null is stored unchecked.
    assert saveUserActivitySettingImplMembersInjector != null;
    this.saveUserActivitySettingImplMembersInjector = saveUserActivitySettingImplMembersInjector;
  }

  @Override
  public SaveUserActivitySettingImpl get() {
    return MembersInjectors.injectMembers(
        saveUserActivitySettingImplMembersInjector,
        new SaveUserActivitySettingImpl());
  }

  /**
   * Static entry point wrapping the constructor, typed as the Factory interface.
   */
  public static Factory<SaveUserActivitySettingImpl> create(MembersInjector<SaveUserActivitySettingImpl> saveUserActivitySettingImplMembersInjector) {
    return new SaveUserActivitySettingImpl_Factory(saveUserActivitySettingImplMembersInjector);
  }
}
