/*
 * Item holders for live-top, ticket and festival rows in the sticky-header adapter, under an
 * abstract base that only forwards the row view. Each holder passes its binding's root up and
 * keeps the binding public.
 */
package jp.co.albefen.ui.holder;

import android.view.View;

import jp.co.albefen.databinding.FestivalArtistNamesItemBinding;
import jp.co.albefen.databinding.FestivalDetailItemBinding;
import jp.co.albefen.databinding.LiveTopItemBinding;
import jp.co.albefen.databinding.TicketItemBinding;

public abstract class StickyItemHolder extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder
{
    public StickyItemHolder(final View itemView) {
        super(itemView);
    }

    /**
     * Wraps the same LiveTopItemBinding as BaseStickyHolder.LiveTopItemHolder, but the two types
     * are unrelated, so an adapter checking for one will not match the other.
     */
    public static class LiveTopHolder extends StickyItemHolder
    {
        public LiveTopItemBinding binding;

        public LiveTopHolder(final LiveTopItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Likewise separate from BaseStickyHolder.TicketItemHolder despite the shared
     * TicketItemBinding.
     */
    public static class TicketHolder extends StickyItemHolder
    {
        public TicketItemBinding binding;

        public TicketHolder(final TicketItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class FestivalArtistNamesHolder extends StickyItemHolder
    {
        public FestivalArtistNamesItemBinding binding;

        public FestivalArtistNamesHolder(final FestivalArtistNamesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class FestivalDetailHolder extends StickyItemHolder
    {
        public FestivalDetailItemBinding binding;

        public FestivalDetailHolder(final FestivalDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
