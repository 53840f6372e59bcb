/*
 * Holds one public int constant named as the main layout id.
 */
package com.ralnevio.documentreader.api;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class LayoutIds {
    public static final int layoutIdMain = 2131034118;
}
