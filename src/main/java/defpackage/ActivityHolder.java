/*
 * Supplies an Android Activity through one getter, for code that needs one.
 */
package defpackage;

import android.app.Activity;

public interface ActivityHolder {
    Activity getActivity();
}
