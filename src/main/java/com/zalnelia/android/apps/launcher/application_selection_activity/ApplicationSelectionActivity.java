/*
 * Lets the user pick one installed app for a slot. start puts the slot's name in the intent, and
 * onCreate reads it back and fills a ListView with the apps sorted by name. A tap passes the
 * chosen app and the slot to the selection manager and finishes the picker. The model list and the
 * adapter's labels are filled together in the same order, so a list position indexes both.
 */
package com.zalnelia.android.apps.launcher.application_selection_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import defpackage.AppComponent;
import defpackage.ApplicationModel;
import defpackage.ApplicationSelectionType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app picker: lists the installed apps by label, and a tap stores the app for the slot named
 * in the intent and closes the picker.
 */
public final class ApplicationSelectionActivity extends Activity {
    public static final Companion Companion = new Companion(null);
    /**
     * The key that start writes and onCreate reads.
     */
    private static final String EXTRA_APPLICATION_SELECTION_TYPE = "application_selection_type";
    private ListView listView;
    private ArrayAdapter adapter;
    /**
     * Parsed once in onCreate; read on each tap.
     */
    private ApplicationSelectionType applicationSelectionType;
    /**
     * Same order as the adapter's labels.
     */
    private final ArrayList applications = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsed before the list is built, so it is set before any tap can arrive.
        this.applicationSelectionType = ApplicationSelectionType.Companion.fromName(getIntent().getStringExtra(EXTRA_APPLICATION_SELECTION_TYPE));
        this.listView = new ListView(this);
        this.adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, new ArrayList());
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener((parent, view, position, id) -> onApplicationClicked(position));
        setContentView(this.listView);
        // Filled only here; the list is not refreshed while the picker stays open.
        refreshApplications();
    }

    private final void refreshApplications() {
        // Case-insensitive order by name, so "camera" comes before "Maps". Names that differ only
        // in case keep their given order, because sortedWith is stable.
        List sorted = CollectionsKt.sortedWith(AppComponent.Companion.applicationManager().getApplications(), (first, second) -> ((ApplicationModel) first).getName().compareToIgnoreCase(((ApplicationModel) second).getName()));
        this.applications.clear();
        this.applications.addAll(sorted);
        ArrayList labels = new ArrayList();
        for (Object application : sorted) {
            labels.add(((ApplicationModel) application).getName());
        }
        // The labels go in after the models, so both lists hold the same order.
        this.adapter.clear();
        this.adapter.addAll(labels);
    }

    private final void onApplicationClicked(int position) {
        ApplicationModel application = (ApplicationModel) this.applications.get(position);
        ApplicationSelectionType type = this.applicationSelectionType;
        // A null slot type throws here before anything is stored or the picker closes.
        Intrinsics.checkNotNull(type);
        AppComponent.Companion.applicationSelectionManager().selectApplication(type, application);
        // One tap selects. No result goes back to a caller; the choice reaches only the manager.
        finish();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Opens the picker for one slot. NEW_TASK lets an application context start it.
         */
        public final void start(Context context, ApplicationSelectionType applicationSelectionType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(applicationSelectionType, "applicationSelectionType");
            Intent intent = new Intent(context, ApplicationSelectionActivity.class);
            // The type travels as its name, and fromName turns it back in onCreate.
            intent.putExtra(EXTRA_APPLICATION_SELECTION_TYPE, ApplicationSelectionType.Companion.toName(applicationSelectionType));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
