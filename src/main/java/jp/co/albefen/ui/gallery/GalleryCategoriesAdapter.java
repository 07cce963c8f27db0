/*
 * Shows gallery categories as a sticky-header sectioning list, where each category becomes one
 * section with a title header and a single item row holding that category's gallery thumbnails.
 * setGalleryCategories builds the sections list from the categories. The count and type methods
 * read sections, while onBindItemViewHolder reads galleries from the galleryCategories entry at
 * the same index, so the two lists must stay aligned. The item type decides between a category row
 * and a blank view, and the picasso field must be injected before rows are bound.
 */
package jp.co.albefen.ui.gallery;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import org.zakariya.stickyheaders.SectioningAdapter;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.GalleryCategoryItemBinding;
import jp.co.albefen.databinding.GalleryItemBinding;
import jp.co.albefen.databinding.HeaderSectionBinding;
import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.domain.model.GalleryCategory;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.holder.FooterStickyHolder;
import jp.co.albefen.ui.holder.ItemStickyHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.model.Section;
import jp.co.albefen.ui.view.gallery.GalleryView;
import jp.co.albefen.viva.la.rock.R;

import timber.log.Timber;
import rx.Observable;
import rx.functions.Action1;

public class GalleryCategoriesAdapter extends SectioningAdapter {

    /**
     * Null until setGalleryCategories runs; after that, section i of sections is built from entry
     * i of this list.
     */
    private List<GalleryCategory> galleryCategories;
    /**
     * Rebuilt from scratch on each setGalleryCategories call; it starts empty so nothing is shown
     * before data arrives.
     */
    private List<Section> sections;
    private LayoutInflater inflater;
    private GalleryView listener;

    Picasso picasso;

    public GalleryCategoriesAdapter(Context context, GalleryView listener) {
        inflater = LayoutInflater.from(context);
        sections = new ArrayList<>(0);
        this.listener = listener;
    }

    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int section) {
        return sections.get(section).getItemSize();
    }

    @Override
    public int getSectionHeaderUserType(int section) {
        // Any nonzero value creates a header, but onCreateHeaderViewHolder ignores the type and
        // always builds the plain header.
        return sections.get(section).headerType;
    }

    @Override
    public int getSectionItemUserType(int section, int relativePosition) {
        // The item's itemType selects the holder kind in onCreateItemViewHolder.
        return sections.get(section).getItem(relativePosition).itemType;
    }

    @Override
    public boolean doesSectionHaveHeader(int section) {
        // header type 0 is null header.
        return sections.get(section).headerType != 0;
    }

    @Override
    public boolean doesSectionHaveFooter(int section) {
        return false;
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        HeaderSectionBinding b = DataBindingUtil.inflate(inflater, R.layout.header_section, parent, false);
        return new FooterStickyHolder(b);
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        ItemStickyHolder.GalleryCategoryHolder holder;
        // Types 0 and 1 always get the category layout. Type 2 gets it only while
        // MainActivity.timeTableTabEnabledStatic is true. Any other type gets an empty view that
        // is not bound.
        switch (itemType) {
            case 0:
            case 1:
                GalleryCategoryItemBinding itemCellBinding = DataBindingUtil.inflate(inflater, R.layout.item_gallery_category, parent, false);
                holder = new ItemStickyHolder.GalleryCategoryHolder(itemCellBinding);
                break;
            case 2:
                if (MainActivity.timeTableTabEnabledStatic) {
                    itemCellBinding = DataBindingUtil.inflate(inflater, R.layout.item_gallery_category, parent, false);
                    holder = new ItemStickyHolder.GalleryCategoryHolder(itemCellBinding);
                    break;
                }
                // falls through to an empty holder when the flag is off
            default:
                // A bare View keeps the row in the list but blank; onBindItemViewHolder skips it
                // because it is not a GalleryCategoryHolder.
                return new SectioningAdapter.ItemViewHolder(new View(parent.getContext()));
        }
        return holder;
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder headerHolder, int section, int headerPosition) {
        FooterStickyHolder holder = (FooterStickyHolder) headerHolder;
        Section headerSection = sections.get(section);
        holder.binding.headerTitle.setText(headerSection.title);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder itemHolder, int section, int relativePosition, int itemType) {
        if (itemHolder instanceof ItemStickyHolder.GalleryCategoryHolder) {
            final ItemStickyHolder.GalleryCategoryHolder h = (ItemStickyHolder.GalleryCategoryHolder) itemHolder;
            // Holders are reused, so the previous category's thumbnails are cleared before this
            // category's are added.
            h.binding.galleryContainer.removeAllViews();
            // Observable.from emits the list synchronously on subscribe, so the container is fully
            // filled before this method returns; a category with no galleries leaves it empty.
            Observable.from(galleryCategories.get(section).galleries).subscribe(new Action1<Gallery>() {
                @Override
                public void call(Gallery gallery) {
                    GalleryItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_gallery, h.binding.galleryContainer, false);
                    binding.setGallery(gallery);
                    binding.setListener(listener);
                    picasso.load(gallery.imageUrl)
                            .resizeDimen(R.dimen.gallery_thumbnail_width, R.dimen.gallery_thumbnail_height).centerCrop()
                            .placeholder(R.drawable.placeholder).error(R.drawable.error).into(binding.thumbnail);
                    h.binding.galleryContainer.addView(binding.getRoot());
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable e) {
                    // An exception while adding thumbnails stops the remaining ones for this row
                    // and is only logged.
                    Timber.tag("GalleryCategoriesAdapt").e(e, e.getMessage());
                }
            });
        }
    }

    public void setGalleryCategories(final List<GalleryCategory> galleryCategories) {
        this.galleryCategories = galleryCategories;
        // A new list replaces the previous sections object rather than clearing it.
        this.sections = new ArrayList<>(0);
        // Range emits synchronously, so every index from 0 to size minus 1 is visited in order
        // before notifyAllSectionsDataSetChanged runs, and sections.get(i) matches
        // galleryCategories.get(i). For 3 categories, indexes 0, 1 and 2 give 3 sections of one
        // item each.
        Observable.range(0, galleryCategories.size()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer index) {
                GalleryCategory category = galleryCategories.get(index);
                Section section = new Section(1);
                section.title = category.name;
                // Each section gets exactly one Item, built from the category's type and 0.
                section.add(new Item(category.type, 0));
                sections.add(section);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                // If building a section throws, the error is logged, the remaining categories are
                // skipped, and the list is still refreshed with the sections built so far.
                Timber.tag("GalleryCategoriesAdapt").e(e, e.getMessage());
            }
        });
        notifyAllSectionsDataSetChanged();
    }

}
