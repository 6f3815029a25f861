/*
 * Fills every declared field of a k with seeded random longs, sets two of them to fixed bit
 * patterns, runs o.b once on that state, and checks that four fields are unchanged and two end as
 * expressions of the others.
 */
package com.google.android.gms.b;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;

import static org.junit.Assert.assertEquals;

public class PassTest {

    @Test
    public void passGivesTheValuesItsCommentsGive() throws Exception {
        k state = new k();
        Random random = new Random(6);
        for (Field field : k.class.getDeclaredFields()) {
            // setLong throws for a field that cannot hold a long, so the loop needs every declared
            // field to take one.
            field.setLong(state, random.nextLong());
        }
        state.WU = 0b1100;
        state.WE = 0b1010;
        long xi = state.Xi;
        long wx = state.Wx;
        new o(state).b(null, null);
        // WU, WE, Xi and Wx are read but never written
        assertEquals(0b1100, state.WU);
        assertEquals(0b1010, state.WE);
        assertEquals(xi, state.Xi);
        assertEquals(wx, state.Wx);
        // the last steps: Yo = Wg | VY, then Yn = Yo & ~VY, so Yn ends as Wg & ~VY
        assertEquals(state.Wg | state.VY, state.Yo);
        assertEquals(state.Wg & ~state.VY, state.Yn);
    }
}
