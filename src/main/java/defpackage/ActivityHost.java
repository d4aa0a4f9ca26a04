package defpackage;

import android.app.Activity;

/**
 * Exposes the hosting Activity and lets callers set the height of its bottom space.
 */
public interface ActivityHost {

	Activity getActivity();

	void setHeight(int height);
}
