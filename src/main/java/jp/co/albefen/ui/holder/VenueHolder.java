/*
 * Groups four venue-screen holders as nested subclasses of ExtendedListHolder's holders. Each one
 * passes its binding unchanged to its parent and adds nothing, so all row behaviour lives in those
 * parents.
 */
package jp.co.albefen.ui.holder;

import jp.co.albefen.databinding.HeaderSectionBinding;
import jp.co.albefen.databinding.ItemVenueTopBinding;
import jp.co.albefen.databinding.LivesFilterBinding;
import jp.co.albefen.databinding.VenueInfoBinding;

/**
 * The venue screen's rows under the names the venue adapter uses: the same holders as
 * ExtendedListHolder's.
 */
public final class VenueHolder {
    /**
     * The private constructor keeps this class a container for the nested holders; it has no
     * instances.
     */
    private VenueHolder() {
    }

    /**
     * Binding types do not follow holder names here, for example ImageHolder takes a
     * LivesFilterBinding and FooterInfoHolder a HeaderSectionBinding.
     */
    public static class ImageHolder extends ExtendedListHolder.ImageHolder {
        public ImageHolder(LivesFilterBinding binding) {
            super(binding);
        }
    }

    public static class FooterInfoHolder extends ExtendedListHolder.FooterInfoHolder {
        public FooterInfoHolder(HeaderSectionBinding binding) {
            super(binding);
        }
    }

    public static class ProfileHolder extends ExtendedListHolder.ProfileHolder {
        public ProfileHolder(VenueInfoBinding binding) {
            super(binding);
        }
    }

    public static class SettingHolder extends ExtendedListHolder.SettingHolder {
        public SettingHolder(ItemVenueTopBinding binding) {
            super(binding);
        }
    }
}
