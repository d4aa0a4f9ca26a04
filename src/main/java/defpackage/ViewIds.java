package defpackage;

import com.zalnelia.android.apps.launcher.R;

/**
 * View ids of the app's layouts, taken from R.
 */
public abstract class ViewIds {
}
