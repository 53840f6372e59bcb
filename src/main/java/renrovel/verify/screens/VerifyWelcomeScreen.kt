/*
 * Builds the identity-verification welcome screen as a column with a scrollable body and a footer
 * that stays at the bottom, plus an optional dimmed loading layer on top. The body shows a title,
 * an explanation, two step cards whose order depends on a flag, and an embedded web page loaded
 * with the chosen theme. The footer button reports taps through a callback and then locks itself
 * briefly using its own remembered state. A helper turns text with double-asterisk markers into a
 * styled string, and it resolves a color resource, so it must be called from composition.
 */
package renrovel.verify.screens

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.renrovel.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Renders one step as a bordered card with a tinted icon tile on the left and a bold "Step N:
 * title" line above the description on the right; `icon` must be a drawable resource id, because
 * `painterResource` loads it directly.
 */
@Composable
fun VerificationStepCard(
    stepNumber: Int,
    title: String,
    description: String,
    icon: Int
) {
    // The card's own elevation is zero, so the only shadow is the one drawn by the `shadow`
    // modifier in the step-shadow color; the shape is repeated there so the shadow outline matches
    // the card's 12dp corners.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(12.dp),
                ambientColor = colorResource(id = R.color.verification_step_shadow),
                spotColor = colorResource(id = R.color.verification_step_shadow)
            ),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.verification_card_bg)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, colorResource(id = R.color.verification_card_border))
    ) {
        Row(
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(
                        colorResource(id = R.color.verification_icon_bg)
                            .copy(alpha = 0.5f),
                        RoundedCornerShape(10.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colorResource(id = R.color.verification_accent)
                )
            }

            Spacer(modifier = Modifier.width(16.dp))
            Column {
                Text(
                    text = "Step $stepNumber: $title",
                    color = colorResource(id = R.color.verification_text_primary),
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = description,
                    color = colorResource(id = R.color.verification_text_secondary),
                    lineHeight = 18.sp,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Sticky footer: a divider and a full-width button that calls `onStartClick`, then stays disabled
 * for two seconds.
 */
@Composable
private fun VerifyFooter(onStartClick: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Despite its name, this flag only means "button is enabled"; it starts true and is cleared
    // for the two-second lock.
    var showSpinner by remember { mutableStateOf(true) }
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        color = colorResource(id = R.color.verification_footer_bg),
        shadowElevation = 8.dp,
    ) {
        Column {
            HorizontalDivider(
                thickness = 1.dp,
                color = colorResource(id = R.color.verification_footer_border)
            )
            Button(
                onClick =
                    {
                        // Ignore repeated taps until the button is re-enabled after two seconds
                        if (showSpinner) {
                            // The flag is cleared before the callback runs, and `enabled` also
                            // turns false on recomposition, so a tap that lands before the redraw
                            // still hits the guard and is dropped. The delay runs in the
                            // composition-bound scope, so if the footer leaves composition the
                            // coroutine is cancelled along with the remembered state.
                            showSpinner =
                                false; onStartClick(); scope.launch { delay(
                                2000
                            ); showSpinner = true }
                        }
                    },
                modifier = Modifier
                    .padding(24.dp).fillMaxWidth().height(56.dp),
                enabled = showSpinner,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.verification_accent)),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 4.dp, pressedElevation = 8.dp)
            ) {
                Text(text = "Start Verification")
            }
        }
    }
}

/**
 * Simple markdown support for **bold** text.
 * Keeps plain text for normal segments.
 */
@Composable
fun parseMarkdownBold(text: String): androidx.compose.ui.text.AnnotatedString {
    // Splitting on "**" means every odd index was between a pair of markers. For "Pay **now** or
    // later" the parts are ["Pay ", "now", " or later"], and only "now" is bold. An unmatched
    // marker, as in "a **b", makes everything after it bold. Empty text gives [""] and so an empty
    // string, and "**" alone gives two empty parts, so nothing is visible.
    val parts = text.split("**")
    return buildAnnotatedString {
        parts.forEachIndexed { index, part ->
            if (index % 2 == 1) {
                // Inside bold markers
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.verification_text_primary),
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(part)
                }
            } else {
                // Normal text
                append(part)
            }
        }
    }
}

