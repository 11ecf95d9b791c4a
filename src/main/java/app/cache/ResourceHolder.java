/*
 * Keeps a kind tag and two untyped slots, first and second, whose contents depend on the
 * constructor used, so each method works only on an instance built with the layout it casts to.
 * Layouts include a digest cache backed by a pool of digest containers, a grouped linked list of
 * pooled values keyed by Poolable, a table of counted write locks, retry and persistence of
 * trigger registrations, callbacks for a data fetch, settings caching, and parsing of constraint
 * XML into a SparseArray. No method checks kind before casting; only the constructor,
 * removeListener and toString switch on it. Calling a method on the wrong layout fails with a
 * ClassCastException or NullPointerException.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;

import app.flashlight.ui.TripleHolder;
import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardViewAccess;

import com.airbnb.lottie.SimpleColorFilter;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzoh;

import animation.FrameInfo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import util.HexUtil;
import util.LruCache;
import util.Preconditions;

import app.events.AppContext;
import app.events.EventProcessor;
import app.events.FeatureFlags;
import app.events.LogValue;
import app.events.Logger;
import app.events.PreferenceStore;
import app.events.RetryTask;
import app.events.ServiceComponent;
import app.events.ServiceTimer;

import app.integration.HandlerEntry;
import app.integration.MultiTypeHandler;
import app.measurement.RemoteEventListener;
import app.network.TaggedDelegate;

import api.ClientKey;

import background.BackgroundWorkers;

import bitmappool.LinkedEntry;
import bitmappool.Poolable;

import bytes.Buffer;
import bytes.ByteString;
import bytes.ByteStringOptions;

import checks.Checks;

import common.CommonUtils;

import constraints.Constraint;
import constraints.ConstraintSet;
import constraints.CustomAttribute;

import diskcache.DigestContainer;
import diskcache.WriteLock;

import factories.DigestContainerFactory;

import graphics.Insets;

import keys.Key;

import listeners.HolderListener;

import loader.DataCacheKey;
import loader.DiskCacheStrategy;
import loader.SourceGenerator;
import loaders.DataCallback;
import loaders.DataFetcher;

import model.LoadData;

import playservices.ApiAvailability;
import app.resources.StringIds;

import pools.FactoryPools;

import registry.TaskRegistry;

import settings.Settings;
import settings.SettingsController;
import settings.SettingsRequest;

import solver.SolverVariable;

import tasks.CompletionListener;
import tasks.Continuation;
import tasks.ResultTask;
import tasks.Task;
import tasks.TaskSource;

import telemetry.TelemetryClientBuilder;

import trim.MiddleOutTrimmer;
import trim.StackTraceTrimmer;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;
import settings.SettingsFetch;
import tasks.Tasks;

/**
 * Implements four callback interfaces on one class, so a single instance can be handed to
 * whichever of them its layout serves.
 */
public class ResourceHolder implements CompletionListener, Continuation, StackTraceTrimmer, DataCallback {
	/**
	 * Set once by every constructor; read only by the switches in the int constructor,
	 * removeListener and toString.
	 */
	public final int kind;

	/**
	 * Neither slot is final or typed; methods cast them on each use, so code that reassigns them
	 * must keep the type each method expects for that kind.
	 */
	public Object first;
	public Object second;

	/**
	 * Builds the slot contents for kinds 14, 20, 22, 23 and 24; any other kind gets a fresh
	 * FrameInfo in first and null in second.
	 */
	public ResourceHolder(int kind) {
		this.kind = kind;
		switch (kind) {
			case 14:
				// Both maps are synchronized wrappers; failAll still takes each map's own lock
				// while it copies the map.
				this.first = Collections.synchronizedMap(new WeakHashMap());
				this.second = Collections.synchronizedMap(new WeakHashMap());
				return;
			case 20:
				ApiAvailability availability = ApiAvailability.INSTANCE;
				this.first = new SparseIntArray();
				this.second = availability;
				return;
			case 22:
				// Sentinel head of a circular doubly linked list, with a null key, used by poll,
				// put2, evict and toString; second maps each key to its list entry.
				this.first = new LinkedEntry(null);
				this.second = new HashMap();
				return;
			case 23:
				// Maps a safe key to its WriteLock for releaseLock, and second holds the handler
				// whose target deque is used as a pool of spare locks.
				this.first = new HashMap();
				this.second = new MultiTypeHandler(27);
				return;
			case 24:
				// Caches computed hex digests by Key; second is the pool that computeDigest
				// borrows DigestContainer objects from and returns them to.
				this.first = new LruCache(1000L);
				this.second = FactoryPools.threadSafe(10, new DigestContainerFactory());
				return;
			default:
				this.first = new FrameInfo(0);
				this.second = null;
				return;
		}
	}

