/*
 * Acts as one multi-purpose adapter. It implements many callback, factory and loader interfaces,
 * and each instance pairs an integer tag with a target object that the called method casts to the
 * type it needs. Constructors and static factories fix the pair, for example tag 15 with a decoded
 * CodedState or tag 13 with a supplied instance. Methods such as get, onLoaded, onMenuChanged and
 * createLoader switch on the tag to choose a branch. A method whose cast does not match the stored
 * target fails with ClassCastException, so an instance suits only the roles its target fits.
 */
package app.network;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import actionbar.ToolbarActionBar;

import androidx.appcompat.app.AppCompatWindowCallback;
import app.flashlight.ui.TripleHolder;
import androidx.appcompat.widget.ActionMenuItemClickListener;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarAccess;
import androidx.appcompat.widget.ToolbarMenuItemClickListener;
import androidx.appcompat.widget.g1_2;

import app.cache.ResourceHolder;
import app.material.MaterialButtonListener;
import app.events.AppContext;
import app.events.CodedState;
import app.events.DefaultSettingsTransform;
import app.events.EventProcessor;
import app.events.Logger;
import app.events.PreferenceStore;
import app.events.ServiceTimer;
import app.events.SettingsV3Transform;
import app.events.StateCodec;
import app.reporting.CrashReportJob;
import app.reporting.ReportManager;
import app.reporting.SessionEventWriter;
import app.reporting.TaskWaiter;
import app.screenlight.loop.RateListHost;
import app.splash.SplashActivity;
import app.timestamp.GuideLocator;

import assembly.Assembly;
import assembly.Part;

import databinding.GuideActivityBinding;
import databinding.ActivityScreenLightBinding;

import callbacks.CallbackTarget;

import clients.ClientConnection;

import com.fenvaro.flashlight2.ui.activity.AppGuideActivity;
import com.fenvaro.flashlight2.ui.activity.screenlight.ScreenLightActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.measurement.x3;
import com.google.android.play.core.appupdate.g;
import com.google.gson.internal.ObjectConstructor;

import components.ComponentConfig;
import components.ConfiguredComponent;

import contextual.ContextComponent;

import crashfiles.SessionFileProvider;

import deps.Dependency;

import dumps.DumpInfo;
import dumps.DumpInfoRecord;

import factories.ObjectFactory;

import guide.GuideController;
import guide.LoadListener;

import holder.StateHolder;

import inject.Factory;
import inject.Provider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import kotlin.NoWhenBranchMatchedException;

import libversion.MultiTypeDispatcher;

import listeners.ConnectionFailureListener;

import loaders.AssetStreamFactory;
import loaders.AssetStreamFetcher;
import loaders.DataFetcher;
import loaders.DataLoader;
import loaders.DataLoaderFactory;
import loaders.DefaultDataLoader;
import loaders.LoaderFactoryHub;
import loaders.PackagedDataLoader;
import loaders.ResourceDataFactory;
import loaders.UriStreamFactory;
import loaders.UriStreamFetcher;

import markers.Markers;

import menu.MenuCallback;
import menu.MenuModel;

import org.json.JSONException;
import org.json.JSONObject;

import provision.InstanceSource;

import sessionfiles.SessionFileSet;

import settings.Settings;
import settings.SettingsProvider;
import settings.SettingsTransform;

import state.EmptyState;
import state.FixedState;
import state.OpenState;
import state.PriorityState;
import state.State;

import support.ColorAddedListener;

import symbols.Symbol;

import tasks.ListenerHandle;
import tasks.PendingTask;
import tasks.ResultListener;

import time.TimeSource;

import timing.AppClock;

import widgets.MenuClickRelay;

import workers.TaskQueue;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import lottie.NetworkCacheContext;

