/*
 * Builds the sectioned list for an artist's profile page on top of ArtistTopAdapter: two fixed
 * sections at the top, then grouped site links, a song section, a gallery section and a live
 * section, each added by its own show or set method as data arrives. All sections live in the
 * shared sections list. The insertPosition field links setSongList to showGalleries, so the
 * gallery section lands just before the song section when songs were shown first. showProfile
 * rebuilds the list from scratch, so other sections have to be set again after it. View types 11
 * to 14 are created and bound here, and every other type is passed to the parent adapter.
 */
package jp.co.albefen.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.ViewGroup;

import org.zakariya.stickyheaders.SectioningAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.albefen.databinding.ItemArtistDateTimeStageBinding;
import jp.co.albefen.databinding.ItemArtistGalleryBinding;
import jp.co.albefen.databinding.ItemArtistGalleryPickUpBinding;
import jp.co.albefen.databinding.UrlItemBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.ArtistSite;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.SiteType;
import jp.co.albefen.ui.holder.GroupHolder;
import jp.co.albefen.ui.holder.UrlItemHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.model.Section;
import jp.co.albefen.ui.model.UrlItem;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.view.artist.ArtistHeaderListener;
import jp.co.albefen.ui.view.artist.ArtistItemClickListener;
import jp.co.albefen.ui.view.artist.GalleryClickListener;
import jp.co.albefen.ui.view.home.UrlItemView;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * アーティストプロフィール
 */
public class ArtistProfileAdapter extends ArtistTopAdapter implements UrlItemView {

    /**
     * Gallery data read by the offset of each gallery item. This works because showGalleries adds
     * one item per gallery, in list order.
     */
    private List<Gallery> galleries;
    private GalleryClickListener galleryListener;
    /**
     * Index at which setSongList placed the song section. showGalleries inserts there when it is
     * above zero and appends otherwise, and showProfile sets it back to zero.
     */
    private int insertPosition;

    public ArtistProfileAdapter(
            Context context,
            Artist artist,
            ArtistItemClickListener itemClickListener,
            GalleryClickListener galleryListener,
            LiveEventView liveEventClickListener,
            ArtistHeaderListener artistHeaderListener) {
        super(context, artist, liveEventClickListener, itemClickListener, null, artistHeaderListener);
        this.galleryListener = galleryListener;
        // Builds the two fixed top sections before any profile data arrives.
        resetSections();
    }