	/**
	 * To be used when the first attribute is not used.
	 */
	public ResourceHolder(int kind, Object second) {
		this.kind = kind;
		this.second = second;
	}

	public ResourceHolder(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * The first argument goes to second and the second to first; the boolean is never read.
	 */
	public ResourceHolder(Object second, Object first, int kind, boolean ignored) {
		this.kind = kind;
		this.second = second;
		this.first = first;
	}

	/**
	 * Both slots stay null here.
	 */
	public ResourceHolder(int kind, boolean ignored) {
		this.kind = kind;
	}

	/**
	 * The listener wrapping this holder is registered before first is assigned its HashSet.
	 */
	public ResourceHolder(MultiTypeHandler handler, HandlerEntry entry) {
		this.kind = 28;
		this.second = entry;
		handler.registerEventListener(new HolderListener(this));
		this.first = new HashSet();
	}

	public ResourceHolder(AppMeasurementDynamiteService a, RemoteEventListener b) {
		this.kind = 4;
		Objects.requireNonNull(a);
		this.second = a;
		this.first = b;
	}

	public ResourceHolder(ServiceTimer a) {
		this.kind = 3;
		Objects.requireNonNull(a);
		this.second = a;
	}

	/**
	 * second is the package that owns the given string id, so getStringResource looks names up in
	 * that package rather than the context's own.
	 */
	public ResourceHolder(Context a) {
		this.kind = 19;
		Checks.checkNotNull(a);
		Resources resources = a.getResources();
		this.first = resources;
		this.second = resources.getResourcePackageName(StringIds.common_google_play_services_unknown_issue);
	}

	/**
	 * first collects "name=value" strings from addParam, and toString prints them after the simple
	 * class name of second.
	 */
	public ResourceHolder(Object second) {
		this.kind = 18;
		this.second = second;
		this.first = new ArrayList();
	}

	/**
	 * first is the trigger URI record and second the processor; handleRegistrationError and
	 * flushUriSources read both.
	 */
	public ResourceHolder(EventProcessor a, zzoh b) {
		this.kind = 2;
		this.first = b;
		Objects.requireNonNull(a);
		this.second = a;
	}

	public ResourceHolder(ServiceComponent a, String b) {
		this.kind = 1;
		this.first = b;
		Objects.requireNonNull(a);
		this.second = a;
	}

	/**
	 * The client key is not stored; second is always the fixed API name.
	 */
	public ResourceHolder(TelemetryClientBuilder builder, ClientKey clientKey) {
		this.kind = 11;
		this.second = "ClientTelemetry.API";
		this.first = builder;
	}

	/**
	 * trimStackTrace uses the array in first before the MiddleOutTrimmer in second.
	 */
	public ResourceHolder(StackTraceTrimmer[] trimmers) {
		this.kind = 9;
		this.first = trimmers;
		this.second = new MiddleOutTrimmer();
	}

	/**
	 * configure refills this same FrameInfo on every call, and getAnimation returns the filter in
	 * second.
	 */
	public ResourceHolder(SimpleColorFilter value) {
		this.kind = 5;
		this.first = new FrameInfo(0);
		this.second = value;
	}

	/**
	 * Returns a kind 0 holder with a copy of the input strings and options built from one quoted,
	 * escaped encoding per string, in input order. A single Buffer is reused: each string is
	 * written into it and read back out as a ByteString before the next one. Example: for a"b, 'a'
	 * needs no replacement, the quote at k=1 does, so "a" is flushed, then the replacement, and
	 * last becomes 2; after the loop the tail "b" is written.
	 */
	public static ResourceHolder escapeStrings(String... strings) {
		try {
			int arrayLength = strings.length;
			ByteString[] array = new ByteString[arrayLength];
			Buffer out = new Buffer();

			for (int i = 0; i < arrayLength; i++) {
				String string = strings[i]; //originalString
				String[] replacementMap = JsonEscapes.REPLACEMENT_CHARS;
				out.writeByte('\"');
				int len = string.length();
				// last marks where the current run of characters that need no escaping begins.
				int k, last = 0;

				//searches for the next character...
				//that needs to be replaced...
				//and replaces it
				for (k = 0; k < len; ) {
					char ch = string.charAt(k); //currentCharacter
					String replacement; //stringToReplaceWith
					// An ASCII character indexes the replacement table directly; a null entry
					// means the character is copied unchanged.
					if (ch < 128) {
						replacement = replacementMap[ch];
						if (replacement == null) {
							k++;
							continue;
						}
					} else if (ch == '\u2028') {
						replacement = "\\u2028";
					} else if (ch == '\u2029') {
						replacement = "\\u2029";
					} else {
						k++;
						continue;
					}
					// Flushes the pending unescaped run before the replacement, so output keeps
					// the input order.
					if (last < k) {
						out.writeUtf8(last, k, string); //writes the characters before the currentCharacter
					}
					out.writeUtf8(0, replacement.length(), replacement); //writes the static String that replaces currentCharacter
					k++;
					last = k;
				}
				// Writes whatever follows the last replaced character.
				if (last < len) {
					out.writeUtf8(last, len, string);
				}
				out.writeByte('\"');
				out.readByte();
				array[i] = out.readByteString();
			}
			// Cloning the array keeps later changes to the caller's array out of this holder.
			return new ResourceHolder(strings.clone(), 0, ByteStringOptions.of(array));
		} catch (IOException e) {
			// Any IOException from the buffer is rethrown unchecked as an AssertionError.
			throw new AssertionError(e);
		}
	}

	/**
	 * Returns the hex digest of the key, taking it from the LRU cache when present. On a miss it
	 * borrows a container from the pool, lets the key feed its MessageDigest, and turns each byte
	 * into two hex characters, high nibble first. Example: byte 0xA7 gives value 167, and
	 * 167>>>4=10 and 167&15=7 select HEX_DIGITS[10] then HEX_DIGITS[7]. The cache is locked only
	 * around get and put, so two threads can compute the same digest at once.
	 */
	public String computeDigest(Key key) {
		String digest;
		synchronized ((LruCache) this.first) {
			digest = (String) ((LruCache) this.first).get(key);
		}
		if (digest == null) {
			DigestContainer session = (DigestContainer) ((FactoryPools.Pool) this.second).j();
			try {
				key.updateDiskCacheKey(session.messageDigest);
				byte[] digestLarge = session.messageDigest.digest();
				char[] buf;
				// DIGEST_CHARS is one shared buffer, so it is filled under its own lock, and new
				// String copies the characters out before the lock is released.
				synchronized (HexUtil.DIGEST_CHARS) {
					buf = HexUtil.DIGEST_CHARS;
					for (int i = 0; i < digestLarge.length; ++i) {
						int value = digestLarge[i] & 255;
						int index = i * 2;
						char[] hexDigits = HexUtil.HEX_DIGITS;
						buf[index] = hexDigits[value >>> 4];
						buf[index + 1] = hexDigits[value & 15];
					}
					digest = new String(buf);
				}
			} finally {
				((FactoryPools.Pool) this.second).G(session);
			}
		}
		// Runs on hits too, putting the same value back.
		synchronized ((LruCache) this.first) {
			((LruCache) this.first).put(key, digest);
		}
		return digest;
	}

	@Override
	public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
		if (stackTrace.length <= 1024) {
			return stackTrace;
		}
		StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.first;
		StackTraceElement[] stackTrace2 = stackTrace;
		for (int i = 0; i < 1; i++) {
			StackTraceTrimmer trimmer = trimmers[i];
			if (stackTrace2.length <= 1024) {
				break;
			}
			stackTrace2 = trimmer.trimStackTrace(stackTrace);
		}
		if (stackTrace2.length > 1024) {
			return ((MiddleOutTrimmer) this.second).trimStackTrace(stackTrace2);
		}
		return stackTrace2;
	}

