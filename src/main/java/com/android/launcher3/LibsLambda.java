/*
 * A function object whose kind field, fixed at construction, picks one of thirty behaviours in
 * invoke. The behaviours include loading and parsing the bundled aboutlibraries JSON into a sorted
 * library catalog, reading values out of holder objects, saving drawer folder order and hidden-app
 * selections, building enter and exit transitions, constant-true predicates, and building op
 * chains from a ContextHost. Each case casts the argument to the type it expects, so a mismatched
 * argument throws ClassCastException.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

public final class LibsLambda implements DrawOp {
	/**
	 * Chooses the branch of invoke; any value outside 0..28 reaches the default branch.
	 */
	public final int kind;

	public LibsLambda(int kind) {
		this.kind = kind;
	}
@Override
public final Object invoke(Object obj) {
	// Shared result returned by the cases that only have side effects (5, 6 and 10).
	CoroutineResult coroutineResult = CoroutineResult.INSTANCE;
	// Running position counter, used only by case 6.
	int i = 0;
	switch (this.kind) {
		case 0:
			Context context = (Context)obj;
			NullChecks.checkParameterNotNull(context, "context");
			// Looks up raw/aboutlibraries in the app's own package; getIdentifier returns 0 when
			// it is absent, so openRawResource then throws and the catch below handles it.
			int identifier = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
			String json;
			// Read the bundled aboutlibraries.json raw resource into a string
			try {
				InputStream stream = context.getResources().openRawResource(identifier);
				NullChecks.checkExpressionNotNull(stream, "ctx.resources.openRawResource(rawResId)");
				BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
				String content;
				try {
					StringWriter stringWriter = new StringWriter();
					char[] buffer = new char[8192];
					// Copies the stream in 8192-char chunks until read returns -1 at end of
					// stream.
					int read = bufferedReader.read(buffer);
					while (read >= 0) {
						stringWriter.write(buffer, 0, read);
						read = bufferedReader.read(buffer);
					}
					content = stringWriter.toString();
					NullChecks.checkExpressionNotNull(content, "toString(...)");
				} catch (Throwable readError) {
					// On a read failure the reader is closed with the error attached, then the
					// error is rethrown to the outer catch.
					Closeables.closeFinally(bufferedReader, readError);
					throw readError;
				}
				Closeables.closeFinally(bufferedReader, null);
				json = content;
			} catch (Throwable error) {
				Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
				json = null;
				System.out.println((Object) "Could not retrieve libraries");
			}
			if (json == null) {
				throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
			}
			ResultPair parsed;
			try {
				JSONObject jsonObject = new JSONObject(json);
				List licenses = LibraryJson.parseLicenses(jsonObject.getJSONObject("licenses"));
				// Initial map capacity is derived from the license count, with 16 as the floor.
				int capacity = MapSizes.capacity(CollectionSizes.sizeOrDefault(licenses, 10));
				LinkedHashMap licenseMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
				// Index the licenses by their key so libraries can reference them
				for (Object license : licenses) {
					// A duplicate key keeps the later license, because LinkedHashMap.put replaces
					// the value but keeps the first insertion position.
					licenseMap.put(((License) license).key, license);
				}
				// Libraries are parsed only after every license is in the map, since the mapping
				// lambda holds that map.
				List libraries = LibraryJson.mapArray(jsonObject.getJSONArray("libraries"), new LicenseMapLambda(licenseMap, 1));
				parsed = new ResultPair(25, libraries, licenses, false);
			} catch (Throwable e) {
				Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + e);
				EmptyItems empty = EmptyItems.INSTANCE;
				parsed = new ResultPair(25, empty, empty, false);
			}
			// Libraries are sorted with the comparator lambda and licenses are reduced to a set
			// before the catalog is built.
			return new LibraryCatalog(CollectionOps.sortedWith((Iterable) parsed.first, new SortLambda(21)), CollectionOps.toSet((Iterable) parsed.second));
		case 1:
			ItemHolder itemHolder = (ItemHolder) obj;
			NullChecks.checkParameterNotNull(itemHolder, "it");
			return itemHolder.value;
		case 2:
			KeyedValue keyedValue = (KeyedValue) obj;
			NullChecks.checkParameterNotNull(keyedValue, "it");
			return keyedValue.value;
		case 3:
			KeyedValue keyedValue2 = (KeyedValue) obj;
			NullChecks.checkParameterNotNull(keyedValue2, "it");
			return keyedValue2.value;
		case 4:
			MaybeValue maybeValue = (MaybeValue) obj;
			return maybeValue;
		case 5:
			NullChecks.checkParameterNotNull((List) obj, "it");
			return coroutineResult;
		case 6:
			final List<DrawerFolderInfo> list = (List) obj;
			NullChecks.checkParameterNotNull(list, "list");
			for (DrawerFolderInfo drawerFolderInfo : list) {
				final int nextPosition = i + 1;
				// This guard only fires if the counter has wrapped past Integer.MAX_VALUE.
				if (i < 0) {
					FlowKt.overflow();
					throw null;
				}
				// Positions are 0..n-1 in incoming list order and are set before the order is saved.
				drawerFolderInfo.position = i;
				i = nextPosition;
			}
			// Saved only after every folder has been renumbered.
			FeatureFlags.saveDrawerFolderOrder(list);
			return coroutineResult;
		case 7:
			final ContentScope contentScope = (ContentScope)obj;
			NullChecks.checkParameterNotNull(contentScope, "$this$AnimatedContent");
			// Splits a 300 ms transition: 300 * 0.35 gives 105, so the exit fades out over the
			// first 105 ms, and the enter waits 105 ms and then runs for 195 ms.
			final int splitMillis = (int)(300.0f * 0.35f);
			final Easing enterEasing = Easings.enterEasing;
			// The entering content fades in while scaling up from 0.92.
			final EnterAnimation enterAnimation = AnimationSpecs.fadeIn(new TweenSpec(300 - splitMillis, splitMillis, enterEasing), 2)
					.plus(AnimationSpecs.scaleIn(new TweenSpec(300 - splitMillis, splitMillis, enterEasing), 0.92f, 4));
			final Easing exitEasing = Easings.exitEasing;
			// Because the exit ends exactly when the enter starts, the two contents never animate
			// at the same time.
			return androidx.compose.animation.AnimatedContentKt.togetherWith(enterAnimation,
					AnimationSpecs.fadeOut(new TweenSpec(splitMillis, 0, exitEasing), 2));
		case 8:
			KeyedValue keyedValue3 = (KeyedValue) obj;
			NullChecks.checkParameterNotNull(keyedValue3, "it");
			return keyedValue3.value;
		case 9:
			ValueBox valueBox = (ValueBox) obj;
			NullChecks.checkParameterNotNull(valueBox, "it");
			return valueBox.value;
		case 10:
			List list2 = (List) obj;
			NullChecks.checkParameterNotNull(list2, "selection");
			List list3 = list2;
			// Each selected ComponentName is stored in its flattened string form under
			// "all_apps_hide".
			ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list3, 10));
			for (ComponentName componentName : (Iterable<ComponentName>) list3) {
				arrayList.add(componentName.flattenToString());
			}
			Set sharedOf = CollectionOps.toSet(arrayList);
			HashSet<String> hashSet = App.sTrackedItems;
			SharedPreferences.Editor edit = SettingsHolder.getInstance().prefs.edit();
			edit.putStringSet("all_apps_hide", sharedOf);
			// commit writes synchronously, so the set is stored before the index is reset below.
			edit.commit();
			LauncherHolder instance = LauncherHolder.getInstance();
			// Either the holder instance or its listener may be null, and the reset is then
			// skipped.
			if (instance != null) {
				IndexListener indexListener = instance.listener;
				if (indexListener != null) {
					indexListener.setIndex(-1);
				}
			}
			return coroutineResult;
		case 11:
			LabelledValue labelledValue = (LabelledValue) obj;
			NullChecks.checkParameterNotNull(labelledValue, "<destruct>");
			// The key must be a HashKey, or the cast throws ClassCastException.
			return ((HashKey)labelledValue.key).hashCode();
		case 12:
			Integer integer = (Integer) obj;
			// Cases 12 to 19 return true for any argument of their type; a null argument still
			// fails in 13 to 19.
			return true;
		case 13:
			NullChecks.checkParameterNotNull((String) obj, "it");
			return true;
		case 14:
			NullChecks.checkParameterNotNull((String) obj, "it");
			return true;
		case 15:
			NullChecks.checkParameterNotNull((Set) obj, "it");
			return true;
		case 16:
			((Float) obj).getClass();
			return true;
		case 17:
			((Integer) obj).getClass();
			return true;
		case 18:
			((Boolean) obj).getClass();
			return true;
		case 19:
			NullChecks.checkParameterNotNull((String) obj, "it");
			return true;
		case 20:
			NullChecks.checkParameterNotNull((ContentScope) obj, "$this$NavHost");
			// Cases 20 and 21 pass true for the NavHost enter and exit transitions, and cases 22
			// and 23 pass false.
			return NavTransitions.enterTransition(true);
		case 21:
			NullChecks.checkParameterNotNull((ContentScope) obj, "$this$NavHost");
			return NavTransitions.exitTransition(true);
		case 22:
			NullChecks.checkParameterNotNull((ContentScope) obj, "$this$NavHost");
			return NavTransitions.enterTransition(false);
		case 23:
			NullChecks.checkParameterNotNull((ContentScope) obj, "$this$NavHost");
			return NavTransitions.exitTransition(false);
		case 24:
			NavEntry navEntry = (NavEntry) obj;
			NullChecks.checkParameterNotNull(navEntry, "entry");
			RouteTable routeTable = RouteHolder.INSTANCE;
			return RouteKeys.route(navEntry.arguments);
		case 25:
			NullChecks.checkParameterNotNull(obj, "it");
			return AnimationDefaults.INSTANCE.current();
		case 26:
			// Returns true only for a null argument.
			return obj == null;
		case 27:
			TitledEntry titledEntry = (TitledEntry) obj;
			NullChecks.checkParameterNotNull(titledEntry, "it");
			return titledEntry.hashCode();
		case 28:
			ContextHost host = (ContextHost) obj;
			// True only when the host is both attached and visible.
			if (host.isAttached() && host.isVisible()) {
				return true;
			}
			return false;
		default:
			ContextHost contextHost = (ContextHost)obj;
			if (contextHost instanceof ContextCarrier) {
				// A ContextCarrier's context entries are filtered with KeyPredicate and then
				// merged through a dispatch lambda that captures the host.
				OpSequence sequence = CollectionOps.sharedOf((Iterable) ((ContextCarrier)contextHost).context);
				FilterOp filterOp = new FilterOp(sequence, true, new KeyPredicate(0));
				return new MergeOp(filterOp, new LambdaDispatch(8, contextHost), 1);
			} else if (contextHost instanceof ValueSource) {
				// A ValueSource is wrapped as the single LabelledValue of a one-element list, with
				// a null label.
				return new ValueList(0, new LabelledValue[]{new LabelledValue(null, contextHost)});
			} else {
				// Any other host gives the shared empty op.
				return EmptyOp.INSTANCE;
			}
	}
}
}
