package defpackage;

import android.app.Activity;

/**
 * Exposes the hosting Activity and lets callers set its result code.
 */
public interface ActivityHost {

	Activity getActivity();

	void setResultCode(int resultCode);
}