	/**
	 * Appends "str=value" to the list in first, using String.valueOf, so a null obj becomes
	 * "null". Example: addParam(5, "size") adds "size=5".
	 */
	public void addParam(Object obj, String str) {
		ArrayList arrayList = (ArrayList) this.first;
		int length = str.length();
		String strValueOf = String.valueOf(obj);
		int length2 = strValueOf.length();
		StringBuilder sb = new StringBuilder(length + 1 + length2);
		sb.append(str);
		sb.append("=");
		sb.append(strValueOf);
		arrayList.add(sb.toString());
	}

	/**
	 * Gets or creates the entry for the key and moves it to just after the head, so evict, which
	 * walks from the tail, reaches it last. It then removes and returns the newest value stored
	 * under the key, or null when there is none. When the entry already exists, key.offer() is
	 * called on the key passed in.
	 */
	public Object poll(Poolable key) {
		HashMap entries = (HashMap) this.second;
		LinkedEntry current = (LinkedEntry) entries.get(key);
		if (current == null) {
			current = new LinkedEntry(key);
			entries.put(key, current);
		} else {
			key.offer();
		}
		// unlink the entry and move it right after the head
		LinkedEntry previous = current.prev;
		previous.next = current.next;
		current.next.prev = previous;
		current.prev = (LinkedEntry) this.first;
		current.next = current.prev.next;
		current.next.prev = current;
		current.prev.next = current;
		// An entry created just above has no value list yet, so this returns null.
		ArrayList values = current.values;
		int size = values != null ? values.size() : 0;
		return size > 0 ? current.values.remove(size - 1) : null;
	}

