/*
 * Builds a RecyclerView of timeline entries, choosing a layout and holder for each entry from its
 * actType code. It keeps two parallel lists. timeline holds the raw UserTimeLineItem entries read
 * during binding. items holds small Item records (type, running id, actID) that drive the row
 * count, view type and item id. appendItems adds to both lists and notifies one insertion per
 * entry, while reset drops the timeline and removes every Item from the head one at a time.
 * Thumbnails load through the injected Picasso, which must be set before any thumbnail row is
 * bound.
 */
package jp.co.albefen.ui.adapter.timeline;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.UserTimelineCommunityCommentAddItemBinding;
import jp.co.albefen.databinding.UserTimelineCommunityCommentItemBinding;
import jp.co.albefen.databinding.UserTimelineCommunityGoodItemBinding;
import jp.co.albefen.databinding.UserTimelineNotifyBinding;
import jp.co.albefen.databinding.UserTimelineOemnewsBinding;
import jp.co.albefen.databinding.UserTimelineReviewBinding;
import jp.co.albefen.databinding.UserTimelineSetlistBinding;
import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.ui.holder.UserTimelineHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.view.user.UserTimelineView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;

public class UserTimelineAdapter extends RecyclerView.Adapter<UserTimelineHolder> {

  /**
   * This field is package-private so the Dagger members injector can assign it. Only
   * onBindViewHolder reads it.
   */
  Picasso picasso;

  private boolean ownTimeline;
  private UserTimelineView listener;
  /**
   * These Item records count and type the rows. Their positions line up with timeline because both
   * lists change together in appendItems.
   */
  private List<Item> items = new ArrayList<>();
  private List<UserTimeLineItem> timeline;

  public UserTimelineAdapter(boolean ownTimeline, UserTimelineView listener) {
    super();
    this.ownTimeline = ownTimeline;
    this.listener = listener;
    // reset creates the timeline list here, so appendItems and onBindViewHolder have a list to
    // work on.
    reset();
  }

