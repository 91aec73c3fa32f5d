// Readable alias of kotlinx.coroutines.flow.StateFlow (the state the root screen collects).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.ui.screen

interface ScreenState : d5.E_2
