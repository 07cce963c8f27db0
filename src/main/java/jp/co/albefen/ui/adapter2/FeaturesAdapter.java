/*
 * Renders Feature objects as a sticky-header sectioned list, one section per feature. Each
 * section's row kind comes from the feature's flags: attend list, banner carousel (bannerGroup 1),
 * one row per banner (bannerGroup 2), artists, or lives whose type picks a plain or ranking row.
 * getSectionItemUserType picks a number, onCreateItemViewHolder maps that number to a layout, and
 * onBindItemViewHolder dispatches on the holder class. One BannersAdapter and one LivePagerAdapter
 * serve every carousel and attend-list row, and currentPosition keeps the attend-list page across
 * rebinds. setFeatures replaces the list, while loadLives and insertBannerGroup change it in
 * place.
 */
package jp.co.albefen.ui.adapter2;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Banner;
import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.databinding.FeatureArtistItemBinding;
import jp.co.albefen.databinding.FeatureAttendListItemBinding;
import jp.co.albefen.databinding.FeatureBanner1ItemBinding;
import jp.co.albefen.databinding.FeatureBanner2ItemBinding;
import jp.co.albefen.databinding.FeatureLiveItemBinding;
import jp.co.albefen.databinding.FeatureRankingItemBinding;
import jp.co.albefen.databinding.HeaderFeatureBinding;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.adapter.timeline.LivePagerAdapter;
import jp.co.albefen.ui.holder.FeatureHeaderHolder;
import jp.co.albefen.ui.holder.StickyGroupHolder.ArtistHolder;
import jp.co.albefen.ui.holder.StickyGroupHolder.AttendListHolder;
import jp.co.albefen.ui.holder.StickyGroupHolder.Banner1Holder;
import jp.co.albefen.ui.holder.StickyGroupHolder.Banner2Holder;
import jp.co.albefen.ui.holder.StickyGroupHolder.LiveHolder;
import jp.co.albefen.ui.holder.StickyGroupHolder.RankingHolder;
import jp.co.albefen.ui.model.Pager;
import jp.co.albefen.ui.view.feature.FeatureListView;
import jp.co.albefen.viva.la.rock.R;
import org.zakariya.stickyheaders.SectioningAdapter;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import timber.log.Timber;

public class FeaturesAdapter extends SectioningAdapter {
    /**
     * Package-private so FeaturesAdapterInjector can set it. The constructor does not set it, so
     * it must be assigned before any row that loads an image is bound.
     */
    Picasso picasso;

    private Context context;
    /**
     * A single instance serves every banner-carousel row, so the banners last given to it are what
     * each such pager shows.
     */
    private BannersAdapter bannerAdapter;
    /**
     * Shared by all attend-list rows; each Pager created in onCreateItemViewHolder wraps this same
     * adapter.
     */
    private LivePagerAdapter liveAdapter;
    private FeatureListView listener;

    /**
     * Kept by reference. insertBannerGroup adds to it, so it must be a mutable list by the time
     * that method is called.
     */
    private List<Feature> features;
    /**
     * Created in onCreateItemViewHolder for the attend-list row and kept on that row's binding.
     * Binding uses the Pager of the row being bound.
     */
    private Pager pager;

    /**
     * ライブトップのViewPager位置が最後のライブ側になることの対処
     */
    private int currentPosition = -1;
    /**
     * Only onPageSelected does anything: it records the page so that a rebind of the attend-list
     * row can restore it.
     */
    private ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public int getNumberOfSections() {
        // One section per feature; before setFeatures the list is empty and nothing is shown.
        return features.size();
    }

    @Override
    public int getNumberOfItemsInSection(int section) {
        // An attend list or a bannerGroup 1 carousel fits in a single row, and bannerGroup 2 gets
        // a row per banner. Otherwise lives take precedence over artists: a feature with 4 lives
        // and 2 artists gives 4 rows.
        Feature feature = getFeature(section);
        if (feature != null) {
            if (feature.attendList) {
                return 1;
            } else if (feature.bannerGroup == 1) {
                return 1;
            } else if (feature.bannerGroup == 2) {
                return feature.banners.size();
            } else if (feature.lives.size() > 0) {
                return feature.lives.size();
            } else if (feature.artists.size() > 0) {
                return feature.artists.size();
            }
        }
        return 0;
    }

