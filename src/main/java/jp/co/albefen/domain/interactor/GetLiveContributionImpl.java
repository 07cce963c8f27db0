/*
 * Loads live contribution data through cold Observables that query the repository on each
 * subscription. The per-live path sorts every attribute list of the result; the no-argument path
 * merges all stored contributions' user reviews into the first one and emits nothing when the
 * repository returns an empty list.
 */
package jp.co.albefen.domain.interactor;

import timber.log.Timber;

import java.util.Collections;
import java.util.List;

import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.LiveAttributeList;
import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.repository.LiveContributionRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * ライブパティシペイトアンドコントリビューションを取得してくる実装クラス
 * 
 */
public class GetLiveContributionImpl implements GetLiveContribution {

  private static final String TAG = "GetLiveContributionImpl";

  /**
   * ライブパティシペイトアンドコントリビューションリポジトリ
   */
  LiveContributionRepository liveContributionRepository;

  @Override
  public Observable<LiveContribution> execute(final long liveId) {
    return Observable.create(new Observable.OnSubscribe<LiveContribution>() {

      @Override
      public void call(final Subscriber<? super LiveContribution> subscriber) {

        // ライブパティシペイトアンドコントリビューションを取得
        LiveContribution liveContribution =
            liveContributionRepository.findByPrimaryKey(liveId);

        if (liveContribution != null) {

          sortLiveAttributes(liveContribution);
        }

        subscriber.onNext(liveContribution);
        subscriber.onCompleted();
      }
    });
  }

  @Override
  public Observable<LiveContribution> execute() {
    return Observable.create(new Observable.OnSubscribe<LiveContribution>() {

      @Override
      public void call(final Subscriber<? super LiveContribution> subscriber) {
        // 全ライブパティシペイトアンドコントリビューションを取得
        List<LiveContribution> liveContributions = liveContributionRepository.findAll();
        // With an empty list only onCompleted is sent, so subscribers must handle receiving no
        // value.
        if (liveContributions.size() > 0) {
          final LiveContribution liveContribution = liveContributions.get(0);

          // レビューをまとめる
          Observable.from(liveContributions).forEach(new Action1<LiveContribution>() {

            @Override
            public void call(LiveContribution contribution) {

              // The loop also visits the first element, so its reviews get appended to themselves:
              // a first contribution with A,B and a second with C give A,B,A,B,C.
              liveContribution.userReviews.addAll(contribution.userReviews);

            }
          });

          // null でも空でもない場合
          if (liveContribution.userReviews != null && !liveContribution.userReviews.isEmpty()) {

            // distinct keeps the first occurrence of each review by equals and hashCode, turning
            // A,B,A,B,C into A,B,C; toBlocking().single() returns at once because toList always
            // emits exactly one list.
            liveContribution.userReviews =
                Observable.from(liveContribution.userReviews).distinct().toList().toBlocking().single();
          }

          subscriber.onNext(liveContribution);
        }
        subscriber.onCompleted();
      }
    });
  }

  /**
   * ライブ属性をソートする
   * 
   * @param liveContribution
   *          ライブコントリビューション
   */
  private static void sortLiveAttributes(LiveContribution liveContribution) {

    // ソート順に値をセット
    Observable.from(liveContribution.liveAttributeLists).subscribe(new Action1<LiveAttributeList>() {

      @Override
      public void call(LiveAttributeList liveAttributeList) {

        Observable.from(liveAttributeList.liveAttributes).forEach(
            new Action1<LiveAttribute>() {

              @Override
              public void call(LiveAttribute liveAttribute) {
                // Type 4 gets Integer.MAX_VALUE and other types use their own number; for types 2,
                // 4, 1 the orders are 2, MAX_VALUE, 1.
                liveAttribute.order = liveAttribute.type == 4 ? Integer.MAX_VALUE : liveAttribute.type;

              }
            });

        // All orders of this list are set before the sort, which uses LiveAttribute's own
        // comparison.
        Collections.sort(liveAttributeList.liveAttributes);

      }
    }, new Action1<Throwable>() {

      @Override
      public void call(Throwable e) {
        // Errors reaching this handler are only logged under TAG and not forwarded, so execute
        // still emits the contribution.
        Timber.tag(TAG).e(e, e.getMessage());

      }
    });
  }
}
