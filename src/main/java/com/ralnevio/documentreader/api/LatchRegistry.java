/*
 * Keeps, per request id, a CountDownLatch and a RequestResponseData in two plain HashMaps under
 * one shared instance from getInstance. register fills both maps, and the getters read them.
 * Entries stay until they are removed one by one or all cleared together. Neither the maps nor
 * getInstance use any locking.
 */
package com.ralnevio.documentreader.api;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.common.http.RequestResponseData;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

@Instrumented
class LatchRegistry {

    private static LatchRegistry instance;

    // Хранилище CountDownLatch для каждого requestId
    private Map<String, CountDownLatch> latches = new HashMap<>();
    /**
     * Keyed by the same request ids as the latches, but removed separately.
     */
    private Map<String, RequestResponseData> responses = new HashMap<>();

    private LatchRegistry() {} // Приватный конструктор

    static LatchRegistry getInstance() {
        if (instance == null) {
            instance = new LatchRegistry();
        }
        return instance;
    }

    // Регистрация latch'а
    void register(CountDownLatch latch, String requestId) {
        // Registering an id again replaces both its latch and its response.
        latches.put(requestId, latch);
        RequestResponseData response = new RequestResponseData();
        // Each newly registered response starts with command set to 1.
        response.command = 1;
        responses.put(requestId, response);
    }

    void clear () {
        latches.clear();
        responses.clear();
    }

    // Получение latch'а по requestId
    CountDownLatch getLatch(String requestId) {
        // Returns null for an id that was never registered or has been removed.
        return latches.get(requestId);
    }

    RequestResponseData getResponse(String requestId) {
        return responses.get(requestId);
    }

    // Удаление latch'а
    void removeLatch(String requestId) {
        // Removes only the latch; the response stays until removeResponse or clear.
        latches.remove(requestId);
    }

    void removeResponse(String requestId) {
        responses.remove(requestId);
    }
}
