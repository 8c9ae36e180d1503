/*
 * Loads, caches and replaces three custom typefaces kept as files in the app's files directory,
 * plus a set of standalone helpers. Each loader returns the cached static Typeface when present.
 * Otherwise it reads its file, or falls back to a system sans-serif family or a bundled font
 * resource, then caches the result. The stream setters write and validate a new file, or delete it
 * when given null. They then clear the matching cached fields so the next load rereads the file,
 * and bump a counter in SettingsHolder's preferences. The remaining methods cover log tags, a
 * channel buffer factory, continuation and TaskJob scope helpers, RecyclerView scrollbar math and
 * a view-tag lifecycle owner.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import projekt.launcher.App;
import projekt.launcher.R;

public abstract class FontUtils {
  /**
   * Cached typefaces, null until a loader fills them and reset to null by the matching stream
   * setter; every loader reads and writes them under the FontUtils class lock.
   */
  public static Typeface mediumFont;
  public static Typeface secondaryFont;
  public static Typeface primaryBoldFont;
  public static Typeface smartspaceFont;
  public static Typeface primaryFont;
  public static final Marker MARKER = new Marker() { };
  public static final Token TOKEN = new Token();

  /**
   * Get primary font
   */
  public static final void loadPrimaryFontAsync(Context context, FontCallback callback) {
    // The class lock is the same one the static synchronized smartspace loader takes, so only one
    // loader touches the cached fields at a time, and the callback runs on the calling thread
    // while the lock is still held.
    synchronized (FontUtils.class) {
      NullChecks.checkParameterNotNull(context, "context");
      Typeface typeface = primaryFont;
      if (typeface != null) {
        callback.onFontLoaded(typeface);
        return;
      }
      int weight = SettingsHolder.getInstance().getFontStyle();
      // The primary font is always bold, and the style setting only adds italic: 2 or 3 give
      // BOLD_ITALIC, and any other value gives BOLD.
      boolean italic = weight == 2 || weight == 3;
      if (primaryFontFile(context).exists()) {
        try {
          typeface = Typeface.createFromFile(primaryFontFile(context));
        } catch (Exception e) {
          CrashReporter.getInstance().recordException(e);
          typeface = Typeface.create(Typeface.SANS_SERIF,
                  italic ? Typeface.BOLD_ITALIC : Typeface.BOLD);
        }
      } else {
        typeface = Typeface.create(Typeface.SANS_SERIF,
                italic ? Typeface.BOLD_ITALIC : Typeface.BOLD);
      }
      // The fallback is cached as well, so a bad file is not retried until a setter clears
      // primaryFont.
      primaryFont = typeface;
      NullChecks.checkNotNull(typeface);
      callback.onFontLoaded(typeface);
    }
  }

  /**
   * Get secondary font
   */
  public static final void loadSecondaryFontAsync(Context context, FontCallback callback) {
    synchronized (FontUtils.class) {
      NullChecks.checkParameterNotNull(context, "context");
      Typeface typeface = secondaryFont;
      if (typeface != null) {
        callback.onFontLoaded(typeface);
        return;
      }
      int weight = SettingsHolder.getInstance().getFontStyle();
      // Style values map as 1 to bold, 2 to italic and 3 to both; for example 3 yields
      // BOLD_ITALIC, and 0 or any unknown value yields NORMAL.
      boolean bold = weight == 1 || weight == 3;
      boolean italic = weight == 2 || weight == 3;
      int style = Typeface.NORMAL;
      if (bold && italic) {
        style = Typeface.BOLD_ITALIC;
      } else if (bold) {
        style = Typeface.BOLD;
      } else if (italic) {
        style = Typeface.ITALIC;
      }
      if (secondaryFontFile(context).exists()) {
        try {
          typeface = Typeface.createFromFile(secondaryFontFile(context));
        } catch (Exception e) {
          CrashReporter.getInstance().recordException(e);
          typeface = Typeface.create(Typeface.SANS_SERIF, style);
        }
      } else {
        typeface = Typeface.create(Typeface.SANS_SERIF, style);
      }
      secondaryFont = typeface;
      NullChecks.checkNotNull(typeface);
      callback.onFontLoaded(typeface);
    }
  }

  /**
   * Get medium secondary font
   */
  public static final void loadMediumSecondaryFontAsync(Context context, FontCallback callback) {
    synchronized (FontUtils.class) {
      NullChecks.checkParameterNotNull(context, "context");
      Typeface typeface = mediumFont;
      if (typeface != null) {
        callback.onFontLoaded(typeface);
        return;
      }
      // Only the fallback family differs from the secondary loader; it reads the same secondary
      // file, so one custom secondary font serves both the secondary and medium slots.
      String baseFamily = "sans-serif-medium";
      int weight = SettingsHolder.getInstance().getFontStyle();
      boolean bold = weight == 1 || weight == 3;
      boolean italic = weight == 2 || weight == 3;
      int style = Typeface.NORMAL;
      if (bold && italic) {
        style = Typeface.BOLD_ITALIC;
      } else if (bold) {
        style = Typeface.BOLD;
      } else if (italic) {
        style = Typeface.ITALIC;
      }
      if (secondaryFontFile(context).exists()) {
        try {
          typeface = Typeface.createFromFile(secondaryFontFile(context));
        } catch (Exception e) {
          CrashReporter.getInstance().recordException(e);
          typeface = Typeface.create(baseFamily, style);
        }
      } else {
        typeface = Typeface.create(baseFamily, style);
      }
      mediumFont = typeface;
      NullChecks.checkNotNull(typeface);
      callback.onFontLoaded(typeface);
    }
  }

  /**
   * Get smartspace font
   */
  public static final synchronized void loadSmartspaceFontAsync(Context context, FontCallback callback) {
    // Unlike the other loaders, the smartspace font ignores the style setting, and its file
    // fallback is always plain NORMAL sans-serif.
    NullChecks.checkParameterNotNull(context, "context");
    Typeface typeface = smartspaceFont;
    if (typeface != null) {
      callback.onFontLoaded(typeface);
    } else if (smartspaceFontFile(context).exists()) {
      try {
        typeface = Typeface.createFromFile(smartspaceFontFile(context));
      } catch (Exception e) {
        CrashReporter.getInstance().recordException(e);
        typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
      }
      smartspaceFont = typeface;
      // The callback is skipped when creation yields null, so the caller may receive nothing on
      // this path.
      if (typeface != null) {
        callback.onFontLoaded(typeface);
      }
    } else {
      // Falls back to the bundled font resource
      FontRequestCallback uiCallback = new FontCallbackAdapter(callback);
      // A restricted context gets failure code -4 through the adapter without any resource lookup,
      // and smartspaceFont is not assigned anywhere in this branch.
      if (context.isRestricted()) {
        uiCallback.onFailed(-4);
      } else {
        FontResources.loadFont(context, R.font.prod_sans, new TypedValue(), Typeface.NORMAL, uiCallback,
                false, false);
      }
    }
  }

  /**
   * Writes the stream to a temporary cache file, keeps it only if isValidFontFile accepts it, and
   * returns false without touching the installed font otherwise; a null stream removes the custom
   * font, and the method then returns true.
   */
  public static boolean setPrimaryFontFromStream(Context context, InputStream in) throws IOException {
    NullChecks.checkParameterNotNull(context, "context");
    if (in != null) {
      File tempFile = new File(context.getCacheDir(), "custom_font.ttf");
      // Clears any leftover temp file so the validation below only sees bytes from this stream.
      tempFile.delete();
      FileOutputStream out = new FileOutputStream(tempFile);
      try {
        StreamCopier.copy(in, out);
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          Closeables.closeFinally(out, th);
        }
      }
      Closeables.closeFinally(out, null);
      if (!isValidFontFile(tempFile)) {
        tempFile.delete();
        return false;
      }
      // The installed file is only overwritten after validation, so a rejected stream leaves the
      // previous font in place.
      FileCopier.copyFile(tempFile, primaryFontFile(context));
      tempFile.delete();
    } else {
      primaryFontFile(context).delete();
    }
    // Clearing both cached fields forces the next loader call to reread the file; the caller must
    // load again to see the new font.
    primaryFont = null;
    primaryBoldFont = null;
    SettingsHolder prefs = SettingsHolder.getInstance();
    SharedPreferences.Editor edit = prefs.prefs.edit();
    NullChecks.checkNotNull(edit);
    // Increments the stored counter, treating a missing key as 0; for example a stored 4 becomes
    // 5. apply() writes asynchronously.
    edit.putInt("primary_font_id", prefs.prefs.getInt("primary_font_id", 0) + 1);
    edit.apply();
    return true;
  }

  /**
   * Same flow as the primary setter, but it targets the secondary file and clears both
   * secondaryFont and mediumFont, because both loaders read that one file.
   */
  public static boolean setSecondaryFontFromStream(Context context, InputStream in) throws IOException {
    NullChecks.checkParameterNotNull(context, "context");
    if (in != null) {
      File tempFile = new File(context.getCacheDir(), "custom_font.ttf");
      tempFile.delete();
      FileOutputStream out = new FileOutputStream(tempFile);
      try {
        StreamCopier.copy(in, out);
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          Closeables.closeFinally(out, th);
        }
      }
      Closeables.closeFinally(out, null);
      if (!isValidFontFile(tempFile)) {
        tempFile.delete();
        return false;
      }
      FileCopier.copyFile(tempFile, secondaryFontFile(context));
      tempFile.delete();
    } else {
      secondaryFontFile(context).delete();
    }
    mediumFont = null;
    secondaryFont = null;
    SettingsHolder prefs = SettingsHolder.getInstance();
    SharedPreferences.Editor edit = prefs.prefs.edit();
    NullChecks.checkNotNull(edit);
    edit.putInt("secondary_font_id", prefs.prefs.getInt("secondary_font_id", 0) + 1);
    edit.apply();
    return true;
  }

  /**
   * Same flow as the primary setter for the smartspace file and counter; only smartspaceFont is
   * cleared.
   */
  public static boolean setSmartspaceFontFromStream(Context context, InputStream in) throws IOException {
    NullChecks.checkParameterNotNull(context, "context");
    if (in != null) {
      File tempFile = new File(context.getCacheDir(), "custom_font.ttf");
      tempFile.delete();
      FileOutputStream out = new FileOutputStream(tempFile);
      try {
        StreamCopier.copy(in, out);
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          Closeables.closeFinally(out, th);
        }
      }
      Closeables.closeFinally(out, null);
      if (!isValidFontFile(tempFile)) {
        tempFile.delete();
        return false;
      }
      FileCopier.copyFile(tempFile, smartspaceFontFile(context));
      tempFile.delete();
    } else {
      smartspaceFontFile(context).delete();
    }
    smartspaceFont = null;
    SettingsHolder prefs = SettingsHolder.getInstance();
    SharedPreferences.Editor edit = prefs.prefs.edit();
    NullChecks.checkNotNull(edit);
    edit.putInt("smartspace_font_id", prefs.prefs.getInt("smartspace_font_id", 0) + 1);
    edit.apply();
    return true;
  }

  /**
   * A file counts as valid only if it exists, parses without an IOException and yields a non-null
   * font name.
   */
  public static boolean isValidFontFile(File file) {
    if (!file.exists()) {
      return false;
    }
    String fontName;
    try {
      fontName = FontFileParser.parse(new FileInputStream(file)).getFontName();
    } catch (IOException e) {
      return false;
    }
    return fontName != null;
  }

  /**
   * Builds a new File each call; the fixed names below are the only places the three installed
   * font paths are defined.
   */
  public static File primaryFontFile(Context context) {
    return new File(context.getFilesDir(), "primary_font.ttf");
  }

  public static File secondaryFontFile(Context context) {
    return new File(context.getFilesDir(), "secondary_font.ttf");
  }

  public static File smartspaceFontFile(Context context) {
    return new File(context.getFilesDir(), "smartspace_font.ttf");
  }

  public static final boolean isDarkMode(App app) {
    // Masks out the night bits of uiMode, so the result is true only when they equal
    // UI_MODE_NIGHT_YES and false for NO or UNDEFINED.
    int nightMode = app.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return nightMode != Configuration.UI_MODE_NIGHT_UNDEFINED
            && nightMode != Configuration.UI_MODE_NIGHT_NO
            && nightMode == Configuration.UI_MODE_NIGHT_YES;
  }

  public static void logDebug(String tag, String format, Object arg) {
    String buildLogTag = buildLogTag(tag);
    // Levels 3 and 6 are Log.DEBUG and Log.ERROR, so nothing is formatted unless that level is
    // enabled for the built tag.
    if (Log.isLoggable(buildLogTag, 3)) {
      Log.d(buildLogTag, String.format(format, arg));
    }
  }

  public static void logError(String tag, String message, Exception exception) {
    String buildLogTag = buildLogTag(tag);
    if (Log.isLoggable(buildLogTag, 6)) {
      Log.e(buildLogTag, message, exception);
    }
  }

  public static String buildLogTag(String tag) {
    // Before Android O, log tags longer than 23 characters are cut; for example a 20-character tag
    // gives "TRuntime." plus 20, which is 29 characters and is cut to 23.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      String fullTag = "TRuntime.".concat(tag);
      return fullTag.length() > 23 ? fullTag.substring(0, 23) : fullTag;
    } else {
      return "TRuntime.".concat(tag);
    }
  }

  public static void requireNonNegative(int value, String name) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
  }

  /**
   * Turns a requested capacity and overflow policy into a buffer; flag bit 1 resets capacity to 0
   * and bit 2 resets the policy to SUSPEND before any other check.
   */
  public static ChannelBuffer createBufferedChannel(int capacity, int flags, OverflowPolicy onBufferOverflow) {
    // Flag bits mark the arguments that take their default values
    if ((flags & 1) != 0) {
      capacity = 0;
    }
    if ((flags & 2) != 0) {
      onBufferOverflow = OverflowPolicy.SUSPEND;
    }
    // With SUSPEND, capacity -2 becomes ChannelDefaults.DEFAULT_CAPACITY; with any other policy it
    // becomes a one-slot overflow buffer.
    if (capacity == -2) {
      if (onBufferOverflow == OverflowPolicy.SUSPEND) {
        capacity = ChannelDefaults.DEFAULT_CAPACITY;
        return new ChannelBuffer(capacity);
      }
      capacity = 1;
    } else if (capacity == -1) {
      if (onBufferOverflow != OverflowPolicy.SUSPEND) {
        throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
      }
      capacity = 1;
      onBufferOverflow = OverflowPolicy.DROP_OLDEST;
    } else if (capacity == 0) {
      if (onBufferOverflow == OverflowPolicy.SUSPEND) {
        return new ChannelBuffer(capacity);
      }
      capacity = 1;
    } else if (capacity == Integer.MAX_VALUE) {
      return new ChannelBuffer(capacity);
    }
    return onBufferOverflow == OverflowPolicy.SUSPEND ? new ChannelBuffer(capacity) : new OverflowChannelBuffer(capacity, onBufferOverflow);
  }

  /**
   * The wrapped resumable is computed once and stored on the impl, so repeated calls return the
   * same object. Without an interceptor the impl itself is stored. Anything other than a
   * BaseContinuation is returned unchanged.
   */
  public static Continuation intercepted(Continuation resumable) {
    NullChecks.checkParameterNotNull(resumable, "<this>");
    BaseContinuation impl = resumable instanceof BaseContinuation ? (BaseContinuation) resumable : null;
    if (impl != null) {
      resumable = impl.interceptedResumable;
      if (resumable == null) {
        // Only computed on the first call for this impl; the context's interceptor, when present,
        // wraps the impl so resumption goes through that dispatcher.
        ResumeDispatcher interceptor = (ResumeDispatcher) impl.getContext().lookup(InterceptorKey.INSTANCE);
        resumable = impl;
        if (interceptor != null) {
          ResumeDispatcher dispatcher = interceptor;
          resumable = new DispatchedResumable(dispatcher, impl);
        }
        impl.interceptedResumable = resumable;
      }
    }
    return resumable;
  }

  /**
   * Walks the sequence that starts at view and steps with NEXT_PARENT, maps each step through
   * OWNER_TAG, and returns the first non-null owner, or null when none maps to one.
   */
  public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
    NullChecks.checkParameterNotNull(view, "<this>");
    return (LifecycleOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generate(view,
            ViewTreeLambdas.NEXT_PARENT), ViewTreeLambdas.OWNER_TAG));
  }

  public static Object invokeUnintercepted(ActionFunction block, Object receiver, Continuation completion) {
    NullChecks.checkParameterNotNull(block, "<this>");
    // The one-argument wrapper is used when the completion carries EmptyExecContext; any other
    // context is passed along explicitly. The block's return value comes back unchanged.
    Pipeline context = completion.getContext();
    BaseContinuation wrapped = context == EmptyExecContext.INSTANCE
            ? new ContextResumable(completion) : new ContextResumable(completion, context);
    return block.invoke(receiver, wrapped);
  }

  public static Continuation createUnintercepted(Object receiver, Continuation completion, ActionFunction block) {
    NullChecks.checkParameterNotNull(block, "<this>");
    Continuation created;
    // A block that is itself a BaseContinuation builds its own continuation; any other block is
    // wrapped in a LambdaResumable bound to the receiver.
    if (block instanceof BaseContinuation) {
      created = ((BaseContinuation) block).create(receiver, completion);
    } else {
      Pipeline context = completion.getContext();
      created = context == EmptyExecContext.INSTANCE ? new LambdaResumable(completion, receiver, block)
              : new LambdaResumable(completion, context, block, receiver);
    }
    return created;
  }

  public static final boolean isScopeActive(CoroutineState scope) {
    // A scope with no TaskJob in its context counts as active, so this only reports false for a
    // job that is no longer active.
    TaskJob job = (TaskJob) scope.getCoroutineContext().lookup(TaskJobKey.INSTANCE);
    if (job != null) {
      return job.isActive();
    }
    return true;
  }

  public static final ContextScope newInterceptingContext(Pipeline context) {
    // Adds a fresh TaskJob only when the context lacks one, so cancelScope works on every scope
    // made here and an existing job is kept.
    if (context.lookup(TaskJobKey.INSTANCE) == null) {
      context = context.combine(new TaskJob());
    }
    return new ContextScope(context);
  }

  public static final void cancelScope(CoroutineState scope, CancellationException cancellationException) {
    TaskJob job = (TaskJob) scope.getCoroutineContext().lookup(TaskJobKey.INSTANCE);
    if (job == null) {
      // Cancelling needs a job to act on, so a scope without one fails here instead of being
      // ignored.
      throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
    }
    job.cancel(cancellationException);
  }

  public static final Object awaitResult(TaskSource task, Continuation completion) {
    try {
      // A finished task is answered directly: its stored exception is thrown, a cancelled task
      // throws CancellationException, and otherwise the result is returned.
      if (task.complete) {
        Exception exception = task.exception;
        if (exception != null) throw exception;
        if (!task.cancelled) {
          return task.result;
        }
        throw new CancellationException("Task " + task + " was cancelled normally.");
      }
      // For an unfinished task, a cancellable continuation around the intercepted completion is
      // registered as a listener that runs on DirectExecutor. notifyListeners is then called, and
      // getResult returns either a ready value or the continuation's suspended marker.
      CancellableResumable cancellable = new CancellableResumable(1, intercepted(completion));
      cancellable.initCancellability();
      task.listeners.add(new TaskListenerWrapper((Executor) DirectExecutor.INSTANCE, new IndexedCallback(4, cancellable)));
      task.notifyListeners();
      Object result = cancellable.getResult();
      return result;
    } catch (Throwable th) {
      // Rethrows every throwable, checked or not, unchanged and unwrapped, including the task's
      // own stored exception.
      throw rethrow(th);
    }
  }

  public static final Object runSuspendBlock(ActionFunction block, Continuation resumable) {
    // The scope continuation reuses the caller's context, and UndispatchedStarter runs the block
    // with it as both receiver and completion.
    ScopeResumable scopeResumable = new ScopeResumable(resumable, resumable.getContext());
    return UndispatchedStarter.start(scopeResumable, scopeResumable, block);
  }

  public static int computeScrollRange(ScrollState state, LayoutOrientation helper,
                                                  View view, View view2, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
    // An empty layout, an empty adapter or a missing boundary view gives 0 for all three scrollbar
    // methods.
    if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
      return 0;
    }
    if (!smoothScrollbarEnabled) {
      // Without smooth scrolling the range is measured in items rather than pixels.
      return state.getItemCount();
    }
    // The span is divided by one more than the difference of the two views' positions,
    // then scaled by the item count. For example, a span of 300 with positions 2 and 4 gives
    // 300 / 3 * 10 items = 1000.
    return (int) ((float) (helper.getDecoratedEnd(view2) - helper.getDecoratedStart(view))
            / (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1)
            * state.getItemCount());
  }

  public static int computeScrollOffset(ScrollState state, LayoutOrientation helper,
                                        View view, View view2, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
    if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
      return 0;
    }
    // min and max are the adapter positions of the two boundary views in either order; max2 counts
    // the items before the visible block.
    int min = Math.min(layoutManager.getPosition(view), layoutManager.getPosition(view2));
    int max = Math.max(layoutManager.getPosition(view), layoutManager.getPosition(view2));
    // With reverseLayout the count comes from the end of the list, never below 0. Otherwise it is
    // the smaller value.
    int max2 = reverseLayout ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
    if (!smoothScrollbarEnabled) {
      return max2;
    }
    // Smooth offset is max2 items times the average pixel size per visible item, plus how far the
    // first view's start sits past the padding. For example, positions 2 and 4 with a 300 span
    // give 100 per item, and 2 items give 200. With padding 16 and a start of -40, 56 is added,
    // for a total of 256.
    return Math.round(max2 * ((float) Math.abs(helper.getDecoratedEnd(view2) - helper.getDecoratedStart(view))
            / (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1)) + (helper.getStartAfterPadding() - helper.getDecoratedStart(view)));
  }

  public static int computeScrollExtent(ScrollState state, LayoutOrientation helper,
                                            View view, View view2, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
    if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
      return 0;
    }
    if (!smoothScrollbarEnabled) {
      // Without smooth scrolling the extent is the inclusive count of positions between the two
      // views; for example positions 2 and 4 give 3.
      return Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1;
    }
    // The pixel span of the visible views is capped at the helper's total space, so the extent
    // never exceeds the visible area.
    return Math.min(helper.getTotalSpace(), helper.getDecoratedEnd(view2) - helper.getDecoratedStart(view));
  }

  public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
    NullChecks.checkParameterNotNull(view, "<this>");
    // Stores the owner under the same tag id the view-tree lookup can read; passing null stores
    // null.
    view.setTag(R.id.view_tree_lifecycle_owner, owner);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    // Generic erasure removes this cast at runtime, so any throwable leaves without being wrapped.
    // The RuntimeException return type only lets callers write throw rethrow(th) so the compiler
    // accepts the path.
    throw (T) th;
  }

  public static DataStoreDelegate newNamedDispatcher(String name, IndexedCallback producer) {
    StoreHandler handler = StoreHandler.DEFAULT;
    IoDispatcher dispatcher = IoDispatcher.INSTANCE;
    TaskJob job = new SupervisorTaskJob();
    // The supervisor job is already in the combined context, so newInterceptingContext keeps it
    // and adds no second job; the scope therefore runs on IoDispatcher.
    ContextScope scope = newInterceptingContext(dispatcher.combine(job));
    NullChecks.checkParameterNotNull(name, "name");
    return new DataStoreDelegate(name, producer, handler, scope);
  }
}
