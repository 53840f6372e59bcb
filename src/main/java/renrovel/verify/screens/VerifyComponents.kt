/*
 * Compose pieces for the waiting states of the verification steps. LoadingOverlay and
 * ProcessingIndicator each fill the screen with a centred box, tinted 30% black when dimmed. Both
 * share ProcessingContent for the spinner and text. The overlay draws nothing when hidden, while
 * the indicator always shows its message and only drops the spinner when loading ends.
 */
package renrovel.verify.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.renrovel.R

/** A spinner with the step's status text over the screen while [isVisible]; [dimmed] greys what lies under it. */
@Composable
fun LoadingOverlay(isVisible: Boolean, message: String, dimmed: Boolean) {
    // Returning early emits nothing, so no part of the overlay is composed while it is hidden.
    if (!isVisible) return
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(if (dimmed) Color.Black.copy(alpha = 0.3f) else Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        ProcessingContent(message)
    }
}

/** The document step's status: the spinner runs while [isLoading]; the text stays. */
@Composable
fun ProcessingIndicator(isLoading: Boolean, statusMessage: String, dimmed: Boolean) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(if (dimmed) Color.Black.copy(alpha = 0.3f) else Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        // When loading stops, the same message stays in the primary text colour without the
        // spinner.
        if (isLoading) ProcessingContent(statusMessage) else Text(statusMessage, color = colorResource(R.color.verification_text_primary))
    }
}

@Composable
private fun ProcessingContent(message: String) {
    // Stacks the accent-coloured spinner over the message, 16 dp apart, centred in the parent box.
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        CircularProgressIndicator(color = colorResource(R.color.verification_accent))
        Text(message, modifier = Modifier.padding(top = 16.dp), color = colorResource(R.color.verification_text_primary))
    }
}
