/*
 * On process start, creates the AppOpenManager, hands a builder and manifest meta-data values to
 * l1, and installs a VM policy.
 */
package videochat.livecall.videocall;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StrictMode;

import b.r.b_2;

import d.f.l1;

public class Application extends b_2 {



    @Override
    public void onCreate() {
        super.onCreate();
        // No reference is kept here; the instance stays reachable through the lifecycle
        // registration its constructor makes.
        new AppOpenManager(this);
        l1.e_2 builder = new l1.e_2(this, null);
        builder.e = l1.l.Notification;
        builder.d_4 = true;
        l1.z = builder;
        Context context = builder.a;
        builder.a = null;
        try {

            Bundle bundle = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;

            String gpsProjectNumber = bundle.getString("onesignal_google_project_number");
            // Drops the first four characters when the value is longer than four; a nine-character
            // value keeps its last five.
            if (gpsProjectNumber != null && gpsProjectNumber.length() > 4)
                gpsProjectNumber = gpsProjectNumber.substring(4);

            String oneSignalAppId = bundle.getString("onesignal_app_id");
            l1.t(context, gpsProjectNumber, oneSignalAppId, l1.z.b, l1.z.c);
        } catch (Throwable t) {
            // Any failure, such as metaData being null, is only printed, so startup goes on.
            t.printStackTrace();
        }


        StrictMode.VmPolicy.Builder policyBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(policyBuilder.build());
    }
}
