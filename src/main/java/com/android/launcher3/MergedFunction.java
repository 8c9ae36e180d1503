/*
 * Implements several unrelated one-argument functions in a single DrawOp class: `caseIndex`
 * selects a branch of `invoke`, and each branch casts `captured` to the type it needs. The
 * branches do the following: render HTML into a TextView, format collection elements and map
 * entries, and turn a gesture action into a shortcut result. Others build a colored row layout,
 * store selected components as a string set, and check a purchase identifier against a stored
 * hash. The last two build a settings search result from a (title, item) pair, a pair that the
 * default branch produces. Branches run only for their side effects return the shared
 * `CoroutineResult.INSTANCE`.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import j$.util.Objects;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;

public final class MergedFunction implements DrawOp {
    /**
     * Selects the branch of invoke: 0 through 7 each have a case, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to its own type (String, BaseCollection, BaseMap,
     * ActionChooserActivity, BackgroundStyle, SetPreference, PurchaseManager, SearchIndexer, or
     * TitledScreenNode), so pairing the wrong object with a case index fails with
     * ClassCastException at call time.
     */
    public final Object captured;

    public MergedFunction(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

  /**
   * The whole body sits in one try block, so a checked exception thrown in any branch reaches the
   * caller unchanged through sneakyThrow.
   */
  @Override
  public final Object invoke(Object p1) {
    try {
      // Branches that only cause side effects return this singleton instead of null.
      CoroutineResult suspended = CoroutineResult.INSTANCE;
      Object captured = this.captured;
      switch (this.caseIndex) {
        case 0: {
          TextView textView = (TextView) p1;
          NullChecks.checkParameterNotNull(textView, "it");
          int sdkInt = Build.VERSION.SDK_INT;
          String html = (String) captured;
          // From API level 24 (N) the HtmlParsing wrapper is used; older platforms fall back to
          // the one-argument Html.fromHtml.
          textView.setText(sdkInt >= Build.VERSION_CODES.N ? HtmlParsing.fromHtml(html) : Html.fromHtml(html));
          return suspended;
        }
        case 1:
          // The comparison is by reference, so an element that is the collection itself prints as
          // "(this Collection)" and toString does not recurse into itself. For example, a list
          // holding itself and 5 renders its elements as "(this Collection)" and "5".
          return p1 == (BaseCollection) captured ? "(this Collection)" : String.valueOf(p1);
        case 2: {
          Map.Entry entry = (Map.Entry) p1;
          NullChecks.checkParameterNotNull(entry, "it");
          BaseMap map = (BaseMap) captured;
          // The key and the value are each checked by identity against the map, so an entry
          // mapping 1 to the map itself becomes "1=(this Map)".
          return new StringBuilder().append(entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey())).append('=').append(entry.getValue() == map ? "(this Map)" : String.valueOf(entry.getValue())).toString();
        }
        case 3: {
          String action = (String) p1;
          NullChecks.checkParameterNotNull(action, "action");
          // An empty action finishes nothing and only returns the marker, so no shortcut is
          // produced.
          if (action.length() != 0) {
            boolean isCustomApp = StringMatching.startsWith(action, "custom_app;");
            ActionChooserActivity actionChooserActivity = (ActionChooserActivity) captured;
            if (isCustomApp) {
              // For "custom_app;pkg" this yields "pkg". The third argument is the fallback used
              // when the delimiter is missing, but the startsWith check above already guarantees
              // the delimiter is present.
              String packageName = StringSlicing.substringAfter(action, "custom_app;", action);
              // createPackageContext throws the checked NameNotFoundException when the package is
              // not installed; the exception propagates through sneakyThrow.
              Context packageContext = actionChooserActivity.createPackageContext(packageName, 0);
              int handlerInit = ActionHandlerActivity.INIT_MARKER;
              Intent actionIntent = GestureIntents.create("custom_app;", packageName);
              // The label is the target app's own label, formatted into the dynamic custom-app
              // string.
              String string = actionChooserActivity.getString(R.string.gesture_action_custom_app_dynamic, packageContext.getApplicationInfo().loadLabel(actionChooserActivity.getPackageManager()));
              NullChecks.checkExpressionNotNull(string, "getString(...)");
              // The icon id comes from the target app's ApplicationInfo, so it is resolved through
              // that package's context and not the chooser's.
              Intent.ShortcutIconResource appIcon = Intent.ShortcutIconResource.fromContext(packageContext, packageContext.getApplicationInfo().icon);
              NullChecks.checkExpressionNotNull(appIcon, "fromContext(...)");
              ActionChooserActivity.finishWithShortcut(actionChooserActivity, actionIntent, string, appIcon);
            } else {
              int handlerInit = ActionHandlerActivity.INIT_MARKER;
              Intent actionIntent = GestureIntents.create(action, null);
              String[] stringArray = actionChooserActivity.getResources().getStringArray(R.array.gesture_actions_values);
              NullChecks.checkExpressionNotNull(stringArray, "getStringArray(...)");
              // The values and entries arrays are read as parallel: the position of the action in
              // values picks its display name in entries. An action that is not listed gives -1
              // and then the literal label "null".
              int actionIndex = ArrayLookup.indexOf(stringArray, action);
              String label = actionIndex > -1 ? actionChooserActivity.getResources().getStringArray(R.array.gesture_actions_entries)[actionIndex] : null;
              if (label == null) {
                label = "null";
              }
              Intent.ShortcutIconResource actionIcon = null;
              // Only "all_apps" gets a dedicated icon; every other action takes the launcher icon
              // below.
              if (action.equals("all_apps")) {
                actionIcon = Intent.ShortcutIconResource.fromContext(actionChooserActivity, R.drawable.ic_allapps);
              }
              if (actionIcon == null) {
                int chooserInit = ActionChooserActivity.INIT_MARKER;
                actionIcon = Intent.ShortcutIconResource.fromContext(actionChooserActivity, R.mipmap.ic_launcher);
                NullChecks.checkExpressionNotNull(actionIcon, "fromContext(...)");
              }
              ActionChooserActivity.finishWithShortcut(actionChooserActivity, actionIntent, label, actionIcon);
            }
          }
          return suspended;
        }
        case 4: {
          Context context = (Context) p1;
          NullChecks.checkParameterNotNull(context, "it");
          LinearLayout linearLayout = new LinearLayout(context);
          linearLayout.setOrientation(LinearLayout.HORIZONTAL);
          // A horizontal row with its children centered; what follows decides only its background.
          linearLayout.setGravity(Gravity.CENTER);
          Context context2 = linearLayout.getContext();
          NullChecks.checkExpressionNotNull(context2, "getContext(...)");
          LauncherHolder tracker = LauncherHolder.getInstance();
          DragController trackedActivity = tracker != null ? tracker.dragController : null;
          // A background is applied only when the LauncherHolder singleton exists, its drag
          // controller is a ProjektLauncher, and COLORED_BACKGROUND is on. Otherwise colorDrawable
          // stays null.
          ProjektLauncher projektLauncher = trackedActivity instanceof ProjektLauncher ? (ProjektLauncher) trackedActivity : null;
          ColorDrawable colorDrawable = null;
          if (projektLauncher != null && FeatureFlags.COLORED_BACKGROUND) {
            ThemeColors themeColors = ThemeManager.get(context2).getColors();
            // With no theme colors the base color is 0.
            int color = themeColors != null ? themeColors.baseColor : 0;
            // Ordinal 0 keeps the base theme color; 1 mixes in the custom color, 2 the all-apps
            // scrim attribute, and 3 the primary color. Any other ordinal throws
            // UnmatchedBranchException.
            int ordinal = ((BackgroundStyle) captured).ordinal();
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2) {
                  if (ordinal != 3) {
                    throw new UnmatchedBranchException();
                  }
                  HashSet sharedSet = App.sTrackedItems;
                  Object storedColor = ColorPrefs.getInstance().primaryColor.get();
                  // Integer.MAX_VALUE marks an unset color
                  Integer primaryColor = null;
                  if (((Number) storedColor).intValue() != Integer.MAX_VALUE) {
                    primaryColor = (Integer) storedColor;
                  }
                  // When no primary color is stored, the launcher theme's android colorPrimary
                  // attribute is used instead.
                  color = ColorMath.combine(primaryColor != null ? primaryColor.intValue() : ThemeAttrs.getColor(projektLauncher, android.R.attr.colorPrimary), color);
                } else {
                  color = ColorMath.combine(ThemeAttrs.getColor(projektLauncher, R.attr.allAppsScrimColor), color);
                }
              } else {
                HashSet sharedSet = App.sTrackedItems;
                Object storedColor = ColorPrefs.getInstance().customColor.get();
                Integer customColor = null;
                if (((Number) storedColor).intValue() != Integer.MAX_VALUE) {
                  customColor = (Integer) storedColor;
                }
                // With no custom color stored, 0 is passed to combine in its place.
                color = ColorMath.combine(customColor != null ? customColor.intValue() : 0, color);
              }
            }
            colorDrawable = new ColorDrawable(color);
          }
          // Passing null clears any previous background when no color applies.
          linearLayout.setBackground(colorDrawable);
          return linearLayout;
        }
        case 5: {
          List list = (List) p1;
          NullChecks.checkParameterNotNull(list, "selection");
          // The list size sets the initial capacity, with 10 passed as the fallback.
          ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
          Iterator it = list.iterator();
          while (it.hasNext()) {
            // Each ComponentName is stored in its flattened string form; converting to a set
            // collapses duplicate selections.
            arrayList.add(((ComponentName) it.next()).flattenToString());
          }
          ((SetPreference) captured).set(CollectionOps.toSet(arrayList));
          return suspended;
        }
        case 6: {
          PurchaseRecord purchase = (PurchaseRecord) p1;
          NullChecks.checkParameterNotNull(purchase, EncodedStrings.decode(-3580738405121467898L));
          Charset defaultCharset = CharsetDefaults.DEFAULT;
          // Verification uses the charset carried by this verifier for both inputs below.
          HashVerifier hashVerifier = new HashVerifier(18);
          String identifier = purchase.getIdentifier();
          char[] charArray;
          // A purchase without an identifier passes a null char array into SecureBytes.from.
          if (identifier != null) {
            charArray = identifier.toCharArray();
            NullChecks.checkExpressionNotNull(charArray, EncodedStrings.decode(-3580738426596304378L));
          } else {
            charArray = null;
          }
          LazyValue preferenceStore = App.preferenceStore;
          // The stored hash is read with a default value. checkNotNull then throws if the result
          // is still null.
          String storedHash = ((SharedPreferences) ((PreferenceStore) preferenceStore.getValue()).preferences.getValue()).getString(EncodedStrings.decode(-3580734591190509050L), EncodedStrings.decode(-3580734629845214714L));
          NullChecks.checkNotNull(storedHash);
          char[] charArray2 = storedHash.toCharArray();
          NullChecks.checkExpressionNotNull(charArray2, EncodedStrings.decode(-3580738499610748410L));
          Charset charset = (Charset) hashVerifier.charset;
          // Both byte copies are wiped once the check is done, also on failure
          byte[] identifierBytes = null;
          byte[] hashBytes = null;
          VerifyResult verifyResult;
          try {
            identifierBytes = SecureBytes.from(charArray, charset).bytes;
            hashBytes = SecureBytes.from(charArray2, charset).bytes;
            // Compares the identifier bytes with the stored hash bytes, and only the verified flag
            // of the result is used.
            verifyResult = hashVerifier.verify(identifierBytes, hashBytes);
          } finally {
            SecureBytes.wrapNullSafe(identifierBytes).mutable().secureWipe();
            SecureBytes.wrapNullSafe(hashBytes).mutable().secureWipe();
          }
          boolean verified = verifyResult.verified;
          PurchaseManager purchaseManager = (PurchaseManager) captured;
          // On a failed check, the identifier is rehashed with a fresh salt and stored with a flag
          // and the raw identifier, and the purchase is then acknowledged when needed. On success,
          // onResult is called directly.
          if (!verified) {
            // getClass() throws NullPointerException if captured is null, before any preference is
            // written.
            purchaseManager.getClass();
            PreferenceStore store = (PreferenceStore) preferenceStore.getValue();
            HashVersion hashVersion = HashVersion.DEFAULT;
            SecureRandom secureRandom = new SecureRandom();
            Objects.requireNonNull(hashVersion);
            int maxPasswordLength = hashVersion.maxPasswordLength;
            // The length policy is bounded by the hash version's maxPasswordLength.
            StrictLengthPolicy lengthPolicy = new StrictLengthPolicy(maxPasswordLength);
            PasswordHasher passwordHasher = new PasswordHasher(hashVersion, secureRandom, lengthPolicy);
            String identifier2 = purchase.getIdentifier();
            NullChecks.checkNotNull(identifier2);
            char[] charArray3 = identifier2.toCharArray();
            NullChecks.checkExpressionNotNull(charArray3, EncodedStrings.decode(-3580739869705315834L));
            Charset charset3 = (Charset) passwordHasher.charset;
            byte[] passwordBytes = null;
            byte[] hashed;
            try {
              passwordBytes = SecureBytes.from(charArray3, charset3).bytes;
              Random saltRandom = (SecureRandom) passwordHasher.random;
              // A new random 16-byte salt is drawn for each call, so hashing the same identifier
              // twice gives different strings.
              byte[] salt = new byte[16];
              saltRandom.nextBytes(salt);
              hashed = passwordHasher.hash(SecureBytes.wrap(salt).bytes, passwordBytes);
            } finally {
              // The plain identifier bytes are wiped even when hashing throws.
              SecureBytes.wrapNullSafe(passwordBytes).mutable().secureWipe();
            }
            // The hash bytes become a String through the hasher's charset before they are stored.
            String str2 = new String(hashed, charset3);
            store.getClass();
            EncodedStrings.decode(-3580734913313056250L);
            LazyValue preferences = store.preferences;
            SharedPreferences sharedPreferences = (SharedPreferences) preferences.getValue();
            NullChecks.checkExpressionNotNull(sharedPreferences, EncodedStrings.decode(-3580734921902990842L));
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putString(EncodedStrings.decode(-3580734994917434874L), str2);
            // commit writes synchronously. The hash, the boolean flag and the identifier are three
            // separate commits made in that order, so a failure part way leaves the earlier ones
            // written.
            editorEdit.commit();
            SharedPreferences sharedPreferences2 = (SharedPreferences) preferences.getValue();
            NullChecks.checkExpressionNotNull(sharedPreferences2, EncodedStrings.decode(-3580735132356388346L));
            SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
            editorEdit2.putBoolean(EncodedStrings.decode(-3580735222550701562L), true);
            editorEdit2.commit();
            String identifier3 = purchase.getIdentifier();
            NullChecks.checkNotNull(identifier3);
            EncodedStrings.decode(-3580734045729662458L);
            SharedPreferences sharedPreferences3 = (SharedPreferences) preferences.getValue();
            NullChecks.checkExpressionNotNull(sharedPreferences3, EncodedStrings.decode(-3580734088679335418L));
            SharedPreferences.Editor editorEdit3 = sharedPreferences3.edit();
            editorEdit3.putString(EncodedStrings.decode(-3580734161693779450L), identifier3);
            editorEdit3.commit();
            // This listener wraps the purchase manager and is handed to the acknowledge call.
            MergedListener acknowledgeListener = new MergedListener(11, purchaseManager);
            // optBoolean defaults to true, so a purchase whose JSON lacks "acknowledged" counts as
            // acknowledged and skips the billing call.
            if (!purchase.json.optBoolean("acknowledged", true)) {
              String purchaseToken = purchase.getPurchaseToken();
              if (purchaseToken == null) {
                // An unacknowledged purchase without a token stops here, after the preferences
                // above have already been committed.
                throw new IllegalArgumentException("Purchase token must be set");
              }
              AcknowledgeParams acknowledgeParams = new AcknowledgeParams(0);
              acknowledgeParams.purchaseToken = purchaseToken;
              EncodedStrings.decode(-3580737799531079162L);
              BillingConnection billingConnection = (BillingConnection) purchaseManager.billingClient;
              if (billingConnection == null) {
                // An unset billing client throws from throwUninitializedProperty, so the following
                // throw is never reached.
                NullChecks.throwUninitializedProperty(EncodedStrings.decode(-3580737829595850234L));
                throw null;
              }
              billingConnection.acknowledge(acknowledgeParams, acknowledgeListener);
              // This path returns without calling onResult.
              return suspended;
            }
            // Already-acknowledged purchases report the parsed result code right away.
            purchaseManager.onResult(Integer.parseInt(EncodedStrings.decode(-3580737743696504314L)));
            return suspended;
          }
          purchaseManager.onResult(Integer.parseInt(EncodedStrings.decode(-3580738589805061626L)));
          return suspended;
        }
        case 7: {
          ValuePair valuePair = (ValuePair) p1;
          // The pair has the shape the default branch builds: the screen title first, then the
          // item.
          String screenTitle = (String) valuePair.first;
          SearchableItem item = (SearchableItem) valuePair.second;
          boolean isKeyed = item instanceof KeyedSearchableItem;
          SearchIndexer searchIndexer = (SearchIndexer) captured;
          // Keyed items use their own key; all others share the indexer's defaultKey.
          String key = isKeyed ? ((KeyedSearchableItem) item).key : searchIndexer.defaultKey;
          String title = item.getTitle();
          // The breadcrumb starts as the item title and is replaced only when the joined path is
          // non-empty.
          String breadcrumb = item.getTitle();
          searchIndexer.getClass();
          NullChecks.checkParameterNotNull(breadcrumb, "default");
          List path = searchIndexer.breadcrumbs;
          if (screenTitle != null) {
            path = CollectionOps.plus((Collection) path, screenTitle);
          }
          // In left-to-right layouts, breadcrumbs [Settings, Display] plus "Theme"
          // become "Settings > Display > Theme"; in right-to-left they become "Theme < Display <
          // Settings".
          String joinedPath = Resources.getSystem().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? CollectionOps.joinToString(path, " > ", null, null, null, 62) : CollectionOps.joinToString(new ReversedList(path), " < ", null, null, null, 62);
          // With no stored breadcrumbs and no screen title, the path joins to "" and the item
          // title is kept.
          if (joinedPath.length() != 0) {
            breadcrumb = joinedPath;
          }
          String summary = SearchItems.summaryOf(item);
          return new SearchResult(key, title, breadcrumb, summary);
        }
        default:
          // Pairs the captured screen's title with the item, which is the (screenTitle, item) pair
          // that case 7 unpacks.
          return new ValuePair(((TitledScreenNode) (ScreenNode) captured).title, (SearchableItem) p1);
      }
    } catch (Throwable throwable) {
      // Every throwable, checked or unchecked, is rethrown as the same object without wrapping.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions (such as from createPackageContext) without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is. The method
    // never returns; its RuntimeException return type lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}
