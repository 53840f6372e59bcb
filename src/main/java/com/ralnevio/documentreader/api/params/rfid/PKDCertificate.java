/*
 * Holds certificate bytes, a resource type code and private-key bytes in public fields that @Keep
 * protects from code shrinking.
 */
package com.ralnevio.documentreader.api.params.rfid;

import androidx.annotation.Keep;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PKDCertificate {
    @Keep public byte[] binaryData;
    @Keep public int resourceType;
    @Keep public byte[] privateKey;
}
