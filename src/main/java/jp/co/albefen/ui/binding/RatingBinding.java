/*
 * Copies a non-null integer rating into the rating bar, widened to float; a null rating leaves the
 * bar unchanged.
 */
package jp.co.albefen.ui.binding;

import android.support.v7.widget.AppCompatRatingBar;

public class RatingBinding {

    public static void setRating(AppCompatRatingBar ratingBar, Integer rating) {
        if (rating != null) {
            ratingBar.setRating(rating);
        }
    }

}