public final class TaggedDelegate implements LoadListener, g1_2, MenuCallback, ConnectionFailureListener, MaterialButtonListener, InstanceSource, ObjectConstructor, Factory, ResultListener, SessionFileProvider, ObjectFactory, ColorAddedListener, DataLoaderFactory, AssetStreamFactory, UriStreamFactory {
   /**
    * Set once at construction. Methods that switch on it take their default branch for any value
    * they do not list.
    */
   public final int tag;
   /**
    * Public and non-final, but none of the methods here reassign it after construction.
    */
   public Object target;

   /**
    * Tags 23 and 27 get a fresh target: a StateHolder that starts at EmptyState, or an empty
    * HashMap. Any other tag leaves target null.
    */
   public TaggedDelegate(int index) {
      this.tag = index;
      switch (index) {
         case 23:
            this.target = new StateHolder(EmptyState.INSTANCE);
            break;
         case 27:
            this.target = new HashMap<>();
            break;
         default:
            break;
      }
   }

   public TaggedDelegate(int index, Object target) {
      this.tag = index;
      this.target = target;
   }

   /**
    * Tag 16 pairs with checkForeground, onSessionResume and startSession, which all cast target to
    * ServiceTimer.
    */
   public TaggedDelegate(ServiceTimer timer) {
      this.tag = 16;
      // Rejects a null timer here instead of failing later, when a session method dereferences it.
      Objects.requireNonNull(timer);
      this.target = timer;
   }

   public TaggedDelegate(Context context) {
      this.tag = 24;
      this.target = new g(context, false);
   }

   /**
    * Only a string of exactly one character is decoded. Null, empty or longer input keeps
    * UNINITIALIZED; for example, "ab" yields tag 15 with UNINITIALIZED.
    */
   public static TaggedDelegate fromSingleChar(String string) {
      CodedState state = CodedState.UNINITIALIZED;
      if (!TextUtils.isEmpty(string) && string.length() <= 1) {
         state = StateCodec.decode(string.charAt(0));
      }

      return new TaggedDelegate(15, state);
   }

   /**
    * Strips every run of non-word characters from the name and adds ".temp" before the suffix for
    * temporary files. For example, name "a/b-c" with JSON and isTemp true gives the prefix
    * followed by "abc.temp.json".
    */
   public static String buildCacheFileName(String name, FileExtension extension, boolean isTemp) {
      StringBuilder sb = new StringBuilder("lottie_cache_");
      // Names that differ only in non-word characters, such as "a-b" and "a.b", map to the same
      // file name.
      sb.append(name.replaceAll("\\W+", ""));
      String ext = extension.toString();
      if (isTemp) {
         sb.append(".temp").append(ext);
      } else {
         sb.append(ext);
      }
      return sb.toString();
   }

   /**
    * Tag 13 makes get return this instance unchanged. Null is rejected here, so get on an instance
    * built this way starts out returning a non-null object.
    */
   public static TaggedDelegate ofInstance(Object injection) {
      if (injection == null) {
         throw new NullPointerException("instance cannot be null");
      } else {
         return new TaggedDelegate(13, injection);
      }
   }

   /**
    * Updates the StateHolder target without a lock. Each pass reads the current state, computes
    * the next one, and retries whenever compareAndSet loses a race with another writer.
    */
   public void updateState(State newState) {
      StateHolder holder;
      Object update;
      Object current;

      do {
         holder = (StateHolder)this.target;
         holder.getClass();
         update = Markers.NULL;
         // The holder stores Markers.NULL in place of null, so the raw value is mapped back to
         // null before it is treated as a State.
         current = StateHolder.STATE.get(holder);
         if (current == update) {
            current = null;
         }

         State next = (State)current;
         // An open or empty state is replaced outright. A PriorityState is replaced only by a
         // strictly higher priority: current 2 with new 3 switches, while new 2 keeps the current
         // state. A FixedState is kept. Any other value, including a null current state, throws
         // NoWhenBranchMatchedException.
         if (!(next instanceof OpenState) && !Objects.equals(next, EmptyState.INSTANCE)) {
            if (next instanceof PriorityState) {
               int currentPriority = next.priority;
               if (newState.priority > currentPriority) {
                  next = newState;
               }
            } else if (!(next instanceof FixedState)) {
               throw new NoWhenBranchMatchedException();
            }
         } else {
            next = newState;
         }

         // compareAndSet must compare against the exact object read from the holder, so a null
         // that came from the marker is turned back into the marker.
         if (current == null) {
            current = update;
         }

         if (next != null) {
            update = next;
         }
      } while(!holder.compareAndSet(current, update));

   }

