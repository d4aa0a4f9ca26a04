/*
 * Four boolean queries on a state: loading, ready, failed and closed.
 */
package defpackage;

public interface StateQuery {

    boolean isLoading();

    boolean isReady();

    boolean isFailed();

    boolean isClosed();
}
