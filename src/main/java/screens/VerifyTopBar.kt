/*
 * Draws a 56 dp bar across the full width that holds a back icon button and the title side by
 * side, both centred vertically; the caller supplies the title and what a tap on the button does,
 * and the bar keeps no state of its own.
 */
package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrovel.R

/** Top bar of the verification steps: a back button and the current step's title. */
@Composable
fun VerifyTopBar(title: String, onBackClick: () -> Unit) {
    // The 4 dp horizontal padding keeps the icon button off the screen edge; the row itself has no
    // click handler, so only the button reacts to taps.
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onBackClick runs on each tap of the button, so the caller decides where back leads.
        IconButton(onClick = onBackClick) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_back_black_24dp),
                contentDescription = "Back",
                tint = colorResource(R.color.black)
            )
        }
        // The title follows the button directly with no spacer between them.
        Text(
            text = title,
            color = colorResource(R.color.black),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
