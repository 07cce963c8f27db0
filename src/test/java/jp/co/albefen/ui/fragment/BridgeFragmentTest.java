package jp.co.albefen.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The fragments override and call the support Fragment by short names; BridgeFragment must route
 * the real lifecycle to those hooks, in the real order, and the accessors to the real values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BridgeFragmentTest {

    public static class Probe extends BridgeFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            calls.add("createView");
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void a(View view, Bundle savedInstanceState) {
            calls.add("viewCreated");
        }

        @Override
        public void f() {
            calls.add("start");
        }

        @Override
        public void B() {
            calls.add("resume");
        }

        @Override
        public void C() {
            calls.add("pause");
        }

        @Override
        public void g() {
            calls.add("stop");
        }

        @Override
        public void h() {
            calls.add("destroyView");
        }
    }

    @Test
    public void lifecycleReachesTheShortNamedHooksInOrder() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Probe probe = new Probe();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, probe).commitNow();

        controller.pause().stop().destroy();

        assertEquals(Arrays.asList("createView", "viewCreated", "start", "resume", "pause", "stop", "destroyView"),
                probe.calls);
    }

    @Test
    public void accessorsAnswerWithTheRealValues() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Probe probe = new Probe();
        Bundle args = new Bundle();
        args.putString("k", "v");
        probe.g(args);
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, probe).commitNow();

        assertSame(controller.get(), probe.n());
        assertEquals("v", probe.j().getString("k"));
        assertSame(controller.get().getSupportFragmentManager(), probe.p());
        assertSame(probe.getResources(), probe.o());
        assertEquals(probe.getString(android.R.string.ok), probe.a(android.R.string.ok));
    }
}
