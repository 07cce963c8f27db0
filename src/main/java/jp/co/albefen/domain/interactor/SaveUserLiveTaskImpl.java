/*
 * Saves or deletes a user's memo for one live. At subscription it copies the set-list flag from
 * that live's status record, then either stores the task, giving it a new ID if it has none, or
 * deletes. It emits the saved task or null and then completes. Tasks with artistId 0 and tasks
 * with an artist use different rules for when a memo counts as absent and what gets deleted.
 */
package jp.co.albefen.domain.interactor;

import timber.log.Timber;

import java.util.Date;

import jp.co.albefen.app.util.StringUtils;
import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.domain.repository.LiveStatusInfoRepository;
import jp.co.albefen.domain.repository.UserLiveTaskRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class SaveUserLiveTaskImpl implements SaveUserLiveTask {

  private static final String TAG = "SaveUserLiveTaskImpl";

  LiveStatusInfoRepository  liveStatusInfoRepository;
  UserLiveTaskRepository    userLiveTaskRepository;

  @Override public Observable<UserLiveTask> execute(final UserLiveTask userLiveTask) {
    return Observable
        .create(new Observable.OnSubscribe<UserLiveTask>() {
          @Override public void call(Subscriber<? super UserLiveTask> subscriber) {
            // With no status record, setList keeps the value it had on input.
            LiveStatusInfo liveStatusInfo = liveStatusInfoRepository.findByPrimaryKey(userLiveTask.liveId);
            if (liveStatusInfo != null) {
              // Only the stored value 1 becomes true; any other value gives false.
              userLiveTask.setList = liveStatusInfo.setList == 1;
            }
            // For artistId 0, only a null memo deletes; an empty string is still saved with a
            // fresh editDate.
            if (userLiveTask.artistId == 0) {
              if (userLiveTask.memo != null) {
                userLiveTask.editDate = new Date();
                // An id of 0 marks a task not yet stored, so it receives nextId before
                // insertOrUpdate.
                if (userLiveTask.id == 0) {
                  userLiveTask.id = userLiveTaskRepository.nextId();
                }
                userLiveTaskRepository.insertOrUpdate(userLiveTask);
                subscriber.onNext(userLiveTask);
              } else {
                // Deletes only this task's id, and null is emitted to mark the deletion.
                userLiveTaskRepository.delete(userLiveTask.id);
                subscriber.onNext(null);
              }
            } else {
              // With an artist, both a null and an empty memo lead to deletion.
              if (StringUtils.isNotEmpty(userLiveTask.memo)) {
                userLiveTask.editDate = new Date();
                if (userLiveTask.id == 0) {
                  userLiveTask.id = userLiveTaskRepository.nextId();
                }
                userLiveTaskRepository.insertOrUpdate(userLiveTask);
                subscriber.onNext(userLiveTask);
              } else {
                // delete same live
                Observable.from(userLiveTaskRepository.findByLiveId(userLiveTask.liveId))
                    .subscribe(new Action1<UserLiveTask>() {
                      @Override
                      public void call(UserLiveTask userLiveTask) {
                        userLiveTaskRepository.delete(userLiveTask.id);
                      }
                    }, new Action1<Throwable>() {
                      @Override
                      public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                      }
                    });
                subscriber.onNext(null);
              }
            }
            subscriber.onCompleted();
          }
        });
  }
}
