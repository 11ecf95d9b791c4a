// kotlinx-coroutines' ChannelResult under a shrunk name (its constructor is internal): Unit on success, else a SendFailure.
package app.safecall

class SendResult(val holder: Any?)
