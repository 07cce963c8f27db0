/*
 * Checks that AlbeFenBaseFragment.createLiveFragment picks the screen class from the live's info
 * type alone. FestivalConcert, Festival, TaiBanConcert and TaiBan must give FestivalInfoFragment,
 * while Concert, Event and Unknown must give LiveInfoFragment.
 */
package jp.co.albefen.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.fragment.live.FestivalInfoFragment;
import jp.co.albefen.ui.fragment.live.LiveInfoFragment;

/**
 * createLiveFragment picks the live screen by the live's info type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlbeFenBaseFragmentTest {

    /**
     * Only id and infoType are filled in, so createLiveFragment must choose without reading any
     * other field of the live.
     */
    private static Fragment screenFor(InfoType type) {
        Live live = new Live();
        live.id = 1L;
        live.infoType = type;
        return AlbeFenBaseFragment.createLiveFragment(live);
    }

    @Test
    public void festivalAndTaibanLivesOpenTheFestivalScreen() {
        for (InfoType type : new InfoType[] {InfoType.FestivalConcert, InfoType.Festival, InfoType.TaiBanConcert, InfoType.TaiBan}) {
            // The type's name is the failure message, so a failing case tells which type went
            // wrong.
            assertTrue(type.name(), screenFor(type) instanceof FestivalInfoFragment);
        }
    }

    @Test
    public void everyOtherLiveOpensTheLiveScreen() {
        for (InfoType type : new InfoType[] {InfoType.Concert, InfoType.Event, InfoType.Unknown}) {
            assertTrue(type.name(), screenFor(type) instanceof LiveInfoFragment);
        }
    }
}
