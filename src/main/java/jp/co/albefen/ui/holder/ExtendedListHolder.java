/*
 * Wraps generated data-binding objects in view holders built on StickyHeaderHolder. Each nested
 * class passes its binding's root view up the constructor chain and exposes the binding for an
 * adapter to fill.
 */
package jp.co.albefen.ui.holder;

import android.view.View;

import jp.co.albefen.databinding.HeaderSectionBinding;
import jp.co.albefen.databinding.LivesFilterBinding;
import jp.co.albefen.databinding.VenueItemBinding;
import jp.co.albefen.databinding.VenueInfoBinding;
import jp.co.albefen.databinding.ItemVenueTopBinding;

public class ExtendedListHolder extends StickyHeaderHolder {
  /**
   * Package-private, so code outside this package can create holders only through the nested
   * public subclasses.
   */
  ExtendedListHolder(View itemView) {
    super(itemView);
  }

  public static class DetailHolder extends ExtendedListHolder {

    /**
     * Unlike the other holders' bindings, this field is final, so it cannot be swapped after
     * construction.
     */
    public final VenueItemBinding binding;

    public DetailHolder(VenueItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class ImageHolder extends ExtendedListHolder {

    public LivesFilterBinding binding;

    public ImageHolder(LivesFilterBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class FooterInfoHolder extends ExtendedListHolder {

    public HeaderSectionBinding binding;

    public FooterInfoHolder(HeaderSectionBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class ProfileHolder extends ExtendedListHolder {

    public VenueInfoBinding binding;

    public ProfileHolder(VenueInfoBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class SettingHolder extends ExtendedListHolder {

    public ItemVenueTopBinding binding;

    public SettingHolder(ItemVenueTopBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
