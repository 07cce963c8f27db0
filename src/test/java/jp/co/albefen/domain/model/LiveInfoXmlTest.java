package jp.co.albefen.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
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

    private static Persister persister() {
        RegistryMatcher matcher = new RegistryMatcher();
        matcher.bind(Date.class, new DateTransform());
        matcher.bind(InfoType.class, new InfoTypeTransform());
        return new Persister(new AnnotationStrategy(), matcher);
    }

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
        LiveInfo info = persister().read(LiveInfo.class, LIVE, false);
        assertEquals(42L, info.id);
        assertEquals(7L, info.planId);
        assertEquals("A0101", info.itemGenres.get(0).id);
        assertEquals("Rock", info.itemGenres.get(0).name);
        assertEquals(3, info.artists.size());

        Live live = new Live(info);
        // "NO" alone gives no set list; artists 2 and 3 have one, and the last one wins.
        assertTrue(live.hasSetList);
        assertEquals(12L, live.setListId);
        assertEquals(7L, live.planId);
    }

    @Test
    public void liveWithoutSetListOrArtistsHasNone() throws Exception {
        LiveInfo info = persister().read(LiveInfo.class,
                "<response><LiveID>5</LiveID><Setlist>no</Setlist></response>", false);
        Live live = new Live(info);
        assertFalse(live.hasSetList);
        assertEquals(0, live.artists.size());
    }

    @Test
    public void galleryCategoriesReadAndSurviveAParcel() throws Exception {
        GalleryContents contents = persister().read(GalleryContents.class, "<response>"
                + "<CategoryItems><CategoryItem><CategoryID>3</CategoryID><CategoryType>2</CategoryType>"
                + "<CategoryName>Photos</CategoryName><ContentItems>"
                + "<ContentItem><ContentID>9</ContentID><Title>Stage</Title></ContentItem>"
                + "</ContentItems></CategoryItem>"
                + "<CategoryItem><CategoryID>4</CategoryID><CategoryName>Empty</CategoryName></CategoryItem>"
                + "</CategoryItems></response>", false);
        assertEquals(2, contents.galleryCategories.size());
        GalleryCategory photos = contents.galleryCategories.get(0);
        assertEquals(3L, photos.id);
        assertEquals(2, photos.type);
        assertEquals("Stage", photos.galleries.get(0).title);
        assertEquals(0, contents.galleryCategories.get(1).galleries.size());

        // The same category twice in one parcel comes back as one object; a null list stays null.
        contents.galleryCategories.get(1).galleries = null;
        contents.galleryCategories = new ArrayList<>(Arrays.asList(photos, photos, contents.galleryCategories.get(1)));
        Parcel parcel = Parcel.obtain();
        new GalleryContents$$Parcelable(contents).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GalleryContents back = GalleryContents$$Parcelable.CREATOR.createFromParcel(parcel).getParcel();
        parcel.recycle();
        assertEquals(3, back.galleryCategories.size());
        assertSame(back.galleryCategories.get(0), back.galleryCategories.get(1));
        assertEquals("Photos", back.galleryCategories.get(0).name);
        assertEquals(9L, back.galleryCategories.get(0).galleries.get(0).contentId);
        assertNull(back.galleryCategories.get(2).galleries);
    }
}
