/*
 * Holds the application-wide AppContainer, built in onCreate, and publishes the running
 * Application through the static instance field so code without a Context can reach it.
 */
package com.android.droidgrabber;

import android.app.Application;

import unnamed.AppContainer;
import unnamed.DroidGrabberAppCompanion;
import unnamed.RuntimeHelpers;

public final class DroidGrabberApp extends Application {
    public static final int $stable = 8;

    public static DroidGrabberApp instance;

    public static final DroidGrabberAppCompanion Companion = new DroidGrabberAppCompanion();

    /**
     * Null until onCreate runs; getContainer throws instead of returning null, so it must not be
     * called before the application is created.
     */
    private AppContainer container;

    public final AppContainer getContainer() {
        AppContainer container = this.container;
        if (container == null) {
            // lateinit property accessed before onCreate
            RuntimeHelpers.throwUninitializedProperty("container");
            throw null;
        }
        return container;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        container = new AppContainer(this);
    }
}
