/*
 * The camera's hint banner: the message in white on a dark rounded pill.
 */
package app.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun HintBanner(message: String) =
    Text(message, Modifier.background(Color(0xE61A1E28), RoundedCornerShape(16.dp)).padding(horizontal = 14.dp, vertical = 8.dp),
        color = Color.White, fontSize = 13.sp)
