/*
 * Callback interface with a pre- and a post-selection hook, each given the menu builder and the
 * chosen item.
 */
package defpackage;

import android.view.MenuItem;

public interface MenuItemListener {

    void onPreMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);

    void onPostMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);

}
