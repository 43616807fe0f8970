// Stand-in for RxPermissions 0.x (com.tbruyelle.rxpermissions2, not served here), written from this
// project's callers: it asks for runtime permissions through the activity (a headless fragment) and
// reports the answer as an io.reactivex Observable.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Asks for permissions on subscription; subscribe on the main thread. */
public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEachCombined(permissions).map(permission -> permission.granted);
    }

    /**
     * One combined answer: granted when all are granted; shouldShowRequestPermissionRationale when
     * any denied one may still be asked for.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            // An empty permissions array also lands here and emits one granted answer whose name
            // is empty; RxPermissions instead throws IllegalArgumentException when no permission
            // is given.
            if (missing.isEmpty()) {
                emitter.onNext(combine(permissions, new boolean[permissions.length], new boolean[permissions.length], true));
                emitter.onComplete();
                return;
            }
            fragment().request(permissions, missing.toArray(new String[0]), emitter);
        });
    }

    private static Permission combine(String[] names, boolean[] denied, boolean[] rationale, boolean allGranted) {
        boolean anyRationale = false;
        for (int i = 0; i < names.length; i++) {
            anyRationale |= denied[i] && rationale[i];
        }
        return new Permission(android.text.TextUtils.join(", ", names), allGranted, anyRationale);
    }

    private PermissionsFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment existing = fm.findFragmentByTag(TAG);
        if (existing instanceof PermissionsFragment) {
            return (PermissionsFragment) existing;
        }
        PermissionsFragment fragment = new PermissionsFragment();
        fm.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /** Headless fragment that receives the system's answer. */
    public static class PermissionsFragment extends Fragment {
        private final Map<Integer, Object[]> pending = new HashMap<>();
        private int nextRequestCode = 42;

        void request(String[] all, String[] missing, ObservableEmitter<Permission> emitter) {
            // Each request gets its own code, counting up from 42 and masked to 0..255, so several
            // requests can be pending at once; the library uses the fixed code 42 for every
            // request.
            int code = nextRequestCode++ & 0xff;
            pending.put(code, new Object[]{all, emitter});
            requestPermissions(missing, code);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            Object[] request = pending.remove(requestCode);
            if (request == null) {
                return;
            }
            String[] all = (String[]) request[0];
            ObservableEmitter<Permission> emitter = (ObservableEmitter<Permission>) request[1];
            boolean[] denied = new boolean[all.length];
            boolean[] rationale = new boolean[all.length];
            boolean allGranted = true;
            for (int i = 0; i < all.length; i++) {
                boolean granted = ContextCompat.checkSelfPermission(requireContext(), all[i]) == PackageManager.PERMISSION_GRANTED;
                for (int j = 0; j < permissions.length; j++) {
                    if (permissions[j].equals(all[i]) && j < grantResults.length) {
                        granted = grantResults[j] == PackageManager.PERMISSION_GRANTED;
                    }
                }
                denied[i] = !granted;
                rationale[i] = !granted && shouldShowRequestPermissionRationale(all[i]);
                allGranted &= granted;
            }
            emitter.onNext(combine(all, denied, rationale, allGranted));
            emitter.onComplete();
        }
    }
}
