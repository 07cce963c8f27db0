/*
 * Backs a RecyclerView of festival user reviews. It shows a section header with the live's review
 * count, then either a spinner that filters reviews by live or a no-reviews card, then one live
 * row followed by its review rows for each live. setUserReviews rebuilds every row from the full
 * list, setLiveList fills the spinner with artist names and attaches matching Live objects to
 * grouped reviews, and a spinner selection replaces the rows below the spinner with a filtered
 * grouping. The items list and the insertion-ordered reviewsByLive map are shared state: each row
 * stores an id, and binding looks that id up in the map.
 */
package jp.co.albefen.ui.adapter3;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.albefen.databinding.FestivalNoUserReviewItemBinding;
import jp.co.albefen.databinding.HeaderSectionBinding;
import jp.co.albefen.databinding.LiveItemBinding;
import jp.co.albefen.databinding.LiveUserReviewBinding;
import jp.co.albefen.databinding.SpinnerItemBinding;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.holder.BaseListHolder;
import jp.co.albefen.ui.holder.BaseListHolder.BannerHolder;
import jp.co.albefen.ui.holder.BaseListHolder.CardHolder;
import jp.co.albefen.ui.holder.BaseListHolder.FooterHolder;
import jp.co.albefen.ui.holder.BaseListHolder.HeaderHolder;
import jp.co.albefen.ui.holder.BaseListHolder.ListHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.view.live.LiveSummaryView;
import jp.co.albefen.ui.view.live.UserReviewView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;

public class FestivalUserReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.DrawableProvider, com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.VisibilityProvider, com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.MarginProvider {

  /**
   * Package-private so the members injector can assign it; it must be set before any live or
   * review row binds, since those binds call it without a null check.
   */
  Picasso imageLoader;

  private Context context;
  private LayoutInflater inflater;
  /**
   * The live whose id tags the header, spinner and no-reviews rows, and whose userReviewCnt the
   * header shows.
   */
  private Live live;
  private List<Live> liveList;
  /**
   * Full unfiltered review list from setUserReviews; spinner position 0 restores it and other
   * positions filter from it.
   */
  private List<UserReview> userReviews;
  /**
   * Row model: itemType picks the view type and id links the row to a live or review in
   * reviewsByLive.
   */
  private List<Item> items;
  /**
   * Groups reviews by live in insertion order; the iteration order of its keys is the order of the
   * live rows.
   */
  private Map<Live, List<UserReview>> reviewsByLive;
  private ArrayAdapter<CharSequence> liveSpinnerAdapter;
  /**
   * Spinner index, where 0 means all reviews and p > 0 means the p-th live in liveList with an
   * artistName.
   */
  private int selectedLivePosition;
  private UserReviewView liveListener;

  public FestivalUserReviewsAdapter(Context context, Live live, UserReviewView liveListener) {
    super();
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.live = live;
    liveList = new ArrayList<>();
    userReviews = new ArrayList<>();
    items = new ArrayList<>();
    reviewsByLive = new LinkedHashMap<>();
    liveSpinnerAdapter = new ArrayAdapter<>(context, R.layout.simple_spinner_dropdown_item);
    selectedLivePosition = 0;
    this.liveListener = liveListener;
    // Builds the first two rows without notifying, choosing the spinner row only when the live's
    // userReviewCnt is positive.
    resetItems(live);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }

  /**
   * Inflates the binding for one view type; holder class names do not match their content, so
   * FooterHolder carries the section header and HeaderHolder the spinner. An unknown type leaves
   * holder null.
   */
  public BaseListHolder createHolder(ViewGroup parent, int viewType) {
    BaseListHolder holder = null;
    // view types: 1 section header, 2 live spinner, 3 live, 4 user review, 5 no reviews
    switch (viewType) {
      case 1:
        HeaderSectionBinding header =
            DataBindingUtil.inflate(inflater, R.layout.header_section, parent, false);
        holder = new FooterHolder(header);
        break;
      case 2:
        SpinnerItemBinding spinner =
            DataBindingUtil.inflate(inflater, R.layout.item_spinner, parent, false);
        holder = new HeaderHolder(spinner);
        break;
      case 3:
        LiveItemBinding binding =
            DataBindingUtil.inflate(inflater, R.layout.item_live, parent, false);
        holder = new ListHolder(binding);
        break;
      case 4:
        LiveUserReviewBinding review =
            DataBindingUtil.inflate(inflater, R.layout.item_live_user_review, parent, false);
        holder = new BannerHolder(review);
        break;
      case 5:
        FestivalNoUserReviewItemBinding card =
            DataBindingUtil.inflate(inflater, R.layout.item_festival_no_user_review, parent, false);
        holder = new CardHolder(card);
        break;
    }
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder v, int i) {
    bindViewHolder((BaseListHolder) v, i);
  }

