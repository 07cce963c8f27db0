/*
 * Validates and submits a contact question, and loads the privacy policy link for the same screen.
 * send checks the form in order and stops at the first problem, otherwise hands email, question,
 * type and id to SendQuestion off the main thread; onViewResume fetches the privacy policy Url the
 * same way. Both report back on the main thread to the SendQuestionView set by attachView.
 */
package jp.co.albefen.ui.presenter3;

import android.util.Patterns;

import jp.co.albefen.app.util.StringUtils;
import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.SendQuestion;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UrlType;
import jp.co.albefen.ui.model.QuestionForm;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter4.SendQuestionPresenter;
import jp.co.albefen.ui.view.home.SendQuestionView;
import jp.co.albefen.viva.la.rock.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SendQuestionPresenterImpl extends AlbeFenBasePresenter implements SendQuestionPresenter {
    
    private SendQuestionView view;
    
    @Override
    public void attachView(SendQuestionView v) {
        view = v;
    }
    
    @Override
    public void send(QuestionForm form) {
        // Logs the whole form, as its toString renders it, at debug level.
        timber.log.Timber.tag("SendQuestionPresenter").d("#send() %s", form.toString());
        
        String email = form.getEmail();
        String question = form.getQuestion();
        // Missing fields are reported first: an empty email with a 6000-character question yields
        // error_required_items, not the length error.
        if (StringUtils.isEmpty(email)
         || StringUtils.isEmpty(question)) {
            view.showSendError(R.string.error_required_items);
            return;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showSendError(R.string.error_invalid_email);
            return;
        } else if (StringUtils.length(question) > 5000) {//maxlength
            view.showSendError(R.string.error_invalid_question);
            return;
        }
        
        subscriptions.add(sendQuestion.execute(
                email, question, form.getQuestionType(), form.getQuestionId()
        )
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Object>() {
            @Override
            public void call(Object value) {
                // The emitted value is ignored; any item counts as success.
                view.showSendFinished();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable t) {
                timber.log.Timber.tag("SendQuestionPresenter").e(t, t.getMessage());
                view.showErrorMessage();
            }
        }));
    }
    
    GetUrl getUrl;
    SendQuestion sendQuestion;
    
    @Override
    public void onViewResume() {
        // Runs on every resume, so each return to the screen issues a new privacy policy request.
        subscriptions.add(getUrl.execute(UrlType.PrivacyPolicy)
                              .subscribeOn(Schedulers.newThread())
                              .observeOn(AndroidSchedulers.mainThread())
                              .subscribe(new Action1<Object>() {
                                  @Override
                                  public void call(Object v) {
                                      Url url = (Url) v;
                                      view.showPrivacyPolicyUrl(url.url);
                                  }
                              }, new Action1<Throwable>() {
                                  @Override
                                  public void call(Throwable t) {
                                      timber.log.Timber.tag("SendQuestionPresenter").e(t, t.getMessage());
                                      view.showErrorMessage();
                                  }
                              }));
    }
    
    @Override
    protected String getScreenName() {
        return getString(R.string.ga_screen_name_contact);
    }
}
