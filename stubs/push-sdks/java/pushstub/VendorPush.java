package pushstub;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

/**
 * Stand-in support shared by the vendor push SDK stand-ins in stubs/push-sdks (the real SDKs are
 * served by no registry): whether the phone is of the vendor's make, and the push id that the
 * vendor's service hands out, made once per install and kept in the app's own preferences.
 */
public final class VendorPush {

    private VendorPush() {
    }

    /** True when the phone's maker or brand is the vendor's, where its push service runs. */
    public static boolean onPhoneOf(String maker) {
        return maker.equalsIgnoreCase(Build.MANUFACTURER) || maker.equalsIgnoreCase(Build.BRAND);
    }

    /** The SDKs that take no Context find the app the way the framework knows it. */
    public static Context app() {
        return ActivityThread.currentApplication();
    }

    /** The vendor's id for this install: made on first use, the same from then on. */
    public static synchronized String installId(Context context, String vendor) {
        SharedPreferences ids = context.getSharedPreferences("vendor_push_ids", Context.MODE_PRIVATE);
        String id = ids.getString(vendor, null);
        if (id == null) {
            id = vendor + "-" + UUID.randomUUID();
            ids.edit().putString(vendor, id).commit();
        }
        return id;
    }
}
