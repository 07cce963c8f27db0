/*
 * Dagger members injector for CameraPhotoFragment; it sets the fragment's presenter field from a
 * Provider on each injection.
 */
package jp.co.albefen.ui.camera;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.camera2.CameraScreenPresenter;

public final class CameraPhotoFragment_MembersInjector
        implements MembersInjector {
    private final Provider<CameraScreenPresenter> presenterProvider;

    @Override
    public void injectMembers(Object instance) {
        injectPresenter((CameraPhotoFragment) instance);
    }

    public CameraPhotoFragment_MembersInjector(
            Provider<CameraScreenPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CameraPhotoFragment> create(
            Provider<CameraScreenPresenter> presenterProvider) {
        return new CameraPhotoFragment_MembersInjector(presenterProvider);
    }

    /**
     * Throws on a null fragment; otherwise each call asks the provider, so its scoping decides
     * whether the presenter is shared.
     */
    public void injectPresenter(CameraPhotoFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
