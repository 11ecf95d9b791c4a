/*
 * Runs one of many small deferred actions chosen by an integer id, casting the single untyped
 * target to whatever that action needs. Most branches forward to one method on the target. The
 * longer ones do more work: they deliver task results to listener lists, snapshot marked metadata
 * under locks before writing it to a store, and load emoji font metadata and report it to a
 * callback. Id 7 chains into id 8 by posting a new instance, and any id above 22 falls into the
 * font loading branch.
 */
package app.flashlight.ui

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Typeface
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.FullyDrawnReporter
import androidx.activity.ReportFullyDrawnExecutor
import androidx.core.graphics.TypefaceCompat
import androidx.core.os.TraceCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleState
import callbacks.CallbackTarget
import app.fragment.PendingActionRunner
import app.fragment.action.ActionFragment
import app.fragment.base.HostFragment
import app.monitor.AppForegroundMonitor
import app.splash.SplashActivity
import app.ui.flashlight.SmsLightFragment
import app.lottie.LottieTask
import app.material.ClearTextEndIconDelegate
import app.material.DropdownMenuEndIconDelegate
import com.fenvaro.flashlight2.ui.activity.MainActivity
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.PublicRadialViewGroup
import com.hjq.permissions.PermissionRequestLogic
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import metadata.UserMetadata
import net.fenvaro.android.xmlparser.IconLoader
import net.fenvaro.android.xmlparser.GiftItem
import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView
import app.event.scheduling.WorkInitializer
import app.event.store.SynchronizationGuard
import com.google.android.material.sidesheet.StateSettlingTracker
import emoji.MetadataListReader
import metadata.KeysMap
import metadata.MetaDataStore
import metadata.SerializableKeysMap
import util.ActivityUtils

/**
 * A single Runnable that carries several deferred actions; [id] selects the action run on [target].
 */
class DeferredRunnable(val id: Int, val target: Any) : Runnable {

