package defpackage;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class FutureUtils {
  /** Waits for the future without giving up on interruption, then restores the interrupt flag. */
  public static Object getUninterruptibly(Future future) throws ExecutionException {
    boolean wasInterrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          // Interruption does not end the wait; it is only recorded.
          wasInterrupted = true;
        }
      }
    } finally {
      // The interrupt flag is restored whether get returns a value or throws ExecutionException.
      if (wasInterrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
