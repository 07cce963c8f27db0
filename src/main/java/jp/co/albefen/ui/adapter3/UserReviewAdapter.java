/*
 * Lists user reviews in a RecyclerView, binding each review and the UserReviewView listener into a
 * row. A read-more label is shown only for reviews whose text runs to four or more lines.
 * setReviews replaces the whole review list.
 */
package jp.co.albefen.ui.adapter3;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.LiveUserReviewBinding;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.holder.live.UserReviewHolder;
import jp.co.albefen.ui.view.live.UserReviewView;
import jp.co.albefen.viva.la.rock.R;

public class UserReviewAdapter extends RecyclerView.Adapter<UserReviewHolder> {

    private LayoutInflater inflater;
    private List<UserReview> reviews;

    private UserReviewView listener;

    public UserReviewAdapter(Context context, UserReviewView listener) {
        this.inflater = LayoutInflater.from(context);
        this.reviews = new ArrayList<>(0);
        this.listener = listener;
    }

    @Override
    public UserReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LiveUserReviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_user_review, parent, false);
        return new UserReviewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final UserReviewHolder holder, int position) {
        holder.binding.setUserReview(reviews.get(position));
        holder.binding.setListener(listener);
        // Applies the bindings now so reviewText holds this review's text before the layout pass
        // measures it.
        holder.binding.executePendingBindings();

        // INVISIBLE, not GONE, keeps the label's space while the line count is still unknown.
        holder.binding.readMoreText.setVisibility(View.INVISIBLE);
        holder.binding.reviewText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Removed at once so the check runs a single time per bind and listeners don't
                // pile up on recycled rows.
                holder.binding.reviewText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (holder.binding.reviewText.getLineCount() >= 4) holder.binding.readMoreText.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    @Override
    public long getItemId(int position) {
        return reviews.get(position).id;
    }

    public void setReviews(List<UserReview> reviews) {
        // The given list is kept by reference and must be non-null, since getItemCount reads its
        // size.
        this.reviews = reviews;
        notifyDataSetChanged();
    }
}
