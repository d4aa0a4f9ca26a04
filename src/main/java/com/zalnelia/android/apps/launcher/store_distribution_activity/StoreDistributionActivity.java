/*
 * Receives an intent that carries a package name, asks the activity launcher to open that
 * package's store page and finishes at once. It has no layout. Companion.start builds the intent
 * and is the only place that sets the extra.
 */
package com.zalnelia.android.apps.launcher.store_distribution_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import defpackage.AppComponent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shown for a package that is not installed: it sends the package to the store and closes, so
 * nothing of it stays on screen.
 */
public final class StoreDistributionActivity extends Activity {
    public static final StoreDistributionActivity.Companion Companion = new StoreDistributionActivity.Companion(null);
    /**
     * Key shared by start, which writes the extra, and onCreate, which reads it.
     */
    private static final String EXTRA_APPLICATION_PACKAGE_NAME = "application_package_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent lacks the extra; then no store page opens.
        String applicationPackageName = this.getIntent().getStringExtra(EXTRA_APPLICATION_PACKAGE_NAME);
        if (applicationPackageName != null) {
            AppComponent.Companion.activityLauncher().openStorePage(applicationPackageName);
        }
        // Runs whether or not a page was opened, so the activity never stays open.
        this.finish();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Puts the package name into the extra that onCreate reads back.
         */
        public final void start(Context context, String applicationPackageName) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(applicationPackageName, "applicationPackageName");
            Intent intent = new Intent(context, StoreDistributionActivity.class);
            intent.putExtra(EXTRA_APPLICATION_PACKAGE_NAME, applicationPackageName);
            if (!(context instanceof Activity)) {
                // The application context has no task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