  /**
   * Dispatches on holder class, which maps one-to-one to the view types chosen in createHolder;
   * live and review rows also need the position to find their entry by id.
   */
  public void bindViewHolder(BaseListHolder holder, int i) {

    if (holder instanceof FooterHolder) {
      bindHeader((FooterHolder) holder);

    } else if (holder instanceof HeaderHolder) {
      bindSpinner((HeaderHolder) holder);

    } else if (holder instanceof CardHolder) {
      bindNoReviews((CardHolder) holder);

    } else if (holder instanceof ListHolder) {
      bindLiveItem((ListHolder) holder, i);

    } else if (holder instanceof BannerHolder) {
      bindUserReviewItem((BannerHolder) holder, i);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    return items.get(position).itemType;
  }

  @Override
  public long getItemId(int position) {
    // Ids equal positions, so they change whenever rows shift after filtering.
    return position;
  }

  /**
   * Replaces the full review list and rebuilds all rows, which also resets the spinner to position
   * 0; a null list throws at the size log.
   */
  public void setUserReviews(List<UserReview> userReviews) {
    timber.log.Timber.tag("FestivalUserReviewsADPT").d("#setUserReviews() size=%d", userReviews.size());
    this.userReviews = userReviews;
    rebuildItems(userReviews);
  }

  public void setLiveList(List<Live> liveList) {
    this.liveList = liveList;
    // Index 0 is always the all entry, so each artist name lands at the spinner position that
    // liveAtSpinnerPosition counts to; lives without an artistName are skipped in both places.
    liveSpinnerAdapter.clear();
    liveSpinnerAdapter.add(context.getString(R.string.all));
    Observable
        .from(liveList)
        .filter(live -> live.artistName != null)
        .subscribe(new rx.Subscriber<Live>() {
          @Override public void onCompleted() {
            liveSpinnerAdapter.notifyDataSetChanged();
          }

          @Override public void onError(Throwable e) {
            timber.log.Timber.tag("FestivalUserReviewsADPT").e(e, e.getMessage());
          }

          @Override public void onNext(Live live) {
            addArtistName(live);
          }

          void addArtistName(Live live) {
            liveSpinnerAdapter.add(live.artistName);
          }
        });
    // Attaches the lives to reviews and redraws the spinner and live rows only once reviews have
    // been grouped.
    refreshLiveItems(liveList);
  }

  private void resetItems(Live live) {
    this.live = live;
    items = new ArrayList<>();
    selectedLivePosition = 0;
    items.add(new Item(1, 0, live.id));
    if (live.userReviewCnt > 0) {
      items.add(new Item(2, 1, live.id));
    } else {
      items.add(new Item(5, 1, live.id));
    }
  }

  private void refreshLiveItems(List<Live> liveList) {
    // Nothing to refresh before setUserReviews has grouped any reviews.
    if (reviewsByLive == null || reviewsByLive.size() < 1) {
      return;
    }
    refreshReviewLiveRefs(liveList);
    Observable
        .range(0, items.size())
        .filter(index -> {
          int type = items.get(index).itemType;
          return type == 2 || type == 3;
        })
        .subscribe(index -> {
          notifyItemChanged(index);
        },
            e -> timber.log.Timber.tag("FestivalUserReviewsADPT").e(e, e.getMessage()));
  }

  /**
   * Example: reviews A and B for live 7 and C for live 9, with liveList holding neither live, give
   * the rows header, spinner, live 7, A, B, live 9, C. An empty list gives the header and the
   * no-reviews card instead.
   */
  private void rebuildItems(List<UserReview> filtered) {
    items = new ArrayList<>();
    selectedLivePosition = 0;
    items.add(new Item(1, 0, live.id));
    if (filtered.size() > 0) {
      items.add(new Item(2, 1, live.id));
      groupReviewsByLive(filtered);
    } else {
      items.add(new Item(5, 1, live.id));
    }
    notifyDataSetChanged();
  }

  private void applyReviewFilter(List<UserReview> filtered) {
    timber.log.Timber.tag("FestivalUserReviewsADPT")
        .d("#notifyUserReviewsFiltered() filtered size=%d", filtered.size());
    // Shrinks items one trailing row at a time down to the header and spinner, notifying each
    // removal from the end so positions stay valid; with 7 rows it removes 6, 5, 4, 3, 2.
    for (int i = items.size() - 1; i > 1; i--) {
      items = items.subList(0, i);
      notifyItemRemoved(i);
    }
    groupReviewsByLive(filtered);
    refreshReviewLiveRefs(liveList);
    // Announces every appended row as an insertion from position 2; an empty filter gives a count
    // of 0 and no notifications.
    Observable
        .range(2, items.size() - 2)
        .subscribe(index -> {
          notifyItemInserted(index);
        },
            e -> timber.log.Timber.tag("FestivalUserReviewsADPT").e(e, e.getMessage()));
  }

  /**
   * Spinner position p selects the p-th live in liveList that has an artistName. That live's
   * reviews, matched by liveId, become the filter list.
   */
  private void loadSelectedLiveReviews() {
    // If no live matches the position, filter drops the null, yet toList still emits an empty
    // list, so applyReviewFilter clears every row below the spinner.
    Observable
        .just(liveAtSpinnerPosition(selectedLivePosition))
        .filter(live -> live != null)
        .flatMap(live -> Observable
            .from(userReviews)
            .filter(userReview -> userReview.liveId == live.id))
        .toList()
        .subscribe(reviews -> {
          applyReviewFilter(reviews);
        },
            e -> timber.log.Timber.tag("FestivalUserReviewsADPT").e(e, e.getMessage()));
  }

  /**
   * Counts only lives with an artistName and pre-increments, so position 0 never matches and
   * returns null. Example: lives [A named, B unnamed, C named] with position 2 return C.
   */
  private Live liveAtSpinnerPosition(int position) {
    int count = 0;
    for (Live l : liveList) {
      if (l.artistName != null && ++count == position) {
        return l;
      }
    }
    return null;
  }

  /**
   * Replaces the map, then appends rows to the current items, so callers must already have reduced
   * items to the header and spinner rows.
   */
  private void groupReviewsByLive(List<UserReview> reviews) {
    reviewsByLive = new LinkedHashMap<>();
    Observable
        .from(reviews)
        .subscribe(review -> {
          // The key is a stub holding only the review's liveId, so grouping depends on how Live's
          // equals and hashCode treat instances with equal ids.
          Live key = new Live();
          key.id = review.liveId;
          if (reviewsByLive.containsKey(key)) {
            reviewsByLive.get(key).add(review);
          } else {
            List<UserReview> values = new ArrayList<>();
            values.add(review);
            reviewsByLive.put(key, values);
          }
        },
            e -> timber.log.Timber.tag("FestivalUserReviewsADPT").e(e, e.getMessage()));
    if (liveList != null) {
      // Swaps stub keys for full lives before rows are built, which can reorder keys and so the
      // order of live rows.
      refreshReviewLiveRefs(liveList);
    }
    Observable
        .from(reviewsByLive.keySet())
        .map(live -> {
          // Each live row is followed by its reviews because flatMap over a synchronous from emits
          // one key's reviews before map handles the next key.
          items.add(new Item(3, items.size(), live.id));
          return live;
        })
        .flatMap(live ->
            Observable
                .from(reviewsByLive.get(live)))
        .subscribe(review -> {
          items.add(new Item(4, items.size(), review.id));
        },
            e -> timber.log.Timber.tag("FestivalUserReviewsADPT").e(e, e.getMessage()));
  }

  /**
   * For each live in liveList equal to a key, removes the entry, sets every review's live to that
   * full object and puts it back; the remove and put move the key to the end, so matched lives end
   * up after unmatched ones, in liveList order.
   */
  private void refreshReviewLiveRefs(List<Live> liveList) {
    Observable
        .from(liveList)
        .filter(live -> reviewsByLive.containsKey(live))
        .subscribe(key -> {
          List<UserReview> values = reviewsByLive.remove(key);
          Observable
              .from(values)
              .subscribe(review -> {
                review.live = key;
              },
                  e -> timber.log.Timber.tag("FestivalUserReviewsADPT").e(e, e.getMessage()));
          reviewsByLive.put(key, values);
        },
            e -> timber.log.Timber.tag("FestivalUserReviewsADPT").e(e, e.getMessage()));
  }

  private void bindHeader(FooterHolder holder) {
    holder.binding.headerName.setText(R.string.review);
    // The count comes from live.userReviewCnt, not from the rows shown, so it stays the same while
    // filtering.
    holder.binding.subHeaderName.setText(context.getString(R.string.review_count_small, String.valueOf(live.userReviewCnt)));
    holder.binding.subHeaderName.setVisibility(View.VISIBLE);
  }

  /**
   * Position 0 shows all reviews and passes null to showLiveSummary. Position p > 0 filters to
   * the p-th live with an artistName and passes that live. Re-selecting the current position does
   * nothing.
   */
  private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
      timber.log.Timber.tag("FestivalUserReviewsADPT").d("#onItemSelected() i=%d", i);
      if (selectedLivePosition != i) {
        selectedLivePosition = i;
        Live selected = null;
        if (selectedLivePosition == 0) {
          applyReviewFilter(userReviews);

        } else if (selectedLivePosition > 0) {
          loadSelectedLiveReviews();
          // Looked up again here only to pass to showLiveSummary; loadSelectedLiveReviews does its
          // own lookup.
          selected = liveAtSpinnerPosition(selectedLivePosition);
        }

        // Only a listener that is also a LiveSummaryView is told of the selection.
        if (liveListener instanceof LiveSummaryView) {
          ((LiveSummaryView) liveListener).showLiveSummary(selected);
        }
      }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
  };

