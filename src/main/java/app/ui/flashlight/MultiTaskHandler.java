/*
 * One class serves several callback interfaces, each reading the untyped first and second fields
 * as its own pair: an event store and query for the SQL function, an event writer with IDs or drop
 * counts for the critical section, a name with a config key or a traced component holder for the
 * component provider, two result sinks, two image views, and the SMS fragment with its tip dialog
 * for the permission answer. Only execute and create read kind; the other methods behave the same
 * for any kind. The caller must therefore pair each kind with the objects the called interface
 * expects, or the casts fail.
 */
package app.ui.flashlight;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Trace;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.component.ComponentHolder;
import app.component.ComponentProvider;
import app.config.ConfigKey;
import app.db.SqlFunction;
import app.event.model.Priority;
import app.event.query.EventPayload;
import app.event.query.EventQuery;
import app.event.store.CriticalSection;
import app.event.store.EventParam;
import app.event.store.EventRecord;
import app.event.store.EventStore;
import app.event.store.QueryConfig;
import app.event.writer.EventWriter;
import app.result.Result;
import app.result.ResultSink;
import libversion.LibraryVersion;
import rules.DropReason;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;
import app.event.query.EventPayloadBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import net.fenvaro.android.xmlparser.ImageListener;

public final class MultiTaskHandler implements SqlFunction, ComponentProvider, CriticalSection, ImageListener, ResultSink,
        OnPermissionCallback {
    /**
     * Read by execute (1 deletes events, anything else records drops) and by create (3 builds a
     * version entry, anything else traces a component).
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object o) {
        SQLiteDatabase db = (SQLiteDatabase) o;
        EventStore store = (EventStore) this.first;
        QueryConfig config = store.config;
        int limit = config.limit;
        EventQuery eventQuery = (EventQuery) this.second;
        ArrayList events = store.queryRecords(db, eventQuery, limit);
        Priority[] priorities = Priority.values();

        // Events of the query's own priority come first, then the other priorities in
        // Priority.values() order, each asked only for the room left: with limit 100 and 70 events
        // found, the next priority is asked for 30, and once nothing is left the loop stops.
        for (Priority priority : priorities) {
            if (priority != eventQuery.priority) {
                // Recomputed for each priority because events grows after every addAll.
                int remaining = config.limit - events.size();
                if (remaining <= 0) {
                    break;
                }

                events.addAll(store.queryRecords(db, eventQuery.forPriority(priority), remaining));
            }
        }

        // Metadata rows for all loaded events are read in one query and gathered into one set of
        // name and value params per event ID.
        HashMap metadata = new HashMap();
        StringBuilder sb = new StringBuilder();
        // The selection lists the IDs separated by commas, e.g. event_id IN (5,9,12) for three
        // events.
        sb.append("event_id IN (");

        for (int i = 0; i < events.size(); ++i) {
            sb.append(((EventRecord) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }

        sb.append(')');
        String selection = sb.toString();
        String[] columns = new String[]{"event_id", "name", "value"};
        Cursor cursor = db.query("event_metadata", columns, selection, null, null, null, null);

        // The cursor is closed in finally so it is released even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set params = (Set) metadata.get(eventId);
                if (params == null) {
                    params = new HashSet();
                    metadata.put(eventId, params);
                }
                String name = cursor.getString(1);
                String value = cursor.getString(2);

                params.add(new EventParam(name, value));
            }
        } finally {
            cursor.close();
        }

        // Events with metadata are replaced in place through the list iterator, so order is kept;
        // events without rows are returned unchanged.
        ListIterator iterator = events.listIterator();

        while (iterator.hasNext()) {
            EventRecord eventRecord = (EventRecord) iterator.next();
            if (metadata.containsKey(eventRecord.id)) {
                // The new record keeps the ID and name and takes a payload built from the old
                // payload's builder plus every stored param.
                EventPayloadBuilder builder = eventRecord.payload.createBuilder();

                long eventId = eventRecord.id;
                Set<EventParam> params = (Set<EventParam>) metadata.get(eventId);

                for (EventParam item : params) {
                    builder.a(item.name, item.value);
                }

                EventPayload payload = builder.f();
                iterator.set(new EventRecord(eventId, eventRecord.name, payload));
            }
        }

        return events;
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 1: {
                // Kind 1: first is an EventWriter whose store holds the events and second is the
                // IDs to delete.
                EventStore store = (EventStore) ((EventWriter) this.first).store;
                Iterable ids = (Iterable) this.second;
                // An empty ID list skips the statement, so no DELETE is compiled for it.
                if (ids.iterator().hasNext()) {
                    String filter = EventStore.buildIdFilter(ids);
                    String sql = "DELETE FROM events WHERE _id in " + filter;
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                // Any other kind: second maps each log source to a count of dropped events, and
                // every entry is recorded in the writer's health store as dropped for
                // INVALID_PAYLOD.
                EventWriter eventWriter = (EventWriter) this.first;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    // Counts are stored as Integer and widened to long for recordDropped.
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    ((EventStore) eventWriter.healthStore).recordDropped(count, reason, logSource);
                }
                return null;
            }
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        String value;
        switch (this.kind) {
            case 3: {
                // Kind 3 resolves a string for the config key from the Context and returns a
                // LibraryVersion pairing it with the name held in first.
                Context context = container.get(Context.class);
                switch (((ConfigKey) this.second).key) {
                    case 22: {
                        // A missing ApplicationInfo gives an empty string rather than failing.
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 23: {
                        // ApplicationInfo has minSdkVersion only from API 24; below it the value
                        // is "".
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        value = applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        break;
                    }
                    case 24: {
                        // Features are tested in order television, watch, automotive, then
                        // embedded (only on API 26 and later); the first match wins and a device
                        // with none gives an empty string.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        } else {
                            value = "";
                        }
                        break;
                    }
                    default: {
                        // Any other key gives the installer package name with spaces and slashes
                        // made safe as FirebaseCommonRegistrar does, or "" without an installer.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        value = installerPackageName != null ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
                        break;
                    }
                }

                return new LibraryVersion((String) this.first, value);
            }
            default: {
                // Any other kind runs the holder's delegate factory inside a trace section named
                // by first; endSection sits in finally so the section is closed even when creation
                // throws.
                String sectionName = (String) this.first;
                ComponentHolder componentHolder = (ComponentHolder) this.second;

                try {
                    Trace.beginSection(sectionName);
                    return componentHolder.delegate.create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Hands the same result to the first sink and then to the second.
     */
    @Override
    public void accept(Result result) {
        ((ResultSink) this.first).accept(result);
        ((ResultSink) this.second).accept(result);
    }

    /**
     * A null bitmap changes nothing. Otherwise the bitmap goes into the first view when there is
     * one, and the second view is made visible either way.
     */
    @Override
    public void onBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            AppCompatImageView imageView = (AppCompatImageView) this.first;
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
            ((AppCompatImageView) this.second).setVisibility(View.VISIBLE);
        }
    }

    /**
     * kind 0: the answer to the SMS alert's request for notification access (CallbackDispatcher
     * kind 3), with the SmsLightFragment in first and the tip dialog in second. The dialog closes,
     * which unchecks the switch; with access granted the alert is switched on.
     */
    @Override
    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
        SmsLightFragment fragment = (SmsLightFragment) this.first;
        ((Dialog) this.second).dismiss();
        // Turning the alert on also needs the fragment to be attached, since setLightEnabled
        // reaches its binding and host activity.
        if (deniedList.isEmpty() && fragment.isAdded()) {
            fragment.setLightEnabled(true);
        }
    }
}
