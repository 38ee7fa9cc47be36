/*
 * Application subclass that starts Crashlytics through Fabric when the process starts, and keeps
 * an in-memory notification counter that begins at zero and rises by one on each incrementCount
 * call.
 */
package com.fennolor.burqawomenfashionsuit.AlarmManagerClass;

import android.app.Application;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class MyAlarm extends Application {

    public int notificationCount;

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        this.notificationCount = 0;
    }

    public void incrementCount() {
        this.notificationCount++;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

}
