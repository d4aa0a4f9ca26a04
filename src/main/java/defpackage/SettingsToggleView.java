/*
 * Settings card with rows for two options, VISIBILITY and DISPLAY_HIDDEN_APPLICATIONS. Each row
 * has a clickable area, a label, a summary and a switch, kept in per-option maps. Row clicks and
 * switch changes go to a SettingsToggleUserAction that is built lazily, on the first click, toggle
 * or window attach. That user action gets a SettingsToggleCallbacks bound to this view, which it
 * uses to recolor title, card, labels and summaries and to set or read switch states; attach and
 * detach are forwarded to it too.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import java.util.Iterator;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsToggleView extends FrameLayout {
   /**
    * Root of the inflated settingsToggle layout; findView searches only beneath it, so it must be
    * set before any lookup.
    */
   private final View contentView;
   /**
    * Each per-option map holds exactly the two options; MapsKt.getValue throws for a missing key,
    * so adding an option means adding it to every map.
    */
   private final Map<HomeRectanglesRecentManager.Option, View> settingClickViews;
   private final Map<HomeRectanglesRecentManager.Option, TextView> settingLabelViews;
   /**
    * Setting summaries; these take the secondary text color.
    */
   private final Map<HomeRectanglesRecentManager.Option, TextView> settingSummaryViews;
   private final Map<HomeRectanglesRecentManager.Option, SwitchCompat> settingSwitches;
   /**
    * The listener instances are kept so setChecked can detach and later reattach the same listener
    * each switch started with.
    */
   private final Map<HomeRectanglesRecentManager.Option, CompoundButton.OnCheckedChangeListener> changeListeners;
   /**
    * Holds the user action until it is first needed, so constructing the view alone does not touch
    * AppComponent.
    */
   private final Lazy userActionLazy;
   private final TextView titleView;
   private final CardView cardView;

   public SettingsToggleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
      super(context, attributeSet, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      // Inflation must come before every findView call below.
      this.contentView = ViewFinder.INSTANCE.inflate(this, LayoutIds.settingsToggle);
      this.titleView = (TextView) this.findView(ViewIds.title);
      this.cardView = (CardView) this.findView(ViewIds.card);
      // These two option constants key every map built below.
      HomeRectanglesRecentManager.Option visibility = HomeRectanglesRecentManager.Option.VISIBILITY;

      Pair[] clickViewPairs = new Pair[2];
      clickViewPairs[0] = TuplesKt.to(visibility, this.findView(ViewIds.visibilityRow));
      HomeRectanglesRecentManager.Option displayHiddenApplications = HomeRectanglesRecentManager.Option.DISPLAY_HIDDEN_APPLICATIONS;
      clickViewPairs[1] = TuplesKt.to(displayHiddenApplications, this.findView(ViewIds.hiddenAppsRow));
      this.settingClickViews = MapsKt.mapOf(clickViewPairs);

      Pair[] labelPairs = new Pair[2];
      labelPairs[0] = TuplesKt.to(visibility, this.findView(ViewIds.visibilityText));
      labelPairs[1] = TuplesKt.to(displayHiddenApplications, this.findView(ViewIds.hiddenAppsText));
      this.settingLabelViews = MapsKt.mapOf(labelPairs);

      Pair[] summaryPairs = new Pair[2];
      summaryPairs[0] = TuplesKt.to(visibility, this.findView(ViewIds.visibilitySummary));
      summaryPairs[1] = TuplesKt.to(displayHiddenApplications, this.findView(ViewIds.hiddenAppsSummary));
      this.settingSummaryViews = MapsKt.mapOf(summaryPairs);

      Pair[] switchPairs = new Pair[2];
      switchPairs[0] = TuplesKt.to(visibility, this.findView(ViewIds.visibilitySwitch));
      switchPairs[1] = TuplesKt.to(displayHiddenApplications, this.findView(ViewIds.hiddenAppsSwitch));
      this.settingSwitches = MapsKt.mapOf(switchPairs);

      Pair[] listenerPairs = new Pair[2];
      listenerPairs[0] = TuplesKt.to(visibility, this.createCheckedListener(visibility));
      listenerPairs[1] = TuplesKt.to(displayHiddenApplications, this.createCheckedListener(displayHiddenApplications));
      this.changeListeners = MapsKt.mapOf(listenerPairs);

      // The initializer only calls createUserAction; it runs once, on the first getUserAction
      // call.
      Function0 userActionInitializer = new Function0() {
         @Override
         public final SettingsToggleUserAction invoke() {
            return SettingsToggleView.createUserAction(SettingsToggleView.this);
         }
      };
      // LazyKt.lazy with no mode argument is synchronized, so concurrent first calls still build
      // one user action.
      this.userActionLazy = LazyKt.lazy(userActionInitializer);


      Iterator<Map.Entry<HomeRectanglesRecentManager.Option, View>> iterator = this.settingClickViews.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<HomeRectanglesRecentManager.Option, View> entry = iterator.next();
         HomeRectanglesRecentManager.Option booleanSetting = entry.getKey();
         View clickView = entry.getValue();
         // Each lambda captures its own option, so a click on the visibility row reports
         // VISIBILITY.
         clickView.setOnClickListener(view -> onSettingClicked(SettingsToggleView.this, booleanSetting, view));
      }
      Iterator<Map.Entry<HomeRectanglesRecentManager.Option, SwitchCompat>> switchIterator = this.settingSwitches.entrySet().iterator();

      while(switchIterator.hasNext()) {
         Map.Entry<HomeRectanglesRecentManager.Option, SwitchCompat> entry = switchIterator.next();
         HomeRectanglesRecentManager.Option booleanSetting = entry.getKey();
         SwitchCompat switchView = entry.getValue();


         // The listener comes from changeListeners instead of a new one, so it is the same
         // instance that setChecked restores.
         switchView.setOnCheckedChangeListener(MapsKt.getValue(this.changeListeners, booleanSetting));
      }


   }
   /**
    * Static bridges like this one, and the map and view getters below, let the anonymous callbacks
    * and the lazy initializer reach private members.
    */
   public static final SettingsToggleUserAction createUserAction(SettingsToggleView toggleView) {
      return toggleView.buildUserAction();
   }

   public static final Map getSettingSummaryViews(SettingsToggleView toggleView) {
     return toggleView.settingSummaryViews;
   }

   public static final Map getSettingSwitches(SettingsToggleView toggleView) {
     return toggleView.settingSwitches;
   }


   public static final Map getChangeListeners(SettingsToggleView toggleView) {
      return toggleView.changeListeners;
   }

   /**
    * Every click, toggle, attach and detach goes through here, creating the user action on first
    * use.
    */
   private final SettingsToggleUserAction getUserAction() {
      return (SettingsToggleUserAction) this.userActionLazy.getValue();
   }

   public static final Map getSettingLabelViews(SettingsToggleView toggleView) {
     return toggleView.settingLabelViews;
   }

   public static final CardView getCardView(SettingsToggleView toggleView) {
     return toggleView.cardView;
   }

   public static final TextView getTitleView(SettingsToggleView toggleView) {
     return toggleView.titleView;
   }

   /**
    * Fails fast with a null-check error when an id is missing from the layout, instead of
    * returning null.
    */
   private final View findView(int resId) {
      View view = this.contentView.findViewById(resId);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      return view;
   }

   private final SettingsToggleCallbacks createCallbacks() {
      return new SettingsToggleCallbacks() {
         @Override
         public void setPrimaryTextColor(int color) {
            // The primary color goes to both option labels; the title and the card have their own
            // setters.
            Iterator<Map.Entry<HomeRectanglesRecentManager.Option, TextView>> iterator = SettingsToggleView.getSettingLabelViews(SettingsToggleView.this).entrySet().iterator();

            while(iterator.hasNext()) {
               TextView textView = iterator.next().getValue();
               textView.setTextColor(color);
            }
         }

         @Override
         public void setSecondaryTextColor(int color) {
            Iterator<Map.Entry<HomeRectanglesRecentManager.Option, TextView>> iterator = SettingsToggleView.getSettingSummaryViews(SettingsToggleView.this).entrySet().iterator();

            while(iterator.hasNext()) {
               TextView textView = iterator.next().getValue();
               textView.setTextColor(color);
            }
         }

         @Override
         public void setTitleColor(int color) {
            SettingsToggleView.getTitleView(SettingsToggleView.this).setTextColor(color);
         }

         @Override
         public void setCardColor(int color) {
            SettingsToggleView.getCardView(SettingsToggleView.this).setCardBackgroundColor(color);
         }

         @Override
         public void setChecked(HomeRectanglesRecentManager.Option booleanSetting, boolean checked) {
            Intrinsics.checkNotNullParameter(booleanSetting, "booleanSetting");
            // The listener is removed while the state is set, so a programmatic change does not
            // call onSettingToggled back into the user action; then the stored listener is put
            // back.
            SwitchCompat switchCompat = (SwitchCompat) MapsKt.getValue(SettingsToggleView.getSettingSwitches(SettingsToggleView.this), booleanSetting);
            switchCompat.setOnCheckedChangeListener(null);
            switchCompat.setChecked(checked);
            switchCompat.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) MapsKt.getValue(SettingsToggleView.getChangeListeners(SettingsToggleView.this), booleanSetting));

         }

         @Override
         public boolean isChecked(HomeRectanglesRecentManager.Option booleanSetting) {
            Intrinsics.checkNotNullParameter(booleanSetting, "booleanSetting");
            // Reads the live switch state for the option; an option not in the map throws from
            // getValue.
            Object switchView = MapsKt.getValue(SettingsToggleView.getSettingSwitches(SettingsToggleView.this), booleanSetting);
            return ((SwitchCompat)switchView).isChecked();
         }
      };
   }

   private final SettingsToggleUserAction buildUserAction() {
      // In edit mode (layout preview) no AppComponent settings or preferences are touched; every
      // callback is ignored.
      if (this.isInEditMode()) {
         return new SettingsToggleNoOpUserAction();
      }
      // Outside edit mode, the user action gets callbacks bound to this view plus the two managers
      // that AppComponent.Companion returns.
      SettingsToggleCallbacks callbacks = this.createCallbacks();
      AppComponent.Companion companion = AppComponent.Companion;
      return new SettingsUserAction(callbacks, companion.homeRectanglesRecentManager(), companion.themeManager());

   }

   private final CompoundButton.OnCheckedChangeListener createCheckedListener(HomeRectanglesRecentManager.Option booleanSetting) {
      // The button and checked flag are not passed on; only the option reaches onSettingToggled.
      return (button, isChecked) -> {
         onSettingChecked(SettingsToggleView.this, booleanSetting, button, isChecked);
      };
   }

   private static final void onSettingClicked(SettingsToggleView settingsToggle, HomeRectanglesRecentManager.Option booleanSetting, View view) {
      Intrinsics.checkNotNullParameter(settingsToggle, "this$0");
      Intrinsics.checkNotNullParameter(booleanSetting, "$booleanSetting");
      // The clicked view is unused; only the option is reported.
      settingsToggle.getUserAction().onSettingClicked(booleanSetting);
   }

   private static final void onSettingChecked(SettingsToggleView toggleView, HomeRectanglesRecentManager.Option booleanSetting, CompoundButton compoundButton, boolean isChecked) {
      Intrinsics.checkNotNullParameter(toggleView, "this$0");
      Intrinsics.checkNotNullParameter(booleanSetting, "$booleanSetting");
      toggleView.getUserAction().onSettingToggled(booleanSetting);
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      // If nothing was clicked yet, this first attach builds the user action before forwarding.
      this.getUserAction().onAttachedToWindow();

   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Detach goes through the same lazy, so a user action created at attach receives the
      // matching detach.
      this.getUserAction().onDetachedFromWindow();

   }

   public SettingsToggleView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      // Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0, so
      // mask 6 calls this(context, null, 0).
      this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
   }
}