    /**
     * Each branch casts target to the type it needs, so an id paired with a target of another type
     * fails with ClassCastException only when run, not when constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (id) {
            0 -> {
                (target as MainActivity).startFlashService()
            }

            1 -> {
                (target as FragmentActivity).invalidateOptionsMenu()
            }

            2 -> { // runs the pending runnable once and clears it
                val r = target as ReportFullyDrawnExecutor
                r.p?.run()
                // Clearing after the call makes a second run of this branch find p null and do
                // nothing.
                r.p = null
            }
            3 -> {
                FullyDrawnReporter.a(target as FullyDrawnReporter)
            }
            4 -> { // sends the pause and stop events when no owner is resumed or started
                val lc = target as ProcessLifecycleState
                // Pause goes out only when p is zero, and q records that it was sent; stop also
                // needs o to be zero and q set, so stop never precedes pause, and r records that
                // stop was sent.
                if (lc.p == 0) {
                    lc.q = true
                    lc.t.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (lc.o == 0 && lc.q) {
                    lc.t.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    lc.r = true
                }
            }

            5 -> {
                (target as SmsLightFragment).getBinding().testButton.performClick()
            }
            6 -> { // delivers the task result to the success or failure listeners
                val task = target as LottieTask<Any?>
                // A null result means there is no result yet, and nothing is delivered.
                task.result?.let { result ->
                    val value = result.value
                    // Success is decided by the value alone: a null value counts as failure, and
                    // the result's exception is passed on as it is.
                    if (value != null) {
                        synchronized(task) {
                            // The listener list is copied before iterating, so a listener that
                            // adds or removes listeners on this thread does not disturb the loop;
                            // the lock is still held while callbacks run.
                            ArrayList(task.successListeners).forEach { it.onResult(value) }
                        }
                    } else {
                        val throwable = result.exception
                        synchronized(task) {
                            val listeners = ArrayList(task.failureListeners)
                            if (listeners.isEmpty()) {
                                com.airbnb.lottie.utils.Logger.warning("Lottie encountered an error but no failure listener was added:", throwable)
                            } else {
                                listeners.forEach { it.onResult(throwable) }
                            }
                        }
                    }
                }
            }
            7 -> { // focuses the field, then shows the keyboard on the next frame
                val view: View = target as EditText
                view.requestFocus()
                // Posting the second step makes the keyboard request run on a later pass of the
                // view's message queue, after requestFocus has returned.
                view.post(DeferredRunnable(8, view))
            }

            8 -> {
                val view = target as View
                val imm = view.context.getSystemService(InputMethodManager::class.java)
                // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the input
                // method may decline it.
                imm!!.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }


            9 -> {
                (target as ClearTextEndIconDelegate).setEndIconVisible(true)
            }

            10 -> {
                with(target as DropdownMenuEndIconDelegate) {
                    // The popup state is read once and used for both t and m, so the two agree.
                    val fs = h.isPopupShowing
                    t(fs)
                    m = fs
                }
            }
            11 -> {
                (target as TextInputLayout).requestLayout()
            }
            12 -> {
                (target as PublicRadialViewGroup).updateLayoutParams()
            }
            13 -> {
                val chip = target as WorkInitializer
                // A CallbackTarget with id 6 around the same WorkInitializer is run inside the
                // guard's critical section.
                val delegate = CallbackTarget(6, chip)
                (chip.d as SynchronizationGuard).runCriticalSection(delegate)
            }

            14 -> { // writes the value out only if it was marked as changed
                val task = target as UserMetadata
                var token: String? = null
                var marked = false

                (task.u as AtomicMarkableReference<String?>).apply {
                    // Reading and clearing the mark happen in one locked step, so a mark set after
                    // this point survives for the next run. Example: "abc" marked true yields
                    // token "abc" with the mark cleared; a second run sees no mark and writes
                    // nothing.
                    synchronized(this) {
                        if (isMarked) {
                            token = reference
                            set(token, false)
                            marked = true
                        } else {
                            token = null
                        }
                    }
                }

                // The write happens outside the lock, keyed by o; token is null if a null
                // reference was marked.
                if (marked) {
                    (task.p as MetaDataStore).writeUserId(task.o as String?, token)
                }
            }
            15 -> { // writes a snapshot of the map out only if it was marked as changed
                val h = target as SerializableKeysMap
                var attributes: Map<String, String>? = null

                (h.c as AtomicReference<Any?>).set(null)
                synchronized(h) {
                    (h.b as AtomicMarkableReference<KeysMap>).apply {
                        if (isMarked) {
                            val attrs = reference
                            synchronized(attrs) {
                                // The map is copied under its own lock and wrapped read-only, so
                                // the write below uses a fixed snapshot even if the keys map
                                // changes later.
                                attributes = Collections.unmodifiableMap(HashMap(attrs.a as Map<String, String>))
                            }
                            set(attrs, false)
                        }
                    }
                }

                // attributes stays null unless the mark was set, so an unmarked map causes no
                // write.
                if (attributes != null) {
                    val metadata = h.d as UserMetadata
                    (metadata.p as MetaDataStore).writeKeyData(metadata.o as String?, attributes, h.a)
                }
            }
            16 -> { // keeps settling the sheet, or settles it once dragging has stopped
                val h = target as StateSettlingTracker
                h.c = false
                val behavior = h.e as SideSheetBehavior<*>

                val dragHelper = behavior.i
                // While the drag helper still has movement to settle, h.a is called with h.b;
                // otherwise r is called with h.b, and only when the behavior's h equals 2.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    h.a(h.b)
                } else if (behavior.h == 2) {
                    behavior.r(h.b)
                }
            }

            17 -> { // notifies the listeners once the tracked activity is back on top
                val monitor = target as AppForegroundMonitor
                // Nothing happens unless the monitor is active and has been in the background; a
                // set skipNextCheck is used up by skipping just this one check.
                if (monitor.isActive() && monitor.wasInBackground) {
                    if (monitor.needsReset) {
                        AppForegroundMonitor.reset(monitor)
                    }
                    if (monitor.skipNextCheck) {
                        monitor.skipNextCheck = false
                    } else {
                        val activity = monitor.activityRef?.get() as Activity?

                        if (activity != null) {
                            var isAuthActivity = false
                            // isInstance also matches subclasses of each excluded class.
                            for (cls in monitor.excludedActivities) {
                                if ((cls as Class<*>).isInstance(activity)) {
                                    isAuthActivity = true
                                    break
                                }
                            }
                            if (!isAuthActivity) {
                                val currentActivity = activity.javaClass
                                var result = false
                                try {
                                    // getRunningTasks(1) returns at most the frontmost task, whose
                                    // top activity's class name is compared with the tracked one.
                                    // Any exception here, such as from an empty list, is printed
                                    // and leaves result false.
                                    val topActivity =
                                        (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                                            .getRunningTasks(1)[0].topActivity!!
                                    result = topActivity.className == currentActivity.name
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                if (result) {
                                    // fails fast when the delegate is missing
                                    monitor.delegate.javaClass
                                    // isActive is checked again, so a monitor deactivated during
                                    // the checks above returns without notifying.
                                    if (!monitor.isActive()) {
                                        return
                                    }
                                    val iterator = monitor.listeners.iterator()
                                    if (iterator.hasNext()) {
                                        throw l1.a_2.i(iterator)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            18 -> { // runs the pending action once the fragment is attached and its activity is usable
                val h = target as PendingActionRunner
                val requestFragment = h.fragment as HostFragment
                // A detached or removing fragment leaves the action pending for a later run.
                if (!requestFragment.isAdded || requestFragment.isRemoving) {
                    return
                }

                // When isActivityUnavailable(activity) returns true, the action also stays pending.
                if (!ActivityUtils.isActivityUnavailable(requestFragment.getActivity())) {
                    val request = h.pendingAction
                    // pendingAction is cleared before it runs so it cannot run twice; executed is
                    // set and the fragment removed even when there was no action.
                    h.pendingAction = null
                    request?.let { (it.o as Runnable).run() }
                    h.executed = true
                    (requestFragment as ActionFragment).removeSelf()
                }
            }

            19 -> {
                (target as PermissionRequestLogic).a()
            }
            20 -> { // caps the terms view at its maximum height
                val activity = target as SplashActivity
                val targetHeight =
                    activity.resources.getDimensionPixelSize(com.fenvaro.flashlight2.R.dimen.promotion_term_of_service_height)

                // The view is only ever shrunk. Example: a 900 px view with a 600 px limit becomes
                // 600 px, while a 400 px view is left as is.
                if (activity.scrollView.height > targetHeight) {
                    val lp = activity.scrollView.layoutParams
                    lp.height = targetHeight
                    activity.scrollView.layoutParams = lp
                }
            }
            21 -> {
                (target as CarouselLayoutManager).s0()
            }

            22 -> { // loads the image of the current gift, wrapping back to the first one
                (target as GiftSwitchView).run {
                    if (gifts.isNotEmpty()) {
                        // An index past the end wraps to the first gift; with three gifts, index 3
                        // becomes 0. An empty list loads nothing.
                        if (currentIndex >= gifts.size) {
                            currentIndex = 0
                        }
                        (gifts[currentIndex] as GiftItem).let { item ->
                            IconLoader().loadIcon(
                                item,
                                callback.CallbackTarget(22, this),
                            )?.let { setImageBitmap(it) }
                        }
                    }
                }
            }

            else -> { // loads the emoji font and builds its metadata, reporting the outcome to the callback
                val h = target as emoji.FontRequestMetadataLoader
                synchronized(h.d) {
                    // With no callback in h.h there is nobody to report to, so nothing is fetched.
                    if (h.h == null) {
                        return
                    }
                }
                try {
                    val fontProviderConfigAppResult = h.c()
                    val resultCode = fontProviderConfigAppResult.resultCode
                    if (resultCode == 2) {
                        synchronized(h.d) {}
                    }
                    // Any code other than 0 becomes an exception, which the catch below reports
                    // through the callback's i.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // The trace sections nest, and each one is ended in a finally, so the trace
                    // stays balanced even when a step throws.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val create = try {
                        val context = h.a
                        h.c!!
                        val array = arrayOf(fontProviderConfigAppResult)
                        TraceCompat.beginSection("TypefaceCompat.createFromFontInfo")
                        val typeface: Typeface? = try {
                            TypefaceCompat.createFromFontInfo(context, null, array, 0)
                        } finally {
                            Trace.endSection()
                        }
                        // The font file at the result's uri is memory-mapped to read the emoji
                        // metadata; without both a buffer and a typeface no repository is built.
                        val buffer = androidx.core.graphics.TypefaceCompatUtil.mmap(h.a, null, fontProviderConfigAppResult.uri)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        try {
                            emoji.MetadataRepo(typeface, MetadataListReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // h.h is read again under h.d, so if the callback has become null by now the
                    // report is skipped.
                    synchronized(h.d) {
                        val loadCallback = h.h
                        if (loadCallback != null) {
                            loadCallback.l(create)
                        }
                    }
                    // b is called on both the success and the failure path, after the callback has
                    // been told.
                    h.b()
                } catch (th: Throwable) {
                    synchronized(h.d) {
                        val loadCallback2 = h.h
                        if (loadCallback2 != null) {
                            loadCallback2.i(th)
                        }
                    }
                    h.b()
                }
            }
        }
    }
}
