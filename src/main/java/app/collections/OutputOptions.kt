// How a capture saved to a file is finished: mirrored for the front camera, as the preview showed it.
package app.collections

class OutputOptions(val mirror: Boolean)
