package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpUserAction implements UserAction {
   @Override
   public void onSettingToggled(Settings.BooleanSetting booleanSetting) {
      Intrinsics.checkNotNullParameter(booleanSetting, "booleanSetting");
   }

   @Override
   public void onSettingClicked(Settings.BooleanSetting booleanSetting) {
      Intrinsics.checkNotNullParameter(booleanSetting, "booleanSetting");
   }

   @Override
   public void onAttachedToWindow() {
   }

   @Override
   public void onDetachedFromWindow() {
   }

   NoOpUserAction() {
   }
}
