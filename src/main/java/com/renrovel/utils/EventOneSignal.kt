/*
 * Builds analytics event names by joining a shared prefix getter with fixed suffixes, adds a
 * source tag to property maps, and reports events as OneSignal session outcomes. Every name is a
 * getter, so it is rebuilt from the prefix on each read. trackEvent logs the name and properties
 * first, then hands the outcome call to a coroutine on the main dispatcher and returns without
 * waiting.
 */
package com.renrovel.utils

import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object EventOneSignal {

    /**
     * A getter, so every event name below re-reads it on each call and puts it in front of its
     * suffix.
     */
    private val eventPrefix: String get() = ""

    fun kycStartEventName() = "${eventPrefix}kyc_start"
    fun kycAfterRegistrationEventName() = "${eventPrefix}kyc_after_registration"
    fun kycCompletedEventName() = "${eventPrefix}kyc_completed"
    fun depositStartEventName() = "${eventPrefix}deposit_start"
    val depositCompletedEventName: String get() = "${eventPrefix}deposit_completed"
    fun depositCompletedEventName() = depositCompletedEventName
    val placedEntryEventName: String get() = "${eventPrefix}placed_entry"
    val registrationCompletedEventName: String get() = "${eventPrefix}registration_completed"
    val lobbyEventName: String get() = "${eventPrefix}lobby"
    val partialRegistrationEventName: String get() = "${eventPrefix}partial_registration"

    /**
     * Copies the input into a new mutable map, so the caller's map is left unchanged. Null gives a
     * map holding only the source entry, and an existing "source" key is overwritten. For example,
     * {"amount"=5} becomes {"amount"=5, "source"="android"}.
     */
    fun withSourceProperty(properties: Map<String, Any>? = null): Map<String, Any> {
        val props = properties?.toMutableMap() ?: mutableMapOf()
        props["source"] = "android"
        return props
    }

    /** The properties every tracked event carries (its source). */
    fun buildEventProperties(): Map<String, Any> = withSourceProperty()

    fun trackEvent(eventName: String, properties: Map<String, Any>) {
        AppLogger.log("OneSignalEvent", "Tracking: $eventName, properties=$properties")
        // A new scope is made on each call and nothing keeps hold of it.
        CoroutineScope(Dispatchers.Main).launch {
            OneSignal.Session.addOutcome(eventName)
        }
    }
}
