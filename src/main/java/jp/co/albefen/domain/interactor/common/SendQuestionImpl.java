/*
 * Sends a user inquiry to the other-info repository: a string map of the user id, email, question
 * type, tId, a fixed title read from string resources and the question text, with the result
 * passed through checkError.
 */
package jp.co.albefen.domain.interactor.common;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.domain.interactor.SendQuestion;
import jp.co.albefen.domain.model.QuestionType;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.OtherInfoRepository;

import rx.Observable;
import rx.functions.Func1;

public class SendQuestionImpl extends AlbeFenBaseInteractor implements SendQuestion {

    /**
     * Used only to read the inquiry title string, and must be injected before execute is
     * subscribed to.
     */
    Application application;

    OtherInfoRepository otherInfoRepository;

    public SendQuestionImpl() {
    }

    @Override
    public Observable<Response> execute(final String email, final String question,
                                        final QuestionType questionType, final String tId) {
        return getCurrentLoginUser()
                .flatMap(new Func1<User, Observable<Response>>() {
                    @Override
                    public Observable<Response> call(User user) {
                        Map<String, String> params = new HashMap<>();

                        // No login user sends uID as guest; a user is used as is.
                        params.put("uID", user != null ? user.connectId: "guest");
                        params.put("uMail", email);
                        // questionType must be non-null, since its val is read with no check.
                        params.put("tType", questionType.val);
                        params.put("tId", tId);
                        // The title is the same resource string for every inquiry, not taken from
                        // the arguments.
                        params.put("tTitle", application
                                .getString(jp.co.albefen.viva.la.rock.R.string.inquiry_title));
                        params.put("tInquiry", question);

                        return otherInfoRepository.setInquiry(params);
                    }
                })
                .map(checkError());
    }

}