  private void bindSpinner(HeaderHolder holder) {
    // The listener is detached while the adapter and stored position are applied, and the equality
    // check in onItemSelected ignores a later callback that reports the position already stored.
    holder.binding.spinner.setOnItemSelectedListener(null);
    holder.binding.spinner.setAdapter(liveSpinnerAdapter);
    holder.binding.spinner.setSelection(selectedLivePosition);
    holder.binding.spinner.setOnItemSelectedListener(itemSelectedListener);
  }

  private void bindNoReviews(CardHolder holder) {
    holder.binding.setListener(liveListener);
  }

  /**
   * Finds the key whose id equals the row's stored id; if none matches, the recycled holder keeps
   * its previous live and image.
   */
  private void bindLiveItem(ListHolder holder, int index) {
    Observable
        .from(reviewsByLive.keySet())
        .filter(live -> items.get(index).id == live.id)
        .subscribe(live -> {
          holder.binding.setLive(live);
          imageLoader
              .load(live.imageUrl)
              .resizeDimen(R.dimen.thumbnail_width, R.dimen.thumbnail_height)
              .placeholder(R.drawable.placeholder)
              .error(R.drawable.error)
              .into(holder.binding.imageView);
        },
            e -> timber.log.Timber.tag("FestivalUserReviewsADPT").e(e, e.getMessage()));
  }