  // viewType is the item's actType
  @Override
  public UserTimelineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    UserTimelineHolder holder;
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Each recognised code gets its own binding and holder subclass. onBindViewHolder casts the
    // holder back using the same codes, so a code added here must be handled there too.
    if (viewType == 1) {
      UserTimelineSetlistBinding binding = DataBindingUtil.inflate(
          inflater, R.layout.item_user_timeline_setlist, parent, false);
      holder = new UserTimelineHolder.SetlistHolder(binding);

    } else if (viewType == 15) {
      UserTimelineReviewBinding binding = DataBindingUtil.inflate(
          inflater, R.layout.item_user_timeline_review, parent, false);
      holder = new UserTimelineHolder.ReviewHolder(binding);

    } else if (viewType == 1000) {
      UserTimelineOemnewsBinding binding = DataBindingUtil.inflate(
          inflater, R.layout.item_user_timeline_oemnews, parent, false);
      holder = new UserTimelineHolder.OemnewsHolder(binding);

    } else if (viewType == 1001) {
      UserTimelineNotifyBinding binding = DataBindingUtil.inflate(
          inflater, R.layout.item_user_timeline_notify, parent, false);
      holder = new UserTimelineHolder.NotifyHolder(binding);

    } else if (viewType == 2010) {
      UserTimelineCommunityCommentItemBinding binding = DataBindingUtil.inflate(
          inflater, R.layout.item_user_timeline_community_comment, parent, false);
      holder = new UserTimelineHolder.CommunityCommentHolder(binding);

    } else if (viewType == 2011) {
      UserTimelineCommunityGoodItemBinding binding = DataBindingUtil.inflate(
          inflater, R.layout.item_user_timeline_community_good, parent, false);
      holder = new UserTimelineHolder.CommunityGoodHolder(binding);

    } else if (viewType == 2012) {
      UserTimelineCommunityCommentAddItemBinding binding = DataBindingUtil.inflate(
          inflater, R.layout.item_user_timeline_community_comment_add, parent, false);
      holder = new UserTimelineHolder.CommunityCommentAddHolder(binding);

    } else {
      // Any other type gets the dummy layout, without a binding, in a plain holder.
      holder = new UserTimelineHolder(inflater.inflate(R.layout.item_user_timeline_dummy, parent, false));
    }
    return holder;
  }

  @Override
  public void onBindViewHolder(UserTimelineHolder holder, int pos) {
    // For codes 2010, 2011, 2012 and unrecognised codes, thumbnail and imageUrl stay null, so the
    // image block at the end does nothing.
    String imageUrl = null;
    // The row comes from timeline by adapter position, while the holder type came from items. Each
    // cast below relies on both lists holding the same entry at that position.
    UserTimeLineItem userTimeLineItem = timeline.get(pos);
    ImageView thumbnail = null;

    // The branch is picked from the entry's own actType, the same value stored as itemType, so the
    // cast matches the holder created in onCreateViewHolder.
    if (userTimeLineItem.actType == 1) {
      UserTimelineHolder.SetlistHolder b = (UserTimelineHolder.SetlistHolder) holder;
      b.binding.setItem(userTimeLineItem);
      b.binding.setListener(listener);
      thumbnail = b.binding.thumbnail;
      imageUrl = userTimeLineItem.caseImg_URL;
    } else if (userTimeLineItem.actType == 15) {
      UserTimelineHolder.ReviewHolder b = (UserTimelineHolder.ReviewHolder) holder;
      b.binding.setItem(userTimeLineItem);
      b.binding.setListener(listener);
      thumbnail = b.binding.thumbnail;
      imageUrl = userTimeLineItem.caseImg_URL;

    } else if (userTimeLineItem.actType == 1000) {
      UserTimelineHolder.OemnewsHolder b = (UserTimelineHolder.OemnewsHolder) holder;
      b.binding.setItem(userTimeLineItem);
      b.binding.setListener(listener);
      thumbnail = b.binding.thumbnail;
      imageUrl = userTimeLineItem.caseImg_URL;

    } else if (userTimeLineItem.actType == 1001) {
      UserTimelineHolder.NotifyHolder b = (UserTimelineHolder.NotifyHolder) holder;
      b.binding.setItem(userTimeLineItem);
      b.binding.setListener(listener);
      thumbnail = b.binding.thumbnail;
      imageUrl = userTimeLineItem.caseImg_URL;

    } else if (userTimeLineItem.actType == 2010) {
      // The community layouts name their variables userTimeLineItem and handler instead of item
      // and listener, and have no thumbnail view.
      UserTimelineHolder.CommunityCommentHolder b = (UserTimelineHolder.CommunityCommentHolder) holder;
      b.binding.setUserTimeLineItem(userTimeLineItem);
      b.binding.setHandler(listener);

    } else if (userTimeLineItem.actType == 2011) {
      UserTimelineHolder.CommunityGoodHolder b = (UserTimelineHolder.CommunityGoodHolder) holder;
      b.binding.setUserTimeLineItem(userTimeLineItem);
      b.binding.setHandler(listener);

    } else if (userTimeLineItem.actType == 2012) {
      UserTimelineHolder.CommunityCommentAddHolder b = (UserTimelineHolder.CommunityCommentAddHolder) holder;
      b.binding.setUserTimeLineItem(userTimeLineItem);
      b.binding.setHandler(listener);
    }

    // The image source falls back from caseImg_URL to caseNoImg_URL, and the thumbnail is hidden
    // when both are null. For example, an entry with only caseNoImg_URL set loads that URL.
    if (thumbnail != null) {
      if (imageUrl == null) {
        imageUrl = userTimeLineItem.caseNoImg_URL;
      }

      if (imageUrl == null) {
        thumbnail.setVisibility(View.GONE);

      } else {
        // The image is resized to a square whose sides both use the user_timeline_image_height
        // dimension, then center-cropped. The placeholder shows while loading and the error
        // drawable on failure.
        picasso.load(imageUrl)
            .resizeDimen(R.dimen.user_timeline_image_height, R.dimen.user_timeline_image_height)
            .centerCrop()
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.error)
            .into(thumbnail);
        // Visibility is set in both directions because a recycled holder may still be hidden from
        // an earlier row that had no image.
        thumbnail.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The view type is the actType copied into the Item, which onCreateViewHolder maps to a
    // layout.
    return items.get(position).itemType;
  }

  @Override
  public long getItemId(int position) {
    // This returns the running index assigned in convertToItems, not the actID.
    return items.get(position).id;
  }

  /**
   * The raw entries are added first, so when the insertion notifications fire, timeline already
   * holds the rows they announce.
   */
  public void appendItems(List<UserTimeLineItem> timelineItems) {
    timeline.addAll(timelineItems);
    convertToItems(timelineItems);
  }

  public void reset() {
    // Only the raw list is replaced here. The Item list is emptied separately so that each removal
    // can be announced.
    timeline = new ArrayList<>();
    removeFirstItem();
  }

  // Removes every item, one at a time from the head, notifying each removal
  private void removeFirstItem() {
    // Observable.range emits 0 to count-1 synchronously on subscribe, so the loop finishes before
    // reset returns. Removing index 0 each time keeps each notifyItemRemoved(0) in step with the
    // shrinking list; with 3 items, there are three removals at position 0.
    Observable.range(0, getItemCount())
        .subscribe(x -> {
          items.remove(0);
          notifyItemRemoved(0);
        });
  }

  private void convertToItems(List<UserTimeLineItem> timelineItems) {
    // offset is the count before appending, so new Items continue from it. With 5 existing and 2
    // new entries, they get ids 5 and 6 and are inserted at positions 5 and 6.
    int offset = items.size();
    Observable.range(0, timelineItems.size())
        .subscribe(x -> {
          items.add(new Item(timelineItems.get(x).actType, offset + x, timelineItems.get(x).actID));
          notifyItemInserted(x + offset);
        });
  }

}
