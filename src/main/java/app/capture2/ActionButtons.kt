/*
 * The two round action buttons (SelectorLambda recomposes them): a filled primary one and a
 * lighter secondary one, each running onClick when tapped.
 */
package app.capture2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun actionButton(onClick: () -> Unit, modifier: Modifier) =
    Box(modifier.size(56.dp).clip(CircleShape).background(Color.White).clickable(onClick = onClick))

@Composable
fun secondaryActionButton(onClick: () -> Unit, modifier: Modifier) =
    Box(modifier.size(44.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.24f)).clickable(onClick = onClick))
