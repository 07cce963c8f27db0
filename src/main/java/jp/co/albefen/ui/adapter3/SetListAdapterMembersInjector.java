/*
 * Dagger members injector that fills SetListAdapter's package-private presenter field from a
 * Provider, calling the Provider's get once per injection. injectMembers and injectFields do the
 * same work, and create wraps the constructor.
 */
package jp.co.albefen.ui.adapter3;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.presenter.PlaybackControl;

public final class SetListAdapterMembersInjector implements MembersInjector<SetListAdapter> {
    private final Provider<PlaybackControl> presenterProvider;

    public SetListAdapterMembersInjector(Provider<PlaybackControl> presenterProvider) {
        // Checked only when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public void injectMembers(SetListAdapter instance) {
        injectFields(instance);
    }

    public static MembersInjector<SetListAdapter> create(Provider<PlaybackControl> presenterProvider) {
        return new SetListAdapterMembersInjector(presenterProvider);
    }

    public void injectFields(SetListAdapter instance) {
        if (instance == null) {
            // Null targets are rejected before the Provider is consulted.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = this.presenterProvider.get();
    }
}
