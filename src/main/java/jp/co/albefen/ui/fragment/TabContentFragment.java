package jp.co.albefen.ui.fragment;

import android.databinding.e;
import android.os.Bundle;
import android.support.v4.app.l;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.albefen.databinding.FragmentTabContentBinding;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.MessageEvent;
import jp.co.albefen.viva.la.rock.R;

import rx.j;

/**
 * タブの内容を表示する基底Fragment<br/>
 *
 */
public abstract class TabContentFragment
        extends AlbeFenBaseFragment {

    public EventBus eventBus;

    protected FragmentTabContentBinding binding;

    private j subscription;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass result is discarded; the binding root is returned instead, inflated
        // without attaching it to the container.
        super.a(inflater, container, savedInstanceState);

        this.binding = (FragmentTabContentBinding) e.a(
                inflater, R.layout.fragment_tab_content, container, false);
        return this.binding.f();
    }

    @Override
    public void B() {
        super.B();

        // eventBus is not assigned here and must be set before this runs, or this throws.
        final TabContentFragment self = this;
        // このタブ宛てのメッセージを受け取ったら前画面に戻る
        this.subscription = this.eventBus.toObservable()
                .b(new rx.b.e() {
                    @Override
                    public Object call(Object object) {
                        return handleEvent((Event) object);
                    }
                    public Boolean handleEvent(Event event) {
                        // Only a MessageEvent whose message equals this tab's tag triggers a pop.
                        // A null message throws here, and the error handler logs it.
                        return (event instanceof MessageEvent) && ((MessageEvent) event).message.equals(self.getTabTag());
                    }
                })
                .a(new rx.b.b_2() {
                       @Override
                       public void call(Object object) {
                           popBack((Event) object);
                       }
                       public void popBack(Event event) {
                           self.popBackStack2();
                       }
                   },
                           new rx.b.b_2() {
                               @Override
                               public void call(Object object) {
                                   logError((Throwable) object);
                               }
                               void logError(Throwable th) {
                                   d.a.a_2.a("TabContentFragment").b(th, th.getMessage());
                               }
                           });
    }

    @Override
    public void C() {
        super.C();

        // The subscription lives from B() to C(), so events arriving outside that span are not
        // handled. The null check covers a C() without a prior B().
        if (this.subscription != null) {
            this.subscription.unsubscribe();
            this.subscription = null;
        }
    }

    @Override
    protected void popBackStack2() {
        d.a.a_2.a("TabContentFragment").a("#popBackStack()");

        // Same fallback as the base class, but the manager comes from q() instead of p().
        final l fm = this.q();
        if (fm != null && fm.e() > 1) {
            fm.c();
        } else {
            // 強制的にActivityを終了する
            n().finish();
        }
    }

    /**
     * Must equal the message text that other code posts to close this tab.
     */
    public abstract String getTabTag();
}
