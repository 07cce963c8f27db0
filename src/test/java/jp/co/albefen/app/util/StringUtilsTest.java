package jp.co.albefen.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Null-safe checks used by the form validation and the lineup text. */
public class StringUtilsTest {

    @Test
    public void nullCountsAsEmptyWithLengthZero() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(""));
        assertFalse(StringUtils.isEmpty(" "));
        assertTrue(StringUtils.isNotEmpty("x"));
        assertEquals(0, StringUtils.length(null));
        assertEquals(16, StringUtils.length("0123456789abcdef"));
    }

    @Test
    public void rightPadFillsUpToTheSizeAndLeavesLongerStringsAlone() {
        assertEquals("Hall      ", StringUtils.rightPad("Hall", 10, " "));
        assertEquals("ab-=-", StringUtils.rightPad("ab", 5, "-="));
        assertEquals("A very long venue", StringUtils.rightPad("A very long venue", 10, " "));
        assertEquals("ab   ", StringUtils.rightPad("ab", 5, ""));
        assertNull(StringUtils.rightPad(null, 5, " "));
    }
}
