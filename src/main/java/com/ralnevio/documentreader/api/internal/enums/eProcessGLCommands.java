/*
 * Integer command codes for process-manager and RFID operations, held as int constants on a holder
 * class so they can be passed as plain values. @Keep stops shrinking tools from removing or
 * renaming the class.
 */
package com.ralnevio.documentreader.api.internal.enums;

import androidx.annotation.Keep;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Process manager and RFID command codes
 */
@Keep
@Instrumented
public class eProcessGLCommands {
    public static final int ePC_ProcMgr_SetLicense                  = 12100;
    public static final int ePC_ProcMgr_Process                     = 12101;
    public static final int ePC_ProcMgr_ProcessAsync                = 12102;
    public static final int ePC_ProcMgr_Init                        = 12103;
    public static final int ePC_ProcMgr_ProcessImage                = 12104;
    public static final int ePC_ProcMgr_StartNewDocument            = 12105;
    public static final int ePC_ProcMgr_StartNewPage                = 12106;

    /**
     * Codes are matched by value only, so declaration order does not matter and gaps in the
     * numbering are allowed. A new code must not reuse any value listed here.
     */
    public static final int ePC_ProcMgr_Unload                   	= 12107;
    public static final int ePC_ProcMgr_ComparePortraits            = 12111;
    public static final int ePC_ProcMgr_CheckDatabase               = 12109;
    public static final int ePC_ProcMgr_AddDataToPackage            = 12121;
    public static final int ePC_ProcMgr_FinalizePackage             = 12122;
    public static final int ePC_ProcMgr_CreateBackendTransaction    = 12125;
    public static final int ePC_ProcMgr_EndBackendTransaction       = 12127;
    public static final int ePC_ProcMgr_mDLR_EngageDevice           = 12128;
    public static final int ePC_ProcMgr_mDLR_RetrieveData           = 12129;

    /**
     * The RFID code sits in a separate, higher range.
     */
    public static final int ePC_RFID_SetTCCParams                   = 12522;
}
