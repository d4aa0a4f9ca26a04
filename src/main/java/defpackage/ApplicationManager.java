package defpackage;

import java.util.List;

/**
 * Looks up applications by name and notifies listeners when the application set changes.
 */
public interface ApplicationManager {

  void removeListener(Listener listener);

  List getApplications();

  ApplicationModel findApplication(String name);

  void addListener(Listener listener);

  ApplicationModel findApplicationInfo(String name);

  public interface Listener {

    void onApplicationsChanged();
  }

}
