package defpackage;

import java.util.List;

/**
 * The installed apps that have a launcher activity. Looks them up by model id or by package and
 * notifies listeners when the application set changes.
 */
public interface ApplicationManager {

  void removeListener(Listener listener);

  List getApplications();

  ApplicationModel findApplication(String id);

  void addListener(Listener listener);

  ApplicationModel findApplicationInfo(String packageName);

  public interface Listener {

    void onApplicationsChanged();
  }

}
