/*
 * Single-method callback that receives three string arguments on selection.
 */
package defpackage;

public interface AppSelectionListener {
    void onAppSelected(String str, String str2, String str3);
}
