package com.renrovel.ui.verify

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The device in [state], as the host's location fix and geocoder tell it (callers add [HostGeocoder] to their shadows). */
fun deviceIn(state: String) = hostFixIn(state)

/** The windows in front: the screen's and those of the dialogs it shows. */
private fun Activity.windowRoots(): List<View> =
    listOf(window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

/** The compose nodes on screen, merged as accessibility sees them. */
private fun Activity.composeNodes(): List<SemanticsNode> {
    fun root(v: View): RootForTest? = v as? RootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return windowRoots().mapNotNull { root(it) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
}

private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** Every text shown, in views and compose, on the screen and its dialogs. */
fun Activity.shownTexts(): List<String> {
    fun walk(v: View): List<String> = (if (v is TextView && v.isShown) listOf(v.text.toString()) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
    return windowRoots().flatMap { walk(it) } + composeNodes().flatMap { it.texts() }
}

/** Clicks the compose button labelled [label], shown with a non-zero size, as an accessibility service does. */
fun Activity.tap(label: String) {
    val node = composeNodes().first { label in it.texts() && it.config.contains(SemanticsActions.OnClick) }
    check(node.size.width > 0 && node.size.height > 0) { "$label has no size" }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The user allows what the screen last asked for, in the system's permission dialog. */
fun Activity.allowRequestedPermissions() {
    val request = shadowOf(this).lastRequestedPermission
    shadowOf(application).grantPermissions(*request.requestedPermissions)
    onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
}
