/*
 * Looks up and formats locale-specific message strings held in a ResourceBundle.
 * Builder.withLocale loads the bundle, and build hands it to a new instance, which is the only way
 * to create one.
 */
package timeago

import com.newrelic.agent.android.instrumentation.Instrumented

import java.text.MessageFormat
import java.util.Locale
import java.util.ResourceBundle

@Instrumented
class TimeAgoMessages private constructor() {

    private var bundle: ResourceBundle? = null

    /**
     * Needs withLocale to have been called before build; otherwise !! throws NullPointerException,
     * and an absent key makes getString throw MissingResourceException.
     */
    fun lookup(property: String): String = bundle!!.getString(property)

    /**
     * The looked-up pattern's numbered placeholders such as {0} are filled from values in order.
     */
    fun format(property: String, vararg values: Any): String = MessageFormat.format(lookup(property), *values)


    companion object

    @Instrumented
    class Builder {
        private var bundle: ResourceBundle? = null

        fun withLocale(locale: Locale): Builder {
            val bundle = "com.github.marlonlom.utilities.timeago.messages"
            this.bundle = ResourceBundle.getBundle(bundle, locale)
            return this
        }

        fun build(): TimeAgoMessages {
            val messages = TimeAgoMessages()
            messages.bundle = this.bundle
            return messages
        }
    }
}
