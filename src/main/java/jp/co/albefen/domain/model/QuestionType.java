/*
 * Lists the inquiry kinds with their string codes and lets each kind supply a form title and a
 * QuestionForm. Every constant except UserReview uses the defaults: a fixed string resource and an
 * empty QuestionForm. UserReview builds a ReportReviewForm from a wrapped review, and for such a
 * form it gives a title that names the reviewer and the publication date.
 */
package jp.co.albefen.domain.model;

import android.content.Context;
import android.os.Parcelable;
import android.text.format.DateFormat;

import jp.co.albefen.ui.model.QuestionForm;
import jp.co.albefen.ui.model.ReportReviewForm;
import jp.co.albefen.viva.la.rock.R;

import org.parceler.Parcels;

/**
 * お問い合わせ種別
 */
public enum QuestionType {

    /**
     * イベント情報
     */
    EventData("1"),

    /**
     * アーティスト情報
     */
    ArtistData("2"),

    /**
     * グループ情報
     */
    GroupData("3"),

    /**
     * 会場情報
     */
    VenueData("4"),

    /**
     * セットリスト
     */
    SetList("5"),

    /**
     * イベントレビュー
     */
    EventComment("6"),

    /**
     * アーティストレビュー
     */
    ArtistComment("7"),

    /**
     * グループレビュー
     */
    GroupComment("8"),

    /**
     * 会場レビュー
     */
    VenueComment("9"),

    /**
     * ご質問
     */
    Question("10"),

    /**
     * リクエスト
     */
    Request("11"),

    /**
     * 通報
     */
    UserReview("12") {
        @Override
        public String getQuestionTitle(Context context, QuestionForm form) {
            if (form instanceof ReportReviewForm) {
                ReportReviewForm reportForm = ((ReportReviewForm) form);
                // The date is formatted as year, month and day separated by slashes, and it is
                // passed with the user name as arguments to the resource string.
                return context.getString(R.string.please_send_question_report_review, reportForm.getUserName(), DateFormat.format("yyyy/MM/dd", reportForm.getDatePublished()));
            }

            return super.getQuestionTitle(context, form);
        }

        @Override
        public QuestionForm createQuestionForm(Parcelable parcelable) {
            // Parcels.unwrap must yield a UserReview; a parcelable that wraps another type fails
            // the cast with ClassCastException.
            return new ReportReviewForm((UserReview) Parcels.unwrap(parcelable));
        }
    };

    /** 値 */
    public final String val;

    private QuestionType(final String val) {
        this.val = val;
    }

    /**
     * お問い合わせタイトルを取得します.
     *
     * @param form フォームデータ
     */
    public String getQuestionTitle(Context context, QuestionForm form) {
        return context.getString(R.string.please_send_question);
    }

    /**
     * QuestionFormを生成します.
     */
    public QuestionForm createQuestionForm(Parcelable parcelable) {
        return new QuestionForm();
    }
}
