/*
 * Routes many unrelated callback interfaces through one object that holds an integer kind and a
 * single payload. Each constructor fixes the kind and either stores the given object or builds the
 * payload that later calls need, such as a deque for release, a consent map, a settings cache or a
 * provider graph. Methods cast the payload to the one type they work on and delegate to it, while
 * i, toString, get and m also switch on kind. An instance therefore serves only the methods that
 * match its payload; any other call throws ClassCastException.
 */
package libversion;

import analytics.AnalyticsConnector;
import analytics.AnalyticsConnectorImpl;
import analytics.AnalyticsEventLogger;
import analytics.ImmutableList;
import analytics.LoggingRules;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import accessibility.ViewCommand;

import app.flashlight.ui.TripleHolder;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarAccess;
import androidx.appcompat.widget.ToolbarMenuItemClickListener;
import androidx.appcompat.widget.i3_2;
import androidx.appcompat.widget.n_2;
import androidx.core.graphics.Insets;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.fenvaro.flashlight2.weight.wheelview.ArrayWheelAdapter;
import com.fenvaro.flashlight2.weight.wheelview.WheelHorizontalView;
import com.google.android.material.behavior.SwipeDismissAccess;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.SnackbarTimeoutCallback;
import com.google.android.play.core.appupdate.AppUpdateModuleFactory;

import listeners.TwoCallbackListener;

import factories.ProviderPairFactory;

import emoji.EmojiTextViewHelper;
import emoji.MetadataRepo;

import inject.DependencyPair;
import inject.DoubleCheck;
import inject.SessionsFactory;
import inject.SessionsProvider;
import inject.TransportFactory;

import inject.ProviderFactory;

import j.c0_2;
import j.i_2;
import j.v_2;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.event.store.SchemaManager;
import app.events.AppContext;
import app.events.BaseComponent;
import app.events.LogLevelWriter;
import app.events.Logger;
import app.events.y1;
import app.sessions.ForwardingCollector;
import app.image.GifHeaderParser;
import app.measurement.LogEventTask;
import app.measurement.MeasurementClient;
import app.sessions.ApplicationComponent;
import app.sessions.ComponentProvider;
import app.sessions.DependencyMarker;
import app.sessions.SessionDataSerializer;
import app.sessions.SessionGenerator;
import app.sessions.SessionsDependencies;
import app.sessions.SettingsCache;
import app.sessions.SettingsComponent;

import insets.ApplyWindowInsetsListener;
import insets.ViewCompatApi23;
import insets.ViewUtilsApi29;
import insets.WindowInsetsBuilder;
import insets.WindowInsetsBuilderApi29;
import insets.WindowInsetsBuilderApi30;
import insets.WindowInsetsBuilderApi34;
import insets.WindowInsetsBuilderPre29;
import insets.WindowInsetsWrapper;

import menu.HostMenuProvider;
import menu.MenuProvider;

import support.ContextHolder;

import tasks.AwaitCompletionListener;
import text.CharTables;

