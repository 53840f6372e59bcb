/*
 * Data holder passed in arrays to the native addPKDCertificates call. It bundles certificate
 * bytes, a resource type code and private key bytes.
 */
package com.ralnevio.core;

import androidx.annotation.Keep;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Keep
@Instrumented
public class PKDCertificate
{
    public byte[] binaryData;
    public int resourceType;
    public byte[] privateKey;
}
