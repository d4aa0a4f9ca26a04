/*
 * An action that does nothing with any call. Toggle and click still reject a null option through
 * the not-null check, as SettingsUserAction does.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsToggleNoOpUserAction implements SettingsToggleUserAction {
   @Override
   public void onSettingToggled(HomeRectanglesRecentManager.Option booleanSetting) {
      Intrinsics.checkNotNullParameter(booleanSetting, "booleanSetting");
   }

   @Override
   public void onSettingClicked(HomeRectanglesRecentManager.Option booleanSetting) {
      Intrinsics.checkNotNullParameter(booleanSetting, "booleanSetting");
   }

   @Override
   public void onAttachedToWindow() {
   }

   @Override
   public void onDetachedFromWindow() {
   }

   /**
    * Package-private, so only code in defpackage can build one.
    */
   SettingsToggleNoOpUserAction() {
   }
}