    @Override
    public int getSectionItemUserType(int section, int position) {
        // These numbers are the keys of the switch in onCreateItemViewHolder. The checks run in
        // order, so attendList wins over any bannerGroup and artists win over type. Any number not
        // in that switch, such as 4 for type 1 lives, gets the default LiveHolder case.
        Feature feature = getFeature(section);
        if (feature != null) {
            if (feature.attendList) {
                return 1;
            } else if (feature.bannerGroup == 1) {
                return 2;
            } else if (feature.bannerGroup == 2) {
                return 3;
            } else if (feature.artists.size() > 0) {
                return 5;
            } else if (feature.type == 1) {
                return 4;
            } else if (feature.type == 2) {
                return 6;
            }
        }

        return super.getSectionItemUserType(section, position);
    }

    @Override
    public boolean doesSectionHaveHeader(int section) {
        Feature feature = getFeature(section);
        // Only ordinary sections (not an attend list, and bannerGroup 0) get a FeatureHeaderHolder
        // header; an out-of-range section gets none.
        return (feature != null && !feature.attendList && feature.bannerGroup == 0);
    }

    @Override
    public boolean doesSectionHaveFooter(int section) {
        return false;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HeaderFeatureBinding binding = DataBindingUtil.inflate(inflater, R.layout.header_feature, parent, false);
        return new FeatureHeaderHolder(binding);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemViewHolder holder;

        switch (itemUserType) {
            case 1:
                FeatureAttendListItemBinding attendListBinding = DataBindingUtil.inflate(inflater, R.layout.item_feature_attend_list, parent, false);
                // Each attend-list row keeps its own pager on its binding.
                pager = new Pager(attendListBinding.pagerInclude.viewPager, liveAdapter);
                attendListBinding.setPager(pager);
                holder = new AttendListHolder(attendListBinding);
                break;
            case 2:
                FeatureBanner1ItemBinding banner1Binding = DataBindingUtil.inflate(inflater, R.layout.item_feature_banner1, parent, false);
                holder = new Banner1Holder(banner1Binding);
                break;
            case 3:
                FeatureBanner2ItemBinding banner2Binding = DataBindingUtil.inflate(inflater, R.layout.item_feature_banner2, parent, false);
                holder = new Banner2Holder(banner2Binding);
                break;
            case 5:
                FeatureArtistItemBinding artistBinding = DataBindingUtil.inflate(inflater, R.layout.item_feature_artist, parent, false);
                holder = new ArtistHolder(artistBinding);
                break;
            case 6:
                FeatureRankingItemBinding rankingBinding = DataBindingUtil.inflate(inflater, R.layout.item_feature_ranking, parent, false);
                holder = new RankingHolder(rankingBinding);
                break;
            default:
                FeatureLiveItemBinding defaultBinding = DataBindingUtil.inflate(inflater, R.layout.item_feature_live, parent, false);
                holder = new LiveHolder(defaultBinding);
                break;
        }

        return holder;
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section, int headerUserType) {
        Feature feature = getFeature(section);
        if (feature != null) {
            if (viewHolder instanceof FeatureHeaderHolder) {
                FeatureHeaderHolder headerHolder = (FeatureHeaderHolder)viewHolder;
                // features.get(section) is the same object as feature, already range-checked by
                // getFeature.
                headerHolder.binding.setFeature(features.get(section));
                headerHolder.binding.setListener(listener);
            }
        }
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int position, int itemUserType) {
        Feature feature = getFeature(section);
        // Dispatch is on the holder class, not on itemUserType, so each holder made in
        // onCreateItemViewHolder reaches its matching bind method.
        if (viewHolder instanceof LiveHolder) {
            bindLiveViewHolder((LiveHolder)viewHolder, feature, section, position);
        } else if (viewHolder instanceof RankingHolder) {
            bindRankingViewHolder((RankingHolder)viewHolder, feature, section, position);
        } else if (viewHolder instanceof ArtistHolder) {
            bindArtistViewHolder((ArtistHolder)viewHolder, feature, section, position);
        } else if (viewHolder instanceof Banner1Holder) {
            bindBannerListViewHolder((Banner1Holder) viewHolder, section);
        } else if (viewHolder instanceof Banner2Holder) {
            bindBannerViewHolder((Banner2Holder)viewHolder, section, position);
        } else if (viewHolder instanceof AttendListHolder) {
            AttendListHolder attendListHolder = (AttendListHolder)viewHolder;
            attendListHolder.binding.setHandler(listener);
            Pager pager = attendListHolder.binding.getPager();

            // The empty view stays hidden in both cases; with no lives, the separate attendList
            // view is shown instead of the pager.
            attendListHolder.binding.pagerInclude.emptyView.setVisibility(View.GONE);
            if (feature != null && feature.lives != null && feature.lives.size() > 0) {
                attendListHolder.binding.attendList.setVisibility(View.GONE);
                // Detaching the listener before the page is set stops the programmatic page change
                // from overwriting currentPosition. It also avoids registering the listener twice
                // when the same row is bound again.
                attendListHolder.binding.pagerInclude.viewPager.removeOnPageChangeListener(pageListener);
                attendListHolder.binding.pagerInclude.viewPager.setAdapter(liveAdapter);
                attendListHolder.binding.pagerInclude.viewPager.setVisibility(View.VISIBLE);
                // The lives go into the shared adapter before a page is chosen, since the target
                // index is computed from this same list.
                liveAdapter.setLives(feature.lives);
                // -1 is read as "no selection yet", and loadLives resets to it. The pager then
                // opens on the last live, e.g. 5 lives → item 4.
                if (currentPosition < 0) {
                    attendListHolder.binding.pagerInclude.viewPager.setCurrentItem(feature.lives.size() - 1);
                    // The row's Pager is told the chosen page directly, so it matches the
                    // ViewPager even on the first bind.
                    pager.onPageSelected(feature.lives.size() - 1);
                } else {
                    attendListHolder.binding.pagerInclude.viewPager.setCurrentItem(currentPosition);
                    pager.onPageSelected(currentPosition);
                }
                // Re-attached after the page is set, so later page changes such as swipes update
                // currentPosition.
                attendListHolder.binding.pagerInclude.viewPager.addOnPageChangeListener(pageListener);
            } else {
                attendListHolder.binding.attendList.setVisibility(View.VISIBLE);
                attendListHolder.binding.pagerInclude.viewPager.setVisibility(View.GONE);
            }
        }
    }

