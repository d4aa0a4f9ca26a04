/*
 * Sequences the launch-load items. setItems copies the list. scheduleLoad then walks it by index,
 * attaching the shared listener to the current item and starting it. When the listener sees that
 * item INITIALIZED it detaches itself and posts the next step. The index and the list are touched
 * only from these calls.
 */
package defpackage;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The launch load: starts the items handed to setItems one after another, in list order. The next
 * item starts once the one before it is INITIALIZED, and this load is INITIALIZED after the last.
 */
public final class LaunchItemsConsumer extends LaunchLoadInitializer implements ItemsConsumer {
    private final MainThreadPost mainThread;
    private final TimeManager timeManager;
    private final String initializerId;
    /**
     * Owned copy of the caller's items; each element must be a LifecycleState.
     */
    private final ArrayList items;
    /**
     * Built once, so the listener added to an item is the one removed from it.
     */
    private final LifecycleState.Listener itemListener;
    /**
     * Index of the item being loaded; items before it are INITIALIZED.
     */
    private int currentIndex;

    /**
     * The item is always null from LaunchRequestFactory and is not used; itemId names this load.
     */
    public LaunchItemsConsumer(MainThreadPost threadMainPost, TimeManager timeManager, BaseItem item, String itemId) {
        // Defaults mask 1 starts this load in IDLE.
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(threadMainPost, "threadMainPost");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        this.mainThread = threadMainPost;
        this.timeManager = timeManager;
        this.initializerId = itemId;
        this.items = new ArrayList();
        this.currentIndex = 0;
        this.itemListener = this.createItemListener();
    }

    private final LifecycleState.Listener createItemListener() {
        return new LifecycleState.Listener() {
            @Override
            public void onStateChanged(LifecycleState lifecycleState) {
                Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
                // start first reports INITIALIZING; that change is ignored here.
                if (lifecycleState.getState() != LifecycleState.State.INITIALIZED) {
                    return;
                }
                // Removed first, so a later state change on the same item cannot move the index a
                // second time.
                lifecycleState.removeListener(this);
                // Posted, so the next item starts after this one has told all its listeners.
                LaunchItemsConsumer.this.mainThread.post(() -> {
                    // The increment happens inside the post, so two items never advance the index
                    // within one notification.
                    LaunchItemsConsumer.this.currentIndex++;
                    LaunchItemsConsumer.this.loadCurrent();
                });
            }
        };
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach the load.
     */
    @Override
    public void setItems(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // currentIndex is not reset, so a list set after loading has begun is read from the
        // current index onward.
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public String getLaunchInitializerId() {
        return this.initializerId;
    }

    @Override
    public MainThreadPost getMainThread() {
        return this.mainThread;
    }

    @Override
    public TimeManager getTimeManager() {
        return this.timeManager;
    }

    @Override
    public void scheduleLoad() {
        // With an empty list this marks the load INITIALIZED at once.
        this.loadCurrent();
    }

    private final void loadCurrent() {
        // An item already INITIALIZED, because a use of its data started it early, is passed over.
        while (this.currentIndex < this.items.size() && ((LifecycleState) this.items.get(this.currentIndex)).getState() == LifecycleState.State.INITIALIZED) {
            this.currentIndex++;
        }
        // Example: with items [A already INITIALIZED, B IDLE] and the index at 0, the loop moves
        // to 1 and B gets the listener and starts. When B reports INITIALIZED, the post moves the
        // index to 2, this check (2 >= 2) holds, and the whole load becomes INITIALIZED.
        if (this.currentIndex >= this.items.size()) {
            this.markInitialized();
            return;
        }
        LifecycleState item = (LifecycleState) this.items.get(this.currentIndex);
        // The listener goes on first, so an item that is done within start is still noticed. An
        // item already INITIALIZING ignores start and is waited for.
        item.addListener(this.itemListener);
        item.start();
    }
}
