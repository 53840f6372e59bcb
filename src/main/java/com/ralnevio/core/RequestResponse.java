/*
 * Data holder that the sender callback must return from RequestResponseTransceiver.send. It
 * carries a byte buffer, JSON bytes and a command code.
 */
package com.ralnevio.core;

import androidx.annotation.Keep;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Keep
@Instrumented
public class RequestResponse
{
    public byte[] buffer;
    public byte[] json;
    public int command;

}