  /**
   * Scans every review in every group for the row's id on each bind, so cost grows with the review
   * count. The listener is set even when no review matches.
   */
  private void bindUserReviewItem(BannerHolder holder, int index) {
    Observable
        .from(reviewsByLive.keySet())
        .flatMap(live -> Observable
            .from(reviewsByLive.get(live)))
        .filter(review -> items.get(index).id == review.id)
        .subscribe(review -> {
          holder.binding.setUserReview(review);
          imageLoader
              .load(review.pictureUrl)
              .resizeDimen(R.dimen.review_picture_size, R.dimen.review_picture_size)
              .centerCrop()
              .placeholder(R.drawable.ic_prof)
              .error(R.drawable.ic_prof)
              .into(holder.binding.userIcon);
        },
            e -> timber.log.Timber.tag("FestivalUserReviewsADPT").e(e, e.getMessage()));
    holder.binding.setListener(liveListener);
  }

  @Override
  public Drawable drawableProvider(int i, RecyclerView recyclerView) {
    // Every row uses the same divider drawable; the left and right margins below are zero.
    return context.getResources().getDrawable(R.drawable.divider_primary);
  }

  @Override
  public int dividerLeftMargin(int i, RecyclerView recyclerView) {
    return 0;
  }

  @Override
  public int dividerRightMargin(int i, RecyclerView recyclerView) {
    return 0;
  }

  @Override
  public boolean shouldHideDivider(int i, RecyclerView recyclerView) {
    // Positions outside items count as no item and hide their divider.
    Item item = i >= 0 && i < items.size() ? items.get(i) : null;
    if (item != null && item.itemType == 2) {
      return false;
    }
    // A review row shows its divider only when it is the last review of its live group. Example:
    // group [A, B] shows a divider under B and hides the one under A; header, live and no-reviews
    // rows always hide theirs.
    if (item != null && item.itemType == 4) {
      for (Live live : reviewsByLive.keySet()) {
        List<UserReview> reviews = reviewsByLive.get(live);
        for (int j = 0; j < reviews.size(); j++) {
          UserReview review = reviews.get(j);
          if (item.id == review.id && j == reviews.size() - 1) {
            return false;
          }
        }
      }
    }
    return true;
  }
}
