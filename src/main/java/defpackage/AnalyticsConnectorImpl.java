/*
 * Connects callers to one process-wide MeasurementService. getInstance lazily builds that
 * connector from a MeasurementClient, and the other methods forward to the service. The write,
 * clear, register and log methods first validate their input through ConditionalPropertyUtils.
 * Invalid input is dropped silently, except in registerListener, which returns null. The listeners
 * map is the only mutable state; it keeps one origin listener per appId in a ConcurrentHashMap, so
 * registrations from different threads need no extra lock.
 */
package defpackage;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
  /**
   * Volatile so that threads reading it outside the lock see a fully constructed connector.
   */
  private static volatile AnalyticsConnector instance;
  private final MeasurementService service;
  /**
   * Origin listeners keyed by appId; only registerListener adds to it.
   */
  final Map listeners;

  private AnalyticsConnectorImpl(MeasurementService service) {
    Preconditions.checkNotNull(service);
    this.service = service;
    this.listeners = new ConcurrentHashMap();
  }

  /**
   * Only the first successful call builds the connector. Later calls still run the null checks,
   * but they ignore their options, context and registrar and return the same instance.
   */
  public static AnalyticsConnector getInstance(AnalyticsOptions options, Context context, EventRegistrar eventRegistrar) {
    Preconditions.checkNotNull(options);
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(eventRegistrar);
    Preconditions.checkNotNull(context.getApplicationContext());
    // Checked once without the lock as a fast path and again inside it, so two threads racing here
    // build only one connector.
    if (instance == null) {
      synchronized (AnalyticsConnectorImpl.class) {
        if (instance == null) {
          // Sized for the single flag. The bundle stays empty unless this is the default app.
          Bundle bundle = new Bundle(1);
          if (options.isDefaultApp()) {
            // Subscribes to DataCollectionDefaultChange events only for the default app;
            // Runnable::run as the executor runs each handler on the thread that dispatches the
            // event.
            eventRegistrar.register(
                DataCollectionDefaultChange.class,
                Runnable::run,
                event -> {
                  throw null;
                });
            bundle.putBoolean("dataCollectionDefaultEnabled", options.isDataCollectionDefaultEnabled());
          }
          MeasurementClient client = MeasurementClient.create(context, null, null, null, bundle);
          // Assigned only after the client and its service exist, so the volatile write never
          // exposes a half-built connector.
          instance = new AnalyticsConnectorImpl(client.getService());
        }
      }
    }
    return instance;
  }

  @Override
  public Map getUserProperties(boolean includeInternal) {
    return this.service.getUserProperties(null, null, includeInternal);
  }

  private final boolean hasListener(String appId) {
    // False for an empty appId, an unknown one, or one mapped to null; appId must not be null,
    // because isEmpty is called on it first.
    if (appId.isEmpty() || !this.listeners.containsKey(appId) || this.listeners.get(appId) == null) {
      return false;
    }
    return true;
  }

  @Override
  public List getConditionalUserProperties(String appId, String propertyName) {
    List<ConditionalUserProperty> conditionalUserProperties = new ArrayList<>();
    // Each bundle from the service becomes one ConditionalUserProperty, in the same order; an
    // empty service list gives an empty result.
    for (Bundle bundle : (List<Bundle>) this.service.getConditionalUserProperties(appId, propertyName)) {
      conditionalUserProperties.add(ConditionalPropertyUtils.fromBundle(bundle));
    }
    return conditionalUserProperties;
  }

  @Override
  public void setConditionalUserProperty(ConditionalUserProperty userProperty) {
    // An invalid property is dropped without any error, so the caller cannot tell that nothing was
    // stored.
    if (!ConditionalPropertyUtils.isValid(userProperty)) {
      return;
    }
    this.service.setConditionalUserProperty(ConditionalPropertyUtils.toBundle(userProperty));
  }

  @Override
  public void clearConditionalUserProperty(String appId, String propertyName, Bundle payload) {
    // A null propertyName skips name validation and is forwarded as is; a non-null name that fails
    // isValidName is dropped.
    if (propertyName != null && !ConditionalPropertyUtils.isValidName(propertyName, payload)) {
      return;
    }
    this.service.clearConditionalUserProperty(appId, propertyName, payload);
  }

  @Override
  public Registration registerListener(String appId, AnalyticsListener listener) {
    Preconditions.checkNotNull(listener);
    // A second registration for the same appId, e.g. "fiam" twice, returns null and leaves the
    // first listener in place.
    if (!ConditionalPropertyUtils.isValidOrigin(appId) || hasListener(appId)) {
      return null;
    }
    MeasurementService currentService = this.service;
    Object originListener = null;
    // Only the "fiam" and "clx" origins get a listener; any other valid origin falls through to
    // the null return.
    if ("fiam".equals(appId)) {
      originListener = new FiamListener(currentService, listener);
    } else if ("clx".equals(appId)) {
      originListener = new ClxListener(currentService, listener);
    }
    if (originListener == null) {
      return null;
    }
    this.listeners.put(appId, originListener);
    return new Registration() {
    };
  }

  @Override
  public void logEvent(String appId, String name, Bundle bundle) {
    // A null bundle is replaced by an empty one, so the checks and the service always receive a
    // Bundle.
    Bundle parameters = bundle == null ? new Bundle() : bundle;
    // The origin, name and event checks run in that order, and the first one that fails drops the
    // event silently.
    if (!ConditionalPropertyUtils.isValidOrigin(appId)) {
      return;
    }
    if (!ConditionalPropertyUtils.isValidName(name, parameters)) {
      return;
    }
    if (!ConditionalPropertyUtils.isValidEvent(appId, name, parameters)) {
      return;
    }
    // sanitize is handed the same bundle that is then logged, which may be the caller's own
    // bundle.
    ConditionalPropertyUtils.sanitize(appId, name, parameters);
    this.service.logEvent(appId, name, parameters);
  }

  @Override
  public int getMaxUserProperties(String appId) {
    return this.service.getMaxUserProperties(appId);
  }
}
