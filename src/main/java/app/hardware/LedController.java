/*
 * All four public switches funnel into writeLedValue, which turns the state and brightness into
 * one text write and reports whether it worked; the single instance is created when the class
 * loads.
 */
package app.hardware;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.l3_2;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Switches the IR and UV leds by writing to their sysfs brightness files
 */
@Instrumented
public class LedController {
    private static LedController instance = new LedController();

    private LedController() {
    }   

    public static LedController getInstance() {
        return instance;
    }

    private boolean writeLedValue(String path, int state, int value) {
        boolean success = false;
        Writer fwriter = null;
        BufferedWriter bwriter = null;

        // Any state other than DISABLE's ordinal writes the given brightness, while DISABLE forces
        // 0, so enableUvLed(100) writes "100" and disableUvLed writes "0".
        if (state == LedState.DISABLE.ordinal()) {
            value = 0;
        }

        try {
            // FileWriter replaces the file's content; a failure to open or write is logged and the
            // method returns false.
            fwriter = new FileWriter(path);
            bwriter = new BufferedWriter(fwriter);
            bwriter.write(String.valueOf(value));
            bwriter.close();
            success = true;
            l3_2.r0().b.c("write success to value=" + value + " to " + path);
        } catch (IOException e) {
            l3_2.r0().b.g("can't write the " + path);
        } finally {
            // After a successful write these closes repeat ones already done, which java.io treats
            // as no-ops; they matter when an exception skipped the first close.
            try {
                if (bwriter != null)
                    bwriter.close();
                if (fwriter != null)
                    fwriter.close();
            } catch (IOException e) {
                l3_2.r0().b.f(e);
            }
        }
        return success;
    }

    public boolean disableIrLed() {
        return writeLedValue("/sys/class/leds/ir_led/brightness", LedState.DISABLE.ordinal(), 0);
    }

    public boolean enableIrLed(int brightness) {
        return writeLedValue("/sys/class/leds/ir_led/brightness", LedState.ENABLE.ordinal(), brightness);
    }

    public boolean disableUvLed() {
        return writeLedValue("/sys/class/leds/uv_led/brightness", LedState.DISABLE.ordinal(), 0);
    }

    public boolean enableUvLed(int brightness) {
        return writeLedValue("/sys/class/leds/uv_led/brightness", LedState.ENABLE.ordinal(), brightness);
    }

    @Instrumented
    public enum  LedState {
        DISABLE,
        ENABLE
    }
}
