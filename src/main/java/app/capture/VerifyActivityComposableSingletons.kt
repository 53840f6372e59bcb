/*
 * Keeps composable lambdas as single shared instances for the verify screen's dialogs. There are
 * four identical OK labels with a RowScope receiver, which fits a button's content slot, and four
 * empty lambdas for slots that show nothing. The last lambda renders the already-verified message
 * at 16 sp.
 */
package app.capture

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.renrovel.R

// Shared contents of the verify screen's dialogs: empty slots, "OK" button labels and the already-verified message
internal object VerifyActivityComposableSingletons {
    val okButton: @Composable RowScope.() -> Unit = {
        Text("OK")
    }
    val emptyContentA: @Composable () -> Unit = {}

    val okButtonB: @Composable RowScope.() -> Unit = {
        Text("OK")
    }
    val emptyContentB: @Composable () -> Unit = {}

    val okButtonC: @Composable RowScope.() -> Unit = {
        Text("OK")
    }
    val emptyContentC: @Composable () -> Unit = {}

    val okButtonD: @Composable RowScope.() -> Unit = {
        Text("OK")
    }
    val emptyContentD: @Composable () -> Unit = {}

    /**
     * The string is looked up during composition, so it comes from the current configuration's
     * resources.
     */
    val alreadyVerifiedMessage: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.kyc_already_verified_message),
            style = TextStyle(fontSize = 16.sp)
        )
    }
}
