// kotlinx-coroutines' SendChannel under a shrunk name.
package app.safecall

typealias SendTarget = kotlinx.coroutines.channels.SendChannel<Unit>
