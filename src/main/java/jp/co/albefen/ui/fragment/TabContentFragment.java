/*
 * Abstract base for tab pages. It inflates the shared tab layout through data binding and, while
 * resumed, listens on eventBus for a MessageEvent that names this tab, answering it by popping
 * back. Subclasses supply getTabTag and must set eventBus before onResume, since it is used there
 * without a check. popBackStack is overridden to use the child fragment manager, which also
 * changes where the base class's navigation listener and the OK buttons of its error alerts lead.
 */
package jp.co.albefen.ui.fragment;

import timber.log.Timber;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.albefen.databinding.FragmentTabContentBinding;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.MessageEvent;
import jp.co.albefen.viva.la.rock.R;

import rx.Subscription;

/**
 * タブの内容を表示する基底Fragment<br/>
 *
 */
public abstract class TabContentFragment
        extends AlbeFenBaseFragment {

    /**
     * Public and never assigned in this class; it must be non-null by onResume, or subscribing
     * throws NullPointerException.
     */
    public EventBus eventBus;

    protected FragmentTabContentBinding binding;

    private Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass result is ignored; the bound layout's root is returned in its place.
        super.onCreateView(inflater, container, savedInstanceState);

        this.binding = (FragmentTabContentBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_tab_content, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        final TabContentFragment self = this;
        // このタブ宛てのメッセージを受け取ったら前画面に戻る
        this.subscription = this.eventBus.toObservable()
                .filter(new rx.functions.Func1() {
                    @Override
                    public Object call(Object object) {
                        // Example: if getTabTag() returns "home", a MessageEvent with message
                        // "home" passes and pops back; "news", or any event that is not a
                        // MessageEvent, is dropped. A null tag throws inside the filter.
                        return handleEvent((Event) object);
                    }
                    public Boolean handleEvent(Event event) {
                        // Only a MessageEvent whose message equals this tab's tag triggers a pop.
                        // A null message does not match.
                        return (event instanceof MessageEvent) && self.getTabTag().equals(((MessageEvent) event).message);
                    }
                })
                .subscribe(new rx.functions.Action1() {
                       @Override
                       public void call(Object object) {
                           popBack((Event) object);
                       }
                       public void popBack(Event event) {
                           // self is the outer fragment, so this calls the child-manager override
                           // below.
                           self.popBackStack();
                       }
                   },
                           new rx.functions.Action1() {
                               @Override
                               public void call(Object object) {
                                   logError((Throwable) object);
                               }
                               void logError(Throwable th) {
                                   // Logged at info level; the error ends the subscription, so no
                                   // later messages are handled until the next onResume subscribes
                                   // again.
                                   Timber.tag("TabContentFragment").i(th, th.getMessage());
                               }
                           });
    }

    @Override
    public void onPause() {
        super.onPause();

        // The subscription lives from onResume() to onPause(), so events arriving outside that span are not
        // handled. The null check covers an onPause() without a prior onResume().
        if (this.subscription != null) {
            this.subscription.unsubscribe();
            this.subscription = null;
        }
    }

    @Override
    protected void popBackStack() {
        Timber.tag("TabContentFragment").d("#popBackStack()");

        // Same fallback as the base class, but the manager comes from getChildFragmentManager() instead of getFragmentManager().
        final FragmentManager fm = this.getChildFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            // 強制的にActivityを終了する
            getActivity().finish();
        }
    }

    /**
     * Must return a non-null value, since onResume's filter calls equals on it.
     */
    public abstract String getTabTag();
}