/**
 * Creates the native view that shows the guideline page. It is full width with a wrap-content
 * height, so the page's content height sets the view's size, and with no scrollbars the outer
 * Compose column does the scrolling.
 */
private fun createKycWebView(theme: String, context: Context): WebView = WebView( context).apply {
    layoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    isVerticalScrollBarEnabled = false
    isHorizontalScrollBarEnabled = false
    // A plain `WebViewClient` makes link navigation load inside this view instead of being handed
    // to an external browser.
    webViewClient = WebViewClient()
    settings.javaScriptEnabled = true
    // `theme` is placed into the query string exactly as given, with no encoding, so the caller
    // must pass a value that is already valid in a URL, such as the default "dark".
    val url = "https://production-idfy-s3.s3.us-east-1.amazonaws.com/kyc-guideline.html?theme=$theme"
    loadUrl(url)
}

/**
 * `showCard` controls the full-screen loading layer, and `showWebView` only swaps the order of the
 * two step cards. The embedded page is added either way. `onBackClick` is accepted but not used in
 * this body.
 */
@Composable
fun VerifyWelcomeScreen(
    showCard: Boolean,
    onStartClick: () -> Unit,
    onBackClick: () -> Unit = {},
    showWebView: Boolean = false,
    theme: String = "dark"
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.verification_bg))
    ) {
        // `weight(1f)` on the inner column gives the body all the height the footer does not take,
        // so the footer stays pinned at the bottom while the body scrolls.
        Column(modifier = Modifier.fillMaxSize()) {
            // Content
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp, vertical = 24.dp)
                    .padding(bottom = 16.dp)
            ) {
                // Title and Subtitle
                Text(
                    text = "Complete your KYC",
                    color = colorResource(id = R.color.verification_text_primary),
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 18.sp)
                )

                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "To comply with financial regulations and ensure the security of your account, we need to verify your identity. This process is quick and secure.",
                    color = colorResource(id = R.color.verification_text_secondary),
                    lineHeight = 22.sp,
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
                )

                Spacer(modifier = Modifier.height(32.dp))

                // Verification Steps Header
                Text(
                    text = "VERIFICATION STEPS",
                    color = colorResource(R.color.verification_text_secondary),
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.2.sp,
                    style = MaterialTheme.typography.labelMedium
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Step Cards
                if (showWebView)
                {
                    VerificationStepCard(
                        icon = R.drawable.ic_camera,
                        title = "Selfie Verification",
                        description = "A live photo to match your face with your ID document.",
                        stepNumber = 1
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    VerificationStepCard(
                        icon = R.drawable.id_card_img,
                        title = "Document Verification",
                        description = "Passport, Driver's License, or National ID card.",
                        stepNumber = 2
                    )
                } else {
                    VerificationStepCard(
                        icon = R.drawable.id_card_img,
                        title = "Document Verification",
                        description = "Passport, Driver's License, or National ID card.",
                        stepNumber = 1
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    VerificationStepCard(
                        icon = R.drawable.ic_camera,
                        title = "Selfie Verification",
                        description = "A live photo to match your face with your ID document.",
                        stepNumber = 2
                    )
                }

                Spacer(modifier = Modifier.height(32.dp))

                Box(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                ){
                    // `AndroidView` calls the factory once per composition entry. A later change
                    // to `theme` therefore does not reload the page, because there is no update
                    // block to pass the new value to the existing view.
                    AndroidView(
                        factory = { context ->
                            createKycWebView( theme, context)
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
            }

            // Start Verification Button (Sticky Footer)
            VerifyFooter(onStartClick)
        }

        // Loading overlay
        if (showCard) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.3f)),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    color = colorResource(id = R.color.verification_accent)
                )
            }
        }
    }
}
