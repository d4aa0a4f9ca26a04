/*
 * Contract for named boolean flags plus registration of callbacks that receive item lists.
 */
package defpackage;

import java.util.List;

public interface SettingsListener extends LifecycleState {

	void setFlag(String name, boolean value);

	boolean hasFlag(String name);

	void addListener(ItemsCallback listener);

	void removeListener(ItemsCallback listener);

	public interface ItemsCallback {

		void onItems(final List items);
	}
}
