/*
 * Lists venues in lettered sections with sticky headers, reading the section count, item counts,
 * header letters and each venue from one Venues object. setVenues swaps in a new Venues and
 * redraws every section; until then the adapter reads the instance made in the constructor. Each
 * venue row gets the selection listener passed in at construction.
 */
package jp.co.albefen.ui.adapter4;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import jp.co.albefen.databinding.HeaderLetterBinding;
import jp.co.albefen.databinding.VenueItemBinding;
import jp.co.albefen.ui.holder.ExtendedListHolder;
import jp.co.albefen.ui.holder.FooterStickyHolder;
import jp.co.albefen.ui.model.Venues;
import jp.co.albefen.ui.view.search.VenueSelectionView;
import jp.co.albefen.viva.la.rock.R;
import org.zakariya.stickyheaders.SectioningAdapter;

public class VenueAdapter extends SectioningAdapter {

    private VenueSelectionView listener;
    private Venues venues;
    private LayoutInflater inflater;

    public VenueAdapter(Context context, VenueSelectionView listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        // Gives the count methods an object to read before setVenues is first called.
        venues = new Venues();
    }

    @Override
    public boolean doesSectionHaveHeader(int section) {
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int section) {
        return false;
    }

    @Override
    public int getNumberOfSections() {
        return venues.getSectionSize();
    }

    @Override
    public int getNumberOfItemsInSection(int section) {
        // Each section's row count comes from Venues, so rows match whatever it holds for that
        // section.
        return venues.getItemSize(section);
    }

    @Override
    public int getSectionHeaderUserType(int section) {
        return 1;
    }

    @Override
    public int getSectionItemUserType(int section, int item) {
        return 1;
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        HeaderLetterBinding b = DataBindingUtil.inflate(inflater, R.layout.header_letter, parent, false);
        return new FooterStickyHolder.LetterHolder(b);
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        VenueItemBinding b = DataBindingUtil.inflate(inflater, R.layout.item_venue, parent, false);
        return new ExtendedListHolder.DetailHolder(b);
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder vh, int section, int headerPosition) {
        FooterStickyHolder.LetterHolder holder = (FooterStickyHolder.LetterHolder) vh;
        // The header shows the letter Venues returns for this section.
        holder.binding.setText(venues.getLetter(section));
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder vh, int section, int itemPosition, int absolutePosition) {
        ExtendedListHolder.DetailHolder holder = (ExtendedListHolder.DetailHolder) vh;
        // Set on every bind, since recycled rows may come from any section.
        holder.binding.setListener(listener);
        // Section and item position go straight to Venues, so its lookup must use the same indexes
        // as its counts.
        holder.binding.setVenue(venues.get(section, itemPosition));
    }

    /**
     * Stores the given object by reference and redraws all sections, because section and item
     * counts may both change.
     */
    public void setVenues(Venues venues) {
        this.venues = venues;
        notifyAllSectionsDataSetChanged();
    }

    /**
     * Returns the instance currently shown.
     */
    public Venues getVenues() {
        return venues;
    }

}
