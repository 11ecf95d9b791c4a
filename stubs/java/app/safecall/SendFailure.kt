// kotlinx-coroutines' ChannelResult.Closed under a shrunk name (the real one is internal): the cause of a failed send.
package app.safecall

class SendFailure(val cause: Throwable?)
