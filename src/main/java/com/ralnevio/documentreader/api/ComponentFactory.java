/*
 * Builds the reader's collaborators, and each call returns a new object. Executors receive a name
 * prefix with a random suffix, so executors created separately are unlikely to share a name.
 * Container classes call these methods once per lazily created field.
 */
package com.ralnevio.documentreader.api;

import android.annotation.SuppressLint;
import android.content.Context;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.security.SecureRandom;
import java.util.Random;

import threads.TaskExecutor;

import docreader.request.ScanRequest;

@Instrumented
class ComponentFactory {

    @SuppressLint("DefaultLocale")
    private static String generateId() {
        final String characters = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new SecureRandom();
        final int sets = 2;
        final int parts = 4;
        // Capacity eight covers the letters; the dash makes nine characters, and StringBuilder
        // grows to fit.
        StringBuilder stringBuilder = new StringBuilder(parts * sets);
        for (int set = 0; set < sets; set++) {
            for (int part = 0; part < parts; part++) {
                stringBuilder.append(characters.charAt(random.nextInt(characters.length())));
            }
            // The dash goes only between groups, never after the last one.
            if (set < sets - 1) {
                stringBuilder.append("-");
            }
        }
        return stringBuilder.toString();
    }

    TaskExecutor createExecutor(int n, String name) {
        // With name "DocReaderCoreThread-" this yields e.g. "DocReaderCoreThread-k3x9-0pqa-".
        return new TaskExecutor(n, name + generateId() + "-");
    }

    DataProcessor createProcessor() {
        return new DataProcessor();
    }

    ImageProcessor createImageProcessor() {
        return new ImageProcessor();
    }

    TransceiverSession createSession(Context context, CoreWrapper coreWrapper, ScanRequest request, TransceiverSession.TransceiverListener listener) {
        return new TransceiverSession(context, coreWrapper, request, listener);
    }

    SessionHolder createSessionHolder() {
        return new SessionHolder();
    }

    UniversalDataTransceiver createTransceiver() {
        return new UniversalDataTransceiver();
    }
}
