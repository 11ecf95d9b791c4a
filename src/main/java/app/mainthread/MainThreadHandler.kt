/*
 * Builds a Handler whose messages are marked asynchronous where possible, and at companion
 * initialisation wraps one for the main looper in a MainHandlerDispatcher. From API 28 the
 * createAsync factory is called by reflection; below that the three-argument constructor with
 * async = true is tried, falling back to a plain Handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * Any Throwable during creation leaves this null instead of failing companion
         * initialisation.
         */
        private val handlerDispatcher: MainHandlerDispatcher? = try {
            MainHandlerDispatcher(createMainHandler(Looper.getMainLooper()))
        } catch (e: Throwable) {
            null
        }

        /** Creates an asynchronous [Handler] for [looper], falling back to a plain one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun createMainHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                val factoryMethod =
                    Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                return factoryMethod.invoke(null, looper) as Handler
            }

            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.java
                )
                return constructor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                return Handler(looper)
            }
        }
    }

}
