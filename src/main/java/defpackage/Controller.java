/*
 * Declares start, stop and pause operations plus a setter for a ControllerListener.
 */
package defpackage;

public interface Controller {
    void setListener(ControllerListener listener);

    void start();

    void stop();

    void pause();
}
