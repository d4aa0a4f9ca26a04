/*
 * The view inflates its layout, wires the field and the clear and close buttons, and builds its
 * presenter lazily on first use. Edits leave through afterTextChanged as onSearchTextChanged. The
 * presenter answers through the AppSearchScreen made in createScreen, which turns ids into list
 * rows and switches visibility, colours and the keyboard. hideListLogic is the one piece of state
 * set from outside, and it is handed to each card as the card attaches.
 */
package defpackage;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.zalnelia.android.apps.launcher.R;
import com.zalnelia.android.apps.launcher.application_list_view.ApplicationListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The drawer's details search: a filter field over the details cards (ApplicationItemView) of the
 * apps whose label, then package, holds the typed text. AppSearchPresenter drives it;
 * onCreate/onDestroy come with attach and detach around onStart/onStop.
 */
public final class AppSearchView extends LinearLayout {
    private final View rootView;
    private final EditText searchText;
    private final ImageView clearButton;
    private final ImageView closeButton;
    private final RecyclerView recyclerView;
    /**
     * Holds AppListItem rows or the one ModelItem, replaced whole on every setApplicationIds.
     */
    private final ListDelegationAdapter adapter;
    /**
     * Builds the presenter only on the first getValue, so createScreen runs after every view field
     * is assigned.
     */
    private final Lazy userActionHolder;
    /**
     * Null until setHideListLogic runs; a card already attached by then keeps none, since the
     * listener acts only on attach.
     */
    private ApplicationListView.HideListLogic hideListLogic;

