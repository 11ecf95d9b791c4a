/*
 * Serves as one adapter for many unrelated callback interfaces. Each constructor records an int
 * type and one target object, and each callback casts target to the class it expects and forwards
 * to it. Roles include service connection results, menu open and close handling, analytics events
 * turned into report breadcrumbs, profile-install result logging, ContentInfo accessors, a pager
 * advance, a two-level value cache and reading cached settings from a file. No callback checks
 * type before casting, so a callback that does not match how the instance was built throws
 * ClassCastException, or NullPointerException while target is null.
 */
package app.integration;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.PanelFeatureState;
import androidx.appcompat.app.AppCompatDelegateState;
import androidx.appcompat.widget.ActionMenuItemClickListener;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import app.accessibility.CallbackHolder;
import app.breadcrumb.AppSettingsCallback;
import app.connection.ConnectionFailedListener;
import app.connection.ListenerHolder;
import app.connection.ServiceClient;
import app.descriptor.Descriptor;
import app.eventlog.ActionCallback;
import app.events.AppContext;
import app.events.EventListener;
import app.events.EventProcessor;
import app.events.EventSender;
import app.events.EventTracker;
import app.files.FileStore;
import app.fragment.FragmentCallback;
import app.fragment.FragmentRecord;
import app.gift.GiftListViewHolder;
import app.image.GlideExperimentsBuilder;
import app.keys.CacheKey;
import app.measurement.EventListenerWrapper;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementListener;
import app.measurement.RegisterListenerTask;
import app.menu.MenuBuilder;
import app.menu.MenuPresenterCallback;
import app.profile.ReceiverCallback;
import app.provider.InstanceProvider;
import app.provider.ProviderCallback;
import app.reporting.IoUtils;
import app.reporting.OwnerRef;
import app.reporting.ReportController;
import app.reporting.ReportManager;
import app.reporting.SessionRunnable;
import app.result.ResultCallback;
import app.result.ResultSource;
import app.result.ResultValue;
import app.result.ResultWrapper;
import app.runtime.Intrinsics;
import app.sessions.AnalyticsHelper;
import app.settings.AppSettings;
import app.sink.EventSink;
import app.task.ResultHandler;
import app.task.Task;
import app.timestamp.AppInstance;
import app.view.MenuListener;

import com.google.android.gms.common.ConnectionResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.fenvaro.android.xmlparser.XmlCallback;

import org.json.JSONException;
import org.json.JSONObject;
import tasks.Tasks;

public final class MultiTypeHandler implements ActionMenuItemClickListener, AppSettingsCallback, MenuListener, ActionCallback, FragmentCallback, ProviderCallback, ResultHandler, ResultCallback, ReceiverCallback, ListenerHolder, CallbackHolder, EventSink, MenuPresenterCallback, EventTracker, XmlCallback {
    /**
     * Only toString reads this field; the callbacks depend on the target's runtime class instead.
     */
    public final int type;
    /**
     * Not final: registerHandler replaces it with an OwnerRef, and the boolean constructor leaves
     * it null until something assigns it.
     */
    public Object target;

    public MultiTypeHandler(int i) {
        this.type = i;
        // The type decides which holder the target starts with.
        switch (i) {
            case 22:
                this.target = new Task();
                return;
            case 24:
                this.target = new ConcurrentHashMap<>(16);
                return;
            case 26:
                this.target = new AtomicInteger(0);
                return;
            case 27:
                this.target = new ArrayDeque<>();
                return;
            // Any type not listed above, for example 0 or 25, starts with an empty ArrayList.
            default:
                this.target = new ArrayList<>();
                return;
        }
    }

    public MultiTypeHandler(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    public MultiTypeHandler(int i, boolean z) {
        this.type = i;
    }

    /**
     * Produces an object holding the event name and a nested object with every bundle entry, so
     * "login" with {method="email"} gives {"name":"login","parameters":{"method":"email"}}.
     * JSONObject.put throws JSONException for a non-finite double, and the caller must handle it.
     */
    public static String buildEventJson(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", parameters);
        return jSONObject.toString();
    }

    @Override
    public void onConnectionResult(ConnectionResult connectionResult) {
        // Only error code 0 counts as success. Any other result goes to the failure listener.
        boolean success = connectionResult.getErrorCode() == 0;
        ServiceClient client = (ServiceClient) this.target;
        if (success) {
            // On success the service is requested with a null first argument and the client's own
            // scopes.
            client.requestService(null, client.getScopes());
            return;
        }
        ConnectionFailedListener listener = client.connectionFailedListener;
        // With no listener set, a failed connection is dropped without any report.
        if (listener != null) {
            listener.onConnectionFailed(connectionResult);
        }
    }

    @Override
    public void onMenuClosed(MenuBuilder menu, boolean z) {
        MenuBuilder rootMenu = menu.getRootMenu();
        // A submenu is mapped to its root, so the panel lookup below matches the panel that owns
        // the whole menu tree.
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        AppCompatDelegateState delegate = (AppCompatDelegateState) this.target;
        PanelFeatureState[] panels = delegate.Z;
        // A null panel array gives length 0, so the loop finds nothing and the method does
        // nothing.
        int length = panels != null ? panels.length : 0;
        PanelFeatureState panel = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            PanelFeatureState candidate = panels[i];
            // The comparison is by identity: the first panel whose h is this exact menu instance
            // wins, and later matches are ignored.
            if (candidate != null && candidate.h == menu) {
                panel = candidate;
                break;
            }
            i++;
        }
        if (panel != null) {
            // For a submenu, r runs first and t then always receives true; for the root menu, t
            // receives the caller's z unchanged.
            if (isSubMenu) {
                delegate.r(panel.a, panel, rootMenu);
                delegate.t(panel, true);
            } else {
                delegate.t(panel, z);
            }
        }
    }

