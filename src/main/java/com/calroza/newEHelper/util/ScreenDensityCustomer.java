/*
 * Rescales display metrics so the screen width measures 450 dp, overwriting density, scaledDensity
 * and densityDpi on both the application's and the activity's metrics. The first call stores the
 * system density and scaled density in static fields and registers a callback that refreshes the
 * stored scaled density when the font scale changes.
 */
package com.calroza.newEHelper.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class ScreenDensityCustomer {
    //适配方案

    public static float sSysDensity = 0; //系统的屏幕density
    public static float sSysScaledDensity = 0; //系统的屏幕scaledDensity


    public  void setCustomDensity(Activity activity, final Application application) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();

        // A zero sSysDensity marks the first call, so the system values are captured before this
        // method overwrites them; later calls would otherwise read already changed metrics.
        if (sSysDensity == 0){
            sSysDensity = appDisplayMetrics.density;
            sSysScaledDensity = appDisplayMetrics.scaledDensity;

            application.registerComponentCallbacks(new MyComponentCallbacks(application));//监听字体
        }

        // 以450dp作为屏幕宽度
        final float targetDensity = appDisplayMetrics.widthPixels / 450.0f;
        final float targetScaledDensity = targetDensity *(sSysScaledDensity /sSysDensity);//保持系统字体缩放比例
        final int targetDensityDpi = (int) (160 *targetDensity);//基准dpi为160


        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    public class MyComponentCallbacks implements ComponentCallbacks {

        public Application application;

        public MyComponentCallbacks(Application application) {
            this.application = application;
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            if (newConfig != null && newConfig.fontScale > 0) { //判断字体大小
                sSysScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;

            }
        }

        @Override
        public void onLowMemory() {
        }
    }

}
