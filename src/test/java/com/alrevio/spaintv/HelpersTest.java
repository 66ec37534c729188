/*
 * Checks the decode routine and the gated wrappers in CodecHelper, MiscHelper and UiHelper. The
 * open case runs with the default keys and expects each wrapper to give what the plain Java call
 * would. The closed case changes the static keys CodecHelper.gateKey and UiHelper.seed and expects
 * fixed fallback results. Those keys are shared static state, so the closed case restores them in
 * finally.
 */
package com.alrevio.spaintv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final List<String> list = Arrays.asList("a", "b");

    @Test
    public void decodeCharsXorsTheSlice() {
        // 'h' and 'i' are stored XORed with 5 at indexes 1 and 2; decodeChars(data, 1, 2, 5) reads
        // two elements from index 1 and XORs each with 5 again, giving "hi", while the zeros on
        // either side show the slice bounds are kept.
        short[] data = {0, 'h' ^ 5, 'i' ^ 5, 0};
        assertEquals("hi", CodecHelper.decodeChars(data, 1, 2, 5));
        assertEquals("hi", MiscHelper.decodeChars(data, 1, 2, 5));
        assertEquals("hi", UiHelper.decodeChars(data, 1, 2, 5));
        // Offset 4 equals the array length and the length is 0, so an empty slice at the very end
        // must give "" rather than throw.
        assertEquals("", UiHelper.decodeChars(data, 4, 0, 5));
    }

    @Test
    public void openGatesForwardToTheirCall() {
        // With the default keys each wrapper must match the plain call: size 2, element 1, the
        // extra read back, the split, and a last chunk shorter than the chunk size.
        assertEquals(2, UiHelper.listSize(list));
        assertEquals("b", MiscHelper.listGet(list, 1));
        assertEquals("x", MiscHelper.intentPutExtra(new Intent(), "id", "x").getStringExtra("id"));
        assertArrayEquals(new String[] {"a", "b"}, UiHelper.splitString("a,b", ","));
        assertArrayEquals(new String[] {"ab", "cd", "e"}, MiscHelper.chunkString("abcde", 2));
        assertTrue(MiscHelper.stringEquals("a", "a"));
        assertFalse(MiscHelper.stringEquals("a", null));
        // The expected values are those of android Color.parseColor: opaque red for a known name
        // and IllegalArgumentException for an unknown one.
        assertEquals(0xFFFF0000, UiHelper.parseColor("red"));
        assertThrows(IllegalArgumentException.class, () -> UiHelper.parseColor("no such colour"));
    }

    @Test
    public void closedGatesReturnTheirClosedValue() {
        try {
            // gateKey 0x7c closes the size gate, which then gives 0, while listGet still returns
            // the element; with 0x7e listGet closes too and gives null.
            CodecHelper.gateKey = 0x7c;
            assertEquals(0, UiHelper.listSize(list));
            assertEquals("a", MiscHelper.listGet(list, 0));
            CodecHelper.gateKey = 0x7e;
            assertNull(MiscHelper.listGet(list, 0));
            // seed 0x7f makes 0x7f ^ seed zero, and splitString must then give null instead of
            // splitting.
            UiHelper.seed = 0x7f;
            assertNull(UiHelper.splitString("a,b", ","));
        } finally {
            // Resets both shared statics so tests run later, in any order, see the open gates
            // again.
            CodecHelper.gateKey = 63;
            UiHelper.seed = 49;
        }
    }
}
