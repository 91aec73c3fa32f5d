// Alias of Compose's TextForegroundStyle under its shrunk name (implemented by M1.l_2's views).
package M1

interface m_2 : androidx.compose.ui.text.style.TextForegroundStyle
