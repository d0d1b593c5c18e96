/*
 * A Robolectric shadow that swaps SystemClock.sleep for a blocking Thread.sleep, while keeping the
 * parent's paused-clock behaviour for everything else.
 */
package com.pridelin.automanager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

import android.os.SystemClock;

/**
 * The host's SystemClock, but sleep() waits for real as on a device: the app polls for server
 * replies with SystemClock.sleep on its worker threads.
 */
@Implements(SystemClock.class)
public class RealSleepSystemClock extends ShadowPausedSystemClock {

	@Implementation
	protected static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			// Restores the interrupt flag so the caller can still see it; the sleep simply ends
			// early.
			Thread.currentThread().interrupt();
		}
	}
}
