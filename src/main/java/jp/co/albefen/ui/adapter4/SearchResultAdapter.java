/*
 * Renders an artist search result as sections with sticky headers, backed by a
 * SearchResultByArtist. Section counts, item counts, header types and item types are all read from
 * result on each call, so setResult must run before the list lays out. Header type 1 gets a clip
 * header bound to the artist listener, while types 2 and 3 share a plain section header that shows
 * the section title. Items are bound only when their holder is an artist row, whose favorite
 * toggle writes myClip and reports to the clip listener.
 */
package jp.co.albefen.ui.adapter4;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import org.zakariya.stickyheaders.SectioningAdapter;

import jp.co.albefen.databinding.HeaderClipBinding;
import jp.co.albefen.databinding.HeaderSectionBinding;
import jp.co.albefen.databinding.ItemSearchResultArtistBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.holder.FooterStickyHolder;
import jp.co.albefen.ui.holder.RightStickyHolder;
import jp.co.albefen.ui.model.SearchResultByArtist;
import jp.co.albefen.ui.view.artist.ArtistHeaderListener;
import jp.co.albefen.ui.view.search.ArtistSearchPageView;
import jp.co.albefen.viva.la.rock.R;

public class SearchResultAdapter extends SectioningAdapter {

  /**
   * This listener receives the actions of artist rows and the clip header.
   */
  private final ArtistSearchPageView artistListener;
  /**
   * This listener is called on each favorite-toggle change, with the artist already updated.
   */
  private final ArtistHeaderListener clipListener;

  /**
   * This stays null until setResult, which replaces it by reference.
   */
  private SearchResultByArtist result;

  public SearchResultAdapter(ArtistSearchPageView listener1, ArtistHeaderListener listener2) {
    this.artistListener = listener1;
    this.clipListener = listener2;
  }

  @Override
  public int getNumberOfSections() {
    return result.getSections().size();
  }

  @Override
  public int getNumberOfItemsInSection(int section) {
    return result.getSections().get(section).getItemSize();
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
  public int getSectionHeaderUserType(int section) {
    // The header type comes from the section itself and selects the layout in
    // onCreateHeaderViewHolder.
    return result.getSections().get(section).headerType;
  }

  @Override
  public int getSectionItemUserType(int section, int item) {
    return result.getSections().get(section).getItem(item).itemType;
  }

  @Override
  public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    SectioningAdapter.HeaderViewHolder holder;
    switch (headerType) {
      case 1:
        HeaderClipBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.header_clip, parent, false);
        holder = new FooterStickyHolder.ClipHeaderHolder(binding1);
        break;
      case 2:
        HeaderSectionBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.header_section, parent, false);
        holder = new FooterStickyHolder(binding2);
        break;
      case 3:
        HeaderSectionBinding binding3 = DataBindingUtil.inflate(inflater, R.layout.header_section, parent, false);
        holder = new FooterStickyHolder(binding3);
        break;
      default:
        // Other header types get the library's default header holder, which onBindHeaderViewHolder
        // leaves untouched.
        holder = super.onCreateHeaderViewHolder(parent, headerType);
    }
    return holder;
  }

  @Override
  public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
    // The item type is not checked here, so every item uses the artist layout whatever
    // getSectionItemUserType returns.
    ItemSearchResultArtistBinding binding
        = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_result_artist, parent, false);
    return new RightStickyHolder.ArtistHolder(binding);
  }

  @Override
  public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder holder, int section, int headerType) {
    // Clip headers only get the listener, while other section headers show the section's title
    // text.
    if (holder instanceof FooterStickyHolder.ClipHeaderHolder) {
      FooterStickyHolder.ClipHeaderHolder b = (FooterStickyHolder.ClipHeaderHolder) holder;
      b.binding.setListener(artistListener);
    } else if (holder instanceof FooterStickyHolder) {
      FooterStickyHolder b = (FooterStickyHolder) holder;
      b.binding.headerName.setText(result.getSections().get(section).title);
    }
  }

  @Override
  public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder holder, int section, int item, int itemType) {
    if (holder instanceof RightStickyHolder.ArtistHolder) {
      Artist artist = result.getArtist(section, item);
      RightStickyHolder.ArtistHolder b = (RightStickyHolder.ArtistHolder) holder;
      b.binding.setArtist(artist);
      b.binding.setListener(artistListener);
      // The listener is detached before setChecked, so rebinding a recycled row does not fire a
      // toggle for the previous artist.
      b.binding.favoriteToggle.setOnCheckedChangeListener(null);
      // A myClip value of 1 shows as checked, and any other value shows as unchecked.
      b.binding.favoriteToggle.setChecked(artist.myClip == 1);
      b.binding.favoriteToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // The model is updated before the listener call, so toggleClip sees myClip already
          // matching the toggle. Checking the toggle sets myClip to 1 and then calls toggleClip.
          artist.myClip = isChecked ? 1 : 0;
          clipListener.toggleClip(artist);
        }
      });
    }
  }

  public void setResult(SearchResultByArtist result) {
    this.result = result;
    // All sections, headers and items are recounted and rebound from the new result.
    notifyAllSectionsDataSetChanged();
  }
}
