/*
 * Dispatches one-argument callbacks to one of ten behaviours chosen by the integer kind, each
 * acting on a target object given at construction and cast to the type that branch expects. The
 * behaviours cover several tasks: going back through the guide pager, dismissing a
 * notification-permission dialog, forwarding values into LiveData, running the
 * notification-listener permission request for the SMS light screen, and starting or stopping the
 * call flash from call state. Others recover from corrupted session data, format collection
 * elements and descriptor entries, prune date sets in preferences, and sync notification, widget
 * and event bus with the light state. Kind and target are fixed for the life of an instance.
 */
package app.flashlight.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cache.ResourceHolder;
import app.stats.DateRecordStore;
import app.ui.flashlight.MultiTaskHandler;
import app.ui.flashlight.SmsLightFragment;
import app.util.AppUtils;

import com.fenvaro.flashlight2.service.FlashLightService;
import com.fenvaro.flashlight2.service.NotifyListenerService;
import com.fenvaro.flashlight2.ui.activity.AppGuideActivity;
import com.fenvaro.flashlight2.ui.activity.MainActivity;
import com.fenvaro.flashlight2.widget.SmallWidgetProvider;
import events.FlashEvent;
import events.FlashEventType;

import com.hjq.permissions.ActivityOrientationManager;
import com.hjq.permissions.DefaultPermissionDescription;
import com.hjq.permissions.DefaultPermissionInterceptor;
import com.hjq.permissions.NextPermissionGroupRequest;
import com.hjq.permissions.PermissionApi;
import com.hjq.permissions.PermissionRequestLogic;
import com.hjq.permissions.manifest.AndroidManifestInfo;
import com.hjq.permissions.manifest.AndroidManifestParser;
import com.hjq.permissions.permission.base.IPermission;
import com.hjq.permissions.permission.special.BindNotificationListenerServicePermission;

import config.AppConfig;

import flash.FlashManager;

import flashcontrol.FlashController;

import datastore.MutablePreferences;
import datastore.PreferencesKey;

