/*
 * Drives a real MainActivity under Robolectric, with three apps installed before it starts, and
 * checks the app drawer, its details cards and the search screen only through their views,
 * intents, toasts, dialogs and the clipboard. setUp finds the drawer and search screen once,
 * hidden or not, and each test then clicks or types and calls idle() so that work posted to the
 * main looper has run before anything is asserted. The find and collect helpers count only views
 * that are shown. nextStarted reads launched intents from the activity first and then from the
 * application.
 */
package com.zalnelia.android.apps.launcher;

import static com.zalnelia.android.apps.launcher.TestApps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnelia.android.apps.launcher.application_list_view.ApplicationListView;
import com.zalnelia.android.apps.launcher.main_activity.MainActivity;

import defpackage.AppComponent;
import defpackage.AppSearchView;
import defpackage.AppDrawerCellView;
import defpackage.ApplicationItemView;
import defpackage.SearchResultView;
import defpackage.SearchScreenView;
import defpackage.ViewIds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The app list (drawer), its details cards and the search screen in a started MainActivity: those
 * of the classic home, the default one.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerAndSearchTest {
    /**
     * Every test runs inside the rule that TestApps.dropContainer returns. The tests below change
     * managers reached through AppComponent.Companion, such as the theme, hidden-app flags and
     * search state.
     */
    @Rule
    public final TestRule container = TestApps.dropContainer();

    private Application application;
    private MainActivity activity;
    private ApplicationListView list;
    private SearchScreenView searchScreen;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // The apps are installed before the activity is built, so they are already present when
        // the launcher first lists them. Installs made after the start are checked separately in
        // theListShowsTheInstalledAppsAndFollowsInstalls.
        TestApps.install("com.example.camera", "Camera");
        TestApps.install("com.example.notes", "Notes");
        TestApps.install("com.example.mail", "Mail");
        // setup() takes the activity through create, start and resume, so its views exist and are
        // attached when the lookups below run.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // homeView is used because the drawer is hidden until it is opened, and collect would skip
        // it while it is not visible.
        list = homeView(activity.findViewById(ViewIds.mainContainer), ApplicationListView.class);
        searchScreen = homeView(activity.findViewById(ViewIds.mainContainer), SearchScreenView.class);
        // Drains work that was posted during startup, so every test begins from a settled screen.
        idle();
    }

    /** The home's view of the type, shown or not. */
    private static <T extends View> T homeView(View view, Class<T> type) {
        // A depth-first search in pre-order that ignores visibility, so it can reach the hidden
        // list and the hidden search screen. It returns the first match or null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test sits in the loop condition, so a leaf view never enters the loop and
        // falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = homeView(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() {
        // Runs the tasks queued on the main looper. Without it, updates the launcher posts after a
        // click, a text change or an install would not yet show when the next assert runs.
        ShadowLooper.idleMainLooper();
    }

    /** A tap on the home's drawer button. */
    private void openList() {
        activity.findViewById(R.id.mainViewDrawerButton).performClick();
        idle();
    }

    /**
     * Collects matches in layout pre-order, so the lists built from it keep on-screen order, for
     * example the card order asserted for the "mail" filter.
     */
    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // A view that is not VISIBLE prunes its whole subtree. Children of a GONE list are not
        // counted even if they are VISIBLE themselves, so an empty result can mean "hidden" as
        // well as "absent".
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /**
     * Reads the title text of every shown drawer cell, in layout order.
     */
    private List<String> cellTitles() {
        List<String> titles = new ArrayList<>();
        for (AppDrawerCellView cell : find(list, AppDrawerCellView.class)) {
            titles.add(((TextView) cell.findViewById(ViewIds.title)).getText().toString());
        }
        return titles;
    }

    private AppDrawerCellView cell(String title) {
        for (AppDrawerCellView cell : find(list, AppDrawerCellView.class)) {
            if (((TextView) cell.findViewById(ViewIds.title)).getText().toString().equals(title)) {
                return cell;
            }
        }
        // The failure lists the titles that are present, so a missing app can be told apart from
        // an empty or hidden list.
        throw new AssertionError("No cell " + title + " in " + cellTitles());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call gives the next launch.
     * Intents started through the activity come first, then those started through the application
     * context. The result is null when nothing was started.
     */
    private Intent nextStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(application).getNextStartedActivity();
    }

    @Test
    public void theListShowsTheInstalledAppsAndFollowsInstalls() {
        // Right after start the home shows without the drawer.
        assertFalse(list.isApplicationsVisible());
        openList();
        assertTrue(list.isApplicationsVisible());
        assertTrue(cellTitles().containsAll(List.of("Camera", "Notes", "Mail")));
        // Installs and removals happen while the activity runs. The idle below lets the list pick
        // up both before it is read again.
        TestApps.install("com.example.maps", "Maps");
        TestApps.remove("com.example.mail");
        idle();
        assertTrue(cellTitles().contains("Maps"));
        assertFalse(cellTitles().contains("Mail"));
    }

    @Test
    public void aTapOnACellLaunchesTheAppAndHidesTheList() {
        openList();
        cell("Notes").performClick();
        idle();
        Intent intent = nextStarted();
        assertEquals("com.example.notes", intent.getComponent().getPackageName());
        // Launching from a cell also closes the drawer.
        assertFalse(list.isApplicationsVisible());
    }

    @Test
    @Config(shadows = TestApps.LauncherShortcuts.class)
    public void aLongPressShowsTheFactsAndADialogOfSettingsAndShortcuts() {
        LauncherApps launcherApps = application.getSystemService(LauncherApps.class);
        // Without the shortcut host permission LauncherApps would not hand out shortcuts, so the
        // dialog below would have only its settings item.
        shadowOf(launcherApps).setHasShortcutHostPermission(true);
        // A shortcut belongs to the package of the context that builds it.
        Context notes = new android.content.ContextWrapper(application) {
            @Override
            public String getPackageName() {
                return "com.example.notes";
            }
        };
        // One dynamic shortcut for the Notes app, so its long press has a shortcut to offer beside
        // the settings.
        shadowOf(launcherApps).addDynamicShortcut(new ShortcutInfo.Builder(notes, "new-note")
                .setShortLabel("New note").setActivity(new android.content.ComponentName("com.example.notes", "com.example.notes.MainActivity"))
                .setIntent(new Intent(Intent.ACTION_VIEW)).build());
        openList();
        cell("Notes").performLongClick();
        idle();
        // The toast begins with the package name, a line break, the version name and another line
        // break. Only this prefix is checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("com.example.notes\n1.0\n"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("Select", shadowOf(dialog).getTitle().toString());
        // Settings is item 0, and the app's shortcuts follow it by their short labels.
        assertEquals("Settings", shadowOf(dialog).getItems()[0].toString());
        assertEquals("New note", shadowOf(dialog).getItems()[1].toString());
        // Choosing item 0 opens the system app-details screen, with the package in a "package:"
        // data URI.
        shadowOf(dialog).clickOnItem(0);
        idle();
        Intent intent = nextStarted();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:com.example.notes", intent.getDataString());
    }

    @Test
    public void aDetailsCardValueIsCopiedOnATap() {
        openList();
        // The details button switches the drawer from cells to cards. The filter text "note" then
        // leaves only the Notes card, since neither Camera nor Mail contains it.
        list.findViewById(R.id.applicationListDetailsButton).performClick();
        idle();
        ((EditText) list.findViewById(R.id.appSearchText)).setText("note");
        idle();
        List<ApplicationItemView> cards = find(list, ApplicationItemView.class);
        assertEquals(1, cards.size());
        TextView packageName = cards.get(0).findViewById(ViewIds.packageName);
        assertEquals("com.example.notes", packageName.getText().toString());
        // Tapping a card value puts that text on the clipboard and announces it in a toast.
        packageName.performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("com.example.notes", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied: com.example.notes", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSubmittedQueryLaunchesTheFirstResult() {
        openList();
        // The search button hides the app list and shows the search screen.
        list.findViewById(R.id.applicationListSearchButton).performClick();
        idle();
        assertFalse(list.isApplicationsVisible());
        assertEquals(View.VISIBLE, searchScreen.getVisibility());
        EditText query = searchScreen.findViewById(R.id.searchScreenQuery);
        query.setText("mail");
        idle();
        List<SearchResultView> rows = find(searchScreen, SearchResultView.class);
        assertEquals(1, rows.size());
        // A result row describes the app as the package name, " | " and the version name.
        assertEquals("com.example.mail | 1.0", ((TextView) rows.get(0).findViewById(R.id.searchResultDescription)).getText().toString());
        // Submitting with the search action launches the first result, deactivates the search
        // manager and hides the screen.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("com.example.mail", nextStarted().getComponent().getPackageName());
        assertFalse(AppComponent.Companion.searchViewManager().isActive());
        assertEquals(View.GONE, searchScreen.getVisibility());
    }

    @Test
    public void aQueryEndingInAKeywordIsAWebSearch() {
        // Activates the search screen straight through its manager, without going through the
        // drawer.
        AppComponent.Companion.searchViewManager().setActive(true, 0, 0);
        idle();
        EditText query = searchScreen.findViewById(R.id.searchScreenQuery);
        // The trailing keyword "wiki" picks a web search. It is dropped from the query, and the
        // remaining words "red cats" become the search term of an ACTION_VIEW intent.
        query.setText("red cats wiki");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://en.wikipedia.org/wiki/Special:Search?search=red cats", intent.getDataString());
    }

    /**
     * Reads the title text of every shown details card, in layout order.
     */
    private List<String> cardTitles() {
        List<String> titles = new ArrayList<>();
        for (ApplicationItemView card : find(list, ApplicationItemView.class)) {
            titles.add(((TextView) card.findViewById(ViewIds.title)).getText().toString());
        }
        return titles;
    }

    /**
     * Opens the drawer, switches it to the details cards and filters them by the given text,
     * idling after each step.
     */
    private void openDetails(String filter) {
        openList();
        list.findViewById(R.id.applicationListDetailsButton).performClick();
        idle();
        ((EditText) list.findViewById(R.id.appSearchText)).setText(filter);
        idle();
    }

    /**
     * Activates search without the drawer, types the query and idles so the results are shown. The
     * field is returned so a test can change or submit the query.
     */
    private EditText openSearch(String query) {
        AppComponent.Companion.searchViewManager().setActive(true, 0, 0);
        idle();
        EditText field = searchScreen.findViewById(R.id.searchScreenQuery);
        field.setText(query);
        idle();
        return field;
    }

    @Test
    public void aHiddenAppLeavesTheListButNotTheDetails() {
        openList();
        // Setting this settings flag for Camera removes it from the drawer. The test waits for
        // that condition through TestApps.waitFor instead of a single idle.
        AppComponent.Companion.settingsListener().setFlag("com.example.camera", true);
        waitFor(() -> !cellTitles().contains("Camera"));
        assertTrue(cellTitles().contains("Notes"));
        list.findViewById(R.id.applicationListDetailsButton).performClick();
        idle();
        // The details cards still list the hidden app.
        assertTrue(cardTitles().contains("Camera"));
    }

    @Test
    public void theCellsFollowTheTheme() {
        openList();
        // The title colour is read before the theme changes.
        int lightTitle = cell("Notes").<TextView>findViewById(ViewIds.title).getCurrentTextColor();
        AppComponent.Companion.themeSelectionManager().setDark(true);
        idle();
        int darkTitle = AppComponent.Companion.themeManager().getTheme().getTitleColor();
        // Checks first that the two colours differ, so the equality below shows a real recolouring
        // rather than an unchanged light colour.
        assertTrue(lightTitle != darkTitle);
        assertEquals(darkTitle, cell("Notes").<TextView>findViewById(ViewIds.title).getCurrentTextColor());
    }

    @Test
    public void aLongPressWithoutShortcutsOpensTheSettingsAtOnce() {
        openList();
        // Camera has no shortcuts here, so a long press opens its app-details settings at once,
        // with no dialog, and closes the drawer.
        cell("Camera").performLongClick();
        idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Intent intent = nextStarted();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:com.example.camera", intent.getDataString());
        assertFalse(list.isApplicationsVisible());
    }

    @Test
    @Config(qualifiers = "h4000dp")
    public void theDetailsListLabelMatchesBeforePackageMatchesAndFollowInstalls() {
        TestApps.install("com.example.gmailer", "Inbox");
        openDetails("mail");
        // For "mail", a label match comes first ("Mail"), then a match only in the package name
        // ("Inbox", whose package contains "gmailer").
        assertEquals(List.of("Mail", "Inbox"), cardTitles());
        // An app installed while the filtered cards are open joins the list after the existing
        // matches.
        TestApps.install("com.example.mailbox", "Post");
        idle();
        assertEquals(List.of("Mail", "Inbox", "Post"), cardTitles());
        ((EditText) list.findViewById(R.id.appSearchText)).setText("zzz");
        idle();
        // A filter that matches nothing leaves no cards and shows exactly one ModelItemView row in
        // their place.
        assertEquals(List.of(), cardTitles());
        assertEquals(1, find(list, defpackage.ModelItemView.class).size());
    }

    @Test
    public void aDetailsCardShowsTheInstallAndUpdateTimesApart() {
        // The install and update times are changed on the package manager's record before the
        // cards are built, so the card reads these values.
        PackageInfo info = shadowOf(application.getPackageManager()).getInternalMutablePackageInfo("com.example.notes");
        info.firstInstallTime = 1_000_000_000_000L;
        info.lastUpdateTime = 1_500_000_000_000L;
        TestApps.install("com.example.other", "Other");
        openDetails("notes");
        ApplicationItemView card = find(list, ApplicationItemView.class).get(0);
        String pattern = "yyyy-MM-dd HH:mm:ss";
        // The expected texts are formatted by the same timeManager with the same pattern, so the
        // test holds in any time zone. The date view shows firstInstallTime, and the installed
        // view shows lastUpdateTime.
        assertEquals(AppComponent.Companion.timeManager().format(1_000_000_000_000L, pattern), card.<TextView>findViewById(ViewIds.date).getText().toString());
        assertEquals(AppComponent.Companion.timeManager().format(1_500_000_000_000L, pattern), card.<TextView>findViewById(ViewIds.installed).getText().toString());
    }

    @Test
    public void aCardShowsAnAppSetAfterItIsAttached() {
        openDetails("camera");
        ApplicationItemView card = find(list, ApplicationItemView.class).get(0);
        assertTrue(card.isAttachedToWindow());
        // Setting a new model id on a card that is already attached rebinds it at once, with no
        // idle, to the Notes app.
        card.setApplicationModelId("com.example.notes/com.example.notes.MainActivity");
        assertEquals("Notes", card.<TextView>findViewById(ViewIds.title).getText().toString());
    }

    @Test
    public void aDetailsCardOpensItsAppAndHidesTheList() {
        openDetails("camera");
        AppSearchView details = find(list, AppSearchView.class).get(0);
        // The card's moreIcon launches its app, hides the list and closes the details view.
        find(list, ApplicationItemView.class).get(0).findViewById(ViewIds.moreIcon).performClick();
        idle();
        assertEquals("com.example.camera", nextStarted().getComponent().getPackageName());
        assertFalse(list.isApplicationsVisible());
        assertFalse(details.isOpen());
    }

    @Test
    public void aResultsSettingsButtonOpensTheAppSettingsAndClosesTheSearch() {
        openSearch("camera");
        SearchResultView row = find(searchScreen, SearchResultView.class).get(0);
        // A result's settings button opens the app-details settings, hides the search screen and
        // clears the query.
        row.findViewById(R.id.searchResultSettingsButton).performClick();
        idle();
        Intent intent = nextStarted();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:com.example.camera", intent.getDataString());
        assertEquals(View.GONE, searchScreen.getVisibility());
        assertEquals("", ((EditText) searchScreen.findViewById(R.id.searchScreenQuery)).getText().toString());
    }

    @Test
    public void theSearchListsAtMostThreeAppsAndNothingForABlankQuery() {
        // With Maps there are four apps whose package contains "com.example", but only three
        // result rows are shown.
        TestApps.install("com.example.maps", "Maps");
        EditText query = openSearch("com.example");
        assertEquals(3, find(searchScreen, SearchResultView.class).size());
        // A query of only spaces shows no results.
        query.setText("   ");
        idle();
        assertEquals(0, find(searchScreen, SearchResultView.class).size());
    }

    @Test
    public void theAuthorsNameAnswersWithAToastAndLaunchesNothing() {
        // This query is answered with a fixed toast when it is submitted, and no activity is
        // started, so nextStarted returns null.
        EditText query = openSearch("robin");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("A great developer!", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
