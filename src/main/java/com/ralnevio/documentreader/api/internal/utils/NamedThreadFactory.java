/*
 * Names each thread with the given prefix plus a counter starting at 1, so prefix "worker-" gives
 * worker-1, worker-2. The AtomicInteger keeps the numbers unique when threads call newThread at
 * the same time.
 */
package com.ralnevio.documentreader.api.internal.utils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

@Instrumented
public class NamedThreadFactory implements ThreadFactory {

    private final AtomicInteger threadCounter = new AtomicInteger(0);
    private final String namePrefix;

    public NamedThreadFactory(String threadName) {
        namePrefix = threadName;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setName(namePrefix + threadCounter.incrementAndGet());
        return t;
    }
}