import app.sessions.SessionData;
import app.sessions.SessionDataSerializer;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.xmlpull.v1.XmlPullParserException;
import serialization.PluginGeneratedSerialDescriptor;
import util.ActivityUtils;
import util.SettingsIntents;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 8 have their own case and any other value
     * takes the default flashlight-state branch.
     */
    public final int kind;
    /**
     * Receiver for the selected branch; it must be the exact type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always returns Unit.INSTANCE except in kinds 5, 6, 7 and 8, which return a SessionData, a
     * string, a string and null respectively.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Back-press handler for the guide pager. The first page or page 3 ends the guide; any
            // other page steps back one.
            case 0:
                ListenerHolder backCallback = (ListenerHolder) obj;
                Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
                AppGuideActivity appGuideActivity = (AppGuideActivity) this.target;
                int currentItem = appGuideActivity.getBinding().guideVp.getCurrentItem();
                // Example: on page 2 back goes to page 1, while on page 3 it clears
                // is_app_first_start, opens MainActivity and finishes the guide, so the guide is
                // not shown as a first start again.
                if (currentItem == 0 || currentItem == 3) {
                    Object value = AppConfig.preferences.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
                    edit.putBoolean("is_app_first_start", false);
                    edit.apply();
                    appGuideActivity.startActivity(new Intent(appGuideActivity, (Class<?>) MainActivity.class));
                    appGuideActivity.finish();
                } else {
                    appGuideActivity.getBinding().guideVp.setCurrentItem(currentItem - 1);
                }
                return Unit.INSTANCE;
            case 1:
                Dialog dialog = (Dialog) obj;
                int initialIndex = MainActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                MainActivity mainActivity = (MainActivity) this.target;
                // The dialog is dismissed on both paths. The settings intent from SettingsIntents.appDetails is
                // started only when there is no rationale to show for POST_NOTIFICATIONS.
                if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(mainActivity, "android.permission.POST_NOTIFICATIONS")) {
                    mainActivity.startActivity(SettingsIntents.appDetails(mainActivity));
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            // Pushes the argument straight into the target LiveData; setValue is the main-thread
            // setter, so this callback must run on the main thread.
            case 2:
                ((MutableLiveData) this.target).setValue(obj);
                return Unit.INSTANCE;
            // Requests the notification-listener binding permission for the SMS light fragment and
            // reports the outcome to a MultiTaskHandler that also holds the dialog.
            case 3: {
                SmsLightFragment smsLightFragment = (SmsLightFragment) this.target;
                Fragment fragment = smsLightFragment;
                Dialog dialog2 = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog2, "dialog");
                ArrayList arrayList = new ArrayList();
                FragmentActivity activity = fragment.getActivity();
                // The request list ends up holding exactly this single permission, bound to the
                // NotifyListenerService class name.
                BindNotificationListenerServicePermission bindPermission = new BindNotificationListenerServicePermission(NotifyListenerService.class.getName());
                arrayList.remove(bindPermission);
                arrayList.add(bindPermission);
                MultiTaskHandler callback = new MultiTaskHandler(smsLightFragment, 0, dialog2);
                // With no host activity nothing is requested and the callback is never invoked.
                if (activity != null) {
                    DefaultPermissionInterceptor interceptor = new DefaultPermissionInterceptor();
                    DefaultPermissionDescription description = new DefaultPermissionDescription(5);
                    // arrayList2 is a working copy that the steps below validate, expand with
                    // extra permissions and split into request groups.
                    ArrayList arrayList2 = new ArrayList(arrayList);
                    // Unwrap the context until an Activity is found
                    Context context = activity;
                    Activity activity2;
                    // Walks the ContextWrapper chain through base contexts. A context that is
                    // neither an Activity nor a wrapper, or a null base context, leaves activity2
                    // null.
                    while (true) {
                        if (context instanceof Activity) {
                            activity2 = (Activity) context;
                            break;
                        }
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            if (context != null) {
                                continue;
                            }
                        }
                        activity2 = null;
                        break;
                    }
                    // Caches whether the application is debuggable (FLAG_DEBUGGABLE)
                    if (AppUtils.cachedFlag == null) {
                        AppUtils.cachedFlag = (activity.getApplicationInfo().flags & 2) != 0;
                    }
                    // All lifecycle checks, manifest lookup and CREATOR validation below run only
                    // when the cached flag is true; otherwise the request goes straight to the
                    // availability check.
                    if (AppUtils.cachedFlag) {
                        if (activity2 == null) {
                            throw new IllegalArgumentException("The instance of the context must be an activity object");
                        }
                        if (activity2.isFinishing()) {
                            throw new IllegalStateException("The activity has been finishing, please manually determine the status of the activity");
                        }
                        if (activity2.isDestroyed()) {
                            throw new IllegalStateException("The activity has been destroyed, please manually determine the status of the activity");
                        }
                        if (!fragment.isAdded()) {
                            throw new IllegalStateException("This support fragment has no binding added, please manually determine the status of the support fragment");
                        }
                        if (fragment.isRemoving()) {
                            throw new IllegalStateException("This support fragment has been removed, please manually determine the status of the support fragment");
                        }
                        // The cookie identifies the app's own APK in the asset manager so
                        // AndroidManifestParser can read its manifest; a cookie of 0 means not
                        // found.
                        String sourceDir = activity.getApplicationInfo().sourceDir;
                        AssetManager assets = activity.getAssets();
                        // Looks up the asset cookie of the application's own APK
                        int cookie;
                        findCookie:
                        {
                            try {
                                // findCookieForPath is reached only for apps targeting SDK 28 or
                                // above on devices running SDK 28 or 29, by invoking
                                // Class.getDeclaredMethod itself reflectively.
                                if (activity.getApplicationInfo().targetSdkVersion >= 28) {
                                    int sdkInt = Build.VERSION.SDK_INT;
                                    if (sdkInt >= 28 && sdkInt < 30) {
                                        Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", new Class[]{String.class, Class[].class});
                                        declaredMethod.setAccessible(true);
                                        Object[] objArr = new Object[]{"findCookieForPath", new Class[]{String.class}};
                                        Method method = (Method) declaredMethod.invoke(AssetManager.class, objArr);
                                        if (method != null) {
                                            method.setAccessible(true);
                                            Integer num = (Integer) method.invoke(activity.getAssets(), sourceDir);
                                            if (num != null) {
                                                cookie = num;
                                                break findCookie;
                                            }
                                        }
                                    }
                                }
                                // Fallback for every other case, including a null result from
                                // findCookieForPath: addAssetPath with the APK path returns its
                                // cookie, and a null return gives 0.
                                Integer num2 = (Integer) assets.getClass().getDeclaredMethod("addAssetPath", String.class).invoke(assets, sourceDir);
                                if (num2 != null) {
                                    cookie = num2;
                                } else {
                                    cookie = 0;
                                }
                            } catch (NoSuchMethodException e) {
                                e.printStackTrace();
                                cookie = 0;
                            } catch (IllegalAccessException e4) {
                                e4.printStackTrace();
                                cookie = 0;
                            } catch (InvocationTargetException e10) {
                                e10.printStackTrace();
                                cookie = 0;
                            }
                        }
                        AndroidManifestInfo manifestInfo = null;
                        // With cookie 0 the manifest is never parsed, so manifestInfo stays null
                        // and every h call below receives null.
                        if (cookie != 0) {
                            try {
                                manifestInfo = AndroidManifestParser.parseAndroidManifest(activity, cookie);
                                // The parsed manifest is kept only when TextUtils.equals accepts the package
                                // name against manifestInfo.o. Parse errors also leave it null.
                                if (!TextUtils.equals(activity.getPackageName(), (String) manifestInfo.o)) {
                                    manifestInfo = null;
                                }
                            } catch (IOException e11) {
                                e11.printStackTrace();
                                manifestInfo = null;
                            } catch (XmlPullParserException e12) {
                                e12.printStackTrace();
                                manifestInfo = null;
                            }
                        }
                        if (arrayList2.isEmpty()) {
                            throw new IllegalArgumentException("The requested permission cannot be empty");
                        }
                        // Each permission class must declare a readable static CREATOR field that
                        // is a Parcelable.Creator, has exactly one generic argument, and returns a
                        // non-null array from newArray.
                        for (IPermission permission : (ArrayList<IPermission>) arrayList2) {
                            Class<?> cls = permission.getClass();
                            String name = cls.getName();
                            Field declaredField;
                            try {
                                declaredField = permission.getClass().getDeclaredField("CREATOR");
                            } catch (NoSuchFieldException e13) {
                                e13.printStackTrace();
                                declaredField = null;
                            }
                            if (declaredField == null) {
                                throw new IllegalArgumentException("This permission class does not define the CREATOR field");
                            }
                            Object creator;
                            try {
                                creator = declaredField.get(null);
                            } catch (Exception e14) {
                                throw new IllegalArgumentException(l1.a_2.m("The CREATOR field in the ", name, " has an access exception. Please modify CREATOR field with \"public static final\""));
                            }
                            if (!(creator instanceof Parcelable.Creator)) {
                                throw new IllegalArgumentException("The CREATOR field in this " + name + " is not of type " + Parcelable.Creator.class.getName());
                            }
                            Type genericType = declaredField.getGenericType();
                            if (!(genericType instanceof ParameterizedType)) {
                                throw new IllegalArgumentException(l1.a_2.m("The generic type defined for the CREATOR field in this ", name, " is empty"));
                            }
                            Type[] actualTypeArguments = ((ParameterizedType) genericType).getActualTypeArguments();
                            if (actualTypeArguments.length != 1) {
                                throw new IllegalArgumentException(l1.a_2.m("The number of generics defined in the CREATOR field of this ", name, " can only be one"));
                            }
                            Type type = actualTypeArguments[0];
                            // isAssignableFrom is called on the permission class, so the generic
                            // argument must be that class or a subclass of it. A Creator typed for
                            // an unrelated Parcelable fails here.
                            if (!(type instanceof Class) || !cls.isAssignableFrom((Class<?>) type)) {
                                throw new IllegalArgumentException(l1.a_2.m("The generic type defined in the CREATOR field of this ", name, " is incorrect"));
                            }
                            if (((Parcelable.Creator) creator).newArray(0) == null) {
                                throw new IllegalArgumentException(l1.a_2.m("The newArray method of the CREATOR field in this ", name, " returns an empty value. This method cannot return an empty value"));
                            }
                            // Runs only after this permission's CREATOR checks pass, and receives
                            // the full request list together with the parsed manifest or null.
                            permission.h(activity2, arrayList2, manifestInfo);
                        }
                    }
                    // When activity2 is unavailable the request is dropped and the callback is
                    // never called.
                    if (!ActivityUtils.isActivityUnavailable(activity2)) {
                        // Inserts the permissions from l() after each permission that needs a newer SDK level
                        synchronized (PermissionApi.class) {
                            // Each added permission is placed directly after its source, and index
                            // is advanced past it, so added entries are not expanded again.
                            // Example: [A] where SDK_INT is below A.g() and A.l() returns [B, C],
                            // neither already present, becomes [A, B, C], and the loop ends at
                            // index 3.
                            for (int index = 0; index < arrayList2.size(); index++) {
                                IPermission iPermission = (IPermission) arrayList2.get(index);
                                if (Build.VERSION.SDK_INT >= iPermission.g()) {
                                    continue;
                                }
                                List list = iPermission.l();
                                if (list != null) {
                                    ArrayList extraPermissions = (ArrayList) list;
                                    if (extraPermissions.isEmpty()) {
                                        continue;
                                    }
                                    for (IPermission iPermission2 : (ArrayList<IPermission>) extraPermissions) {
                                        if (ActivityUtils.contains(arrayList2, iPermission2)) {
                                            continue;
                                        }
                                        index++;
                                        arrayList2.add(index, iPermission2);
                                    }
                                }
                            }
                        }
                        // When isGrantedPermissions returns true for the whole list, the callback receives an
                        // empty second list and no request is made.
                        if (PermissionApi.isGrantedPermissions(activity, arrayList2)) {
                            DefaultPermissionInterceptor.deliverResult(arrayList2, new ArrayList(), callback);
                        } else if (fragment.isAdded() && !fragment.isRemoving()) {
                            ResourceHolder resourceHolder = new ResourceHolder(fragment.getActivity(), 25, fragment.getChildFragmentManager());
                            PermissionRequestLogic executor = new PermissionRequestLogic(activity2, arrayList2, resourceHolder, interceptor, description, callback);
                            if (!arrayList2.isEmpty()) {
                                // regGroup collects the request groups in order.
                                // permissionDeniedGroup records every permission already placed or
                                // examined, so each one is handled once.
                                ArrayList regGroup = new ArrayList(arrayList2.size());
                                ArrayList permissionDeniedGroup = new ArrayList(arrayList2.size());
                                for (int i17 = 0; i17 < arrayList2.size(); i17++) {
                                    IPermission iPermission3 = (IPermission) arrayList2.get(i17);
                                    if (!ActivityUtils.contains(permissionDeniedGroup, iPermission3)) {
                                        permissionDeniedGroup.add(iPermission3);
                                        // Only permissions for which c(activity2) is true and
                                        // A(activity2) is false are grouped; all others are left
                                        // out of every group.
                                        if (iPermission3.c(activity2) && !iPermission3.A(activity2)) {
                                            // When o returns 2, or B is empty, the permission
                                            // forms a group on its own; otherwise it is grouped
                                            // with every later permission that has the same B
                                            // value and passes the same checks.
                                            if (iPermission3.o(activity2) == 2) {
                                                regGroup.add(ActivityUtils.asArrayList(new IPermission[]{iPermission3}));
                                            } else {
                                                String str3 = iPermission3.B();
                                                if (TextUtils.isEmpty(str3)) {
                                                    regGroup.add(ActivityUtils.asArrayList(new IPermission[]{iPermission3}));
                                                } else {
                                                    List targetNormalPermissionGroup = null;
                                                    // The scan starts at i17, so the current permission
                                                    // is the first member of its own group.
                                                    for (int i12 = i17; i12 < arrayList2.size(); i12++) {
                                                        IPermission permission2 = (IPermission) arrayList2.get(i12);
                                                        if (TextUtils.equals(permission2.B(), str3) && permission2.c(activity2) && !permission2.A(activity2)) {
                                                            if (targetNormalPermissionGroup == null) {
                                                                targetNormalPermissionGroup = new ArrayList();
                                                            }
                                                            targetNormalPermissionGroup.add(permission2);
                                                            if (!ActivityUtils.contains(permissionDeniedGroup, permission2)) {
                                                                permissionDeniedGroup.add(permission2);
                                                            }
                                                        }
                                                    }
                                                    // No group is added when isGrantedPermissions already returns
                                                    // true for the collected group.
                                                    if (targetNormalPermissionGroup != null && !targetNormalPermissionGroup.isEmpty() && !PermissionApi.isGrantedPermissions(activity2, targetNormalPermissionGroup)) {
                                                        // The first permission accepting w() is moved into a group of its own
                                                        Iterator it = targetNormalPermissionGroup.iterator();
                                                        ArrayList separateGroup;
                                                        while (true) {
                                                            if (!it.hasNext()) {
                                                                separateGroup = null;
                                                                break;
                                                            }
                                                            IPermission permission3 = (IPermission) it.next();
                                                            if (permission3.w(activity2)) {
                                                                it.remove();
                                                                separateGroup = new ArrayList();
                                                                separateGroup.add(permission3);
                                                                break;
                                                            }
                                                        }
                                                        // Example: P and Q share B value "x", and only Q
                                                        // accepts w. The group [P, Q] is reduced to [P], and
                                                        // [Q] is added after it. A following R with an empty
                                                        // B then gives [R], so regGroup becomes [[P], [Q],
                                                        // [R]].
                                                        if (!targetNormalPermissionGroup.isEmpty()) {
                                                            regGroup.add(targetNormalPermissionGroup);
                                                        }
                                                        if (separateGroup != null && !separateGroup.isEmpty()) {
                                                            regGroup.add(separateGroup);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // With no groups to request, executor.a() is called instead of
                                // starting any request.
                                if (regGroup.isEmpty()) {
                                    executor.a();
                                } else {
                                    Iterator it2 = regGroup.iterator();
                                    List firstGroup = null;
                                    // Empty groups are skipped. it2 is left positioned after the
                                    // first non-empty group and is passed on to NextPermissionGroupRequest with the
                                    // rest.
                                    while (it2.hasNext() && (firstGroup == null || firstGroup.isEmpty())) {
                                        firstGroup = (List) it2.next();
                                    }
                                    if (firstGroup != null && !firstGroup.isEmpty()) {
                                        // Reads back from the executor the activity, resource
                                        // holder and description that were given to it at
                                        // construction.
                                        Activity activity3 = (Activity) executor.o;
                                        ResourceHolder holder = (ResourceHolder) executor.q;
                                        DefaultPermissionDescription requestDescription = (DefaultPermissionDescription) executor.r;
                                        HashMap orientationMap = ActivityOrientationManager.lockedOrientations;
                                        // Locks the current screen orientation while the request runs
                                        synchronized (ActivityOrientationManager.class) {
                                            // The orientation is locked only when the activity's
                                            // requested orientation is unspecified (-1). A
                                            // configuration orientation of 1 is portrait and 2 is
                                            // landscape. The locked value is stored in lockedOrientations
                                            // under the activity's hash code.
                                            if (activity3.getRequestedOrientation() == -1) {
                                                try {
                                                    int orientation = activity3.getResources().getConfiguration().orientation;
                                                    if (orientation == 1) {
                                                        // When isActivityReverse returns true, reverse portrait (9)
                                                        // is used instead of portrait (1).
                                                        int requestedOrientation = ActivityOrientationManager.isActivityReverse(activity3) ? 9 : 1;
                                                        activity3.setRequestedOrientation(requestedOrientation);
                                                        ActivityOrientationManager.lockedOrientations.put(activity3.hashCode(), requestedOrientation);
                                                    } else if (orientation == 2) {
                                                        // When isActivityReverse returns true, reverse landscape (8)
                                                        // is used instead of landscape (0).
                                                        int requestedOrientation = ActivityOrientationManager.isActivityReverse(activity3) ? 8 : 0;
                                                        activity3.setRequestedOrientation(requestedOrientation);
                                                        ActivityOrientationManager.lockedOrientations.put(activity3.hashCode(), requestedOrientation);
                                                    }
                                                } catch (IllegalStateException e15) {
                                                    e15.printStackTrace();
                                                }
                                            }
                                        }
                                        // Requests only the first non-empty group. The
                                        // NextPermissionGroupRequest holds it2 so the remaining
                                        // groups can be requested one after another.
                                        PermissionRequestLogic.requestGroup(activity3, firstGroup, holder, requestDescription, new NextPermissionGroupRequest(executor, it2, activity3, holder, requestDescription, 4, false));
                                    } else {
                                        executor.a();
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Call-state callback: 1 starts the flash; 0 and 2 stop it, matching the log messages;
            // any other value does nothing.
            case 4:
                int intValue = (Integer) obj;
                FlashController controller = (FlashController) this.target;
                controller.getClass();
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue == 2) {
                            Log.d("Jdoe", "callStateChange: 电话接通.....");
                            controller.stopFlash();
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    Log.d("Jdoe", "callStateChange: 来电话了.....");
                    controller.startFlash();
                    return Unit.INSTANCE;
                }
                Log.d("Jdoe", "callStateChange: 电话挂断.....");
                controller.stopFlash();
                return Unit.INSTANCE;
            // Corruption handler for the session DataStore. The returned SessionData is built from
            // serializer.a.a(null) with the other two fields null.
            case 5:
                CorruptionException corruptionException = (CorruptionException) obj;
                Intrinsics.checkNotNullParameter(corruptionException, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
                SessionDataSerializer serializer = (SessionDataSerializer) this.target;
                // The exception is logged and a fresh SessionData is returned instead of the exception
                // being propagated.
                return new SessionData(serializer.a.a(null), null, null);
            // An element that is the collection itself is printed as a placeholder, so a
            // self-containing collection does not recurse forever when it is turned into a string.
            case 6:
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            // Returns e at the given index, then ": ", then the result of d() on h(index). An
            // index outside e throws ArrayIndexOutOfBoundsException.
            case 7:
                int intValue2 = (Integer) obj;
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                return descriptor.e[intValue2] + ": " + descriptor.h(intValue2).d();
            // Prunes date sets in preferences to today only and records how many keys still hold
            // today; always returns null.
            case 8:
                MutablePreferences preferences = (MutablePreferences) obj;
                DateRecordStore store = (DateRecordStore) this.target;
                long count = 0;
                // Only entries with Set values are touched; entries of any other type, including
                // the count entry, are left as they are.
                for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        PreferencesKey key = (PreferencesKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        String dateKey = store.formatDate(System.currentTimeMillis());
                        // Example: three set entries, two containing today's formatted date. Those
                        // two are replaced with a set holding only today, the third key is
                        // removed, and the count key is set to 2.
                        if (set.contains(dateKey)) {
                            Object[] elements = {dateKey};
                            HashSet hashSet = new HashSet(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            // hashSet starts empty here, so this add always succeeds for the
                            // single non-null element.
                            if (!hashSet.add(element)) {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                            preferences.d(key, Collections.unmodifiableSet(hashSet));
                            count++;
                        } else {
                            preferences.c(key);
                        }
                    }
                }
                PreferencesKey countKey = DateRecordStore.countKey;
                // When no set contains today, the count key is removed instead of being stored as
                // 0.
                if (count == 0) {
                    preferences.c(countKey);
                    return null;
                }
                preferences.d(countKey, Long.valueOf(count));
                return null;
            // Light-state callback for every kind not listed above. True marks the light as open
            // in the notification, widget and event bus.
            default:
                Boolean bool = ((Boolean) obj);
                if (bool) {
                    FlashLightService.updateNotificationState(((FlashLightService) this.target));
                    SmallWidgetProvider.getInstance().update(((FlashLightService) this.target), true);
                    EventBus.getDefault().post(new FlashEvent(FlashEventType.LIGHT_OPEN));
                }
                else {
                    Application application = FlashManager.application;
                    FlashController callLightController = FlashManager.controller;
                    // A false value is ignored while the shared call-flash controller exists and
                    // is running, so the close path does not run during call flashing.
                    if (callLightController == null || !callLightController.running) {
                        ((FlashLightService) this.target).getClass();
                        FlashLightService.stopTiming();
                        FlashLightService.updateNotificationState(((FlashLightService) this.target));
                        SmallWidgetProvider.getInstance().update(((FlashLightService) this.target), false);
                        EventBus.getDefault().post(new FlashEvent(FlashEventType.LIGHT_CLOSE));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
