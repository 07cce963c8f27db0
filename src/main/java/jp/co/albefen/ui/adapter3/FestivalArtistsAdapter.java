/*
 * Lists festival artists grouped by day in a sticky-header sectioning list, where each
 * FestivalArtists element is one section with a date header and one row per artist. Section and
 * item counts come from the festivals list, every header and item uses user type 1, and no section
 * has a footer. setFestivalArtists replaces the list and redraws all sections, and the picasso
 * field must be injected before items are bound.
 */
package jp.co.albefen.ui.adapter3;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import org.zakariya.stickyheaders.SectioningAdapter;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.databinding.HeaderSectionBinding;
import jp.co.albefen.databinding.ItemArtistBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.holder.ArtistHolder;
import jp.co.albefen.ui.holder.FooterStickyHolder;
import jp.co.albefen.ui.model.FestivalArtists;
import jp.co.albefen.ui.view.live.FestivalArtistView;
import jp.co.albefen.viva.la.rock.R;

public class FestivalArtistsAdapter extends SectioningAdapter {

    /**
     * Starts as an empty list so the section count is 0 before data arrives; setFestivalArtists
     * swaps in the caller's list by reference.
     */
    private List<FestivalArtists> festivals;
    private LayoutInflater inflater;
    private FestivalArtistView listener;

    Picasso picasso;

    public FestivalArtistsAdapter(Context context, FestivalArtistView listener) {
        inflater = LayoutInflater.from(context);
        festivals = new ArrayList<>(0);
        this.listener = listener;
    }

    @Override
    public int getNumberOfSections() {
        return festivals.size();
    }

    @Override
    public int getNumberOfItemsInSection(int section) {
        // The day's getItemSize also sets the last index, where onBindItemViewHolder hides the
        // divider.
        return festivals.get(section).getItemSize();
    }

    @Override
    public int getSectionHeaderUserType(int section) {
        return 1;
    }

    @Override
    public int getSectionItemUserType(int section, int relativePosition) {
        return 1;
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
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        HeaderSectionBinding b = DataBindingUtil.inflate(inflater, R.layout.header_section, parent, false);
        // The date header is held in a FooterStickyHolder, which onBindHeaderViewHolder casts back
        // to reach its binding.
        return new FooterStickyHolder(b);
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        ItemArtistBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_artist, parent, false);
        return new ArtistHolder(binding);
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder headerHolder, int section, int headerPosition) {
        FooterStickyHolder holder = (FooterStickyHolder) headerHolder;
        FestivalArtists festivalArtists = festivals.get(section);
        // The header text is the day's live date, formatted by DateTimeUtils with the pattern
        // "yyyy/MM/dd(E)".
        holder.binding.headerTitle.setText(DateTimeUtils.format(festivalArtists.getLiveDate(), "yyyy/MM/dd(E)"));
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder itemHolder, int section, int relativePosition, int itemType) {
        ArtistHolder holder = (ArtistHolder) itemHolder;
        FestivalArtists festivalArtists = festivals.get(section);
        // relativePosition counts within the section and starts at 0 for the first artist of that
        // day.
        Artist artist = festivalArtists.get(relativePosition);
        holder.binding.setArtist(artist);
        holder.binding.setClickListener(listener);
        // The artist image is resized to the thumbnail dimensions and center-cropped, with
        // placeholder and error drawables.
        picasso.load(artist.imageUrl).resizeDimen(R.dimen.thumbnail_width, R.dimen.thumbnail_height).centerCrop()
                .placeholder(R.drawable.placeholder).error(R.drawable.error).into(holder.binding.artistImage);
        // no divider below the last artist of a day
        holder.binding.divider.setVisibility(relativePosition < festivalArtists.getItemSize() - 1 ? View.VISIBLE : View.GONE);
    }

    public void setFestivalArtists(List<FestivalArtists> festivals) {
        this.festivals = festivals;
        // Every section is invalidated, since both the number of days and the number of artists
        // per day may change.
        notifyAllSectionsDataSetChanged();
    }

}
