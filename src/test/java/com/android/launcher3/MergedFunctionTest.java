/*
 * Drives MergedFunction through the cases these tests use: setting HTML text, the gesture action
 * chooser, a themed layout background, saving an app selection, handling a purchase, and building
 * settings search entries. A MergedFunction is built with a case number and an argument, then
 * invoked with one more value. The file also checks the self-referencing text of the base
 * collection and map types. Tests share the app's preferences file, and each color lookup builds
 * its own launcher activity.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;

@RunWith(RobolectricTestRunner.class)
public class MergedFunctionTest {
  /**
   * The preferences file the launcher reads and writes, opened in private mode so tests can seed
   * it and read it back.
   */
  private static SharedPreferences prefs() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("projekt.launcher_preferences", 0);
  }

  /** Picks the row labelled label in the chooser's list, or runs action when label is null. */
  private static Intent chooseAction(String label, String action) {
    ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class).setup().get();
    // getPosition gives -1 for a label that is not in the adapter, null included, but the row is
    // clicked only when a label is given.
    int row = ((ArrayAdapter) chooser.getListAdapter()).getPosition(label);
    if (label != null) chooser.getListView().performItemClick(null, row, row);
    else new MergedFunction(3, chooser).invoke(action);
    // Either path must finish the chooser with RESULT_OK and hand back the shortcut intent it
    // built.
    assertTrue(chooser.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
    return shadowOf(chooser).getResultIntent();
  }

  /**
   * Builds a fresh launcher so the layout has one to take its colors from, and returns the solid
   * color it set as background.
   */
  private static int background(BackgroundStyle style) {
    ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    LinearLayout view = (LinearLayout) new MergedFunction(4, style).invoke(launcher);
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  private static int themeColor(int attr) {
    return ThemeAttrs.getColor(Robolectric.buildActivity(ProjektLauncher.class).setup().get(), attr);
  }

  @Test
  public void setsHtmlText() {
    TextView view = new TextView(RuntimeEnvironment.getApplication());
    // The tags are rendered, not shown literally, so only the plain text remains.
    new MergedFunction(0, "<b>Bold</b> text").invoke(view);
    assertEquals("Bold text", view.getText().toString());
  }

  @Test
  public void collectionTextShowsItselfAsPlaceholder() {
    List<Object> items = new ArrayList<>();
    // The collection contains itself, so toString prints a placeholder for that element instead of
    // recursing.
    BaseCollection collection = new BaseCollection() {
      public Iterator iterator() { return items.iterator(); }
      public int size() { return items.size(); }
    };
    items.addAll(Arrays.asList(collection, 1));
    assertEquals("[(this Collection), 1]", collection.toString());
  }

  @Test
  public void mapTextShowsItselfAsPlaceholder() {
    LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    BaseMap map = new BaseMap() {
      public Set entrySet() { return entries.entrySet(); }
    };
    // The map holds itself as a value, which toString prints as a placeholder.
    entries.put("a", map);
    entries.put("b", 2);
    assertEquals("{a=(this Map), b=2}", map.toString());
  }

  @Test
  public void chooserGivesBuiltInActionWithItsLabelAndIcon() {
    // The built-in Do nothing row puts action none into the nested shortcut intent and uses the
    // app's launcher icon resource.
    Intent result = chooseAction("Do nothing", null);
    Intent action = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
    assertEquals("none", action.getStringExtra(GestureIntents.EXTRA_ACTION));
    Intent.ShortcutIconResource icon = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
    assertEquals("projekt.launcher:mipmap/ic_launcher", icon.resourceName);
  }

  @Test
  public void chooserGivesUnlistedAllAppsItsIcon() {
    // all_apps has no row, so it is run directly; its name extra is the string null, and it gets
    // the all-apps drawable as its icon.
    Intent result = chooseAction(null, "all_apps");
    assertEquals("null", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    Intent.ShortcutIconResource icon = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
    assertEquals("projekt.launcher:drawable/ic_allapps", icon.resourceName);
  }

  @Test
  public void chooserGivesCustomAppWithItsLabel() {
    // A custom app row keeps its label and encodes the action as custom_app; followed by the
    // package name.
    Intent result = chooseAction("Open Launcher", null);
    assertEquals("Open Launcher", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    Intent action = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
    assertEquals("custom_app;projekt.launcher", action.getStringExtra(GestureIntents.EXTRA_ACTION));
  }

  @Test
  public void gestureShortcutStartsItsAppAndCloses() {
    // The handler activity launches the app named in the shortcut's action and finishes itself at
    // once.
    Intent shortcut = GestureIntents.create("custom_app;", "projekt.launcher");
    ActionHandlerActivity handler = Robolectric.buildActivity(ActionHandlerActivity.class, shortcut).setup().get();
    assertTrue(handler.isFinishing());
    assertEquals(ProjektLauncher.class.getName(), shadowOf(handler).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void chooserRethrowsMissingApp() {
    ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class).setup().get();
    // An action naming a package that is not installed surfaces NameNotFoundException instead of
    // producing a result.
    assertThrows(PackageManager.NameNotFoundException.class,
        () -> new MergedFunction(3, chooser).invoke("custom_app;no.such.app"));
  }

  @Test
  public void themedLayoutKeepsThemeBase() {
    // The theme style uses the theme's background color unchanged.
    assertEquals(themeColor(android.R.attr.colorBackground), background(BackgroundStyle.THEME));
  }

  @Test
  public void themedLayoutMixesScrimIntoBase() {
    // The scrim style's expected color is ColorMath.combine of the scrim color attribute and the
    // theme background.
    int expected = ColorMath.combine(themeColor(projekt.launcher.R.attr.allAppsScrimColor), themeColor(android.R.attr.colorBackground));
    assertEquals(expected, background(BackgroundStyle.SCRIM));
  }

  @Test
  public void themedLayoutUsesCustomColor() {
    // commit writes synchronously, so the custom color is stored before the layout reads it.
    prefs().edit().putInt("pref_custom_color", 0xFF112233).commit();
    assertEquals(0xFF112233, background(BackgroundStyle.CUSTOM));
  }

  @Test
  public void themedLayoutFallsBackToThemePrimary() {
    // The primary style takes the theme's colorPrimary.
    assertEquals(themeColor(android.R.attr.colorPrimary), background(BackgroundStyle.PRIMARY));
  }

  @Test
  public void themedLayoutHasNoBackgroundWithoutLauncher() {
    // With the shared holder's drag controller cleared and a plain application context, the layout
    // gets no background at all.
    LauncherHolder.getInstance().dragController = null;
    Context app = RuntimeEnvironment.getApplication();
    assertNull(((LinearLayout) new MergedFunction(4, BackgroundStyle.THEME).invoke(app)).getBackground());
  }

  @Test
  public void savesAppSelection() {
    ComponentName app = new ComponentName("com.example", "com.example.Main");
    // The same component given twice is stored once, as a flattened package/class string in a
    // string set.
    new MergedFunction(5, new SetPreference("all_apps_hide")).invoke(Arrays.asList(app, app));
    assertEquals(Collections.singleton("com.example/com.example.Main"), prefs().getStringSet("all_apps_hide", null));
  }

  @Test
  public void unacknowledgedPurchaseIsHashedStoredAndAcknowledged() throws Exception {
    PurchaseManager manager = new PurchaseManager();
    manager.billingClient = new BillingConnection();
    manager.billingClient.addPurchase("token1");
    new MergedFunction(6, manager).invoke(new PurchaseRecord("{\"orderId\":\"GPA.1\",\"purchaseToken\":\"token1\",\"acknowledged\":false}"));
    String hash = prefs().getString("-3580734994917434874", "");
    assertTrue(new HashVerifier(18).verify("GPA.1".getBytes(), hash.getBytes()).verified);
    assertTrue(prefs().getBoolean("-3580735222550701562", false));
    assertEquals("GPA.1", prefs().getString("-3580734161693779450", null));
    assertTrue(manager.billingClient.acknowledged.contains("token1"));
    assertEquals(BillingConnection.OK, manager.lastResult);
  }

  @Test
  public void unpaidPurchaseIsNotAcknowledged() throws Exception {
    PurchaseManager manager = new PurchaseManager();
    manager.billingClient = new BillingConnection();
    // No purchase was added for this token, so the connection reports it not owned and
    // acknowledges nothing.
    new MergedFunction(6, manager).invoke(new PurchaseRecord("{\"orderId\":\"GPA.2\",\"purchaseToken\":\"t\",\"acknowledged\":false}"));
    assertTrue(manager.billingClient.acknowledged.isEmpty());
    assertEquals(BillingConnection.ITEM_NOT_OWNED, manager.lastResult);
  }

  @Test
  public void acknowledgedPurchaseStopsAtHiddenResult() throws Exception {
    PurchaseManager manager = new PurchaseManager();
    PurchaseRecord purchase = new PurchaseRecord("{\"orderId\":\"GPA.3\",\"purchaseToken\":\"t\"}");
    // Without an acknowledged field this case ends in a NumberFormatException, and lastResult
    // keeps its starting value of -1.
    assertThrows(NumberFormatException.class, () -> new MergedFunction(6, manager).invoke(purchase));
    assertEquals(-1, manager.lastResult);
  }

  /**
   * Builds an entry in two steps: case 8 pairs the keyed item with its screen's title, then case 7
   * turns the pair into a result, using the indexer's settings key and its Settings path.
   */
  private static SearchResult indexEntry(String screenTitle) {
    SearchableItem item = new KeyedSearchableItem("pref_icons", "Icons", "Icon shape");
    ValuePair pair = (ValuePair) new MergedFunction(8, new TitledScreenNode(screenTitle)).invoke(item);
    return (SearchResult) new MergedFunction(7, new SearchIndexer("settings", Arrays.asList("Settings"))).invoke(pair);
  }

  @Test
  public void searchEntryHasKeyAndBreadcrumb() {
    SearchResult result = indexEntry("Home screen");
    assertEquals("pref_icons", result.key);
    assertEquals("Icons", result.title);
    // The breadcrumb joins the indexer's path and the screen title with " > ".
    assertEquals("Settings > Home screen", result.breadcrumb);
    assertEquals("Icon shape", result.summary);
  }

  @Test
  public void searchBreadcrumbIsReversedRightToLeft() {
    // Switching the system configuration to an RTL locale reverses the order and turns the
    // separator into " < ".
    Configuration config = new Configuration(Resources.getSystem().getConfiguration());
    config.setLayoutDirection(new Locale("ar"));
    Resources.getSystem().updateConfiguration(config, null);
    assertEquals("Home screen < Settings", indexEntry("Home screen").breadcrumb);
  }

  @Test
  public void unkeyedEntryWithoutPathGetsDefaultKeyAndTitle() {
    SearchableItem item = new SearchableItem("Dock", null);
    // With no key, no screen title and an empty path, the result takes the indexer's key and uses
    // the item's title as its breadcrumb.
    SearchResult result = (SearchResult) new MergedFunction(7, new SearchIndexer("home", Collections.emptyList())).invoke(new ValuePair(null, item));
    assertEquals("home", result.key);
    assertEquals("Dock", result.breadcrumb);
  }
}