   /**
    * Reads the holder once, with no retry, and maps the marker back to null.
    */
   public State currentState() {
      StateHolder holder = (StateHolder)this.target;
      holder.getClass();
      Symbol marker = Markers.NULL;
      Object current = StateHolder.STATE.get(holder);
      return (State)(current == marker ? null : current);
   }

   /**
    * Copies the stream into a temporary-named file in the cache directory and returns that file.
    * An existing file of that name is truncated and overwritten. Both the file stream and the
    * input stream are closed even if copying fails.
    */
   public File writeToCache(String name, InputStream stream, FileExtension extension) throws IOException {
      String name2 = buildCacheFileName(name, extension, true);
      File outputFile = new File(cacheDirectory(), name2);

      try {
         OutputStream fos = new FileOutputStream(outputFile);

         try {
            byte[] buffer = new byte[1024];

            int read;
            // read returns -1 only at end of stream. Writing just the bytes read handles a final
            // partial buffer: 2500 bytes are written as 1024, 1024 and 452.
            while((read = stream.read(buffer)) != -1) {
               fos.write(buffer, 0, read);
            }

            fos.flush();
         } finally {
            fos.close();
         }
      } finally {
         stream.close();
      }

      return outputFile;
   }

   /**
    * Does nothing unless the stored session has expired at the current wall-clock time. In that
    * case it marks a session as pending and, when this process is in the foreground, starts the
    * new session at once.
    */
   public void checkForeground() {
      ServiceTimer timer = (ServiceTimer)this.target;
      timer.checkThread();
      AppContext context = (AppContext)timer.context;
      PreferenceStore store = context.preferences;
      AppContext.requireStore(store);
      AppClock clock = context.clock;
      // getClass() serves only as a null check on the clock; the time itself comes from
      // System.currentTimeMillis.
      clock.getClass();

      if (!store.isSessionExpired(System.currentTimeMillis())) {
         return;
      }

      PreferenceStore store2 = context.preferences;
      AppContext.requireStore(store2);
      store2.pendingSession.set(true);
      // getMyMemoryState fills the info for the calling process, so importance reflects this app.
      ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(info);
      // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
      if (info.importance == 100) {
         Logger logger = context.logger;
         AppContext.requireLogger(logger);
         logger.debug.log("Detected application was in foreground");
         clock.getClass();
         this.startSession(System.currentTimeMillis());
      }

   }

   /**
    * An expired session sets the pending flag and clears the identity store. The last-activity
    * time is then updated to timeMillis in every case.
    */
   public void onSessionResume(boolean active, long timeMillis) {
      ServiceTimer timer = (ServiceTimer)this.target;
      timer.checkThread();
      timer.checkInitialized();
      AppContext context = (AppContext)timer.context;
      PreferenceStore store = context.preferences;
      AppContext.requireStore(store);
      boolean expired = store.isSessionExpired(timeMillis);
      PreferenceStore store2 = context.preferences;
      if (expired) {
         AppContext.requireStore(store2);
         store2.pendingSession.set(true);
         context.identityStore().clear();
      }

      AppContext.requireStore(store2);
      store2.lastActivityTime.set(timeMillis);
      // The pending flag may have been set earlier, for example by checkForeground while the
      // process was not in the foreground. Such a flag also starts a session here, even when this
      // call found no expiry.
      if (store2.pendingSession.get()) {
         this.startSession(timeMillis);
      }

   }

