/*
 * Declares the pair of callbacks for a view attaching to and detaching from a window.
 */
package defpackage;

public interface WindowAttachCallbacks {
  void onAttachedToWindow();

  void onDetachedFromWindow();
}
