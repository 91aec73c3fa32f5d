// Readable alias of kotlinx.coroutines.flow.StateFlow (the state the root screen collects).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.ui.screen

import kotlinx.coroutines.flow.StateFlow

interface ScreenState : StateFlow<Any?>
