/*
 * Holds the state of a permission request: an Android context, a dialog and several permission
 * collections. collectPermissions fills a set with the requested permissions that the app's
 * manifest declares. openAppSettings opens the app's system settings page when some activity can
 * handle it. reset may dismiss the dialog, depending on the collection sizes, and clears the
 * request's strings. The context field must hold a Context before the first three methods run,
 * since each casts it.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lxj.xpopup.core.v_2;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import permission.PermissionGroups;

public final class ConfigHolder {

    /**
     * Static, so the manifest list from the latest collectPermissions call is shared by every
     * holder.
     */
    public static List requestedPermissions;
    public Object context;
    public Object dialog;
    public static v_2 primaryDialog;
    public static v_2 secondaryDialog;
    public String tag, message, callbackKey;
    public Serializable grantedPermissions, rationaleList, deniedList, skippedList, pendingList;
    public static ConfigHolder instance;

    public final boolean canResolveIntent(Intent intent) {
        // True only when at least one activity matches as a default handler, which lets
        // openAppSettings skip startActivity instead of failing.
        return ((Context) this.context).getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    public final void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + ((Context) this.context).getPackageName()));
        // Nothing handles the settings intent, so the call quietly does nothing.
        if (!this.canResolveIntent(intent)) {
            return;
        }
        ((Context) this.context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // Keeps only the requested permissions that the app's manifest declares; "STORAGE" expands to its group.
    public final void collectPermissions(final String... array) {
        this.grantedPermissions = new LinkedHashSet();
        final String packageName = ((Context) this.context).getPackageName();
        final PackageManager packageManager = ((Context) this.context).getPackageManager();
        List list;
        try {
            final String[] declared = packageManager.getPackageInfo(packageName, 4096).requestedPermissions;
            // A null declared list becomes an empty list, so every requested permission is then
            // dropped.
            list = declared == null ? Collections.emptyList() : Arrays.asList(declared);
        } catch (final PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
            list = Collections.emptyList();
        }
        ConfigHolder.requestedPermissions = list;
        for (final String s : array) {
            String[] array3;
            if (s == null) {
                array3 = new String[0];
            }
            else if (!s.equals("STORAGE")) {
                array3 = new String[]{s};
            }
            else {
                // Example: ("STORAGE", null, X) with X declared adds the declared entries of
                // STORAGE_PERMISSIONS, then X. A null adds nothing, and repeated names collapse in
                // the insertion-ordered set.
                array3 = PermissionGroups.STORAGE_PERMISSIONS;
            }
            for (int length2 = array3.length, j = 0; j < length2; ++j) {
                final String s2 = array3[j];
                if (ConfigHolder.requestedPermissions.contains(s2)) {
                    ((Set) this.grantedPermissions).add(s2);
                }
            }
        }
    }

    public final void reset() {
        if (this.dialog != null) {
            // The casts expect rationaleList, deniedList and skippedList to be Lists and
            // grantedPermissions the Set built by collectPermissions. The dialog's a() runs when
            // rationaleList is empty or when grantedPermissions and deniedList are the same size.
            if (((List) this.rationaleList).size() != 0) {
                if (((Set) this.grantedPermissions).size() != ((List) this.deniedList).size()) {
                    if (!((List) this.skippedList).isEmpty()) {
                        ((v_2) this.dialog).getClass();
                    }
                }
                else {
                    ((v_2) this.dialog).a();
                }
            }
            else {
                ((v_2) this.dialog).a();
            }
            // Cleared on this path whatever branch ran, so a second reset skips the dialog checks.
            this.dialog = null;
        }
        androidx.multidex.a_2.u(this.tag);
        this.message = null;
        this.callbackKey = null;
    }
}
