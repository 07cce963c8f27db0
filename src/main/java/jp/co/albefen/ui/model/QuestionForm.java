/*
 * Bindable form holding an email address and question text, whose setters notify observers.
 * Question type and id are fixed here, and subclasses such as ReportReviewForm override them to
 * say what the question refers to.
 */
package jp.co.albefen.ui.model;

import android.databinding.BaseObservable;

import jp.co.albefen.domain.model.QuestionType;

public class QuestionForm extends BaseObservable {
    private String email;
    private String question;

    /**
     * Overridable; this base form always reports QuestionType.Question.
     */
    public QuestionType getQuestionType() {
        return QuestionType.Question;
    }
    /**
     * Returns the four-character string "null", not a null reference.
     */
    public String getQuestionId() {
        return "null";
    }

    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(28);
    }

    public String getQuestion() {
        return question;
    }
    public void setQuestion(String question) {
        this.question = question;
        notifyPropertyChanged(106);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("QuestionForm{");
        // Goes through getQuestionType(), so a subclass's overridden type shows here.
        sb.append("questionType='").append(getQuestionType().name()).append('\'');
        sb.append("email='").append(email).append('\'');
        sb.append(", question='").append(question).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