public final class MultiTypeDispatcher
        implements
        ApplyWindowInsetsListener,
        ToolbarMenuItemClickListener,
        v_2,
        i_2,
        ViewCommand,
        AnalyticsEventLogger,
        TwoCallbackListener,
        TransportFactory,
        SessionsFactory,
        ComponentProvider,
        m3.a_2,
        r5.b_2,
        Flow
{
    public static volatile MultiTypeDispatcher cachedInstance;
    public static MultiTypeDispatcher fallbackInstance;
    /**
     * Fixed at construction; picks the branch taken in i, toString, get and m, and which payload
     * the int-only constructor builds.
     */
    public final int kind;
    /**
     * Single delegate whose runtime type depends on the constructor and kind; each method casts
     * it, so a call that doesn't match the payload throws ClassCastException.
     */
    public final Object payload;

    /**
     * Stores the payload unchecked; the caller must pair the kind with the type its methods
     * expect, e.g. kind 6 with a MetadataRepo whose s holds a ViewPager2.
     */
    public MultiTypeDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiTypeDispatcher(BaseComponent app) {
        this.kind = 20;
        Objects.requireNonNull(app);
        this.payload = app;
    }

    /**
     * Copies the entries into a new EnumMap over y1, so later setConsent calls change only this
     * copy, never the caller's map.
     */
    public MultiTypeDispatcher(EnumMap map) {
        this.kind = 19;
        this.payload = new EnumMap(y1.class);
        ((EnumMap) this.payload).putAll(map);
    }

    /**
     * Builds a fresh, empty payload: a deque for release (7), a list (13), an empty consent map
     * (19), a SettingsCache for m (23), a plain object plus a main-looper Handler built around
     * this (18), and a HashSet for any other value.
     */
    public MultiTypeDispatcher(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 18 -> {
                this.payload = new Object();
                new Handler(Looper.getMainLooper(), new SnackbarTimeoutCallback(1, this));
            }
            case 7 -> {
                char[] hexChars = CharTables.CHARS;
                this.payload = new ArrayDeque(0);
            }
            case 13 -> this.payload = new ArrayList();
            case 19 -> this.payload = new EnumMap(y1.class);
            case 23 -> this.payload = new SettingsCache(22);
            default -> this.payload = new HashSet();
        }
    }

    public MultiTypeDispatcher(TextView view) {
        this.kind = 1;
        this.payload = new EmojiTextViewHelper(view);
    }

    /**
     * Kind 10: one AwaitCompletionListener is created and passed to every factory in the nested
     * graph, so they all share it; the payload is the outermost DoubleCheck provider.
     */
    public MultiTypeDispatcher(com.google.android.play.core.appupdate.g module) {
        this.kind = 10;
        AwaitCompletionListener create = new AwaitCompletionListener(module);
        this.payload = DoubleCheck.provider(new ProviderFactory(8, DoubleCheck.provider(new TripleHolder(
                DoubleCheck.provider(new ProviderPairFactory(create, DoubleCheck.provider(new AppUpdateModuleFactory(create, 1)), 12, false)),
                DoubleCheck.provider(new AppUpdateModuleFactory(create, 0)),
                create,
                8))));
    }

    public MultiTypeDispatcher(Context context, GestureDetector.SimpleOnGestureListener gestureListener) {
        this.kind = 22;
        this.payload = new GestureDetector(context, gestureListener, null);
    }

    /**
     * Payload must be a WheelHorizontalView. Adds the distance to the wheel's offset, turns whole
     * item sizes of offset into an item change, and keeps the leftover as the new offset, clamped
     * to one base dimension either way.
     */
    public void onScroll(int distance) {
        Log.d("jdoe", "onScroll: distance -> " + distance);
        WheelHorizontalView wheel = (WheelHorizontalView) this.payload;
        int newItem = 0;
        if (wheel.stopAtEdges) {
            int current = wheel.currentItem;
            // refuse to scroll past the first or the last item; the last is item 4, the fifth
            // brightness step, or the end of a shorter list
            int last = Math.min(4, ((ArrayWheelAdapter) wheel.adapter).items.length - 1);
            // && binds before ||. A positive offset lowers the index computed below, so it pushes
            // past item 0, and a negative one past the last item; either case disables the
            // scroller, zeroes the offset and stops without adding the distance.
            if (current == 0 && wheel.scrollingOffset > 0 || current == last && wheel.scrollingOffset < 0) {
                wheel.wheelScroller.enabled = false;
                wheel.scrollingOffset = 0;
                wheel.stopScrolling();
            } else {
                wheel.wheelScroller.enabled = true;
                wheel.scrollingOffset += distance;
            }
        } else {
            wheel.scrollingOffset += distance;
        }
        int itemDimension = wheel.getItemDimension();
        int offset = wheel.scrollingOffset;
        // Integer division truncates toward zero, so itemsScrolled and the remainder both carry
        // the offset's sign.
        int itemsScrolled = offset / itemDimension;
        int index = wheel.currentItem - itemsScrolled;
        int count = ((ArrayWheelAdapter) wheel.adapter).items.length;
        int remainder = offset % itemDimension;
        // A remainder up to half an item is ignored; a larger one moves one more item in its
        // direction. With itemDimension 100, currentItem 2, offset 170 and five items, not cyclic:
        // itemsScrolled 1, index 1, remainder 70 kept, so newItem becomes 0 and itemsScrolled 2.
        if (Math.abs(remainder) <= itemDimension / 2) {
            remainder = 0;
        }
        // Cyclic lists wrap the index into 0..count-1, e.g. count 5 and index -2 give 3; count > 0
        // keeps the modulo off zero.
        if (wheel.cyclic && count > 0) {
            if (remainder > 0) {
                index--;
                itemsScrolled++;
            } else if (remainder < 0) {
                index++;
                itemsScrolled--;
            }
            while (index < 0) {
                index += count;
            }
            newItem = index % count;
        } else if (index < 0) {
            itemsScrolled = wheel.currentItem;
        } else if (index >= count) {
            itemsScrolled = wheel.currentItem - count + 1;
            newItem = count - 1;
        } else if (index > 0 && remainder > 0) {
            newItem = index - 1;
            itemsScrolled++;
        } else if (index < count - 1 && remainder < 0) {
            newItem = index + 1;
            itemsScrolled--;
        } else {
            newItem = index;
        }
        // Read before changeCurrentItem runs; the leftover below comes from this value, not from
        // what the wheel holds afterwards.
        int offsetBefore = wheel.scrollingOffset;
        if (newItem != wheel.currentItem) {
            wheel.changeCurrentItem(newItem);
        } else {
            wheel.invalidate();
        }
        int baseDimension = wheel.getBaseDimension();
        // Leftover after the whole items counted; in the 170 example, 170 - 2 * 100 = -30. A
        // leftover above the base dimension is folded into base..2*base by the modulo, then cut to
        // base by the clamp below.
        int remaining = offsetBefore - itemsScrolled * itemDimension;
        wheel.scrollingOffset = remaining;
        if (remaining > baseDimension) {
            wheel.scrollingOffset = remaining % baseDimension + baseDimension;
        }
        // The offset stays within plus or minus one base dimension, and hitting either limit
        // force-finishes the scroller.
        int limit = wheel.getBaseDimension();
        int clampedOffset = wheel.scrollingOffset;
        if (clampedOffset > limit) {
            wheel.scrollingOffset = limit;
            wheel.wheelScroller.scroller.forceFinished(true);
        } else if (clampedOffset < -limit) {
            wheel.scrollingOffset = -limit;
            wheel.wheelScroller.scroller.forceFinished(true);
        }
    }

    /**
     * Runs the c0_2-only step first, then passes the same arguments to the presenter payload's
     * callback; with no callback set, nothing more happens.
     */
    @Override
    public final void b(j.k_2 menu, boolean toggleMenuMode) {
        if (menu instanceof c0_2) {
            ((c0_2) menu).N.k().c(false);
        }
        v_2 callback = ((n_2) this.payload).s;
        if (callback != null) {
            callback.b(menu, toggleMenuMode);
        }
    }

    /**
     * Payload is the kind 7 deque. Clears data and header before queueing, so a queued parser
     * keeps no earlier input; synchronized because ArrayDeque is not thread-safe. A null parser
     * throws NullPointerException at the first assignment.
     */
    public final synchronized void release(GifHeaderParser parser) {
        parser.rawData = null;
        parser.header = null;
        ((ArrayDeque) this.payload).offer(parser);
    }

    @Override
    public final void e(int totalLycount) {
        ((o5.d_2) this.payload).e(totalLycount);
    }

    /**
     * The presenter's own q gets false without asking the callback. Otherwise the getClass calls
     * throw NullPointerException if menu.O or the presenter is null, and the callback's answer, or
     * false without one, is returned.
     */
    @Override
    public final boolean f(j.k_2 menu) {
        n_2 presenter = (n_2) this.payload;
        if (menu == presenter.q) {
            return false;
        }
        ((c0_2) menu).O.getClass();
        presenter.getClass();
        v_2 callback = presenter.s;
        if (callback != null) {
            return callback.f(menu);
        }
        return false;
    }

    @Override
    public final void g() {
        ((o5.d_2) this.payload).g();
    }

    /**
     * Payload is the Toolbar. With no presenter, or j() false, every host menu provider
     * invalidates its menu; the CopyOnWriteArrayList iterator walks a snapshot, so changes to the
     * list meanwhile don't disturb the loop. Then h is called on ToolbarAccess.f0's result when it
     * is not null.
     */
    @Override
    public final void h(j.k_2 menu) {
        Toolbar toolbar = (Toolbar) this.payload;
        n_2 presenter = ToolbarAccess.H(toolbar);
        if (presenter == null || !presenter.j()) {
            for (MenuProvider provider : (CopyOnWriteArrayList<MenuProvider>) ToolbarAccess.U(toolbar).b) {
                ((HostMenuProvider) provider).host.invalidateMenu();
            }
        }
        ProviderFactory callback = ToolbarAccess.f0(toolbar);
        if (callback != null) {
            callback.h(menu);
        }
    }

    @Override
    public final boolean i(View view) {
        switch (kind) {
            case 6: {
                // Kind 6 moves the pager back one page only while user input is enabled, but
                // reports the action as handled either way.
                int previous = ((ViewPager2) view).getCurrentItem() - 1;
                ViewPager2 pager = (ViewPager2) ((MetadataRepo) payload).s;
                if (pager.isUserInputEnabled()) {
                    pager.setCurrentItem(previous, true);
                }
                return true;
            }
        }

        // Other kinds treat the payload as a SwipeDismissBehavior; when it allows dismissing the
        // view, the view slides one full width sideways and becomes fully transparent.
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.payload;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        // Mode 0 under RTL or mode 1 under LTR slides left by the width; every other case slides
        // right, e.g. mode 0 under LTR becomes 1 and moves by +width, and mode 2 always moves
        // right.
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = SwipeDismissAccess.d(swipeDismissBehavior);
        if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) {
            direction = 0;
        } else if (direction != 2) {
            direction = 1;
        }
        view.offsetLeftAndRight(direction == 0 ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        return true;
    }

    /**
     * Always returns false, so the click is reported as not handled.
     */
    @Override
    public final boolean j(j.k_2 menu, MenuItem item) {
        ProviderFactory listener = ToolbarAccess.f0((Toolbar) this.payload);
        return false;
    }

    @Override
    public final void l(Bundle analyticsBundle) {
        AnalyticsConnectorImpl connector = (AnalyticsConnectorImpl) ((AnalyticsConnector) this.payload);
        connector.getClass();
        // Nothing is logged when either rule set lists the same "clx" or "_ae" value the task
        // below is created with.
        if (LoggingRules.c.contains("clx") || LoggingRules.b.contains("_ae")) {
            return;
        }
        // bundles that already carry one of the reserved keys are not forwarded
        ImmutableList reservedKeys = LoggingRules.d;
        int count = reservedKeys.r;
        for (int i = 0; i < count; i++) {
            if (analyticsBundle.containsKey((String) reservedKeys.get(i))) {
                return;
            }
        }
        // The bundle is changed in place, so the caller's bundle also gains "_r" = 1.
        analyticsBundle.putLong("_r", 1L);
        MeasurementClient measurement = (MeasurementClient) connector.a.p;
        measurement.getClass();
        measurement.a(new LogEventTask(measurement, "clx", "_ae", analyticsBundle, true));
    }

    /**
     * logType is 1-based: 1 selects B, 2 and 5 choose among three writers with isWideFormat taking
     * precedence over isCsvFormat, 4 selects C, and 3 or any other value falls to A. The
     * three-value call takes chartName first; zero or more than three values log only chartName.
     */
    public final void logEvent(int logType, String chartName, List logValues, boolean isWideFormat, boolean isCsvFormat) {
        BaseComponent app = (BaseComponent) this.payload;
        Logger logger = ((AppContext) app.p).t;
        AppContext.l(logger);
        LogLevelWriter target;
        switch (logType - 1) {
            case 0 -> target = logger.B;
            case 1 -> {
                if (isWideFormat) {
                    target = logger.v;
                } else if (isCsvFormat) {
                    target = logger.u;
                } else {
                    target = logger.w;
                }
            }
            case 3 -> target = logger.C;
            case 4 -> {
                if (isWideFormat) {
                    target = logger.y;
                } else if (isCsvFormat) {
                    target = logger.x;
                } else {
                    target = logger.z;
                }
            }
            default -> target = logger.A;
        }
        switch (logValues.size()) {
            case 1 -> target.b(logValues.get(0), chartName);
            case 2 -> target.c(logValues.get(0), logValues.get(1), chartName);
            case 3 -> target.d(chartName, logValues.get(0), logValues.get(1), logValues.get(2));
            default -> target.a(chartName);
        }
    }

    /**
     * Payload is the AppCompat delegate state. Sets J's margins from the insets as fitted by
     * computeFitSystemWindows, sizes and shows a status guard view, and passes on the insets with
     * top 0 when the guard is shown and V is false; e.g. a top inset of 63 then comes back as 0,
     * with left, right and bottom unchanged.
     */
    @Override
    public final WindowInsetsWrapper o(View view, WindowInsetsWrapper p1) {
        WindowInsetsWrapper result = p1;
        int originalTop = p1.d();
        androidx.appcompat.app.AppCompatDelegateState delegate = (androidx.appcompat.app.AppCompatDelegateState) this.payload;
        delegate.getClass();
        int newTop = p1.d();
        boolean showStatusGuard;
        // Without J, or when J lacks margin params, nothing is resized and the guard ends up
        // hidden.
        if (delegate.J != null && (delegate.J.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.J.getLayoutParams();
            boolean changed;
            if (delegate.J.isShown()) {
                if (delegate.q0 == null) {
                    delegate.q0 = new Rect();
                    delegate.r0 = new Rect();
                }
                Rect rect = delegate.q0;
                Rect rect2 = delegate.r0;
                // b, d, c and a are left, top, right and bottom, the order Insets.of takes below.
                rect.set(p1.b(), p1.d(), p1.c(), p1.a());
                ViewGroup viewGroup = delegate.O;
                // From API 29 the method is called directly; below that it is found by reflection,
                // with the i3_2 flag set before the lookup so this code doesn't retry a failed
                // one, and the Method kept in i3_2.b. A missing method or failed call is only
                // logged, leaving rect as set above.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean initialized = i3_2.a;
                    ViewUtilsApi29.computeFitSystemWindows(viewGroup, rect, rect2);
                } else {
                    if (!i3_2.a) {
                        i3_2.a = true;
                        try {
                            Class[] clsArr = {Rect.class, Rect.class};
                            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", clsArr);
                            i3_2.b = declaredMethod;
                            if (!declaredMethod.isAccessible()) {
                                i3_2.b.setAccessible(true);
                            }
                        } catch (NoSuchMethodException unused) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = i3_2.b;
                    if (method != null) {
                        try {
                            method.invoke(viewGroup, rect, rect2);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                ViewGroup viewGroup2 = delegate.O;
                WindowInsetsWrapper rootInsets = ViewCompatApi23.a(viewGroup2);
                int insetLeft = rootInsets == null ? 0 : rootInsets.b();
                int insetRight = rootInsets == null ? 0 : rootInsets.c();
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    changed = true;
                } else {
                    changed = false;
                }
                Context context = delegate.y;
                // A guard is created only when the fitted top is positive and none exists; it
                // starts hidden, is as tall as J's top margin, and uses the root insets' left and
                // right, 0 without root insets. An existing guard is re-laid out only when a value
                // differs.
                if (top <= 0 || delegate.Q != null) {
                    View guard = delegate.Q;
                    if (guard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                        int topMargin = marginLayoutParams.topMargin;
                        if (guardParams.height != topMargin || guardParams.leftMargin != insetLeft || guardParams.rightMargin != insetRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = insetLeft;
                            guardParams.rightMargin = insetRight;
                            delegate.Q.setLayoutParams(guardParams);
                        }
                    }
                } else {
                    View newGuard = new View(context);
                    delegate.Q = newGuard;
                    newGuard.setVisibility(View.GONE);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = insetLeft;
                    layoutParams.rightMargin = insetRight;
                    delegate.O.addView(delegate.Q, -1, layoutParams);
                }
                View statusGuard = delegate.Q;
                showStatusGuard = statusGuard != null;
                if (showStatusGuard && statusGuard.getVisibility() != 0) {
                    View coloredGuard = delegate.Q;
                    if ((coloredGuard.getWindowSystemUiVisibility() & 8192) != 0) {
                        coloredGuard.setBackgroundColor(context.getColor(androidx.appcompat.R.color.abc_decor_view_status_guard_light));
                    } else {
                        coloredGuard.setBackgroundColor(context.getColor(androidx.appcompat.R.color.abc_decor_view_status_guard));
                    }
                }
                if (!delegate.V && showStatusGuard) {
                    newTop = 0;
                }
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                changed = true;
                showStatusGuard = false;
            } else {
                changed = false;
                showStatusGuard = false;
            }
            if (changed) {
                delegate.J.setLayoutParams(marginLayoutParams);
            }
        } else {
            showStatusGuard = false;
        }
        View guardView = delegate.Q;
        if (guardView != null) {
            guardView.setVisibility(showStatusGuard ? 0 : 8);
        }
        // Insets are rebuilt only when the top changed, using a builder chosen by platform version
        // and keeping the original left, right and bottom.
        if (originalTop != newTop) {
            int insetLeft = p1.b();
            int insetRight = p1.c();
            int insetBottom = p1.a();
            int sdk = Build.VERSION.SDK_INT;
            WindowInsetsBuilder builder = sdk >= 34 ? new WindowInsetsBuilderApi34(p1) : sdk >= 30 ? new WindowInsetsBuilderApi30(p1) : sdk >= 29 ? new WindowInsetsBuilderApi29(p1) : new WindowInsetsBuilderPre29(p1);
            builder.g(Insets.of(insetLeft, newTop, insetRight, insetBottom));
            result = builder.b();
        }
        // The view then applies the insets itself; if it returns different ones, those are wrapped
        // and returned. A null platform form skips this step.
        WindowInsets platformInsets = result.f();
        if (platformInsets != null) {
            WindowInsets appliedInsets = view.onApplyWindowInsets(platformInsets);
            if (!appliedInsets.equals(platformInsets)) {
                result = WindowInsetsWrapper.g(view, appliedInsets);
            }
        }
        return result;
    }

    @Override
    public final Object p() {
        DependencyPair holder = (DependencyPair) this.payload;
        return new r2.k_2((n5.f) holder.q, (TripleHolder) holder.r);
    }

    /**
     * Kind 19 renders "1" followed by the o value of each y1 constant's status in declaration
     * order, using UNSET for types with no entry.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 11:
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) this.payload) + "}";
            case 19:
                StringBuilder sb = new StringBuilder("1");
                for (y1 type : y1.values()) {
                    l6.f status = (l6.f) ((EnumMap) this.payload).get(type);
                    if (status == null) {
                        status = l6.f.UNSET;
                    }
                    sb.append(status.o);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Any result other than the suspension marker is reported as Unit.
        return ((ProviderPairFactory) this.payload).collect(new ForwardingCollector(1, collector), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }

    /**
     * Each call creates a new object: kind 12 a SchemaManager from the holder's context with the
     * fixed version and name; any other kind wraps the SessionGenerator read from the
     * SessionsProvider payload.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 12:
                return new SchemaManager(Integer.valueOf(SchemaManager.SCHEMA_VERSION), (Context) ((ContextHolder) this.payload).context, "com.google.android.datatransport.events");
            default:
                SessionGenerator source = (SessionGenerator) ((SessionsProvider) this.payload).get();
                return new SessionDataSerializer(source);
        }
    }

    /**
     * Kind 15 builds an ApplicationComponent from the holder's context; other kinds, such as 23
     * with its SettingsCache, register DependencyMarker.b on every call before wrapping the cache.
     */
    @Override
    public final Object m() {
        switch (this.kind) {
            case 15:
                return new ApplicationComponent((Application) ((ContextHolder) this.payload).context);
            default:
                SessionsDependencies.addDependency(DependencyMarker.b);
                return new SettingsComponent((SettingsCache) this.payload);
        }
    }

    /**
     * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to INITIALIZATION, and any other code
     * to UNSET, e.g. 10. Replaces any earlier entry; a null type throws NullPointerException, as
     * EnumMap rejects null keys.
     */
    public final void setConsentFromCode(y1 type, int code) {
        l6.f fVar = l6.f.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code == 30) {
                            fVar = l6.f.INITIALIZATION;
                        }
                    } else {
                        fVar = l6.f.API;
                    }
                } else {
                    fVar = l6.f.MANIFEST;
                }
            } else {
                fVar = l6.f.API;
            }
        } else {
            fVar = l6.f.TCF;
        }
        ((EnumMap) this.payload).put(type, fVar);
    }

    /**
     * Replaces the entry unchecked; EnumMap accepts a null status, which toString then prints as
     * UNSET.
     */
    public final void setConsent(y1 type, l6.f consentStatus) {
        ((EnumMap) this.payload).put(type, consentStatus);
    }
}
