package com.renrovel.ui.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import com.renrovel.ui.act.ShownViews
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The views under this one, itself first. */
private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** The shown view [pick] chooses, once the screen shows it (a user waits for a form to appear). */
private fun <T : View> View.shown(what: String, pick: (View) -> Boolean): T {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        @Suppress("UNCHECKED_CAST")
        (all().firstOrNull { pick(it) && ShownViews.isShown(it) } as T?)?.let { return it }
        Thread.sleep(20)
    }
    fail("no $what shown; the screen shows ${texts()} " + all().filter { it.contentDescription != null }.map { "${it.contentDescription} ${it.visibility} ${it.width}x${it.height}" })
    error("unreachable")
}

/** Types [text] into the field shown with the hint [hint], as a user does. */
fun View.type(hint: String, text: String) {
    val field = shown<EditText>("field \"$hint\"") { it is EditText && it.hint?.toString() == hint }
    field.requestFocus()
    field.setText(text)
}

/** Whether the dropdown shown with the hint [hint] offers [item] yet. */
fun View.offers(hint: String, item: String): Boolean =
    shown<AutoCompleteTextView>("dropdown \"$hint\"") { it is AutoCompleteTextView && it.hint?.toString() == hint }
        .adapter?.let { a -> (0 until a.count).any { a.getItem(it).toString() == item } } == true

/** Picks [item] from the dropdown shown with the hint [hint], as a user does: opens its list and taps the item's row. */
fun View.pick(hint: String, item: String) {
    val field = shown<AutoCompleteTextView>("dropdown \"$hint\"") { it is AutoCompleteTextView && it.hint?.toString() == hint }
    val adapter = field.adapter
    field.requestFocus()
    field.showDropDown()
    shadowOf(Looper.getMainLooper()).idle()
    val list = (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as ListPopupWindow).listView!!
    val row = (0 until adapter.count).first { adapter.getItem(it).toString() == item }
    list.performItemClick(list.getChildAt(row - list.firstVisiblePosition), row, adapter.getItemId(row))
}

/** Fills a Braterix card form as a user does: name, address, country then one of its states, city, zip, card. */
fun View.fillBraterixCard(t: AccountTesting, state: String, city: String, zipHint: String, zip: String) {
    type("Name on card", "Demo Drafter"); type("Address", "1 Main St")
    t.waitUntil("the countries") { offers("Country", "United States") }
    pick("Country", "United States")
    t.waitUntil("the states") { offers("State", state) }
    pick("State", state)
    type("City", city); type(zipHint, zip)
    type("Card number", "4111 1111 1111 1111"); type("MM/YY", "12/30"); type("CVV", "123")
}

/** Taps the shown word [label] (or the image described so), or the tap target that holds it. */
fun View.tap(label: String) {
    fun View.target(): View? = if (isClickable) this else (parent as? View)?.target()
    val word = shown<View>("tap target \"$label\"") { ((it is TextView && it.text.toString() == label) || it.contentDescription?.toString() == label) && it.target() != null }
    ShownViews.tap(word.target()!!)
}

/** The texts a laid-out row (or screen) shows. */
fun View.texts(): List<String> = all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

/** Waits until [done] holds, telling what [screen] shows if it never does. */
fun AccountTesting.waitShowing(what: String, screen: View, done: () -> Boolean) =
    try { waitUntil(what, done = done) } catch (e: AssertionError) {
        throw AssertionError("timed out waiting for $what; the screen shows ${screen.texts()}, toast: ${ShadowToast.getTextOfLatestToast()}")
    }
