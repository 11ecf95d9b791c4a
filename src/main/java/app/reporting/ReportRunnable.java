/*
 * Runs one of four unrelated background jobs chosen by an int mode, carrying its arguments in
 * three untyped Object fields whose meaning depends on that mode. Each branch casts the fields to
 * the types it expects, so a mode paired with the wrong arguments fails with a ClassCastException
 * when run is called, not when the object is built. Modes 0 and 1 reach a ReportManager through a
 * ReportController held in source. Mode 2 parses cached XML files and then starts three network
 * fetch tasks. The default branch hands an executor to a font metadata loader and reports any
 * failure to a callback.
 */
package app.reporting;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;


import app.util.AppHelpers;
import app.util.CheckUtils;
import common.AppUtils;
import emoji.EmojiConfig;
import emoji.FontMetadataLoader;
import emoji.LoaderCallback;
import emoji.MetadataLoader;
import metadata.CrashlyticsCore;
import metadata.NonFatalEvent;

import net.fenvaro.android.xmlparser.GiftListener;
import net.fenvaro.android.xmlparser.GiftTask;
import net.fenvaro.android.xmlparser.PromotionXmlParser;
import net.fenvaro.android.xmlparser.XmlFetchTask;
import net.fenvaro.android.xmlparser.XmlTaskCallback;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public final class ReportRunnable implements Runnable {
    // 0: set custom key, 1: record non-fatal event, 2: load and refresh xml configs, other: load emoji font metadata
    public final int mode;
    /**
     * Mode 0 and 1: the ReportController; mode 2: the Application; default: the object whose field
     * a is passed to AppHelpers.createEmojiConfig.
     */
    public final Object source;
    /**
     * Mode 0: the custom key; mode 1: the Throwable to persist; mode 2: the cache directory path;
     * default: the CheckUtils callback.
     */
    public final Object payload;
    /**
     * Mode 0: the custom value; mode 1: the Map given to the NonFatalEvent; mode 2: the
     * GiftListener; default: the ThreadPoolExecutor.
     */
    public final Object extra;

    /**
     * Fixes mode 2, putting the directory in payload and the application in source, the slots that
     * branch reads them from.
     */
    public ReportRunnable(Application application, String dir, GiftListener listener) {
        this.mode = 2;
        this.payload = dir;
        this.source = application;
        this.extra = listener;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                String key = (String) this.payload;
                String value = (String) this.extra;
                ReportManager reportManager = ((ReportController) this.source).manager;
                try {
                    ((CrashlyticsCore) reportManager.userMetadata.customKeys).setCustomKey(key, value);
                    return;
                } catch (IllegalArgumentException e) {
                    Context context = reportManager.context;
                    // rethrow in debuggable builds
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    // Reached when the context is null or the app is not debuggable, and the
                    // message names a null key whatever caused the exception.
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    return;
                }
            }
            case 1: {
                ReportManager reportManager2 = ((ReportController) this.source).manager;
                Thread currentThread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                SessionState sessionState = reportManager2.sessionState;
                // While an exception is being handled the event is dropped; a null session state
                // does not block the write.
                if (sessionState != null && sessionState.handlingException.get()) {
                    return;
                }
                // Integer division truncates to whole seconds, so 12345678 ms becomes 12345.
                long timestampSeconds = currentTimeMillis / 1000;
                String sessionId = reportManager2.getCurrentSessionId();
                if (sessionId == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    return;
                }
                NonFatalEvent nonFatalEvent = new NonFatalEvent(sessionId, timestampSeconds, (Map) this.extra);
                SessionEventWriter eventWriter = reportManager2.eventWriter;
                String message = "Persisting non-fatal event for session ".concat(sessionId);
                // Level 2 is Log.VERBOSE, so the message is printed only when verbose logging is
                // enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", message, null);
                }
                eventWriter.f((Throwable) this.payload, currentThread, "error", nonFatalEvent, false);
                return;
            }
            case 2: {
                String dir = (String) this.payload;
                Application application = (Application) this.source;
                // The cached files are parsed only while localCacheLoaded is false, and this
                // branch does not change that flag.
                if (!AppUtils.localCacheLoaded) {
                    // parse the cached copies before refreshing them
                    try {
                        // Each stream is closed even when its parse throws.
                        File file = new File(dir + "/gift.xml");
                        try (FileInputStream fileInputStream = new FileInputStream(file)) {
                            // Only the gift result is stored; the parsers take 1 for gift.xml, 0
                            // for dialog.xml and 2 for EQ.xml, the same 0 and 2 the fetch tasks
                            // below use for those files.
                            AppUtils.giftList = new PromotionXmlParser(application.getApplicationContext(), 1, 6).parse(fileInputStream);
                        }
                        // All three parses share one try, so a failure in an earlier file, such as
                        // a missing gift.xml, skips the later ones; the fetch tasks below still
                        // start.
                        File file2 = new File(dir + "/dialog.xml");
                        try (FileInputStream fileInputStream2 = new FileInputStream(file2)) {
                            new PromotionXmlParser(application.getApplicationContext(), 0, 6).parse(fileInputStream2);
                        }
                        File file3 = new File(dir + "/EQ.xml");
                        try (FileInputStream fileInputStream3 = new FileInputStream(file3)) {
                            new PromotionXmlParser(application.getApplicationContext(), 2, 6).parse(fileInputStream3);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                GiftListener listener = (GiftListener) this.extra;
                // Each task runs on its own new cached thread pool, so the three downloads proceed
                // in parallel without waiting on each other.
                AsyncTask giftTask = new GiftTask(application, dir, listener);
                AsyncTask dialogTask = new XmlFetchTask(application, dir, "/dialog.xml", 0, new XmlTaskCallback(0));
                AsyncTask eqTask = new XmlFetchTask(application, dir, "/EQ.xml", 2, new XmlTaskCallback(1));
                // Each task gets a single URL made by appending a path to AppUtils.baseUrl.
                giftTask.executeOnExecutor(Executors.newCachedThreadPool(), new String[]{AppUtils.baseUrl.concat("null")});
                dialogTask.executeOnExecutor(Executors.newCachedThreadPool(),
                        new String[]{AppUtils.baseUrl.concat("V3/DialogApp.xml")});
                eqTask.executeOnExecutor(Executors.newCachedThreadPool(),
                        new String[]{AppUtils.baseUrl.concat("V3/EQ.xml")});
                return;
            }
            default: {
                com.google.android.play.core.appupdate.g core = (com.google.android.play.core.appupdate.g) this.source;
                CheckUtils callback = (CheckUtils) this.payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                try {
                    EmojiConfig config = AppHelpers.createEmojiConfig(core.a);
                    // A null config is turned into an exception so it reaches the same catch as
                    // load failures, which reports it and shuts the executor down.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) config.b;
                    // The executor is assigned under the loader's own lock, before load is called.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    ((MetadataLoader) config.b).load(new LoaderCallback(callback, executor));
                } catch (Throwable e) {
                    // Catching Throwable sends errors as well as exceptions to onError; this is
                    // the only path in run that shuts the executor down.
                    callback.onError(e);
                    executor.shutdown();
                }
                return;
            }
        }
    }

    /**
     * Nothing is checked here; the objects must match the types the chosen mode casts them to in
     * run.
     */
    public ReportRunnable(Object source, Object payload, Object extra, int mode) {
        this.mode = mode;
        this.source = source;
        this.payload = payload;
        this.extra = extra;
    }

}
