/*
 * Defines three callbacks, for show, hide and update, each receiving the View concerned.
 */
package defpackage;

import android.view.View;

public interface ViewListener {

    void onShow(View view);

    void onHide(View view);

    void onUpdate(View view);
}
