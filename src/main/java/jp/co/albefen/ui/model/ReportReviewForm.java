/*
 * Question form for reporting a user review. It takes the review's id, author name and date from a
 * UserReview, and it overrides the question type and id so a submission points at that review.
 * Email and question text come from QuestionForm.
 */
package jp.co.albefen.ui.model;

import android.text.format.DateFormat;

import java.util.Date;

import jp.co.albefen.domain.model.QuestionType;
import jp.co.albefen.domain.model.UserReview;

public class ReportReviewForm extends QuestionForm {
    private long reviewId;
    private String userName;
    private Date datePublished;

    /**
     * datePublished is taken from the review's lastUpdate; v must be non-null.
     */
    public ReportReviewForm(UserReview v) {
        this.reviewId = v.id;
        this.userName = v.userName;
        this.datePublished = v.lastUpdate;
    }

    @Override
    public QuestionType getQuestionType() {
        return QuestionType.UserReview;
    }
    /**
     * The review id as decimal text; e.g. review 42 gives "42".
     */
    @Override
    public String getQuestionId() {
        return String.valueOf(reviewId);
    }

    public long getReviewId() {
        return reviewId;
    }
    public void setReviewId(long reviewId) {
        this.reviewId = reviewId;
    }

    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(141);
    }

    public Date getDatePublished() {
        return datePublished;
    }
    public void setDatePublished(Date datePublished) {
        this.datePublished = datePublished;
        notifyPropertyChanged(23);
    }

    @Override
    public String toString() {
        // The output starts with QuestionForm's string, followed by this class's own braces.
        final StringBuilder sb = new StringBuilder(super.toString());
        sb.append("ReportReviewForm{");
        sb.append("reviewId='").append(reviewId).append('\'');
        sb.append(", userName='").append(userName).append('\'');
        // The date is written as year/month/day.
        sb.append(", datePublished='").append(DateFormat.format("yyyy/MM/dd", datePublished)).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
