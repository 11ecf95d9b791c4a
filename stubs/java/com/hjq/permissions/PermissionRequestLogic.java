// Stand-in for XXPermissions' request logic (com.github.getActivity:XXPermissions, which no registry here serves): asks for one group of permissions at a time on its settings page, then reports what was granted and denied.
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cache.ResourceHolder;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequestLogic {
    /** The activity. */
    public final Object o;
    /** The requested permissions. */
    public final List<IPermission> p;
    /** The activity and the fragment manager that hosts the request page (first, second). */
    public final Object q;
    /** The request's description. */
    public final Object r;
    public final DefaultPermissionInterceptor interceptor;
    public final OnPermissionCallback callback;

    public PermissionRequestLogic(Activity activity, List permissions, ResourceHolder holder, DefaultPermissionInterceptor interceptor,
            DefaultPermissionDescription description,
            OnPermissionCallback callback) {
        this.o = activity;
        this.p = new ArrayList<>(permissions);
        this.q = holder;
        this.r = description;
        this.interceptor = interceptor;
        this.callback = callback;
    }

    /**
     * Ends the request: gives back the screen orientation locked for it and reports the granted and
     * the denied permissions.
     */
    public void a() {
        Activity activity = (Activity) o;
        if (ActivityOrientationManager.lockedOrientations.remove(activity.hashCode()) != null) {
            activity.setRequestedOrientation(-1);
        }
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : p) {
            (permission.A(activity) ? granted : denied).add(permission);
        }
        DefaultPermissionInterceptor.deliverResult(granted, denied, callback);
    }

    /**
     * Opens the settings page of the group's first permission through a request page in the
     * holder's fragment manager, and runs next when the user comes back.
     */
    public static void requestGroup(Activity activity, List group, ResourceHolder holder, DefaultPermissionDescription description,
            Runnable next) {
        FragmentManager manager = holder != null && holder.second instanceof FragmentManager
                ? (FragmentManager) holder.second
                : ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.intent = ((IPermission) group.get(0)).getPermissionSettingIntent(activity);
        fragment.next = next;
        manager.beginTransaction().add(fragment, RequestFragment.TAG).commitAllowingStateLoss();
    }

    /** The invisible page that opens a settings page and waits for the user's return. */
    public static final class RequestFragment extends Fragment {
        static final String TAG = "permission_settings_request";
        private static final int REQUEST_CODE = 1025;

        Intent intent;
        Runnable next;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) {
                finish();
                return;
            }
            try {
                startActivityForResult(intent, REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                finish();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE) {
                finish();
            }
        }

        private void finish() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            Runnable action = next;
            next = null;
            if (action != null) {
                action.run();
            }
        }
    }
}