   /**
    * Does nothing when the context is disabled. Otherwise it records the activity time and uses
    * the whole seconds of timeMillis as the session id (5250 ms gives 5). It stores that id,
    * clears the pending flag and logs the start event carrying the id.
    */
   public void startSession(long timeMillis) {
      ServiceTimer timer = (ServiceTimer)this.target;
      timer.checkThread();
      AppContext context = (AppContext)timer.context;
      if (context.isEnabled()) {
         PreferenceStore store = context.preferences;
         AppContext.requireStore(store);
         store.lastActivityTime.set(timeMillis);
         context.clock.getClass();
         // elapsedRealtime feeds only the debug log line; the session id comes from timeMillis.
         long elapsedRealtime = SystemClock.elapsedRealtime();
         Logger logger = context.logger;
         AppContext.requireLogger(logger);
         Long elapsed = elapsedRealtime;
         logger.debug.logValue(elapsed, "Session started, time");
         long sessionId = timeMillis / 1000L;
         Long sessionIdValue = sessionId;
         EventProcessor events = context.events;
         AppContext.requireProcessor(events);
         events.setProperty(timeMillis, sessionIdValue, "auto", "_sid");
         AppContext.requireStore(store);
         store.sessionId.set(sessionId);
         // Clearing the flag stops onSessionResume from starting another session for the same
         // pending state.
         store.pendingSession.set(false);
         Bundle params = new Bundle();
         params.putLong("_sid", sessionId);
         AppContext.requireProcessor(events);
         events.logEvent(timeMillis, params, "auto", "_s");
         // The extra event carrying the stored referrer is logged only when the referrer is
         // non-empty.
         String referrer = store.referrer.get();
         if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerParams = new Bundle();
            referrerParams.putString("_ffr", referrer);
            AppContext.requireProcessor(events);
            events.logEvent(timeMillis, referrerParams, "auto", "_ssr");
         }
      }

   }

   /**
    * Delegates to the wrapped InstanceSource and rejects a null result with a NullPointerException
    * carrying the message below. The checked cast fails unless the result is an
    * AppUpdateComponent.
    */
   @Override
   public Object provide() {
      return (AppUpdateComponent)Objects.requireNonNull(((InstanceSource)this.target).provide(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public DumpInfo getDumpInfo() {
      // Returns null when the session file set has no dump holder; otherwise returns the holder's
      // second element.
      ResourceHolder holder = ((SessionFileSet)this.target).dumpHolder;
      DumpInfoRecord info;
      if (holder != null) {
         info = (DumpInfoRecord)holder.second;
      } else {
         info = null;
      }

      return info;
   }

   @Override
   public void onConnectionFailed(ConnectionResult result) {
      ((ClientConnection)this.target).onConnectionFailed(result);
   }

   @Override
   public File getSessionFile() {
      return ((SessionFileSet)this.target).sessionFile;
   }

   @Override
   public File getMetadataFile() {
      return ((SessionFileSet)this.target).metadataFile;
   }

   @Override
   public File getDeviceFile() {
      return ((SessionFileSet)this.target).deviceFile;
   }

   @Override
   public File getOsFile() {
      return ((SessionFileSet)this.target).osFile;
   }

   @Override
   public File getAppFile() {
      return ((SessionFileSet)this.target).appFile;
   }

   @Override
   public File getDumpFile() {
      // Reads the first element of the same holder whose second element getDumpInfo returns,
      // dereferencing the holder directly.
      return (File)((SessionFileSet)this.target).dumpHolder.first;
   }

   @Override
   public void onLoaded() {
      switch (this.tag) {
         case 1: {
            AppGuideActivity activity = (AppGuideActivity)this.target;
            Application application = activity.getApplication();
            GuideController controller = GuideLocator.from(application);
            GuideActivityBinding binding = activity.getBinding();
            ArrayList pages = controller.pages;
            if (!pages.isEmpty()) {
               ListIterator iterator = pages.listIterator();
               if (controller.isReady()) {
                  controller.observer.getClass();
                  if (iterator.hasNext()) {
                     iterator.nextIndex();
                     iterator.next();
                     throw null;
                  }
               }
            }
            return;
         }
         default: {
            SplashActivity activity = (SplashActivity)this.target;
            activity.stopLoading();
            activity.startCountdown(activity.splashDuration);
            activity.countdownActive = true;
            return;
         }
      }

   }

   @Override
   public void onLoadFailed(String message) {
      switch(this.tag) {
         case 1:
            return;
         default: {
            SplashActivity activity = (SplashActivity)this.target;
            activity.cancelLoading();
            activity.finish();
            return;
         }
      }

   }

   @Override
   public Object get() {
      switch (this.tag) {
         case 12: {
            ComponentConfig config = (ComponentConfig)((Provider)this.target).get();
            return new ConfiguredComponent(config);
         }
         case 13:
            return this.target;
         default: {
            Context context = (Context)((TaggedDelegate)this.target).target;
            return new ContextComponent(context);
         }
      }
   }

   @Override
   public void onResult(Object result) {
      Void ignored = (Void)result;
      ((ListenerHandle)((MultiTypeDispatcher)this.target).payload).delegate.notifyResult();
   }

   @Override
   public DataLoader createLoader(LoaderFactoryHub hub) {
      switch(this.tag) {
         case 26:
            return new PackagedDataLoader((AssetManager)this.target, 0, this);
         case 28:
            ResourceDataFactory factory = ResourceDataFactory.DEFAULT;
            Resources resources = (Resources)this.target;
            return new PackagedDataLoader(resources, factory);
         default:
            return new DefaultDataLoader(this);
      }
   }

   @Override
   public DataFetcher openUri(Uri uri) {
      return new UriStreamFetcher(1, uri, (ContentResolver)this.target);
   }

   @Override
   public DataFetcher openAsset(AssetManager manager, String path) {
      return new AssetStreamFetcher(manager, path, 1);
   }

   @Override
   public Object create() {
      SessionEventWriter holder = (SessionEventWriter)this.target;
      Dependency firstDependency = (Dependency)holder.o;
      Part firstPart = (Part)holder.s;
      Part secondPart = (Part)holder.t;
      Dependency secondDependency = (Dependency)holder.p;
      Dependency thirdDependency = (Dependency)holder.q;
      Dependency fourthDependency = (Dependency)holder.r;
      TripleHolder config = (TripleHolder)holder.u;
      return new Assembly(firstDependency, secondDependency, thirdDependency, fourthDependency, firstPart, secondPart, config);
   }

   @Override
   public void onColorAdded(int id, String color) {
      ScreenLightActivity activity = (ScreenLightActivity)this.target;
      RateListHost adapter = activity.getMStageColorAdapter();
      if (adapter != null) {
         ArrayList colors = adapter.colors;
         // Inserting at index size is the same as appending.
         colors.add(colors.size(), color);
         adapter.notifyDataSetChanged();
         ActivityScreenLightBinding binding = activity.getBinding();
         int lastIndex = colors.size() - 1;
         binding.stageColorList.scrollToPosition(lastIndex);
         String message = activity.getString(com.fenvaro.flashlight2.R.string.color_add_success);
         int i = 0;
         Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
         activity.getPrefs().edit().putInt("stage_color_size", colors.size()).apply();
         int size = colors.size();

         // Every entry is rewritten, not only the new one, so the stored keys follow the current
         // list order.
         for(; i < size; ++i) {
            activity.getPrefs().edit().putString("stage_color" + i, (String)colors.get(i)).apply();
         }

      }
   }

   @Override
   public Object construct() {
      Constructor constructor = (Constructor)this.target;
      Object instance = null;

      try {
         instance = constructor.newInstance();
      } catch (InstantiationException e) {
         throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
      } catch (IllegalAccessException e) {
         throw new AssertionError(e);
      }

      return instance;
   }

   @Override
   public void onMenuChanged(MenuModel menu) {
      switch(this.tag) {
         case 3: {
            ToolbarActionBar actionBar = (ToolbarActionBar)this.target;
            boolean showing = actionBar.a.a.p();
            AppCompatWindowCallback callback = actionBar.b;
            // 108 is the support action bar panel id
            if (showing) {
               callback.onPanelClosed(108, menu);
            } else if (callback.onPreparePanel(0, null, menu)) {
               callback.onMenuOpened(108, menu);
            }
            return;
         }
         default: {
            MenuCallback callback = ToolbarAccess.J((ActionMenuView)this.target);
            if (callback != null) {
               callback.onMenuChanged(menu);
            }
            return;
         }
      }

   }

   @Override
   public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
      switch(this.tag) {
         case 3:
            return false;
         default: {
            ActionMenuItemClickListener listener = ToolbarAccess.O((ActionMenuView)this.target);
            boolean handled = false;
            if (listener != null) {
               Toolbar toolbar = (Toolbar)((MenuClickRelay)listener).owner;
               boolean consumed;
               if (ToolbarAccess.U(toolbar).a()) {
                  consumed = true;
               } else {
                  ToolbarMenuItemClickListener itemListener = ToolbarAccess.W(toolbar);
                  if (itemListener != null) {
                     consumed = ((ToolbarActionBar)((MultiTypeDispatcher)itemListener).payload).b.o.onMenuItemSelected(0, item);
                  } else {
                     consumed = false;
                  }
               }

               if (consumed) {
                  handled = true;
               }
            }
            return handled;
         }
      }
   }

   public File cacheDirectory() {
      // Returns a fixed subdirectory of the app cache directory. A plain file already holding that
      // name is deleted first, so mkdirs can create the directory in its place.
      NetworkCacheContext lottie = (NetworkCacheContext)this.target;
      lottie.getClass();
      Context context = lottie.o;
      File directory = new File(context.getCacheDir(), "lottie_network_cache");
      if (directory.isFile()) {
         directory.delete();
      }

      if (!directory.exists()) {
         directory.mkdirs();
      }

      return directory;
   }

   public Settings parseSettings(JSONObject json) throws JSONException {
      // getInt throws JSONException when settings_version is missing or not numeric. Version 3
      // uses the V3 transform; any other version logs an error and falls back to the default
      // transform. The target supplies the time source to the transform.
      int version = json.getInt("settings_version");
      SettingsTransform transform;
      if (version != 3) {
         Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
         transform = new DefaultSettingsTransform(28);
      } else {
         transform = new SettingsV3Transform(29);
      }

      return transform.parse((TimeSource)this.target, json);
   }

   public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable e) {
      // Synchronizing on the report manager handles concurrent uncaught exceptions one at a time.
      // Each call queues a crash report job and waits for it through TaskWaiter.await, logging a
      // timeout or any other failure instead of rethrowing it.
      ReportManager manager = (ReportManager)this.target;
      synchronized (manager) {
         String message = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName();
         // Level 3 is Log.DEBUG, matching the Log.d call below.
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
         }
         x3.f();
         long currentTimeMillis = System.currentTimeMillis();
         TaskQueue queue = manager.worker.queue;
         CrashReportJob job = new CrashReportJob(manager, currentTimeMillis, e, thread, settingsProvider);
         PendingTask task;
         synchronized (queue.lock) {
            // Each job is chained after the current tail and becomes the new tail. The lock stops
            // two submitters from chaining onto the same tail.
            task = queue.tail = queue.tail.then(queue.executor, new CallbackTarget(9, job));
         }
         try {
            TaskWaiter.await(task);
         } catch (TimeoutException timeout) {
            Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
         } catch (Exception failure) {
            Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure);
         }
      }
   }
}
