/*
 * Android view for the search screen. Its constructor inflates the layout, finds the query field
 * and the results list, and hooks text edits and the keyboard's submit action to a lazily made
 * SearchPresenter. The presenter drives the view back through the SearchScreen adapter from
 * createScreen, which sets the query text, colours, result rows, padding, visibility and the
 * keyboard. Stable system insets are recorded here and passed on only when they change, and
 * applyLayout never pads less than them.
 */
package defpackage;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zalnelia.android.apps.launcher.R;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The search screen: a query field over up to three app results (SearchResultView rows). It shows
 * while the SearchViewManager is active; submitting the query carries out its first suggestion (an
 * app, a web search for a query ending in a keyword, or the author's message). SearchScreenPresenter
 * drives it.
 */
public final class SearchScreenView extends LinearLayout {
    private final View rootView;
    private final EditText queryText;
    private final LinearLayout resultsView;
    /**
     * The SearchPresenter, made on the first getUserAction call; that call may come from the first
     * text change, a submit, an insets change or attach.
     */
    private final Lazy userActionHolder;
    /**
     * Last stable top inset seen, starting at 0; applyLayout pads at least this much.
     */
    private int insetTop;
    /**
     * The same for the bottom inset.
     */
    private int insetBottom;

    public SearchScreenView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyle becomes 0.
        this(context, null, 0, 6, null);
    }

    public SearchScreenView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(LinearLayout.VERTICAL);
        this.rootView = ViewFinder.INSTANCE.inflate(this, R.layout.search_screen_view);
        this.queryText = (EditText) findChildView(R.id.searchScreenQuery);
        this.resultsView = (LinearLayout) findChildView(R.id.searchScreenResults);
        this.userActionHolder = LazyKt.lazy(new UserActionFactory());
        this.queryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires for every edit, whether typed or made by setText from the presenter.
                SearchScreenView.this.getUserAction().onQueryChanged();
            }
        });
        // The keyboard's search action, or its enter key, submits the query.
        this.queryText.setOnEditorActionListener((view, actionId, event) -> {
            // The event is null for a soft keyboard action, hence the null check. A hardware enter
            // counts on key down only, so one press submits once.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                SearchScreenView.this.getUserAction().onQuerySubmitted();
                // True marks the action handled; other actions return false and keep their default
                // handling.
                return true;
            }
            return false;
        });
        // Hidden until applyLayout is called with active set to true.
        setVisibility(View.GONE);
        // A clickable view consumes touches, so taps on the screen's empty area do not reach views
        // behind it.
        setClickable(true);
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyle.
    public SearchScreenView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }

    private final View findChildView(int id) {
        View view = this.rootView.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return view;
    }

    private final SearchPresenter getUserAction() {
        return (SearchPresenter) this.userActionHolder.getValue();
    }

    private final SearchScreen createScreen() {
        return new SearchScreen() {
            @Override
            public String getQueryText() {
                return SearchScreenView.this.queryText.getText().toString();
            }

            @Override
            public void setQueryText(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                // setText would fire the TextWatcher and call onQueryChanged again; skipping equal
                // text avoids that and leaves the cursor where it is.
                if (!Intrinsics.areEqual(getQueryText(), text)) {
                    SearchScreenView.this.queryText.setText(text);
                }
            }

            @Override
            public void setTextColor(int color) {
                SearchScreenView.this.queryText.setTextColor(color);
            }

            @Override
            public void setBackgroundColor(int color) {
                SearchScreenView.this.setBackgroundColor(color);
            }

            @Override
            public void setAccentColor(int color) {
                SearchScreenView.this.queryText.setHighlightColor(color);
                // Also tints the field's background, not only its text selection highlight.
                SearchScreenView.this.queryText.setBackgroundTintList(ColorStateList.valueOf(color));
            }

            /**
             * One SearchResultView per row, reused in order.
             */
            @Override
            public void setResults(List rows) {
                Intrinsics.checkNotNullParameter(rows, "rows");
                LinearLayout results = SearchScreenView.this.resultsView;
                // Drops surplus rows from the end: with 5 rows shown and 3 given, the last 2 are
                // removed.
                while (results.getChildCount() > rows.size()) {
                    results.removeViewAt(results.getChildCount() - 1);
                }
                for (int i = 0; i < rows.size(); i++) {
                    // A row is added only when the index reaches the child count. With 1 row shown
                    // and 3 given, rows 2 and 3 are new and row 1 is rebound.
                    if (i == results.getChildCount()) {
                        // Mask 6 gives the row view a null attrs and a style of 0.
                        results.addView(new SearchResultView(SearchScreenView.this.getContext(), null, 0, 6, null), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    }
                    ((SearchResultView) results.getChildAt(i)).setViewModel((SearchResultViewModel) rows.get(i));
                }
            }

            /**
             * The space asked for, and at least the system bars'.
             */
            @Override
            public void applyLayout(boolean active, int top, int bottom) {
                // For example, a top of 0 with a stable top inset of 24 pads 24, while a top of 40
                // pads 40.
                SearchScreenView.this.setPadding(0, Math.max(top, SearchScreenView.this.insetTop), 0, Math.max(bottom, SearchScreenView.this.insetBottom));
                // GONE rather than INVISIBLE, so the inactive screen takes no layout space.
                SearchScreenView.this.setVisibility(active ? View.VISIBLE : View.GONE);
            }

            @Override
            public void setSearchActive(boolean active) {
                InputMethodManager inputMethodManager = (InputMethodManager) SearchScreenView.this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (active) {
                    // Focus comes first because the keyboard attaches to the focused field.
                    SearchScreenView.this.queryText.requestFocus();
                    inputMethodManager.showSoftInput(SearchScreenView.this.queryText, 0);
                } else {
                    // The hide goes by the field's window token, not by focus.
                    inputMethodManager.hideSoftInputFromWindow(SearchScreenView.this.queryText.getWindowToken(), 0);
                }
            }
        };
    }

    /**
     * A change of the system bars' insets closes the search; a keyboard's coming and going does
     * not.
     */
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Intrinsics.checkNotNullParameter(insets, "insets");
        // Stable insets leave out transient parts such as the soft keyboard, so showing the
        // keyboard does not count as a change.
        int top = insets.getStableInsetTop();
        int bottom = insets.getStableInsetBottom();
        // The first insets after construction count only if they differ from 0, the starting
        // value.
        if (top != this.insetTop || bottom != this.insetBottom) {
            this.insetTop = top;
            this.insetBottom = bottom;
            getUserAction().onInsetsChanged(top, bottom);
        }
        // Returned unconsumed, so child views still receive them.
        return insets;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter is told after super on attach and before super on detach, so it runs only
        // while the view is attached.
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        getUserAction().onDetachedFromWindow();
        super.onDetachedFromWindow();
    }

    /**
     * Builds the presenter on first use, with the container's search, search state and theme.
     */
    private final class UserActionFactory extends Lambda implements Function0 {
        UserActionFactory() {
            super(0);
        }

        @Override
        public final SearchPresenter invoke() {
            AppComponent.Companion companion = AppComponent.Companion;
            return new SearchScreenPresenter(SearchScreenView.this.createScreen(), companion.searchEngine(), companion.searchViewManager(), companion.themeManager());
        }
    }
}
