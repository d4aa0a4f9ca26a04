/*
 * Runs process-wide setup in order. attachBaseContext installs BaseContextSetup on the
 * application. onCreate then runs ApplicationSetup and initialises AppComponent. Views and
 * activities read their managers from AppComponent after that.
 */
package com.zalnelia.android.apps.launcher.main;

import android.app.Application;
import android.content.Context;

import defpackage.AppComponent;
import defpackage.ApplicationSetup;
import defpackage.BaseContextSetup;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainApplication extends Application {
   public static final MainApplication.Companion Companion = new MainApplication.Companion(null);

   protected void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      BaseContextSetup.install(this);
   }

   public void onCreate() {
      super.onCreate();
      ApplicationSetup.setUp(this);
      // Comes after ApplicationSetup; code that reads managers from AppComponent.Companion relies
      // on this init having run.
      AppComponent.Companion.init(this);
   }

   /**
    * Holds no members; the marker constructor only chains to the private one.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
