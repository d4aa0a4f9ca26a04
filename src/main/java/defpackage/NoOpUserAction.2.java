package defpackage;

public final class NoOpUserAction implements UserAction {
   @Override
   public void onSettingToggled(Settings.BooleanSetting booleanSetting) {
      Objects.checkNotNullParameter(booleanSetting, "booleanSetting");
   }

   @Override
   public void onSettingClicked(Settings.BooleanSetting booleanSetting) {
      Objects.checkNotNullParameter(booleanSetting, "booleanSetting");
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