	/**
	 * Walks backwards from the tail, where the least recently used entries sit. The first entry
	 * holding values gives up its last value; each empty entry met on the way is unlinked, removed
	 * from the map, and its key offered. Example: tail A is empty and B holds [x, y], so A is
	 * dropped and y is returned. Returns null once every entry has been checked and none holds a
	 * value.
	 */
	public Object evict() {
		LinkedEntry entry;
		Object obj;
		for (entry = ((LinkedEntry) this.first).prev; !entry.equals(this.first); entry = entry.prev) {
			ArrayList values = entry.values;
			obj = values != null && values.size() > 0 ? entry.values.remove(entry.values.size() - 1) : null;
			if (obj != null) {
				return obj;
			}
			entry.prev.next = entry.next;
			entry.next.prev = entry.prev;
			Poolable key = entry.key;
			((HashMap) this.second).remove(key);
			key.offer();
		}
		return null;
	}


	/**
	 * Overwrites the shared FrameInfo in first and returns the value in second, so a caller must
	 * not keep the FrameInfo across calls.
	 */
	public Object configure(float alpha, float startDelay, Object context, Object valueAnimator, float animationWidth, float animationHeight, float perspectiveScaleFactor) {
		FrameInfo velocityData = (FrameInfo) this.first;
		velocityData.startFrame = alpha;
		velocityData.endFrame = startDelay;
		velocityData.startValue = context;
		velocityData.endValue = valueAnimator;
		velocityData.linearProgress = animationWidth;
		velocityData.interpolatedProgress = animationHeight;
		velocityData.overallProgress = perspectiveScaleFactor;
		return getAnimation(velocityData);
	}

	/**
	 * Ignores its argument and returns second, cast to SimpleColorFilter.
	 */
	public Object getAnimation(FrameInfo frameInfo) {
		return (SimpleColorFilter) this.second;
	}

	/**
	 * getIdentifier returns 0 when no string resource of that name exists in the package, and this
	 * returns null in that case.
	 */
	public String getStringResource(String str) {
		String packageName = (String) this.second;
		Resources resources = (Resources) this.first;
		int identifier = resources.getIdentifier(str, "string", packageName);
		if (identifier == 0) {
			return null;
		}
		return resources.getString(identifier);
	}

