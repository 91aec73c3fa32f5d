// Alias of kotlinx.coroutines.Job as the code keeps launched jobs in state.
package a5

interface Z_2 : i0_2
