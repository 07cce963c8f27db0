/*
 * Injects a SendQuestionActivity by assigning its lifecyclePresenter field from the single
 * SendQuestionPresenter provider; injectMembers forwards to injectFields, which does the work.
 */
package jp.co.albefen.ui.activity.other;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter4.SendQuestionPresenter;

/**
 * Sets only presenter2 on SendQuestionActivity, from the SendQuestionPresenter provider.
 */
public final class SendQuestionActivityInjector implements MembersInjector<SendQuestionActivity> {
  private final Provider<SendQuestionPresenter> questionProvider;

  public SendQuestionActivityInjector(Provider<SendQuestionPresenter> questionProvider) {
    assert questionProvider != null;
    this.questionProvider = questionProvider;
  }

  public static MembersInjector<SendQuestionActivity> create(Provider<SendQuestionPresenter> questionProvider) {
    return new SendQuestionActivityInjector(questionProvider);
  }

  @Override
  public void injectMembers(SendQuestionActivity instance) {
    injectFields(instance);
  }

  public void injectFields(SendQuestionActivity instance) {
    // A null activity is rejected before the provider is asked for anything, so the provider is
    // never called on a failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lifecyclePresenter = questionProvider.get();
  }
}
