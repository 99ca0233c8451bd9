/*
 * Shows a finished assessment pillar as a header row with icon and title, then a column holding an
 * animated progress bar and an optional description. The score is read once, and a flag flipped
 * after the first composition moves the animation target from 0 to that score. The single animated
 * value then drives the bar fill, the horizontal position of a circular badge and the percentage
 * text in that badge. The header row and the column are emitted as siblings, so the caller's
 * layout decides how they are stacked.
 */
@file:JvmName("AssessmentCompletedContentKt")

package assessment.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.assessment.list.ScoreItem
import resources.DrawableIds
import java.text.NumberFormat

@Composable
fun AssessmentCompletedContent(
    assessmentPillar: ScoreItem,
    showDescription: Boolean = true,
) {
    // State to control animation only on first display
    val isAnimating = remember { mutableStateOf(false) }
    
    // Calculate final progress value based on score
    val finalProgressValue = assessmentPillar.score

    // Animate the progress value only on first display
    val animatedProgress by animateFloatAsState(
        targetValue = if (isAnimating.value) finalProgressValue else 0f,
        animationSpec = tween(durationMillis = 1500),
        label = "ProgressFloatAnimation"
    )

    // Start animation immediately on first composition
    LaunchedEffect(true) {
        // The constant key runs this effect once each time the composable enters composition.
        // Changing the target makes the progress animate from 0 to the score over 1500 ms. If the
        // score changes later, the flag stays true and the bar animates straight to the new value.
        isAnimating.value = true
    }

    // Header
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PillarIcon(painter = painterResource(assessmentPillar.icon()))
        Spacer(modifier = Modifier.width(8.dp))
        // Weight 1 gives the title all the width left after the icon and spacer.
        Text(
            text = assessmentPillar.title(),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp)
    ) {
        // Progress indicator (linear with dynamic fill)
        Box {
            // Animated linear progress
            LinearProgressIndicator(
                progress = animatedProgress,
                modifier = Modifier
                    .height(10.dp)
                    .fillMaxWidth()
                    .align(Alignment.Center),
                color = MaterialTheme.colorScheme.primary,
                trackColor = MaterialTheme.colorScheme.surface,
                strokeCap = StrokeCap.Round
            )

            // Floating percentage label that follows progress
            val dynamicBias = -1f + 2f * animatedProgress
            // BiasAlignment maps the progress onto the range -1 to 1, so 0 puts the badge at the
            // start and 1 puts it at the end. For progress 0.5 in a 300 dp box, the badge offset
            // is (300 − 40) × 0.75 = 195 dp… no: (300 − 40) × (1 + 0) / 2 = 130 dp, so its centre
            // sits at 150 dp.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary)
                    .align(BiasAlignment(dynamicBias, 0f)),
                contentAlignment = Alignment.Center
            ) {
                // The default-locale percent format multiplies by 100 and keeps no decimals, so
                // 0.456 shows as "46%". The text recounts on every animation frame.
                Text(
                    text = NumberFormat.getPercentInstance().apply { maximumFractionDigits = 0 }
                        .format(animatedProgress),
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.onPrimary,
                    textAlign = TextAlign.Center
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // Description row
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Assessment description
            if (showDescription) {
                // Weight 1 lets the subtitle fill the row and wrap before the trailing icon. When
                // the description is hidden, only the icon remains, centred in the column.
                Text(
                    text = assessmentPillar.subtitle(),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            // Trailing icon
            Icon(
                painter = painterResource(DrawableIds.trailingIcon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}
