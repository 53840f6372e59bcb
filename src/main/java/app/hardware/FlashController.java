/*
 * Runs a UV flash sequence on the shared LedController and reports each phase to a BleCallback
 * from one-shot timers. After a successful enable the callbacks fire at about 0, 400, 1100, 1300
 * and 1700 ms, with the led switched off at 1300 ms. The static flags record what is on and are
 * written from timer threads.
 */
package app.hardware;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.l3_2;
import callbacks.BleCallback;

import java.util.Timer;
import java.util.TimerTask;

@Instrumented
public class FlashController {
    /**
     * Set only once the 400 ms phase has run; stopFlashing does nothing until then, so the led
     * stays on if a stop comes earlier.
     */
    public static boolean startedWithDelay;
    public static boolean irActive;
    public static boolean flashing;

    /**
     * Turns the UV led on, retrying after 50 ms on failure, then reports each
     * flashing phase to the callback on a chain of timers
     */
    public static void startFlashing(BleCallback callback) {
        // Retries every 50 ms with no limit while the enable write fails, and the callback hears
        // nothing until one succeeds.
        if (!LedController.getInstance().enableUvLed(100)) {
            l3_2.r0().b.c("Failed to start flashing");
            schedule(new TimerTask() {
                @Override
                public void run() {
                    l3_2.r0().b.c("Retry flashing after pause");
                    startFlashing(callback);
                }
            }, 50);
        } else {
            l3_2.r0().b.c("send request to start flashing");
            callback.onStartFlashing();
            flashing = true;

            schedule(new TimerTask() {
                @Override
                public void run() {
                    l3_2.r0().b.c("StartFlashingWithDelay: " + 400);
                    startedWithDelay = true;
                    callback.onStartFlashingWithDelay();

                    schedule(new TimerTask() {
                        @Override
                        public void run() {
                            l3_2.r0().b.c("StopBeforeFinishFlashing: " + 400);
                            callback.onStopBeforeFinishFlashing();

                            schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    l3_2.r0().b.c("Send request to stop flashing");
                                    stopFlashing();
                                    callback.onStopFlashing();

                                    schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            l3_2.r0().b.c("onStopFlashingWithDelay: " + 400);
                                            callback.onStopFlashingWithDelay();
                                        }
                                    }, 400);
                                }
                            }, 200);
                        }
                    }, 700);
                }
            }, 400);
        }
    }

    /**
     * irActive is set even when the write fails, since the result of enableIrLed is not checked.
     */
    public static void startIr() {
        irActive = true;
        LedController.getInstance().enableIrLed(100);
    }

    public static void stopIr() {

        // Skips the write unless startIr ran since the last stop, so repeated calls do nothing.
        if (!irActive)
            return;

        irActive = false;
        LedController.getInstance().disableIrLed();
    }

    public static void stopFlashing() {
        if (!startedWithDelay)
            return;

        startedWithDelay = false;
        flashing = false;
        LedController.getInstance().disableUvLed();
    }

    /**
     * Each call gets its own Timer and thread; cancelling it in finally ends that thread after the
     * single run, even when the task throws.
     */
    private static void schedule(final TimerTask task, long delay) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    timer.cancel();
                }
            }
        }, delay);
    }
}
