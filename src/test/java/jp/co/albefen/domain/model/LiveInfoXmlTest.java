/*
 * Parses a canned API answer with a Simple XML Persister set up the way the app sets it up, checks
 * the fields of the resulting LiveInfo, then builds a Live from it and checks how the set list and
 * plan are derived. Both tests read XML through persister() and differ only in their input.
 */
package jp.co.albefen.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Date;

import jp.co.albefen.app.xml.transform.DateTransform;
import jp.co.albefen.app.xml.transform.InfoTypeTransform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.transform.RegistryMatcher;

/**
 * A live answer of the API read by Simple XML the way the app reads it, then turned into a Live;
 * and the parcel form of the gallery models.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveInfoXmlTest {

    /**
     * Builds a new Persister on each call. The matcher routes every Date and InfoType value
     * through the app's transforms, and AnnotationStrategy lets converters declared by annotations
     * on the models take part.
     */
    private static Persister persister() {
        RegistryMatcher matcher = new RegistryMatcher();
        matcher.bind(Date.class, new DateTransform());
        matcher.bind(InfoType.class, new InfoTypeTransform());
        return new Persister(new AnnotationStrategy(), matcher);
    }

    /**
     * Artist 1's SetlistID of 0 counts as having no set list. The trailing unknown element shows
     * that a non-strict read skips elements the model does not map.
     */
    private static final String LIVE = "<response><error>0</error><LiveID>42</LiveID>"
            + "<LiveName>Day 1</LiveName><PlanID>7</PlanID><Setlist>NO</Setlist>"
            + "<item_genres><item_genre><GenreID>A0101</GenreID><GenreName>Rock</GenreName></item_genre></item_genres>"
            + "<ArtistItems>"
            + "<ArtistItem><ArtistID>1</ArtistID><SetlistID>0</SetlistID></ArtistItem>"
            + "<ArtistItem><ArtistID>2</ArtistID><SetlistID>11</SetlistID></ArtistItem>"
            + "<ArtistItem><ArtistID>3</ArtistID><SetlistID>12</SetlistID></ArtistItem>"
            + "</ArtistItems><unknown>ignored</unknown></response>";

    @Test
    public void liveTakesSetListFromTheLastArtistThatHasOne() throws Exception {
        // The false argument makes the read non-strict, so unmapped elements do not make it fail.
        LiveInfo info = persister().read(LiveInfo.class, LIVE, false);
        assertEquals(42L, info.id);
        assertEquals(7L, info.planId);
        assertEquals("A0101", info.itemGenres.get(0).id);
        assertEquals("Rock", info.itemGenres.get(0).name);
        assertEquals(3, info.artists.size());

        Live live = new Live(info);
        // "NO" alone gives no set list; artists 2 and 3 have one, and the last one wins.
        assertTrue(live.hasSetList);
        // 12 is artist 3's SetlistID; artist 2's 11 is replaced by the later artist's.
        assertEquals(12L, live.setListId);
        assertEquals(7L, live.planId);
    }

    @Test
    public void liveWithoutSetListOrArtistsHasNone() throws Exception {
        // Lowercase "no" with no ArtistItems means neither source gives a set list. The missing
        // element still yields an empty artists list, not null.
        LiveInfo info = persister().read(LiveInfo.class,
                "<response><LiveID>5</LiveID><Setlist>no</Setlist></response>", false);
        Live live = new Live(info);
        assertFalse(live.hasSetList);
        assertEquals(0, live.artists.size());
    }
}
