/*
 * Groups RecyclerView view holders that each keep a generated data-binding object. Each one passes
 * that binding's root view to the RecyclerView.ViewHolder constructor. An adapter can then build a
 * holder from an inflated binding and reach its views through the public binding field. The
 * abstract base only forwards the view, and the nested classes differ only in the binding type
 * they hold.
 */
package jp.co.albefen.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import jp.co.albefen.databinding.FestivalNoUserReviewItemBinding;
import jp.co.albefen.databinding.HeaderSectionBinding;
import jp.co.albefen.databinding.LiveItemBinding;
import jp.co.albefen.databinding.LiveUserReviewBinding;
import jp.co.albefen.databinding.SpinnerItemBinding;

public abstract class BaseListHolder extends RecyclerView.ViewHolder {
  public BaseListHolder(View itemView) {
    super(itemView);
  }

  public static class CardHolder extends BaseListHolder {

    public FestivalNoUserReviewItemBinding binding;

    public CardHolder(FestivalNoUserReviewItemBinding binding) {
      // The binding's root becomes the holder's itemView, so the view the RecyclerView recycles is
      // the same view the binding updates.
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class BannerHolder extends BaseListHolder {

    public LiveUserReviewBinding binding;

    public BannerHolder(LiveUserReviewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class ListHolder extends BaseListHolder {

    public LiveItemBinding binding;

    public ListHolder(LiveItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class HeaderHolder extends BaseListHolder {

    public SpinnerItemBinding binding;

    public HeaderHolder(SpinnerItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class FooterHolder extends BaseListHolder {

    public HeaderSectionBinding binding;

    public FooterHolder(HeaderSectionBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
