package com.ralnevio.documentreader.api;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class DimenIds {
    /**
     * These compile-time constants are inlined into callers, so callers must be recompiled
     * whenever a value is edited.
     */
    public static final int dimenIdA = 2131165291;

    public static final int dimenIdB = 2131166356;

    public static final int dimenIdC = 2131166366;
}
