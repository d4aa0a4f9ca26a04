/*
 * Custom FrameLayout that inflates a card holding eight application rows and hands their control
 * to a user-action object. The constructor inflates the layout, looks up the card and the rows,
 * and defers creating the action through a lazy value. The first window attach creates it: a no-op
 * action in layout preview, otherwise a RealUserAction given a row callback and the AppComponent
 * companion. That callback lets the action fill a row by index with a HomeViewModel and set the
 * card's background color, and attach and detach both reach the same cached action.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.zalnelia.android.apps.launcher.settings_rectangles_application_row_view.SettingsRectanglesApplicationRowView;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsRectanglesView extends FrameLayout {
  private final View rootView;
  private final CardView cardView;
  /**
   * Fixed order: index 0 is settingsRectanglesRow1 and index 7 is row 8. The callback's bind
   * relies on this order.
   */
  private final List<SettingsRectanglesApplicationRowView> rows;
  /**
   * Filled on first read, and every later getUserAction returns that same instance.
   */
  private final Lazy userAction;

  /**
   * rootView has to be assigned first, because findView searches it and every field below
   * depends on it.
   */
  public SettingsRectanglesView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    this.rootView = ViewFinder.INSTANCE.inflate(this, LayoutIds.viewSettingsRectangles);
    this.cardView = (CardView) findView(ViewIds.settingsRectanglesCard);
    // Each findView throws at once if an id is missing from the inflated layout, instead of
    // failing later on use.
    this.rows = CollectionsKt.listOf(new SettingsRectanglesApplicationRowView[]{
        (SettingsRectanglesApplicationRowView) findView(ViewIds.settingsRectanglesRow1),
        (SettingsRectanglesApplicationRowView) findView(ViewIds.settingsRectanglesRow2),
        (SettingsRectanglesApplicationRowView) findView(ViewIds.settingsRectanglesRow3),
        (SettingsRectanglesApplicationRowView) findView(ViewIds.settingsRectanglesRow4),
        (SettingsRectanglesApplicationRowView) findView(ViewIds.settingsRectanglesRow5),
        (SettingsRectanglesApplicationRowView) findView(ViewIds.settingsRectanglesRow6),
        (SettingsRectanglesApplicationRowView) findView(ViewIds.settingsRectanglesRow7),
        (SettingsRectanglesApplicationRowView) findView(ViewIds.settingsRectanglesRow8)});
    // Local Function0 whose invoke builds the action; LazyKt.lazy calls it at most once, on first
    // access.
    final class UserActionProvider extends Lambda implements Function0 {
      UserActionProvider() {
        super(0);
      }

      @Override
      public final SettingsRectanglesUserAction invoke() {
        return getUserActionOf(SettingsRectanglesView.this);
      }
    }
    this.userAction = LazyKt.lazy(new UserActionProvider());
  }

  /**
   * Static accessors that let the local and anonymous classes reach this view's private members.
   */
  public static final SettingsRectanglesUserAction getUserActionOf(SettingsRectanglesView settingsRectanglesView) {
    return settingsRectanglesView.createUserAction();
  }

  public static final CardView getCardViewOf(SettingsRectanglesView settingsRectanglesView) {
    return settingsRectanglesView.cardView;
  }

  public static final List getRowsOf(SettingsRectanglesView settingsRectanglesView) {
    return settingsRectanglesView.rows;
  }

  private final View findView(int id) {
    View findViewById = rootView.findViewById(id);
    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
    return findViewById;
  }

  private final SettingsRowCallback createViewCallback() {
    return new SettingsRowCallback() {
      @Override
      public void bind(int index, HomeViewModel homeViewModel) {
        // The index must be 0..7, since only eight rows exist.
        Intrinsics.checkNotNullParameter(homeViewModel, "viewModel");
        SettingsRectanglesApplicationRowView settingsRectanglesApplicationRowView = (SettingsRectanglesApplicationRowView) SettingsRectanglesView.getRowsOf(SettingsRectanglesView.this).get(index);
        settingsRectanglesApplicationRowView.setViewModel(homeViewModel);
      }

      @Override
      public void setBackgroundColor(int color) {
        SettingsRectanglesView.getCardViewOf(SettingsRectanglesView.this).setCardBackgroundColor(color);
      }
    };
  }

  private final SettingsRectanglesUserAction createUserAction() {
    // This check runs when the lazy value is first read, at the first attach. Inside this class,
    // EditModeUserAction names the nested type, which shadows the top-level class of the same
    // name.
    if (isInEditMode()) {
      return new EditModeUserAction();
    }
    // The callback reads rows and cardView through the static accessors, and both are set in the
    // constructor before any bind call can arrive.
    return new RealUserAction(createViewCallback(), AppComponent.getCompanion());
  }

  private final SettingsRectanglesUserAction getUserAction() {
    return (SettingsRectanglesUserAction) this.userAction.getValue();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The first attach triggers creation of the lazy action; super runs first in both window
    // callbacks.
    getUserAction().onAttachedToWindow();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    getUserAction().onDetachedFromWindow();
  }

  /**
   * Bit 2 falls back to a null attributeSet and bit 4 to style 0; mask 6 gives (context, null, 0).
   */
  public SettingsRectanglesView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  /**
   * Used in layout preview; both callbacks are intentionally empty. (The top-level
   * EditModeUserAction of the same shape is the home tile's.)
   */
  public static final class EditModeUserAction implements SettingsRectanglesUserAction {
    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }

    EditModeUserAction() {
    }
  }
}
