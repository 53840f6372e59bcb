/*
 * Loads the AndroidSdk native library into one shared instance and exposes its native methods
 * through public wrappers. initNativeWrapper must run first, and getNativeWrapper returns null
 * until it succeeds. The Process and image getters catch Exception, log it and return null. The
 * certificate, RFID, sender and log calls let exceptions through. SetSender wraps any object in a
 * RequestResponseTransceiver, whose send looks up and invokes that object's send(Object) method by
 * reflection.
 */
package com.ralnevio.core;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Keep;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.log.DebugLog;

@Keep
@Instrumented
public class NativeWrapper {
  private final String DEBUG = "NativeWrapper";

  /**
   * Null until initNativeWrapper succeeds, and reset to null when loading fails, so a later
   * initNativeWrapper call tries again.
   */
  private static NativeWrapper instance;

  /**
   * Returns false when loading throws an Exception or a link error, and initNativeWrapper then drops
   * the instance.
   */
  private boolean init() {
    try {
      System.loadLibrary("AndroidSdk");
      String version="9.7.16470";
      DebugLog.debug(DEBUG, "Native wrapper created v."+version);
      return true;
    } catch (Exception e) {
      DebugLog.debugWithException(DEBUG, "NativeWrapper creating failed!", e);
      return false;
    } catch (UnsatisfiedLinkError e) {
      DebugLog.debug(DEBUG, "NativeWrapper creating failed! " + e.getMessage());
      return false;
    }
  }

  public static NativeWrapper getNativeWrapper() {
    return instance;
  }

  /**
   * Returns the existing instance without reloading. Otherwise it creates one and keeps it only if
   * init loaded the library, so a null result means the load failed.
   */
  public static NativeWrapper initNativeWrapper() {
    if (instance == null) {
      instance = new NativeWrapper();
      if (!instance.init())
        instance = null;
    }
    return instance;
  }

  public void setEnableLogs(boolean enable) {
    // Writes a static field of DebugLog, so the setting is not tied to this instance.
    DebugLog.enabled = enable;
  }

  private native void addPKDCertificates(PKDCertificate[] certificates);
  private native void clearPKDCertificates();
  private native String readRfid(String response);
  private static native String process(Context context,
                                       int procParam,
                                       byte[] imgBytes,
                                       String params);
  private static native String processImgContainer(Context context,
                                                   int procParam,
                                                   ImageResult[] imageResults,
                                                   String params,
                                                   byte[] reqBytes);
  private static native ImageResult[] getRichDocumentImages(Context context);
  private static native Bitmap[] getDocumentImages(Context context);
  private static native Bitmap getImageResults(Context context);
  private native void setSender(RequestResponseTransceiver sender);

  public void AddPKDCertificates(PKDCertificate[] certificates) {
    addPKDCertificates(certificates);
  }

  public void ClearPKDCertificates() {
    clearPKDCertificates();
  }

  public String ReadRFID(String currentAA) {
    return readRfid(currentAA);
  }

  /**
   * Exceptions from the core are logged with the command number and turned into null. The same
   * null is returned when the core itself yields null.
   */
  public String Process(Context context, int processParam, byte[] imgBytes, String params) {
    try {
      return process(context, processParam, imgBytes, params);
    } catch (Exception e) {
      DebugLog.debugWithException(DEBUG, "Failed on command:" + processParam, e);
    }

    return null;
  }

  /**
   * Same contract as the byte-array overload, but takes an array of ImageResult and extra request
   * bytes. CoreWrapper.processImages reaches this overload by reflection, with a null context and
   * null reqBytes.
   */
  public String Process(Context context, int processParam, ImageResult[] images, String params, byte[] reqBytes) {
    try {
      return processImgContainer(context, processParam, images, params, reqBytes);
    } catch (Exception e) {
      DebugLog.debugWithException(DEBUG, "Failed on command:" + processParam, e);
    }

    return null;
  }

  public ImageResult[] GetRichDocumentImages(Context context) {
    try {
      return getRichDocumentImages(context);
    } catch (Exception e) {
      DebugLog.debugWithException(DEBUG, "GetRichDocumentImages error", e);
      return null;
    }
  }

  public Bitmap[] GetDocumentImages(Context context) {
    try {
      return getDocumentImages(context);
    } catch (Exception e) {
      DebugLog.debugWithException(DEBUG, "GetDocumentImages error", e);
      return null;
    }
  }

  public Bitmap GetImageResults(Context context) {
    try {
      return getImageResults(context);
    } catch (Exception e) {
      DebugLog.debugWithException(DEBUG, "GetImageResults error", e);
      return null;
    }
  }

  /**
   * Accepts any object. Its send(Object) method is looked up each time
   * RequestResponseTransceiver.send runs, not here, so a missing method surfaces only then.
   */
  public void SetSender(Object sender) {
    setSender(new RequestResponseTransceiver(sender));
  }

  @Keep
  @Instrumented
  private class RequestResponseTransceiver {
    Object callback;
    RequestResponseTransceiver(Object cb) {
      this.callback = cb;
    }
    
    RequestResponse send(RequestResponse data) {
      // The callback's send must return a RequestResponse or null, or the cast throws
      // ClassCastException. A failed invocation comes back from executeCallback as null.
      return (RequestResponse) executeCallback(callback,
              getExecutionCallbackMethod(callback, "send", Object.class),
              data);
    }
  }

  /**
   * Invocation failures are logged and mapped to null. An exception thrown inside the callback
   * arrives as InvocationTargetException and is handled the same way.
   */
  private Object executeCallback(Object caller, Method method, Object... args) {
    try {
      return method.invoke(caller, args);
    } catch (IllegalAccessException e) {
      DebugLog.debug(DEBUG, "callback method has not been called: " + e.getMessage());
    } catch (InvocationTargetException e) {
      DebugLog.debug(DEBUG, "callback method has not been called: " + e.getMessage());
    }
    return null;
  }

  private Method getExecutionCallbackMethod(Object caller, String methodName, Class<?>... classes) {
    try {
      // getDeclaredMethod matches parameter types exactly and does not search superclasses, so the
      // caller's own class must declare send(Object).
      return Class.forName(caller.getClass().getName()).getDeclaredMethod(methodName, (Class[]) classes);
    } catch (ClassNotFoundException e) {
      // Both lookup failures are rethrown as NullPointerException with a message naming the class
      // or the method.
      throw new NullPointerException("Make sure that class '" + caller.getClass().getName() + "' is exist");
    } catch (NoSuchMethodException e) {
      throw new NullPointerException("Make sure that called method '" + methodName + "' is implemented");
    }
  }
}
