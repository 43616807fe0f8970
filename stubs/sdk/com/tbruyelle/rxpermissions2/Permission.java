// Stand-in for RxPermissions 0.x (com.tbruyelle.rxpermissions2, not served here), written from this
// project's callers: it asks for runtime permissions through the activity (a headless fragment) and
// reports the answer as an io.reactivex Observable.
package com.tbruyelle.rxpermissions2;

/** The answer for one permission (or several, combined). */
public class Permission {
    public final String name;
    public final boolean granted;
    /** Denied, but the system would still show the request (the user did not tick "don't ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted) {
        this(name, granted, false);
    }

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