    @Override
    public void showUrlItemDetail(UrlItem urlItem) {
        // Opens the link in whichever activity handles ACTION_VIEW for the parsed URL, then posts
        // an analytics event labelled with the artist name, link label, URL and app name, in that
        // order. If no activity handles the intent, startActivity throws before the event is
        // posted.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlItem.url));
        context.startActivity(intent);
        //GA
        dataManager.post(new GAEvent(
                R.string.ga_category_outside_link,
                R.string.ga_action_launch_sss_site)
                .addLabel(artist.name)
                .addLabel(urlItem.label)
                .addLabel(urlItem.url)
                .addLabel(context.getString(R.string.app_name)));
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        SectioningAdapter.ItemViewHolder holder;
        // View types 11 to 14 match the itemType values given to items in resetSections (11),
        // showProfile (12) and showGalleries (13 and 14). Any other type goes to the parent
        // adapter.
        switch (viewType) {
            case 11: {
                ItemArtistDateTimeStageBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.item_artist_date_time_stage, parent, false);
                holder = new GroupHolder.DateTimeStageHolder(binding);
                break;
            }
            case 12: {
                UrlItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_url, parent, false);
                holder = new UrlItemHolder(binding);
                break;
            }
            case 13: {
                ItemArtistGalleryPickUpBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.item_artist_gallery_pick_up, parent, false);
                holder = new GroupHolder.PickUpGalleryHolder(binding);
                break;
            }
            case 14: {
                ItemArtistGalleryBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.item_artist_gallery, parent, false);
                holder = new GroupHolder.GalleryHolder(binding);
                break;
            }
            default:
                holder = super.onCreateItemViewHolder(parent, viewType);
        }
        return holder;
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder holder, int position, int offset, int itemPosition) {
        // The parent binds first for every holder, and the checks below only add data for the
        // holders created here.
        super.onBindItemViewHolder(holder, position, offset, itemPosition);
        if (holder instanceof GroupHolder.DateTimeStageHolder) {
            GroupHolder.DateTimeStageHolder artistHolder = (GroupHolder.DateTimeStageHolder) holder;
            artistHolder.binding.setArtist(artist);
        } else if (holder instanceof UrlItemHolder) {
            // position is the section index and offset is the item index within that section,
            // which is the order bindUrlItem expects.
            bindUrlItem((UrlItemHolder) holder, position, offset);
        } else if (holder instanceof GroupHolder.PickUpGalleryHolder) {
            // For gallery holders the item offset doubles as the index into galleries, because the
            // gallery section holds one item per gallery in list order with nothing before them.
            bindPickUpGallery((GroupHolder.PickUpGalleryHolder) holder, offset);
        } else if (holder instanceof GroupHolder.GalleryHolder) {
            bindArtistGallery((GroupHolder.GalleryHolder) holder, offset);
        }
    }

    /**
     * プロフィール情報の表示
     */
    public void showProfile(ArtistProfile artistProfile) {
        // Copies the fetched fields onto the shared artist object, which the date-time-stage item
        // binds to, before the list is rebuilt.
        artist.imageUrl = artistProfile.imageUrl;
        artist.myAttend = artistProfile.myAttend;
        artist.biography = artistProfile.biography;

        // Replacing the section list drops any song, gallery and live sections added earlier and
        // leaves just the two fixed sections. insertPosition is zeroed so it no longer points into
        // the old list.
        resetSections();
        insertPosition = 0;
        notifyAllSectionsDataSetChanged();

        // LinkedHashMap keeps site types in the order they are first met, and that becomes the
        // order of the site sections below.
        final Map<SiteType, Section> sectionMap = new LinkedHashMap<>();
        // Observable.from over a list runs synchronously on subscribe, so the map is complete
        // before the second pass starts. An exception thrown for a site ends this pass and is only
        // logged.
        Observable.from(artistProfile.artistSites).subscribe(new Action1<ArtistSite>() {
            @Override
            public void call(ArtistSite artistSite) {
                SiteType type = artistSite.type;
                if (type == null) {
                    return;
                }

                Section section = null;
                // The first site of a type creates its section with the header type and title for
                // that type, and later sites of the same type reuse that section.
                if (!sectionMap.containsKey(type)) {
                    switch (type) {
                        case OfficialFanClub:
                            section = new Section(5);
                            section.title = context.getString(R.string.official_fan_club);
                            break;
                        case OfficialGoodsSeller:
                            section = new Section(6);
                            section.title = context.getString(R.string.official_goods_seller);
                            break;
                        case Others:
                            section = new Section(7);
                            section.title = context.getString(R.string.other_sites);
                            break;
                        default:
                            break;
                    }
                } else {
                    section = sectionMap.get(type);
                }

                // View type 12 makes these items bind through UrlItemHolder. The position is the
                // number of items already in the section, so the links of one type are numbered 0,
                // 1, 2 in input order.
                section.add(new UrlItem(12, section.getItemSize(), artistSite.title, artistSite.url));
                sectionMap.put(type, section);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                timber.log.Timber.tag("ArtistProfileAdapter").e(throwable, throwable.getMessage());
            }
        });

        // Appends each grouped section after the two fixed ones. The notified index is integer + 2
        // because resetSections leaves exactly two sections; for example, fan club sites followed
        // by goods sites land at indices 2 and 3.
        Observable.range(0, sectionMap.keySet().toArray().length).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                SiteType type = (SiteType) sectionMap.keySet().toArray()[integer];
                sections.add(sectionMap.get(type));
                notifySectionInserted(integer + 2);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                timber.log.Timber.tag("ArtistProfileAdapter").e(throwable, throwable.getMessage());
            }
        });
    }

    /**
     * 曲一覧の表示
     */
    @Override
    public void setSongList(final ArtistSongList songList) {
        // The list is stored before the checks below, so it is kept even when no section is shown.
        this.songList = songList;
        removeSectionsOfType(255);

        // No section is added for an empty list or when the artist uses a unit name.
        if (songList.songs.size() == 0 || artist.useUnitName) {
            return;
        }

        final Section section = new Section(255);
        section.title = context.getString(R.string.standard_song);
        // Adds one item of type 255 per song, with its position equal to the song's index.
        Observable.range(0, songList.songs.size()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer index) {
                section.add(new Item(255, index));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                timber.log.Timber.tag("ArtistProfileAdapter").e(throwable, throwable.getMessage());
            }
        });

        // more than 2 songs
        if (songList.songs.size() > 2) {
            // With more than two songs, a type-254 item follows the songs at position
            // getItemSize(). For three songs that is position 3, after items 0 to 2.
            section.add(new Item(254, section.getItemSize()));
        }

        sections.add(section);
        // Records where the song section sits so showGalleries can insert before it. For example,
        // with four sections already present the song section goes to index 4.
        insertPosition = sections.size() - 1;
        notifySectionInserted(insertPosition);
    }

    /**
     * ギャラリーの表示
     */
    public void showGalleries(final List<Gallery> galleries) {
        // Galleries are stored before the empty check, and an empty list adds no section.
        this.galleries = galleries;
        removeSectionsOfType(8);

        if (galleries.size() == 0) {
            return;
        }

        final Section section = new Section(8);
        section.title = context.getString(R.string.movie);
        Observable.range(0, galleries.size()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer index) {
                // A pickUp value of 1 selects the pick-up layout (type 13), and any other value
                // selects the regular gallery layout (type 14). The item position is the gallery
                // index.
                Item item = galleries.get(index).pickUp == 1
                        ? new Item(13, index)
                        : new Item(14, index);
                section.add(item);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                timber.log.Timber.tag("ArtistProfileAdapter").e(throwable, throwable.getMessage());
            }
        });

        // Inserting at insertPosition pushes the song section down one place. For example, with
        // songs at 4 the gallery section takes 4 and songs move to 5. With no song section shown,
        // the gallery section is appended.
        sections.add(insertPosition > 0 ? insertPosition : sections.size(), section);
        // Instead of reusing the insertion index, this scans all sections and reports each one
        // with header type 8 as inserted.
        Observable.range(0, sections.size()).filter(new Func1<Integer, Boolean>() {
            @Override
            public Boolean call(Integer index) {
                return sections.get(index).headerType == 8;
            }
        }).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer index) {
                notifySectionInserted(index);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                timber.log.Timber.tag("ArtistProfileAdapter").e(throwable, throwable.getMessage());
            }
        });
    }

    @Override
    public void setFutureLives(List<Live> lives) {
        // Artists that use a unit name get no live section.
        if (!artist.useUnitName) {
            Section dummyLiveSection = new Section(1);
            dummyLiveSection.title = context.getString(R.string.live_info);
            dummyLiveSection.add(new Item(2, 0));
            // The live section is appended before the parent call, so liveSectionIndex, which
            // returns the last index, points at it at that moment.
            sections.add(dummyLiveSection);

            super.setFutureLives(lives);
        }
    }

    @Override
    protected void resetSections() {
        // A new list object replaces the old one. Both fixed sections have header type 0 and one
        // item each, of types 1 and 11, so they sit at indices 0 and 1.
        sections = new ArrayList<>();
        Section artistSection = new Section();
        artistSection.headerType = 0;
        artistSection.add(new Item(1, 0));
        sections.add(artistSection);

        Section dateTimeStageSection = new Section();
        dateTimeStageSection.headerType = 0;
        dateTimeStageSection.add(new Item(11, 0));
        sections.add(dateTimeStageSection);
    }

    @Override
    protected int liveSectionIndex() {
        // Relies on the live section being the most recently appended section, as setFutureLives
        // arranges.
        return sections.size() - 1;
    }

    private void bindUrlItem(UrlItemHolder holder, int sectionIndex, int itemIndex) {
        Section section = sections.get(sectionIndex);
        // The cast relies on items in these sections being the UrlItem instances that showProfile
        // adds.
        UrlItem urlItem = (UrlItem) section.getItem(itemIndex);
        holder.binding.setUrlItem(urlItem);
        // The adapter itself is passed as the UrlItemView handler, and it implements
        // showUrlItemDetail above.
        holder.binding.setHandler(this);
    }

    private void bindPickUpGallery(GroupHolder.PickUpGalleryHolder holder, int galleryIndex) {
        Gallery gallery = galleries.get(galleryIndex);
        holder.binding.setGallery(gallery);
        holder.binding.setClickHandler(galleryListener);
        // The thumbnail is resized to the pick-up dimensions and centre-cropped, with a
        // placeholder while it loads and an error drawable if loading fails.
        picasso.load(gallery.imageUrl)
                .resizeDimen(R.dimen.gallery_pick_up_thumbnail_width, R.dimen.gallery_pick_up_thumbnail_height)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(holder.binding.thumbnailImage);
    }

    private void bindArtistGallery(GroupHolder.GalleryHolder holder, int galleryIndex) {
        Gallery gallery = galleries.get(galleryIndex);
        holder.binding.setGallery(gallery);
        holder.binding.setClickHandler(galleryListener);
        // Same steps as bindPickUpGallery, but using the regular gallery thumbnail dimensions.
        picasso.load(gallery.imageUrl)
                .resizeDimen(R.dimen.artist_gallery_thumbnail_width, R.dimen.artist_gallery_thumbnail_height)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(holder.binding.thumbnailImage);
    }

}