	/**
	 * Handles a failed trigger registration for the URI in first. With the classification flag
	 * off, or a null message, every failure is treated as type 2. Type 1 re-queues the URI and
	 * resets the delay; type 3 drops the URI, records it through flushUriSources and moves to the
	 * next trigger. Type 2 re-queues the URI and schedules a retry whose delay doubles each time:
	 * 1 s, then 2, 4 and so on. Once the delay exceeds the flag's maximum, it is reset to 1 with a
	 * warning and no retry is scheduled.
	 */
	public void handleRegistrationError(Throwable th) {
		EventProcessor eventProcessor = (EventProcessor) this.second;
		eventProcessor.checkOnWorkerThread();
		eventProcessor.registering = false;
		AppContext appContext = (AppContext) eventProcessor.appContext;
		// 1: retry later, 2: retry with growing delay, 3: drop the URI
		int errorType = 2;
		if (appContext.config.isEnabled(null, FeatureFlags.CLASSIFY_TRIGGER_ERRORS)) {
			String message = th.getMessage();
			// Cleared on each classified failure, then set again only when a retriable message
			// contains "Background".
			eventProcessor.backgroundRestricted = false;
			if (message != null) {
				if (!(th instanceof IllegalStateException) && !message.contains("garbage collected")
						&& !th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
					// A SecurityException counts as type 3 unless its message ends with
					// READ_DEVICE_CONFIG, in which case it stays type 2.
					if (th instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
						errorType = 3;
					}
				} else {
					if (message.contains("Background")) {
						eventProcessor.backgroundRestricted = true;
					}
					errorType = 1;
				}
			}
		}
		zzoh uri = (zzoh) this.first;
		Logger logger = appContext.logger;
		if (errorType == 1) {
			AppContext.checkLoggerReady(logger);
			LogValue appId = Logger.safeValue(appContext.appInfo().appId());
			LogValue error = Logger.safeValue(th.toString());
			logger.warnings.logPair(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
			eventProcessor.retryDelaySeconds = 1;
			eventProcessor.getPendingUris().add(uri);
			return;
		}
		if (errorType != 2) {
			AppContext.checkLoggerReady(logger);
			LogValue appId = Logger.safeValue(appContext.appInfo().appId());
			logger.errors.logPair(appId, th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
			flushUriSources();
			eventProcessor.retryDelaySeconds = 1;
			eventProcessor.registerNextTrigger();
			return;
		}
		eventProcessor.getPendingUris().add(uri);
		int delay = eventProcessor.retryDelaySeconds;
		if (delay > ((Integer) FeatureFlags.MAX_TRIGGER_RETRY_DELAY.get(null)).intValue()) {
			eventProcessor.retryDelaySeconds = 1;
			AppContext.checkLoggerReady(logger);
			LogValue appId = Logger.safeValue(appContext.appInfo().appId());
			LogValue error = Logger.safeValue(th.toString());
			logger.warnings.logPair(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
			return;
		}
		AppContext.checkLoggerReady(logger);
		LogValue appId = Logger.safeValue(appContext.appInfo().appId());
		LogValue delayValue = Logger.safeValue(String.valueOf(eventProcessor.retryDelaySeconds));
		LogValue error = Logger.safeValue(th.toString());
		logger.warnings.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delayValue, error);
		// The current delay is read before doubling, so this retry waits the old value and the
		// next one waits twice as long.
		int i = eventProcessor.retryDelaySeconds;
		// The retry task is created once and reused for later failures.
		if (eventProcessor.retryTask == null) {
			eventProcessor.retryTask = new RetryTask(eventProcessor, appContext, 1);
		}
		eventProcessor.retryTask.schedule(i * 1000L);
		int i2 = eventProcessor.retryDelaySeconds;
		eventProcessor.retryDelaySeconds = i2 + i2;
	}

	@Override
	public void onLoadFailed(Exception exc) {
		SourceGenerator generator = (SourceGenerator) this.second;
		LoadData loadData = (LoadData) this.first;
		LoadData currentLoad = generator.loadData;
		if (currentLoad == null || currentLoad != loadData) {
			return;
		}
		DataCacheKey originalKey = generator.originalKey;
		DataFetcher fetcher = loadData.fetcher;
		int dataSource = fetcher.c();
		generator.callback.onDataFetcherFailed(originalKey, exc, fetcher, dataSource);
	}

	@Override
	public void onDataReady(Object obj) {
		SourceGenerator generator = (SourceGenerator) this.second;
		LoadData loadData = (LoadData) this.first;
		LoadData currentLoad = generator.loadData;
		if (currentLoad == null || currentLoad != loadData) {
			return;
		}
		DiskCacheStrategy strategy = generator.helper.diskCacheStrategy;
		if (obj == null || !strategy.isDataCacheable(loadData.fetcher.c())) {
			Key sourceKey = loadData.sourceKey;
			DataFetcher fetcher = loadData.fetcher;
			int dataSource = fetcher.c();
			DataCacheKey originalKey = generator.originalKey;
			generator.callback.onDataFetcherReady(sourceKey, obj, fetcher, dataSource, originalKey);
			return;
		}
		generator.dataToCache = obj;
		generator.callback.reschedule();
	}

	@Override
	public void removeListener(Task task) {
		switch (this.kind) {
			case 6:
				TaskRegistry registry = (TaskRegistry) this.first;
				TaskSource source = (TaskSource) this.second;
				synchronized (registry.lock) {
					registry.pendingSources.remove(source);
				}
				break;
			default:
				((Map) ((ResourceHolder) this.second).second).remove((TaskSource) this.first);
		}
	}

	/**
	 * Adds a value under the key. A new entry is linked just before the head, at the tail end that
	 * evict visits first. Values are appended, and poll removes from the end, so values for one
	 * key come back newest first. Example: put2(k, a), put2(k, b), then poll(k) returns b.
	 */
	public void put2(Poolable key, Object obj) {
		HashMap entries = (HashMap) this.second;
		LinkedEntry current = (LinkedEntry) entries.get(key);
		if (current == null) {
			current = new LinkedEntry(key);
			current.prev = current;
			current.prev = ((LinkedEntry) this.first).prev;
			current.next = (LinkedEntry) this.first;
			current.prev.next = current;
			current.next.prev = current;
			entries.put(key, current);
		} else {
			key.offer();
		}
		if (current.values == null) {
			current.values = new ArrayList();
		}
		current.values.add(obj);
	}

	/**
	 * Drops one holder from the lock counted under str. At zero the lock is removed from the map
	 * and, if the pool holds fewer than 10, kept for reuse. A key that was never locked fails the
	 * null check, and a count already below 1 throws.
	 */
	public void releaseLock(String str) {
		WriteLock writeLock;
		HashMap map = (HashMap) this.first;
		synchronized (this) {
			Object value = map.get(str);
			Preconditions.checkNotNull(value, "Argument must not be null");
			writeLock = (WriteLock) value;
			int i = writeLock.interestedThreads;
			if (i < 1) {
				throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + writeLock.interestedThreads);
			}
			int i2 = i - 1;
			writeLock.interestedThreads = i2;
			if (i2 == 0) {
				WriteLock removedLock = (WriteLock) ((HashMap) this.first).remove(str);
				// Guards against another lock having replaced this one in the map under the same
				// key.
				if (!removedLock.equals(writeLock)) {
					throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removedLock + ", safeKey: " + str);
				}
				MultiTypeHandler lockPool = (MultiTypeHandler) this.second;
				synchronized (((ArrayDeque) lockPool.target)) {
					if (((ArrayDeque) lockPool.target).size() < 10) {
						((ArrayDeque) lockPool.target).offer(removedLock);
					}
				}
			}
		}
		// Unlocked after the holder's monitor is released, so the map and pool are already updated
		// when a waiting thread gets the lock.
		writeLock.lock.unlock();
	}