    public AppSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(LinearLayout.VERTICAL);
        // Children are looked up in this returned root through findChildView.
        this.rootView = ViewFinder.INSTANCE.inflate(this, R.layout.app_search_view);
        this.searchText = (EditText) findChildView(R.id.appSearchText);
        this.clearButton = (ImageView) findChildView(R.id.appSearchClearButton);
        this.closeButton = (ImageView) findChildView(R.id.appSearchCloseButton);
        this.recyclerView = (RecyclerView) findChildView(R.id.appSearchRecyclerView);
        // Details cards (ApplicationItemDelegate), or the one row that says none matches
        // (ModelAdapter).
        this.adapter = new ListDelegationAdapter(new ApplicationItemDelegate(), new ModelAdapter());
        // Starts empty, so the adapter has a list before the presenter sends any ids.
        this.adapter.setItems(new ArrayList());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.recyclerView.setAdapter(this.adapter);
        // A card's icons hide the whole list once they have opened the app or its settings.
        this.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                ApplicationListView.HideListLogic logic = AppSearchView.this.hideListLogic;
                // Only details cards take the logic; the no-match row is skipped.
                if (view instanceof ApplicationItemView && logic != null) {
                    ((ApplicationItemView) view).setHideListLogic(logic);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        // The constructor never builds the presenter; the first text change, open, close or attach
        // does.
        this.userActionHolder = LazyKt.lazy(new UserActionFactory());
        this.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires for every change, including setText from the clear button and from
                // setSearchText, so the presenter sees those as well.
                AppSearchView.this.getUserAction().onSearchTextChanged(editable.toString());
            }
        });
        // Clearing passes through the TextWatcher, so the presenter filters again with empty text.
        this.clearButton.setOnClickListener(view -> AppSearchView.this.searchText.setText(""));
        // Goes through the presenter rather than hiding the view itself, so its open state stays
        // in step.
        this.closeButton.setOnClickListener(view -> AppSearchView.this.close());
        // Hidden until the presenter shows it. Being clickable, it takes the taps on its empty
        // areas, so they never reach the views behind it.
        setVisibility(View.GONE);
        setClickable(true);
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyle.
    public AppSearchView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        // Example: defaultMask 6 gives (context, null, 0); mask 0 passes both arguments through.
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }

    private final View findChildView(int id) {
        View view = this.rootView.findViewById(id);
        // Throws if the layout lacks the id, so a missing view fails during construction.
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return view;
    }

    private final AppSearchUserAction getUserAction() {
        // The first call builds the presenter through UserActionFactory; later calls return that
        // same one.
        return (AppSearchUserAction) this.userActionHolder.getValue();
    }

    public final void setHideListLogic(ApplicationListView.HideListLogic hideListLogic) {
        Intrinsics.checkNotNullParameter(hideListLogic, "hideListLogic");
        this.hideListLogic = hideListLogic;
    }

    /**
     * Shows the details of every app until a filter is typed.
     */
    public final void open() {
        getUserAction().open();
    }

    /**
     * Hides the details and clears the filter.
     */
    public final void close() {
        getUserAction().close();
    }

    public final boolean isOpen() {
        return getUserAction().isOpen();
    }

    /**
     * Only UserActionFactory calls this, once, so the presenter holds the only screen.
     */
    private final AppSearchScreen createScreen() {
        return new AppSearchScreen() {
            @Override
            public void setApplicationIds(List applicationIds) {
                Intrinsics.checkNotNullParameter(applicationIds, "applicationIds");
                // Example: ids [a, b] become two AppListItem rows; [] becomes the one ModelItem
                // row.
                ArrayList rows = new ArrayList(applicationIds.size());
                Iterator iterator = applicationIds.iterator();
                while (iterator.hasNext()) {
                    rows.add(new AppListItem((String) iterator.next()));
                }
                if (rows.isEmpty()) {
                    rows.add(ModelItem.INSTANCE);
                }
                AppSearchView.this.adapter.setItems(rows);
                // Refreshes the whole list, since the rows are replaced rather than diffed.
                AppSearchView.this.adapter.notifyDataSetChanged();
            }

            @Override
            public void setClearButtonVisible(boolean visible) {
                AppSearchView.this.clearButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            }

            @Override
            public void setBackgroundColor(int color) {
                AppSearchView.this.setBackgroundColor(color);
            }

            @Override
            public void setTextColor(int color) {
                AppSearchView.this.searchText.setTextColor(color);
            }

            @Override
            public void setHintColor(int color) {
                AppSearchView.this.searchText.setHintTextColor(color);
            }

            @Override
            public void setIconColor(int color) {
                // Both buttons share the icon colour.
                AppSearchView.this.clearButton.setColorFilter(color);
                AppSearchView.this.closeButton.setColorFilter(color);
            }

            @Override
            public void setAccentColor(int color) {
                AppSearchView.this.searchText.setHighlightColor(color);
                // The accent also tints the field's background, not only its selection highlight.
                AppSearchView.this.searchText.setBackgroundTintList(ColorStateList.valueOf(color));
            }

            @Override
            public void setSearchText(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                // Skipped when the text already matches, so the watcher does not report the same
                // text back and the cursor is not reset.
                if (!Intrinsics.areEqual(AppSearchView.this.searchText.getText().toString(), text)) {
                    AppSearchView.this.searchText.setText(text);
                }
            }

            @Override
            public void setVisible(boolean visible) {
                AppSearchView.this.setVisibility(visible ? View.VISIBLE : View.GONE);
            }

            @Override
            public boolean isVisible() {
                // INVISIBLE counts as hidden, just as GONE does.
                return AppSearchView.this.getVisibility() == View.VISIBLE;
            }

            @Override
            public void setKeyboardVisible(boolean visible) {
                InputMethodManager inputMethodManager = (InputMethodManager) AppSearchView.this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (visible) {
                    // Focus comes first, because showSoftInput works on the focused field.
                    AppSearchView.this.searchText.requestFocus();
                    inputMethodManager.showSoftInput(AppSearchView.this.searchText, 0);
                } else {
                    // Takes the field's window token, so hiding has an effect only while the view
                    // is attached.
                    inputMethodManager.hideSoftInputFromWindow(AppSearchView.this.searchText.getWindowToken(), 0);
                }
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter is built here at the latest, then created and started in that order.
        getUserAction().onCreate();
        getUserAction().onStart();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Reverse of attach, and both run before super, while the view is still attached.
        getUserAction().onStop();
        getUserAction().onDestroy();
        super.onDetachedFromWindow();
    }

    /**
     * Builds the presenter on first use, with the container's apps and theme.
     */
    private final class UserActionFactory extends Lambda implements Function0 {
        UserActionFactory() {
            super(0);
        }

        @Override
        public final AppSearchUserAction invoke() {
            AppComponent.Companion companion = AppComponent.Companion;
            // Takes the app and theme managers from AppComponent; the screen is the anonymous
            // AppSearchScreen over this view.
            return new AppSearchPresenter(AppSearchView.this.createScreen(), companion.applicationManager(), companion.themeManager());
        }
    }
}
