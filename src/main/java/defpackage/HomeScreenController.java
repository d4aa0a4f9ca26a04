/*
 * Drives a home selection screen and forwards activity lifecycle and back-press events to their
 * managers. The home selection listener is active only between onResume and onPause, and onResume
 * redraws immediately, so changes made while paused still appear. onStart, onStop and
 * onBackPressed only delegate.
 */
package defpackage;

public final class HomeScreenController implements HomeScreenPresenter {
   private final HomeSelectionScreen screen;
   private final HomeSelectionManager homeSelectionManager;
   private final MainActivityLifecycleManager lifecycleManager;
   private final MainActivityBackManager backManager;
   /**
    * Created once, so that onPause removes the same instance that onResume added.
    */
   private final HomeSelectionManager.HomeListener homeListener;

   public HomeScreenController(HomeSelectionScreen screen, HomeSelectionManager homeSelectionManager, MainActivityLifecycleManager mainActivityLifecycleManager, MainActivityBackManager mainActivityBackManager) {
      super();
      this.screen = screen;
      this.homeSelectionManager = homeSelectionManager;
      this.lifecycleManager = mainActivityLifecycleManager;
      this.backManager = mainActivityBackManager;
      this.homeListener = this.createHomeListener();
   }

   public static final void onHomeChanged$lambda$0(HomeScreenController this$0) {
      this$0.refreshScreen();
   }

   private final HomeSelectionManager.HomeListener createHomeListener() {
      return new HomeSelectionManager.HomeListener() {
         @Override
         public void onHomeChanged() {
            HomeScreenController.onHomeChanged$lambda$0(HomeScreenController.this);
         }
      };
   }

   private final void refreshScreen() {
      this.screen.showHome(this.homeSelectionManager.getHomeSelection());
   }

   private final void refresh() {
      this.refreshScreen();
   }

   /**
    * Order on resume: register, redraw from the current selection, then tell the lifecycle
    * manager.
    */
   @Override
   public void onResume() {
      this.homeSelectionManager.addListener(this.homeListener);
      // The redraw covers any selection change that happened while the listener was off.
      this.refresh();
      this.lifecycleManager.onResume();
   }

   /**
    * Only the listener is removed here. The lifecycle manager receives no pause call.
    */
   @Override
   public void onPause() {
      this.homeSelectionManager.removeListener(this.homeListener);
   }

   @Override
   public void onStart() {
      this.lifecycleManager.onStart();
   }

   @Override
   public void onBackPressed() {
      this.backManager.onBackPressed();
   }

   @Override
   public void onStop() {
      this.lifecycleManager.onStop();
   }
}