	/**
	 * Copies both maps while holding each one's lock, then works on the copies, so the maps can
	 * change during the loops. Each task source whose flag is true, or every one when z is true,
	 * is failed with an ApiException wrapping status.
	 */
	public void failAll(boolean z, Status status) {
		HashMap pendingResults;
		synchronized (((Map) this.first)) {
			pendingResults = new HashMap((Map) this.first);
		}
		HashMap pendingTasks;
		synchronized (((Map) this.second)) {
			pendingTasks = new HashMap((Map) this.second);
		}
		for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
			if (z || (Boolean) entry.getValue()) {
				// an entry reaching this point always ends in a ClassCastException
				entry.getKey().getClass();
				throw new ClassCastException();
			}
		}
		for (Map.Entry entry : (Set<Map.Entry>) pendingTasks.entrySet()) {
			if (z || (Boolean) entry.getValue()) {
				((TaskSource) entry.getKey()).setError(new ApiException(status));
			}
		}
	}

	/**
	 * Records the URI in first as key q with value p in the stored sparse array; put replaces any
	 * existing value for the same key. All pairs are then written as two parallel arrays, where
	 * index i of uriSources and uriTimestamps belong together, in the SparseArray's ascending key
	 * order. Each stored value must be a Long or the cast throws.
	 */
	public void flushUriSources() {
		EventProcessor eventProcessor = (EventProcessor) this.second;
		AppContext appContext = (AppContext) eventProcessor.appContext;
		PreferenceStore store = appContext.preferences;
		AppContext.checkStoreReady(store);
		SparseArray uriSources = store.getUriSources();
		zzoh uri = (zzoh) this.first;
		uriSources.put(uri.q, uri.p);
		PreferenceStore store2 = appContext.preferences;
		AppContext.checkStoreReady(store2);
		int size = uriSources.size();
		int[] iArr = new int[size];
		long[] jArr = new long[uriSources.size()];
		for (int i = 0; i < uriSources.size(); i++) {
			iArr[i] = uriSources.keyAt(i);
			jArr[i] = ((Long) uriSources.valueAt(i)).longValue();
		}
		Bundle bundle = new Bundle();
		bundle.putIntArray("uriSources", iArr);
		bundle.putLongArray("uriTimestamps", jArr);
		store2.uriSourcePref.write(bundle);
	}

	@Override
	public ResultTask cacheSettings(Object obj) throws InterruptedException, ExecutionException, JSONException {
		BackgroundWorkers workers = (BackgroundWorkers) this.first;
		JSONObject settingsJson = (JSONObject) workers.networkWorker.executor.submit(new SettingsFetch(3, this)).get();
		if (settingsJson != null) {
			SettingsController controller = (SettingsController) this.second;
			Settings settings = ((TaggedDelegate) controller.parser).parseSettings(settingsJson);
			long expiresAt = settings.expiresAtMillis;
			MultiTypeHandler cacheFile = (MultiTypeHandler) controller.cacheFile;
			if (Log.isLoggable("FirebaseCrashlytics", 2)) {
				Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
			}
			FileWriter writer = null;
			try {
				settingsJson.put("expires_at", expiresAt);
				writer = new FileWriter((File) cacheFile.target);
				writer.write(settingsJson.toString());
				writer.flush();
			} catch (Exception e) {
				Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
			} finally {
				CommonUtils.closeOrLog(writer, "Failed to close settings writer.");
			}
			SettingsController.logSettings("Loaded settings: ", settingsJson);
			String str = ((SettingsRequest) controller.request).instanceId;
			SharedPreferences.Editor editor = ((Context) controller.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
			editor.putString("existing_instance_identifier", str);
			editor.apply();
			((AtomicReference) controller.settingsRef).set(settings);
			((TaskSource) ((AtomicReference) controller.taskSourceRef).get()).setResult(settings);
		}
		return Tasks.forResult(null);
	}

	public void loadConstraints(Context context, XmlResourceParser xmlResourceParser) {

		int i;
		String name;


		int resId;

		ConstraintSet constraint = new ConstraintSet();
		int idStringToInt;
		int count = xmlResourceParser.getAttributeCount();

		for (i = 0; i < count; i++) {
			name = xmlResourceParser.getAttributeName(i);
			String value = xmlResourceParser.getAttributeValue(i);
			if (name != null && value != null) {
				if ("id".equals(name)) {
					idStringToInt = -1;
					if (!value.contains("/")) {
						resId = -1;
					} else {
						String s = value.substring(value.indexOf('/') + 1);
						resId = context.getResources().getIdentifier(s, "id",
								context.getPackageName());

					}
					if (resId != -1) {
						idStringToInt = resId;
					} else if (value.length() > 1) {
						idStringToInt = Integer.parseInt(value.substring(1));
					} else {
						Log.e("ConstraintLayoutStates", "error in parsing id");
					}

					try {
						int eventType = xmlResourceParser.getEventType();
						Constraint local_constraint = null;
						int index;
						// The numbers are XmlPullParser event types: 0 is START_DOCUMENT, 1
						// END_DOCUMENT, 2 START_TAG and 3 END_TAG.
						while (eventType != 1) {
							if (eventType != 0) {
								if (eventType == 2) {
									name = xmlResourceParser.getName();
									switch (name) {
										case "Constraint":
											index = 0;
											break;
										case "ConstraintOverride":
											index = 1;
											break;
										case "Guideline":
											index = 2;
											break;
										case "Barrier":
											index = 3;
											break;
										case "PropertySet":
											index = 4;
											break;
										case "Transform":
											index = 5;
											break;
										case "Layout":
											index = 6;
											break;
										case "Motion":
											index = 7;
											break;
										case "CustomAttribute":
											index = 8;
											break;
										case "CustomMethod":
											index = 9;
											break;
										default:
											index = -1;
											break;
									}

									// Constraint, ConstraintOverride, Guideline and Barrier each
									// start a new Constraint. The attribute tags that follow need
									// one open, or a RuntimeException naming the parser line is
									// thrown.
									switch (index) {
										case 0:
											local_constraint = ConstraintSet.buildConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
											break;
										case 1:
											local_constraint = ConstraintSet.buildConstraint(context, Xml.asAttributeSet(xmlResourceParser), true);
											break;
										case 2:
											local_constraint = ConstraintSet.buildConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
											local_constraint.layout.isGuideline = true;
											break;
										case 3:
											local_constraint = ConstraintSet.buildConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
											local_constraint.layout.helperType = 1;
											break;
										case 4:
											if (local_constraint != null) {
												local_constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
												break;
											} else {
												throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
											}
										case 5:
											if (local_constraint != null) {
												local_constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
												break;
											} else {
												throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
											}
										case 6:
											if (local_constraint != null) {
												local_constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
												break;
											} else {
												throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
											}
										case 7:
											if (local_constraint != null) {
												local_constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
												break;
											} else {
												throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
											}
										case 8:
										case 9:
											if (local_constraint != null) {
												CustomAttribute.parseCustomAttributes(context, xmlResourceParser, local_constraint.customAttributes);
												break;
											} else {
												throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
											}
									}
								} else if (eventType == 3) {
									// End tags are compared in lower case, unlike start tags.
									name = xmlResourceParser.getName()
											.toLowerCase(Locale.ROOT);
									switch (name) {
										case "constraintset":
											index = 0;
											break;
										case "constraint":
											index = 1;
											break;
										case "constraintoverride":
											index = 2;
											break;
										case "guideline":
											index = 3;
											break;
										default:
											index = -1;
											break;
									}

									if (index == 0) {
										// This break leaves the event loop, not a switch, so
										// parsing stops at the end of the constraint set.
										break;
									}

									// All three cases:
									if (index == 1 || index == 2 || index == 3) {
										// Stores the finished Constraint under its view id; a
										// later one with the same id replaces it.
										constraint.constraints.put(local_constraint.viewId, local_constraint);
										local_constraint = null;
									}
								}
							} else {
								name = xmlResourceParser.getName();
							}

							eventType = xmlResourceParser.next();
						}
					} catch (XmlPullParserException e) {
						// Parse errors are only logged, and the set is still stored with whatever
						// was read before the error.
						Log.e("ConstraintSet", "Error parsing XML resource", e);
					} catch (IOException e) {
						Log.e("ConstraintSet", "Error parsing XML resource", e);
					}

					((SparseArray) this.second).put(idStringToInt, constraint);
					break;
				}
			}
		}
	}

	/**
	 * Stores the four values through r, then passes each value plus the matching side of the rect
	 * from q to a. Example: a left value of 8 with a rect left of 4 passes 12 as the left
	 * argument.
	 */
	public void setContentPadding(int i, int i2, int i3, int i4) {
		CardView cardView = (CardView) this.second;
		CardViewAccess.r(cardView).set(i, i2, i3, i4);
		Rect rect = CardViewAccess.q(cardView);
		CardViewAccess.a(cardView, i + rect.left, i2 + rect.top, i3 + rect.right, i4 + rect.bottom);
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 8:
				// Prints both insets in lower, then upper, order.
				return "Bounds{lower=" + ((Insets) this.first) + " upper=" + ((Insets) this.second) + "}";
			case 18:
				// Produces, for example, "Name{size=5, mode=x}", with a comma only between items.
				StringBuilder sb = new StringBuilder(100);
				sb.append(this.second.getClass().getSimpleName());
				sb.append('{');
				ArrayList arrayList = (ArrayList) this.first;
				int size = arrayList.size();
				for (int i = 0; i < size; i++) {
					sb.append((String) arrayList.get(i));
					if (i < size - 1) {
						sb.append(", ");
					}
				}
				sb.append('}');
				return sb.toString();
			case 21:
				String str = "[ ";
				if (((SolverVariable) this.first) != null) {
					// Lists the first nine goal strengths, then the variable; a null variable
					// gives "[ ] null".
					for (int i = 0; i < 9; i++) {
						str = str + ((SolverVariable) this.first).goalStrengths[i] + " ";
					}
				}
				return str + "] " + ((SolverVariable) this.first);
			case 22:
				// Lists entries from the head forward as {key:count}, so the most recently polled
				// keys come first. With no entries the result is "GroupedLinkedMap(  )".
				StringBuilder sb2 = new StringBuilder("GroupedLinkedMap( ");
				LinkedEntry entry = ((LinkedEntry) this.first).next;
				boolean z = false;
				while (!entry.equals(this.first)) {
					sb2.append('{');
					sb2.append(entry.key);
					sb2.append(':');
					ArrayList values = entry.values;
					sb2.append(values != null ? values.size() : 0);
					sb2.append("}, ");
					entry = entry.next;
					z = true;
				}
				if (z) {
					// Removes the trailing ", " left after the last entry.
					sb2.delete(sb2.length() - 2, sb2.length());
				}
				sb2.append(" )");
				return sb2.toString();
			default:
				return super.toString();
		}
	}
}
