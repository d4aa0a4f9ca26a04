/*
 * Serves seven static boolean flag checks from one shared FeatureFlags object. Each check calls
 * get on the static instance, which returns whatever the delegate supplies, built over a
 * DefaultFeatureFlagValues, and casts it to FeatureFlagValues before reading its one flag. The
 * instance is created in the static initializer, so no setup call has to come before the checks.
 */
package defpackage;

import com.google.common.base.Supplier;

public final class FeatureFlags implements Supplier {
  private static FeatureFlags instance = new FeatureFlags();
  private final Supplier delegate = Suppliers.ofInstance(new DefaultFeatureFlagValues());

  public static boolean isAvailable() {
    return ((FeatureFlagValues) instance.get()).isAvailable();
  }

  public static boolean isEnabled() {
    return ((FeatureFlagValues) instance.get()).isEnabled();
  }

  public static boolean isSupported() {
    return ((FeatureFlagValues) instance.get()).isSupported();
  }

  public static boolean isDebug() {
    return ((FeatureFlagValues) instance.get()).isDebug();
  }

  public static boolean isEligible() {
    return ((FeatureFlagValues) instance.get()).isEligible();
  }

  public static boolean isActive() {
    return ((FeatureFlagValues) instance.get()).isActive();
  }

  public static boolean isReady() {
    return ((FeatureFlagValues) instance.get()).isReady();
  }

  @Override
  public final Object get() {
    return (FeatureFlagValues) delegate.get();
  }
}
