/*
 * Builds two content lambdas once, each through k_2.b with its own integer key. startButtonContent
 * writes the text "Start Verification". The private cardContent lays out a header with an image
 * and the title "Pro Tips for Success", followed by one bullet line per tip. Both lambdas follow
 * the same skeleton: composer.o checks the changed bits, the body sits between d0_2.q and d0_2.p
 * when d0_2.m() is true, and composer.K() runs only when composer.o returns false. Inside
 * cardContent, each nested block opens with composer.H() and closes with composer.v(), and the tip
 * loop is wrapped in composer.U and composer.N; these open and close calls stay paired and nested
 * in that order.
 */
package renrovel.verify.screens

import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.m1_2
import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.layout.y_2

import c4.x_2

import com.renrovel.R

import d3.k0

import g2.d_2

import j40.v_2

import o1.r1_2
import o1.v1_2
import o1.w3_2

import p3.o3_2

import r1.d0_2
import r1.m_2
import r1.p0_2
import r1.r_2
import r1.w5_2

import s3.a0_2

import z1.k_2

import z40.a_2
import z40.q_2

object VerifyWelcomeScreenSingletons {
    /**
     * The mask 0x11 tests bits 0 and 4 of changed. For changed = 16 the test is false, while 0, 1
     * or 17 make it true.
     */
    val startButtonContent: q_2<b2_2, r_2, Int, Unit> = k_2.b(
        -1618412782,
        false,        { buttonScope: b2_2,
                         composer: r_2,
                         changed: Int ->
            if (composer.o((changed and 0x11) != 16, changed and 1)){
                if (d0_2.m()) {
                    d0_2.q(
                        -1618412782,
                        changed,
                        -1,
                        "com.renrovel.verify.screens.ComposableSingletons\$VerifyWelcomeScreenKt.lambda\$-1618412782.<anonymous> (VerifyWelcomeScreen.kt:290)"
                    )
                }
                // Uses the same w3_2.j argument layout as the card title below. The text comes
                // first, the third slot is the one the title fills from a color resource, the
                // weight is seventh, the style is eighteenth and the composer follows.
                w3_2.j(
                    "Start Verification",
                    null,
                    n2.m1_2.b.f(),
                    null,
                    0L,
                    null,
                    a0_2.b.b(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    v1_2.a.e(composer, v1_2.b).A(),
                    composer,
                    1573254,
                    0,
                    131002
                )
                if (d0_2.m()) {
                    d0_2.p()
                    return@b
                }
                // Both paths return, so composer.K() is reached only when composer.o returned
                // false.
                return@b
            }
            composer.K()
        })
    /**
     * The body nests three kinds of blocks: an outer one built from columnPolicy; a header built
     * from rowPolicy that holds the image and the title; and one block per tip, built from
     * tipPolicy, holding a bullet and the tip text.
     */
    private val cardContent: q_2<b0_2, r_2, Int, Unit> = k_2.b(
        1563198973,
        false,        { cardScope: b0_2,
                         composer: r_2,
                         changed: Int ->
            if (composer.o((changed and 0x11) != 16, changed and 1)) {
                if (d0_2.m()) {
                    d0_2.q(
                        1563198973,
                        changed,
                        -1,
                        "com.renrovel.verify.screens.ComposableSingletons\$VerifyWelcomeScreenKt.lambda\$1563198973.<anonymous> (VerifyWelcomeScreen.kt:390)"
                    )
                }
                val companion: g2.k_2.a_2 = g2.k_2.a_5
                // Only the outer block gets the 20f value through m1_2.n; the header block is
                // built from the plain companion.
                val modifier: g2.k_2 = m1_2.n(companion, c4.i_2.k(20f))
                val arrangement: g_2 = g_2.a
                val verticalArrangement: g_2.l_2 = arrangement.f()
                val alignment: d_2.a_2 = d_2.a
                val columnPolicy: k0 = y_2.a(
                    verticalArrangement,
                    alignment.j(),
                    composer,
                    0
                )
                // keyHash, localMap and materializedModifier are read before composer.H() opens
                // the block. They are written into the block afterwards through the updater.
                val keyHash: Int = m_2.b(composer, 0).hashCode()
                val localMap: p0_2 = composer.q()
                val materializedModifier: g2.k_2 = g2.i_2.e(composer, modifier)
                val nodeCompanion: f3.g_2.a_2 = f3.g_2.O0
                val factory: a_2<f3.g_2> = nodeCompanion.b()
                // Every block in this lambda opens with the same sequence: m_2.d() when
                // composer.j() is null, then composer.H(), then composer.e(factory) when
                // composer.f() is true or composer.r() otherwise.
                if (composer.j() == null) {
                    m_2.d()
                }
                composer.H()
                if (composer.f()) {
                    composer.e(factory)
                } else {
                    composer.r()
                }
                // The updater makes five writes keyed by nodeCompanion.d, f, c, a and e; the
                // rowUpdater and tipUpdater blocks repeat them in the same order.
                val updater: r_2 = w5_2.b(composer)
                w5_2.f(updater, columnPolicy, nodeCompanion.d())
                w5_2.f(updater, localMap, nodeCompanion.f())
                w5_2.c(updater, keyHash, nodeCompanion.c())
                w5_2.d(updater, nodeCompanion.a())
                w5_2.f(updater, materializedModifier, nodeCompanion.e())
                val columnScope: c0_2 = c0_2.a
                // The header block uses alignment.h(), while each tip block uses d_2.a.k(), stored
                // as top.
                val centerVertically: d_2.c_2 = alignment.h()
                val rowPolicy: k0 = y1_2.b(
                    arrangement.e(),
                    centerVertically,
                    composer,
                    48
                )
                val rowKeyHash: Int = m_2.b(composer, 0).hashCode()
                val rowLocalMap: p0_2 = composer.q()
                val rowModifier: g2.k_2 = g2.i_2.e(composer, companion)
                val rowFactory: a_2<f3.g_2> = nodeCompanion.b()
                if (composer.j() == null) {
                    m_2.d()
                }
                composer.H()
                if (composer.f()) {
                    composer.e(rowFactory)
                } else {
                    composer.r()
                }
                val rowUpdater: r_2 = w5_2.b(composer)
                w5_2.f(rowUpdater, rowPolicy, nodeCompanion.d())
                w5_2.f(rowUpdater, rowLocalMap, nodeCompanion.f())
                w5_2.c(rowUpdater, rowKeyHash, nodeCompanion.c())
                w5_2.d(rowUpdater, nodeCompanion.a())
                w5_2.f(rowUpdater, rowModifier, nodeCompanion.e())
                val rowScope: c2_2 = c2_2.a
                // The image from R.drawable.ic_info_black_24dp is drawn with accentDark and a 20f
                // size value passed through e2_2.g.
                val painter: r2.b_2 = k3.d_2.c(R.drawable.ic_info_black_24dp, composer, 6)
                val accentDark: Long = k3.a_2.a(R.color.verification_accent_dark, composer, 6)
                r1_2.d(
                    painter,
                    null,
                    e2_2.g(companion, c4.i_2.k(20f)),
                    accentDark,
                    composer,
                    r2.b_2.g or 432,
                    0
                )
                // Placed between the image and the title, inside the header block.
                h2_2.a(e2_2.l(companion, c4.i_2.k(8f)), composer, 6)
                val titleStyle: o3_2 = v1_2.a.e(composer, v1_2.b).C()
                val fontWeight: a0_2 = a0_2.b.b()
                // The title reuses the verification_accent_dark color given to the image, with
                // weight a0_2.b.b() and the theme's C() style.
                w3_2.j(
                    "Pro Tips for Success",
                    null,
                    k3.a_2.a(R.color.verification_accent_dark, composer, 6),
                    null,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    1572870,
                    0,
                    131002
                )
                // Closes the header block opened by the second composer.H(). The 12f call and the
                // tip blocks that follow therefore sit directly in the outer block.
                composer.v()
                h2_2.a(e2_2.f(companion, c4.i_2.k(12f)), composer, 6)
                // The tips keep their ** markers in the raw text; parseMarkdownBold receives them
                // unchanged for each line.
                val proTips: List<String> = v_2.p(
                    "Ensure there is **good lighting** (natural light is best).",
                    "Ensure your full face is clearly visible. **Do not cover your face with your hands, a mask, glasses,** or any other objects.",
                    "Avoid camera **glare or reflections** on your ID documents.",
                    "Ensure all **four corners** of the document are visible.",
                    "Text must be **clear and legible** (not blurry)."
                )

                // Opened with a fixed key and matched by composer.N() after the loop, so all tip
                // passes run inside one U/N pair.
                composer.U(-526616060)

                for (tip in proTips) {
                    // This is the same g2.k_2.a_5 value as companion, so each tip modifier starts
                    // from the same base.
                    val tipCompanion: g2.k_2.a_2 = g2.k_2.a_5
                    val tipModifier: g2.k_2 = m1_2.p(
                        tipCompanion,
                        0.0f,
                        c4.i_2.k(4f),
                        1,
                        null
                    )
                    val top: d_2.c_2 = d_2.a.k()
                    val tipPolicy: k0 = y1_2.b(
                        g_2.a.e(),
                        top,
                        composer,
                        48
                    )
                    // Each pass reads the key hash, local map and modifier again, because every
                    // tip opens its own block.
                    val tipKeyHash: Int = m_2.b(composer, 0).hashCode()
                    val tipLocalMap: p0_2 = composer.q()
                    val tipMaterializedModifier: g2.k_2 = g2.i_2.e(composer, tipModifier)
                    val tipNodeCompanion: f3.g_2.a_2 = f3.g_2.O0
                    val tipFactory: a_2<f3.g_2> = tipNodeCompanion.b()
                    if (composer.j() == null) {
                        m_2.d()
                    }
                    composer.H()
                    if (composer.f()) {
                        composer.e(tipFactory)
                    } else {
                        composer.r()
                    }
                    val tipUpdater: r_2 = w5_2.b(composer)
                    w5_2.f(tipUpdater, tipPolicy, tipNodeCompanion.d())
                    w5_2.f(tipUpdater, tipLocalMap, tipNodeCompanion.f())
                    w5_2.c(tipUpdater, tipKeyHash, tipNodeCompanion.c())
                    w5_2.d(tipUpdater, tipNodeCompanion.a())
                    w5_2.f(tipUpdater, tipMaterializedModifier, tipNodeCompanion.e())
                    val tipRowScope: c2_2 = c2_2.a
                    val theme: v1_2 = v1_2.a
                    val themeKey: Int = v1_2.b
                    val bulletStyle: o3_2 = theme.e(composer, themeKey).c()
                    val dot: Long = k3.a_2.a(R.color.verification_accent, composer, 6)
                    val bulletEndPadding: Float = c4.i_2.k(8f)

                    // The bullet character uses the verification_accent color and carries the 1f
                    // and 8f spacing values from m1_2.r, so it sits ahead of the text.
                    w3_2.j(
                        "\u2022",
                        m1_2.r(tipCompanion, 0.0f, c4.i_2.k(1f), bulletEndPadding, 0.0f, 9, null),
                        dot,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bulletStyle,
                        composer,
                        6,
                        0,
                        131064
                    )
                    // The result is a p3.d_2 rather than a String, so the tip is drawn through
                    // w3_2.k instead of the w3_2.j used for the plain-text calls.
                    val annotatedMarkdownBold: p3.d_2 =
                        parseMarkdownBold(tip, composer, 0)
                    val tipStyle: o3_2 = theme.e(composer, themeKey).e()

                    // Drawn in verification_text_tip with x_2.e(20) in the twelfth slot and the
                    // theme's e() style.
                    w3_2.k(
                        annotatedMarkdownBold,
                        null,
                        k3.a_2.a(R.color.verification_text_tip, composer, 6),
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        x_2.e(20),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        tipStyle,
                        composer,
                        0,
                        48,
                        260090
                    )
                    // Closes this tip's block, so each loop pass opens and closes exactly one
                    // block.
                    composer.v()
                }
                // composer.N() ends the U group that wraps the loop. The following composer.v()
                // closes the outer block opened by the first composer.H().
                composer.N()
                composer.v()
                if (d0_2.m()) {
                    d0_2.p()
                    return@b
                }
                return@b
            }
            // Reached only when composer.o returned false, in which case none of the blocks above
            // are opened.
            composer.K()
        })

}
