package jp.co.albefen.ui.activity.other;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter4.QuestionFormView;

/**
 * Sets only presenter2 on SendQuestionActivity, from the QuestionFormView provider.
 */
public final class SendQuestionActivityInjector implements MembersInjector<SendQuestionActivity> {
  private final Provider<QuestionFormView> questionProvider;

  public SendQuestionActivityInjector(Provider<QuestionFormView> questionProvider) {
    assert questionProvider != null;
    this.questionProvider = questionProvider;
  }

  public static MembersInjector<SendQuestionActivity> create(Provider<QuestionFormView> questionProvider) {
    return new SendQuestionActivityInjector(questionProvider);
  }

  @Override
  public void injectMembers(SendQuestionActivity instance) {
    injectFields(instance);
  }

  /**
   * A null activity fails fast with a NullPointerException; otherwise presenter2 is overwritten by
   * a new get() on every call.
   */
  public void injectFields(SendQuestionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lifecyclePresenter = questionProvider.get();
  }
}
