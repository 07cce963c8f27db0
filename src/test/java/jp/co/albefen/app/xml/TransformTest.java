/*
 * Exercises DateTransform and LiveStatusTransform through both of their entry points: Gson's
 * deserialize and the text read/write pair.
 */
package jp.co.albefen.app.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonPrimitive;

import java.util.Date;

import jp.co.albefen.app.xml.transform.DateTransform;
import jp.co.albefen.app.xml.transform.LiveStatusTransform;
import jp.co.albefen.domain.model.LiveStatus;

import org.junit.Test;

public class TransformTest {

    @Test
    public void dateReadsSecondsOrTextAndDateOnlyTakesSevenOClock() throws Exception {
        DateTransform transform = new DateTransform();
        // A JSON number counts as seconds: 1500000000 times 1000 gives 1500000000000 ms.
        assertEquals(new Date(1500000000000L), transform.deserialize(new JsonPrimitive(1500000000L), Date.class, null));
        // Text holding only a date reads as 07:00:01 of that day; text that does not parse, as in
        // the last assertion, reads as null.
        assertEquals("2017-05-03 07:00:01", transform.write(transform.read("2017-05-03")));
        assertEquals("2017-05-03 18:30:00", transform.write(transform.deserialize(new JsonPrimitive("2017-05-03 18:30:00"), Date.class, null)));
        assertNull(transform.read("2017"));
    }

    @Test
    public void liveStatusFallsBackToTbdOnText() throws Exception {
        LiveStatusTransform transform = new LiveStatusTransform();
        // Unknown text gives TBD, while "2" maps to Ongoing.
        assertEquals(LiveStatus.TBD, transform.read("x"));
        assertEquals(LiveStatus.Ongoing, transform.deserialize(new JsonPrimitive("2"), LiveStatus.class, null));
    }
}
