/*
 * Wraps each kind of user-timeline row for the sticky-header SectioningAdapter. Each nested holder
 * takes a generated data-binding object, passes that binding's root view to the ItemViewHolder
 * constructor as the row's item view, and keeps the binding in a public field. Code that fills a
 * row can then reach its child views through that field.
 */
package jp.co.albefen.ui.holder;

import android.view.View;

import jp.co.albefen.databinding.UserTimelineCommunityCommentAddItemBinding;
import jp.co.albefen.databinding.UserTimelineCommunityCommentItemBinding;
import jp.co.albefen.databinding.UserTimelineCommunityGoodItemBinding;
import jp.co.albefen.databinding.UserTimelineNotifyBinding;
import jp.co.albefen.databinding.UserTimelineOemnewsBinding;
import jp.co.albefen.databinding.UserTimelineReviewBinding;
import jp.co.albefen.databinding.UserTimelineSetlistBinding;

/**
 * Base for timeline holders. The adapter holds rows of unknown types in a plain one.
 */
public class UserTimelineHolder extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder {

  /**
   * The view passed here becomes the row's item view; this base class keeps no binding of its own.
   */
  public UserTimelineHolder(View itemView) {
    super(itemView);
  }

  /**
   * Each subclass wraps one binding type and is named after it.
   */
  public static class SetlistHolder extends UserTimelineHolder {

    /**
     * Public and non-final, so code outside the holder reads child views from it directly;
     * assigning a different binding would no longer match the item view given to super.
     */
    public UserTimelineSetlistBinding binding;

    public SetlistHolder(UserTimelineSetlistBinding binding) {
      // Java requires the super call to come first, so the root view goes up before the field is
      // set; afterwards binding and itemView describe the same inflated layout.
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class CommunityGoodHolder extends UserTimelineHolder {

    public UserTimelineCommunityGoodItemBinding binding;

    public CommunityGoodHolder(UserTimelineCommunityGoodItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class CommunityCommentAddHolder extends UserTimelineHolder {

    public UserTimelineCommunityCommentAddItemBinding binding;

    public CommunityCommentAddHolder(UserTimelineCommunityCommentAddItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class CommunityCommentHolder extends UserTimelineHolder {

    public UserTimelineCommunityCommentItemBinding binding;

    public CommunityCommentHolder(UserTimelineCommunityCommentItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class ReviewHolder extends UserTimelineHolder {

    public UserTimelineReviewBinding binding;

    public ReviewHolder(UserTimelineReviewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class NotifyHolder extends UserTimelineHolder {

    public UserTimelineNotifyBinding binding;

    public NotifyHolder(UserTimelineNotifyBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class OemnewsHolder extends UserTimelineHolder {

    public UserTimelineOemnewsBinding binding;

    public OemnewsHolder(UserTimelineOemnewsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
