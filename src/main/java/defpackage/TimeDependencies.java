/*
 * Declares the component getter that supplies the app's clock.
 */
package defpackage;

public interface TimeDependencies {
    TimeManager timeManager();
}
