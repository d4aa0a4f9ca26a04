/*
 * Builds launch ItemsConsumer instances from injected providers for the main-thread poster and the
 * time manager.
 */
package defpackage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LaunchRequestFactory {
   private final MainThreadPostDependencies mainThreadProvider;
   private final TimeDependencies timeProvider;
   private final String itemId;

   public LaunchRequestFactory(MainThreadPostDependencies mainThreadProvider, TimeDependencies timeProvider, BaseItem item, String itemId) {
      super();
      this.mainThreadProvider = mainThreadProvider;
      this.timeProvider = timeProvider;
      this.itemId = itemId;
   }

   public final ItemsConsumer create() {
      // Each call creates a new consumer. The poster and the time manager are fetched from their
      // providers at this moment, and the third argument is always null.
      return new LaunchItemsConsumer(this.mainThreadProvider.mainThreadPost(), this.timeProvider.timeManager(), null, this.itemId);
   }

   // item and itemId fall back to null when their bits are set in defaultsMask
   public LaunchRequestFactory(MainThreadPostDependencies mainThreadProvider, TimeDependencies timeProvider, BaseItem item, String itemId, int defaultsMask, DefaultConstructorMarker marker) {
      // Only bits 4 and 8 of the mask are read. For example, a mask of 12 nulls both item and
      // itemId, and a mask of 4 keeps itemId. The two providers are always passed on as given.
      this(mainThreadProvider, timeProvider, (defaultsMask & 4) != 0 ? null : item, (defaultsMask & 8) != 0 ? null : itemId);
   }
}
