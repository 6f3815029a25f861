/*
 * Drives a ba subclass that records what it passes to i, feeding it an advertising-id Info and
 * then calling a with several bj values and d_2 requests. The test expects Cs, Ct and Cu to be set
 * on the first request only, and exactly one bw to be handed on, for the bj built with false and a
 * non-null object.
 */
package com.google.android.gms.b;

import com.google.ads.a.a.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdIdSignalTest {

    /** A ba that keeps the tasks it hands on. */
    private static final class Signal extends ba {
        final List<Object> handedOn = new ArrayList<Object>();

        Signal() {
            // ba's constructor takes a Context, which Robolectric's application supplies.
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        protected void i(List tasks) {
            handedOn.addAll(tasks);
        }
    }

    @Test
    public void putsTheAdIdInOnceAndOtherwiseHandsItsTasksOn() {
        Signal signal = new Signal();
        signal.a(new com.google.android.gms.ads.identifier.AdvertisingIdClient.Info("ad-id", true));
        bj readsId = new bj(true, new Object(), 3);
        d_2 request = new d_2();
        signal.a(readsId, request);
        assertEquals(bl.ax("ad-id"), request.Cs);
        assertEquals(Integer.valueOf(5), request.Ct);
        assertEquals(Boolean.TRUE, request.Cu);
        d_2 next = new d_2();
        signal.a(readsId, next);
        // The same bj a second time leaves the new request untouched and hands nothing on.
        assertNull(next.Cs);
        assertNull(next.Ct);
        assertTrue(signal.handedOn.isEmpty());

        signal.a(new bj(false, new Object(), 3), request);
        assertEquals(1, signal.handedOn.size());
        assertTrue(signal.handedOn.get(0) instanceof bw);
        signal.a(new bj(false, null, 3), request);
        assertEquals(1, signal.handedOn.size());
    }
}
