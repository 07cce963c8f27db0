/*
 * Shows a festival lineup as artist rows grouped into sticky-header sections, reading every count,
 * type, header letter and artist from the Lineup given to setLineup. Until setLineup runs, section
 * and item counts are zero, so the bind methods, which dereference lineup, are never reached. Each
 * item bind sets the artist, the LineupView as handler and the photo, which needs imageLoader
 * injected first.
 */
package jp.co.albefen.ui.adapter3;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import org.zakariya.stickyheaders.SectioningAdapter;

import jp.co.albefen.databinding.HeaderSectionBinding;
import jp.co.albefen.databinding.ItemLineupArtistBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.holder.FooterStickyHolder;
import jp.co.albefen.ui.holder.LineupArtistHolder;
import jp.co.albefen.ui.model.Lineup;
import jp.co.albefen.ui.view.live.LineupView;
import jp.co.albefen.viva.la.rock.R;

public class LineupAdapter extends SectioningAdapter {

  /**
   * Package-private so LineupAdapter_MembersInjector can assign it.
   */
  Picasso imageLoader;

  private Lineup lineup;
  private LayoutInflater inflater;
  private LineupView liveListener;

  public LineupAdapter(Context context, LineupView liveListener) {
    this.inflater = LayoutInflater.from(context);
    this.liveListener = liveListener;
  }

  @Override
  public int getNumberOfSections() {
    return lineup != null ? lineup.getSectionSize() : 0;
  }

  @Override
  public int getNumberOfItemsInSection(int section) {
    return lineup != null ? lineup.getItemSize(section) : 0;
  }

  @Override
  public int getSectionHeaderUserType(int section) {
    return lineup != null ? lineup.getHeaderType(section) : 0;
  }

  @Override
  public int getSectionItemUserType(int section, int i) {
    // The type depends only on the section, so every item in a section shares one view type.
    return lineup != null ? lineup.getItemType(section) : 0;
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
  public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
    HeaderSectionBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.header_section, parent, false);
    return new FooterStickyHolder(binding);
  }

  @Override
  public void onBindHeaderViewHolder(HeaderViewHolder holder, int section, int headerType) {
    ((FooterStickyHolder) holder).binding.headerName.setText(lineup.getLetter(section));
  }

  @Override
  public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
    ItemLineupArtistBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.item_lineup_artist, parent, false);
    return new LineupArtistHolder(binding);
  }

  @Override
  public void onBindItemViewHolder(ItemViewHolder holder, int section, int i, int itemType) {
    Artist artist = lineup.getArtist(section, i);
    LineupArtistHolder artistHolder = (LineupArtistHolder) holder;
    artistHolder.binding.setArtist(artist);
    artistHolder.binding.setArtistHandler(liveListener);
    imageLoader
        .load(artist.imageUrl)
        .resizeDimen(R.dimen.thumbnail_width, R.dimen.thumbnail_height)
        .centerCrop()
        .placeholder(R.drawable.placeholder)
        .error(R.drawable.error)
        .into(artistHolder.binding.photoView);
    // The set-list view appears only for artists with a positive setListId.
    artistHolder.binding.setListView.setVisibility(artist.setListId > 0 ? View.VISIBLE : View.GONE);
  }

  public void setLineup(Lineup lineup) {
    this.lineup = lineup;
    // Rebuilds every section, since a new Lineup may differ in section count and sizes.
    notifyAllSectionsDataSetChanged();
  }
}
