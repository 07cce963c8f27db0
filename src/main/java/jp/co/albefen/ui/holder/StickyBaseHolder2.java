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
public class StickyBaseHolder2 extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder {

  public StickyBaseHolder2(View itemView) {
    super(itemView);
  }

  /**
   * Each subclass wraps one binding type, and its name does not describe the layout. Here
   * GridHolder holds the setlist binding, TitleHolder the good item, ThumbHolder the comment-add
   * item, ActionHolder the comment item, StickyHolder the review, SummaryHolder the notify and
   * TextHolder the oemnews binding.
   */
  public static class GridHolder extends StickyBaseHolder2 {

    public UserTimelineSetlistBinding binding;

    public GridHolder(UserTimelineSetlistBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class TitleHolder extends StickyBaseHolder2 {

    public UserTimelineCommunityGoodItemBinding binding;

    public TitleHolder(UserTimelineCommunityGoodItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class ThumbHolder extends StickyBaseHolder2 {

    public UserTimelineCommunityCommentAddItemBinding binding;

    public ThumbHolder(UserTimelineCommunityCommentAddItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class ActionHolder extends StickyBaseHolder2 {

    public UserTimelineCommunityCommentItemBinding binding;

    public ActionHolder(UserTimelineCommunityCommentItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class StickyHolder extends StickyBaseHolder2 {

    public UserTimelineReviewBinding binding;

    public StickyHolder(UserTimelineReviewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class SummaryHolder extends StickyBaseHolder2 {

    public UserTimelineNotifyBinding binding;

    public SummaryHolder(UserTimelineNotifyBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class TextHolder extends StickyBaseHolder2 {

    public UserTimelineOemnewsBinding binding;

    public TextHolder(UserTimelineOemnewsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
