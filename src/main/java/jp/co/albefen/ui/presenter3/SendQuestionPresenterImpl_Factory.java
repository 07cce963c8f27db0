/*
 * Produces SendQuestionPresenterImpl objects on demand: get() delegates to newInstance, which
 * constructs a fresh presenter and passes it through the MembersInjector so its getUrl,
 * sendQuestion and base fields are set before it is returned.
 */
package jp.co.albefen.ui.presenter3;

public final class SendQuestionPresenterImpl_Factory
    implements dagger.internal.Factory<SendQuestionPresenterImpl> {
  private final dagger.MembersInjector<SendQuestionPresenterImpl> membersInjector;

  @Override
  public SendQuestionPresenterImpl get() {
    return newInstance();
  }

  public SendQuestionPresenterImpl_Factory(
      dagger.MembersInjector<SendQuestionPresenterImpl> membersInjector) {
    // Checked only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public SendQuestionPresenterImpl newInstance() {
    return dagger.internal.MembersInjectors
        .injectMembers(membersInjector, new SendQuestionPresenterImpl());
  }

  public static dagger.internal.Factory<SendQuestionPresenterImpl> create(
      dagger.MembersInjector<SendQuestionPresenterImpl> membersInjector) {
    return new SendQuestionPresenterImpl_Factory(membersInjector);
  }
}
