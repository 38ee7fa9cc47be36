// Stand-in for Crashlytics: a kit handed to Fabric.with that reports nothing.
package com.crashlytics.android;

public class Crashlytics {
}