    public void loadLives(final List<Live> lives) {
        // Gives the same lives list to every attend-list section and refreshes only those
        // sections. Observable.range emits section indexes 0 to size-1 on the calling thread, and
        // the filter keeps the attend-list ones. Each kept section resets currentPosition to -1,
        // so its next bind opens on the last live. An exception in the filter or in the
        // per-section step goes to the error action, which logs it and ends the loop. With no
        // attend-list section, nothing changes.
        Observable.range(0, features.size())
                .filter(new Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer integer) {
                        return features.get(integer).attendList;
                    }
                })
                .subscribe(new Action1<Integer>() {
                               @Override
                               public void call(Integer position) {
                                   Feature f = features.get(position);
                                   f.lives = lives;
                                   currentPosition = -1;
                                   notifySectionDataSetChanged(position);
                               }
                           }
                        ,
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag("FeaturesAdapter").e(throwable, throwable.getMessage());
                            }
                        });
    }

    /**
     * Replaces the list by reference and redraws every section; a null list would make
     * getNumberOfSections throw.
     */
    public void setFeatures(List<Feature> features) {
        this.features = features;
        notifyAllSectionsDataSetChanged();
    }

    public void insertBannerGroup(final Feature feature) {
        // Every section whose bannerGroup equals the new feature's is replaced and refreshed. Only
        // if none matched is the feature inserted: a group 1 carousel at index 2, any other group
        // at the end. Example: with 5 sections and no group 1, a group 1 feature becomes section 2
        // and old sections 2–4 move to 3–5. Inserting at index 2 needs at least two sections
        // already present.
        Observable.range(0, features.size())
                .filter(new Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer integer) {
                        return (features.get(integer).bannerGroup == feature.bannerGroup);
                    }
                })
                .subscribe(new Subscriber<Integer>() {
                    // Set by onNext so onCompleted knows whether any section was replaced.
                    private boolean inserted;

                    @Override
                    public void onCompleted() {
                        if (!inserted) {
                            if (feature.bannerGroup == 1) {
                                features.add(2, feature);
                                notifySectionInserted(2);
                            } else {
                                features.add(feature);
                                // After the add the count has grown by one, so count minus one is
                                // the index of the new last section.
                                notifySectionInserted(getNumberOfSections()-1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag("FeaturesAdapter").e(e, e.getMessage());
                    }

                    @Override
                    public void onNext(Integer integer) {
                        features.set(integer, feature);
                        notifySectionDataSetChanged(integer);
                        inserted = true;
                    }
                });
    }

    /**
     * Handler for bannerGroup 2 rows; bindBannerViewHolder gives this adapter to those rows as
     * their handler. It opens WebActivity with the banner's title and link, using the same extra
     * names as BannersAdapter.
     */
    public void onBannerClick(Banner banner) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", banner.title);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", banner.linkURL);
        context.startActivity(intent);
    }

    /**
     * Starts with an immutable empty list, so every count is 0 until setFeatures. The
     * BannersAdapter created here casts the context's application to AlbeFenApplication for its
     * own injection.
     */
    public FeaturesAdapter(Context context, FeatureListView listener) {
        this.context = context;
        this.features = Collections.emptyList();
        this.bannerAdapter = new BannersAdapter(context);
        this.liveAdapter = new LivePagerAdapter();
        this.listener = listener;
    }

    /**
     * Returns null for any section outside 0 to count-1 rather than throwing.
     */
    private Feature getFeature(int section) {
        if (section < 0 || section >= getNumberOfSections())
            return null;
        return features.get(section);
    }

    /**
     * Null when the section, its lives list or the position is missing; with 3 lives, position 3
     * gives null and position 2 gives the last live.
     */
    private Live getLive(int section, int position) {
        Feature feature = getFeature(section);
        if (feature == null || feature.lives == null) {
            return null;
        } else if (position < 0 || position >= feature.lives.size()) {
            return null;
        }
        return feature.lives.get(position);
    }

    /**
     * Same bounds rule as getLive, applied to the artists list.
     */
    private Artist getArtist(int section, int position) {
        Feature feature = getFeature(section);
        if (feature == null || feature.artists == null) {
            return null;
        } else if (position < 0 || position >= feature.artists.size()) {
            return null;
        }
        return feature.artists.get(position);
    }

    /**
     * Same bounds rule as getLive, applied to the banners list.
     */
    private Banner getBanner(int section, int position) {
        Feature feature = getFeature(section);
        if (feature == null || feature.banners == null){
            return null;
        } else if (position < 0 || position >= feature.banners.size()) {
            return null;
        }
        return feature.banners.get(position);
    }

    /**
     * Binds nothing if the position has no live. The credit text and the Picasso load run only
     * when eyeCatchUrlLarge is set. The image is resized to the feature_content_image dimension
     * resources and center-cropped, with placeholder and error drawables.
     */
    private void bindLiveViewHolder(LiveHolder holder, Feature feature, int section, int position) {
        Live live = getLive(section, position);
        if (live != null) {
            holder.binding.setFeature(feature);
            holder.binding.setLive(live);
            holder.binding.setListener(listener);
            holder.binding.setHidden(live.hasNext);

            if (live.eyeCatchUrlLarge != null) {
                holder.binding.contentFeatureLive.eyeCatchCredit.setText(live.eyeCatchCredit);
                picasso.load(live.eyeCatchUrlLarge)
                        .resizeDimen(R.dimen.feature_content_image_width, R.dimen.feature_content_image_height).centerCrop()
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.error)
                        .into(holder.binding.contentFeatureLive.eyeCatchImage);
            }
        }
    }

    /**
     * Same data as a live row, but with no image to load.
     */
    private void bindRankingViewHolder(RankingHolder holder, Feature feature, int section, int position) {
        Live live = getLive(section, position);
        if (live != null) {
            holder.binding.setFeature(feature);
            holder.binding.setLive(live);
            holder.binding.setListener(listener);
            holder.binding.setHidden(live.hasNext);
        }
    }

    /**
     * Works like the live row. The artist image is loaded into content.image only when imageUrl is
     * set.
     */
    private void bindArtistViewHolder(ArtistHolder holder, Feature feature, int section, int position) {
        Artist artist = getArtist(section, position);
        if (artist != null) {
            holder.binding.setFeature(feature);
            holder.binding.setArtist(artist);
            holder.binding.setHandler(listener);
            holder.binding.setFollowing(artist.hasNext);

            if (artist.imageUrl != null) {
                picasso.load(artist.imageUrl)
                        .resizeDimen(R.dimen.feature_content_image_width, R.dimen.feature_content_image_height).centerCrop()
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.error)
                        .into(holder.binding.content.image);
            }
        }
    }

    /**
     * The carousel row holds no banner of its own. It points its pager at the shared
     * bannerAdapter, ties the indicator to that pager starting at page 0, then sets the section's
     * banners, which calls notifyDataSetChanged.
     */
    private void bindBannerListViewHolder(Banner1Holder holder, int section) {
        Feature feature = getFeature(section);
        if (feature != null) {
            holder.binding.bannersPager.setAdapter(bannerAdapter);
            holder.binding.bannersIndicator.setViewPager(holder.binding.bannersPager, 0);
            bannerAdapter.setBanners(feature.banners);
        }
    }

    /**
     * One banner per row. centerInside scales the image so the whole banner fits within the
     * banner2 dimensions without cropping.
     */
    private void bindBannerViewHolder(Banner2Holder holder, int section, int position) {
        Banner banner = getBanner(section, position);
        if (banner != null) {
            holder.binding.setBanner(banner);
            holder.binding.setHandler(this);

            if (banner.imageURL != null) {
                picasso.load(banner.imageURL)
                        .resizeDimen(R.dimen.banner2_width, R.dimen.banner2_height).centerInside()
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.error)
                        .into(holder.binding.bannerImage);
            }
        }
    }
}
