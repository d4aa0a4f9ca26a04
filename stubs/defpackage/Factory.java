package defpackage;

import javax.inject.Provider;

/**
 * Stand-in for the Dagger Factory that datatransport shades into its own package: a Provider
 * generated for one binding.
 */
public interface Factory<T> extends Provider<T> {
}
