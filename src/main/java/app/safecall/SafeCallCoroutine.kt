package app.safecall

import kotlinx.coroutines.CoroutineScope

/** Builds the coroutine body that sends [Unit] to [target] and wraps the outcome. */
fun SafeCallCoroutine(target: SendTarget): suspend CoroutineScope.() -> SendResult = {
    val result = runCatching { target.send(Unit) }
    SendResult(if (result.isFailure) SendFailure(result.exceptionOrNull()) else Unit)
}