    @Override
    public void onEvent(String str, String name, Bundle bundle) {
        // TextUtils.isEmpty treats null as empty, so a null or empty origin is logged as an "_err"
        // event with origin "auto", and any other origin throws.
        if (TextUtils.isEmpty(str)) {
            EventProcessor eventProcessor = (EventProcessor) this.target;
            ((AppContext) eventProcessor.host).clock.getClass();
            // The getClass call above only forces a null check on the clock; the timestamp itself
            // comes from System.currentTimeMillis.
            eventProcessor.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        ((EventProcessor) this.target).getClass();
        throw new IllegalStateException("Unexpected call on client side");
    }

    public MultiTypeHandler(EventProcessor eventProcessor) {
        this.type = 17;
        // requireNonNull makes a null processor fail here rather than at the first event.
        Objects.requireNonNull(eventProcessor);
        this.target = eventProcessor;
    }

    public MultiTypeHandler(ServiceClient serviceClient) {
        this.type = 25;
        Objects.requireNonNull(serviceClient);
        this.target = serviceClient;
    }

    /**
     * Each call overwrites the previous value. target must be an AtomicReference, and only the
     * two-argument constructor can supply one.
     */
    @Override
    public void accept(ResultValue resultValue) {
        ((AtomicReference) this.target).set(resultValue);
    }

    @Override
    public ClipData getClip() {
        // The ContentInfo getters all read from the instance given to the ContentInfo constructor,
        // which sets type 20.
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public boolean onSubMenuOpened(MenuBuilder menu) {
        // Only the root menu triggers the window callback, and only when T is true, the window has
        // a callback and e0 is false. The method returns true in every case.
        if (menu == menu.getRootMenu()) {
            AppCompatDelegateState delegate = (AppCompatDelegateState) this.target;
            if (delegate.T) {
                Window.Callback callback = delegate.z.getCallback();
                // 108 is the action bar window feature.
                if (callback != null && !delegate.e0) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    @Override
    public void registerHandler(OwnerRef ownerRef) {
        // Replacing target makes onAnalyticsEvent forward events as breadcrumbs instead of
        // dropping them; level 3 is Log.DEBUG.
        this.target = ownerRef;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public Object get() {
        AppInstance appInstance = (AppInstance) ((InstanceProvider) this.target).get();
        Intrinsics.checkNotNull(appInstance, "firebaseApp");
        AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
        return AnalyticsHelper.forApp(appInstance);
    }

    @Override
    public void onResultReceived(int i, Serializable serializable) {
        String str;
        // Code 9 and any unlisted code map to an empty message, which is still logged at debug
        // level.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level with the payload cast to Throwable, so for those
        // codes the payload must be a Throwable or null. All other codes log at debug level, and
        // the code is then stored on the receiver in every case.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Advances one page only when user input is enabled, and reports handled either way.
     */
    @Override
    public boolean perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        // The next index comes from the view passed in, but the page is set on the pager held by
        // the target. For example, current item 2 moves the target pager to 3 with smooth
        // scrolling.
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 targetPager = (ViewPager2) ((emoji.MetadataRepo) this.target).s;
        if (targetPager.isUserInputEnabled()) {
            targetPager.setCurrentItem(currentItem, true);
        }
        return true;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public Object create() {
        // Each call builds a new wrapper around the parent of the target source; nothing is
        // cached.
        return new ResultWrapper((ResultSource) ((ResultSource) this.target).parent);
    }

    @Override
    public void onResponse(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((EventSender) this.target).send(str, i, iOException, bArr, map);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void onBitmapLoaded(Bitmap outImage) {
        // A null bitmap leaves the icon showing whatever it showed before.
        if (outImage != null) {
            ((GiftListViewHolder) this.target).icon.setImageBitmap(outImage);
        }
    }

    @Override
    public void onAnalyticsEvent(String str, Bundle bundle) {
        // target stays null until registerHandler runs, and events arriving before then are
        // dropped.
        OwnerRef ownerRef = (OwnerRef) this.target;
        if (ownerRef != null) {
            try {
                // The breadcrumb is a "$A$:" prefix followed by the event JSON, for example
                // $A$:{"name":"login","parameters":{}}.
                String breadcrumb = "$A$:" + buildEventJson(str, bundle);
                ReportController reportController = ownerRef.owner;
                reportController.getClass();
                // The timestamp is relative to the controller's start time: a controller started
                // at 1000 ms and called at 4500 ms gives 3500. The write is handed to the worker
                // queue rather than done on this call.
                long elapsed = System.currentTimeMillis() - reportController.startTime;
                reportController.worker.queue.submit(new SessionRunnable(reportController, elapsed, breadcrumb, 0));
            } catch (JSONException e) {
                // A serialization failure only logs a warning, and that event never becomes a
                // breadcrumb.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public Object getCachedValue(Descriptor descriptor, CacheKey fieldSource) {
        Intrinsics.checkNotNull(descriptor, "descriptor");
        // This is a two-level lookup: descriptor to an inner map, then fieldSource to the value. A
        // missing descriptor or a missing field gives null. target must be the ConcurrentHashMap
        // made for type 24.
        Map map = (Map) ((ConcurrentHashMap) this.target).get(descriptor);
        Object obj = null;
        Object value = map != null ? map.get(fieldSource) : null;
        if (value != null) {
            obj = value;
        }
        return obj;
    }

    public JSONObject readCachedSettings() {
        // Returns null when the file is missing, unreadable or not valid JSON; failures are logged
        // and never thrown. Level 3 is debug and level 2 is verbose.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        JSONObject cachedSettings = null;
        try {
            // target is the settings file built by the FileStore constructor.
            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                // The finally block still runs on this early return, while the stream is still
                // null.
                return null;
            }
            fileInputStream = new FileInputStream(file);
            cachedSettings = new JSONObject(IoUtils.readFully(fileInputStream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            IoUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return cachedSettings;
    }

    @Override
    public String toString() {
        // Type 8 appends the fragment record and type 20 wraps the ContentInfo; every other type
        // uses Object's default form.
        switch (this.type) {
            case 8:
                return super.toString() + "{fragment=" + ((FragmentRecord) this.target) + "}";
            case 20:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public void registerEventListener(MeasurementListener listener) {
        MeasurementClient measurement = (MeasurementClient) this.target;
        Objects.requireNonNull(measurement);
        ArrayList listeners = measurement.c;
        EventListenerWrapper wrapper;
        // The duplicate check and the add share one lock on the list, so concurrent calls to this
        // method cannot both add the same listener.
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                // Listeners are compared with equals against the first element of each stored
                // pair. A match logs a warning and returns without registering again.
                if (listener.equals(((Pair) listeners.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new EventListenerWrapper(listener);
            listeners.add(new Pair(listener, wrapper));
        }
        // Remote registration runs outside the lock. When f is set it is tried directly; if that
        // throws one of the listed exceptions, or if f is null, a RegisterListenerTask is handed
        // to a instead.
        if (measurement.f != null) {
            try {
                measurement.f.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurement.a(new RegisterListenerTask(measurement, wrapper));
    }

    public MultiTypeHandler(ContentInfo contentInfo) {
        this.type = 20;
        Objects.requireNonNull(contentInfo);
        this.target = contentInfo;
    }

    /**
     * The map is copied before wrapping, so later changes to glideConfig.experiments do not show here.
     */
    public MultiTypeHandler(GlideExperimentsBuilder glideConfig) {
        this.type = 7;
        // The wrapper is read-only, so calling put on it throws UnsupportedOperationException.
        this.target = Collections.unmodifiableMap(new HashMap(glideConfig.experiments));
    }

    public MultiTypeHandler(FileStore fileStore) {
        this.type = 19;
        // The settings file name is fixed inside the store's directory, and readCachedSettings
        // reads this same path.
        this.target = new File((File) fileStore.directory, "com.crashlytics.settings.json");
    }

    public MultiTypeHandler(EditText editText) {
        this.type = 0;
        // then casts target to this helper and reads its controller as a ReportManager.
        this.target = new SharedHelper(editText);
    }

    @Override
    public Task then(Object settings) {
        // Null settings skip the cached reports but still complete with a null result, so callers
        // chaining on this task proceed either way.
        if (((AppSettings) settings) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        SharedHelper helper = (SharedHelper) this.target;
        // ensureReady runs before the send, and pendingTask is completed only after the send call
        // returns.
        ReportManager.ensureReady((ReportManager) helper.controller);
        ReportManager reportManager = (ReportManager) helper.controller;
        reportManager.reportSender.send(null, reportManager.idProvider.value);
        reportManager.pendingTask.complete(null);
        return Tasks.forResult(null);
    }
}
