/*
 * Holds backButtonContent, a lambda built once through k_2.b with a fixed integer key. Given a
 * composer and a changed bit set, it passes r1_2.e an image value from k1.a_2.a, the text "Back"
 * and the R.color.text_black value read by k3.a_2.a.
 */
package renrovel.verify.screens

import com.renrovel.R
import j1.a_2
import o1.r1_2
import r1.d0_2
import r1.r_2
import z1.k_2
import z40.p_2

object VerifyComponentsSingletons {
    val backButtonContent: p_2<r_2, Int, Unit> = k_2.b(
        707377543,
        false,        { composer: r_2, changed: Int ->
            if (composer.o(
                    (changed and 3) != 2,
                    changed and 1
                )
            ) {
                // For changed = 2, (2 and 3) != 2 is false, while 0, 1 or 3 make it true. When
                // composer.o returns false, the body is skipped and only composer.K() runs.
                if (d0_2.m()) {
                    d0_2.q(
                        707377543,
                        changed,
                        -1,
                        "com.renrovel.verify.screens.ComposableSingletons\$VerifyComponentsKt.lambda\$707377543.<anonymous> (VerifyComponents.kt:48)"
                    )
                }
                r1_2.e(
                    k1.a_2.a(a_2.a.a()),
                    "Back",
                    null,
                    k3.a_2.a(R.color.text_black, composer, 6),
                    composer,
                    48,
                    4
                )
                if (d0_2.m()) {
                    d0_2.p()
                    return@b
                }
                return@b
            }
            composer.K()
        })

}
