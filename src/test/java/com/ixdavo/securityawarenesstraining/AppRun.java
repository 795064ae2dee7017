package com.ixdavo.securityawarenesstraining;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.ContinuationInterceptor;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app as Android does (the application, then MainActivity from its launcher intent) and reads what
 *  the first screen shows from the Compose semantics tree. Used by the tests and by {@link Start}. */
public final class AppRun {
    public final ActivityController<? extends Activity> controller;
    /** The run whose activity started this one's, which shows again once this one finishes; null for a MainActivity. */
    public final AppRun parent;
    /** The intent that [parent] started this activity with for a result, or null. */
    private final Intent forResult;

    /** The activities that runs have started, destroyed as their test ends ({@code stopApp}) or, at the latest, as the
     *  next app starts: an earlier test's compositions would otherwise go on recomposing and animating on the main
     *  looper (one for the whole process) beside the new one's. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    private AppRun(ActivityController<? extends Activity> controller) {
        this(controller, null, null);
    }

    private AppRun(ActivityController<? extends Activity> controller, AppRun parent, Intent forResult) {
        this.controller = controller;
        this.parent = parent;
        this.forResult = forResult;
        started.add(controller);
    }

    /** Destroys the activities that runs have started, as Android does when the app's task ends: their view models are
     *  cleared, and the work that these began in their scopes is cancelled. */
    public static void destroyStarted() {
        for (ActivityController<? extends Activity> earlier : started) {
            try {
                earlier.pause().stop().destroy();
            } catch (RuntimeException e) {
                // Already stopped or destroyed, or its app's state is gone with its test: nothing is left to end.
            }
        }
        started.clear();
    }

    /** @param deepLink a URL handed to the activity as its intent's data, as Android delivers a link; or null. */
    public static AppRun start(String deepLink) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (deepLink != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        }
        intent.setClassName("com.ixdavo.securityawarenesstraining", MainActivity.class.getName());
        destroyStarted();
        resetComposeDispatcher();
        createProviders();
        // While the activity is set up, Robolectric runs the main looper until it is idle: frames come only as the
        // clock advances (as a display paces them), or the start's spinner would keep it running frames without end.
        boolean paused = ShadowChoreographer.isPaused();
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShadowChoreographer.setPaused(paused);
        AppRun run = new AppRun(controller);
        run.idle();
        return run;
    }

    /** Android creates the app's content providers (FirebaseInitProvider among them) as its process starts; Robolectric
     *  creates a manifest's provider only when it is first asked for, so each is asked for once here. */
    private static void createProviders() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        try {
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(provider.authority);
                if (client != null) {
                    client.close();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Robolectric empties the main looper after each test, and with it a dispatch that Compose's main dispatcher (one
     *  for the whole run) had scheduled; its flags would then keep it from scheduling again, so no recomposition or
     *  effect of a later test would run. */
    private static void resetComposeDispatcher() {
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
        ReflectionHelpers.setField(dispatcher.getChoreographer(), "mFrameScheduled", false);
    }

    /** Lets the app finish what it has begun before a test ends: runs what is due on the main looper, with the
     *  clock at the pace of real time, until nothing has come due there for a fifth of a second (at most 5 s).
     *  Robolectric drops what is still queued there after each test, and an edit of the app's one preferences
     *  DataStore (process-wide) runs its change on the caller's thread while it holds the store's write lock: an edit
     *  begun on the main thread and dropped keeps the store locked for every later test, whose start-up (the
     *  sign-out clears preferences) then never leaves Bootstrap. */
    public static void settle() {
        ShadowLooper main = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        long end = System.currentTimeMillis() + 5000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 200) {
            if (!main.isIdle()) {
                runDue(0);
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets the main looper run what is due, a few times, so that coroutines and recompositions settle. */
    public void idle() {
        runDue(2000);
    }

    /** Runs what comes due in the next [millis] ms of the main looper's clock, task by task (at most 2000): a screen
     *  with an endless animation posts a frame as soon as one has run, so running until nothing is due would never end.
     *  Each step of the clock to a later task lets a millisecond of real time pass, so that a screen change (a 700 ms
     *  fade, some 40 frames) lasts long enough for the work on other threads that a device does within it (a
     *  preferences edit that a closing screen begins). */
    public static void runDue(long millis) {
        ShadowLooper main = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        long end = android.os.SystemClock.uptimeMillis() + millis;
        for (int i = 0; i < 2000; i++) {
            java.time.Duration next = main.getNextScheduledTaskTime();
            if (next.isZero() || next.toMillis() > end) {
                break;
            }
            if (next.toMillis() > android.os.SystemClock.uptimeMillis()) {
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            main.runOneTask();
        }
        long left = end - android.os.SystemClock.uptimeMillis();
        if (left > 0) {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(left));
        }
    }

    /** The texts of the composed screen, in semantics-tree order, laid out first as a frame would (Robolectric draws
     *  no frames, and Compose lays out changes inside its root when it draws). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (ViewRootForTest root : roots()) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, "", null);
        }
        return out;
    }

    /** Clicks the first node that shows [text] (or is described by it) or holds such a node, as a tap would, then
     *  lets the app settle. A dialog's or popup's window is searched before the activity's. */
    public void click(String text) {
        press(text);
        idle();
    }

    /** Clicks as [click] does, without letting the app settle after (for what shows only for a moment). */
    public void press(String text) {
        SemanticsNode node = null;
        for (ViewRootForTest root : roots()) {
            node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node = node.getParent();
            }
            if (node != null) {
                break;
            }
        }
        if (node == null) {
            throw new AssertionError("Nothing clickable shows " + text + ":\n" + tree());
        }
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
    }

    /** Clicks the [index]-th (from 0, in semantics-tree order) clickable node that shows no text, as an icon button
     *  is, then lets the app settle. */
    public void clickIcon(int index) {
        ViewRootForTest root = findRoot(controller.get().getWindow().getDecorView());
        layOut(java.util.Collections.singletonList(root));
        List<SemanticsNode> icons = new ArrayList<>();
        collectIcons(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), icons);
        if (index >= icons.size()) {
            throw new AssertionError("No icon button " + index + ":\n" + tree());
        }
        icons.get(index).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /** Scrolls the screen's first scrolling list back to its top, as a swipe down does, then lets the app settle. */
    public void scrollToTop() {
        scrollBy(-100_000f);
    }

    /** Scrolls the screen's first scrolling list to its end, as swipes up do, then lets the app settle. */
    public void scrollToEnd() {
        scrollBy(100_000f);
    }

    /** Pulls the screen down as a finger does to refresh it: presses near the top of the activity's Compose view, drags
     *  down half its height in ten moves and lifts, the main looper running a frame's time after each; then lets the app
     *  settle. */
    public void pullToRefresh() {
        ViewRootForTest root = findRoot(controller.get().getWindow().getDecorView());
        layOut(java.util.Collections.singletonList(root));
        View view = root.getView();
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action,
                    view.getWidth() / 2f, view.getHeight() * (0.1f + Math.min(i, 10) * 0.05f), 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            runDue(16);
        }
        idle();
    }

    private void scrollBy(float y) {
        ViewRootForTest root = findRoot(controller.get().getWindow().getDecorView());
        layOut(java.util.Collections.singletonList(root));
        SemanticsNode list = scrolling(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (list == null) {
            throw new AssertionError("No scrolling list:\n" + tree());
        }
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, y);
        idle();
    }

    private static SemanticsNode scrolling(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrolling(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collectIcons(SemanticsNode node, List<SemanticsNode> icons) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> shown = new ArrayList<>();
            collect(node, shown, "", null);
            if (shown.isEmpty()) {
                icons.add(node);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectIcons(child, icons);
        }
    }

    /** Types [value] into the text field that shows [text] (its label) or holds such a node, as the keyboard
     *  would, then lets the app settle. */
    public void type(String text, String value) {
        SemanticsNode node = null;
        for (ViewRootForTest root : roots()) {
            node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                node = node.getParent();
            }
            if (node != null) {
                break;
            }
        }
        if (node == null) {
            throw new AssertionError("No text field shows " + text + ":\n" + tree());
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
        idle();
    }

    /** Runs the keyboard's action (Go, Done...) of the text field that shows [text] or holds such a node, then lets
     *  the app settle. */
    public void imeAction(String text) {
        SemanticsNode node = null;
        for (ViewRootForTest root : roots()) {
            node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction())) {
                node = node.getParent();
            }
            if (node != null) {
                break;
            }
        }
        if (node == null) {
            throw new AssertionError("No text field shows " + text + ":\n" + tree());
        }
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction());
        action.getAction().invoke();
        idle();
    }

    /** Opens [link] as Android delivers a link while this activity runs, by the launch mode the manifest gives
     *  MainActivity: the standard mode starts a new MainActivity from it, which covers this one; any other mode pauses
     *  this one, hands it the link through onNewIntent and resumes it. Then lets the app settle for a second, with the
     *  main looper's clock at the pace of the work that the link starts on other threads. Returns the run that shows
     *  the link's screen. */
    public AppRun openLink(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setClassName("com.ixdavo.securityawarenesstraining", MainActivity.class.getName());
        AppRun shown = this;
        controller.pause();
        if (launchMode() == ActivityInfo.LAUNCH_MULTIPLE) {
            shown = new AppRun(Robolectric.buildActivity(MainActivity.class, intent).setup());
            controller.stop();
        } else {
            controller.newIntent(intent);
            controller.resume();
        }
        shown.runFor(1000);
        return shown;
    }

    /** Runs the main looper for about [millis] ms, its clock at the pace of the work that the app runs on other threads. */
    public void runFor(int millis) {
        for (int i = 0; i < millis / 10; i++) {
            runDue(10);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private int launchMode() {
        try {
            return activity().getPackageManager().getActivityInfo(activity().getComponentName(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if ((shown != null && shown.stream().anyMatch(t -> t.getText().equals(text)))
                || (description != null && description.contains(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The semantics tree as indented lines. */
    public String tree() {
        List<String> lines = new ArrayList<>();
        List<ViewRootForTest> roots = roots();
        if (roots.isEmpty()) {
            views(controller.get().getWindow().getDecorView(), "", lines);
            return "(no Compose content; its views:)\n" + String.join("\n", lines);
        }
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (i < roots.size() - 1) {
                lines.add("-- over it, a window (a dialog or popup):");
            }
            collect(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>(), "", lines);
        }
        return String.join("\n", lines);
    }

    /** A screen of views as indented lines: each shown view, a text view's text and a web view's page. */
    private static void views(View view, String indent, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        lines.add(indent + view.getClass().getSimpleName() + (view instanceof android.webkit.WebView ? " url=" + ((android.webkit.WebView) view).getUrl()
                : view instanceof android.widget.TextView ? " text=" + ((android.widget.TextView) view).getText() : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), indent + "  ", lines);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts, String indent, List<String> lines) {
        List<String> own = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString t : text) {
                own.add(t.getText());
            }
        }
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        texts.addAll(own);
        if (lines != null) {
            androidx.compose.ui.state.ToggleableState toggle = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
            lines.add(indent + "Node #" + node.getId() + (own.isEmpty() ? "" : " text=" + own)
                    + (description == null ? "" : " description=" + description) + (toggle == null ? "" : " toggle=" + toggle));
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, indent + "  ", lines);
        }
    }

    /** The Compose roots of the app's windows, laid out: a shown dialog's or popup's (the latest first), then the
     *  activity's. */
    private List<ViewRootForTest> roots() {
        List<ViewRootForTest> roots = new ArrayList<>();
        View decor = controller.get().getWindow().getDecorView();
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> views = new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
        java.util.Collections.reverse(views);
        List<View> activities = new ArrayList<>();
        for (ActivityController<? extends Activity> each : started) {
            activities.add(each.get().getWindow().getDecorView());
        }
        for (View view : views) {
            ViewRootForTest root = activities.contains(view) || !view.isAttachedToWindow() || view.getVisibility() != View.VISIBLE ? null : findRoot(view);
            if (root != null) {
                roots.add(root);
            }
        }
        ViewRootForTest root = findRoot(decor);
        if (root != null) {
            roots.add(root);
        }
        layOut(roots);
        return roots;
    }

    /** Lays [roots] out as a frame would; a screen of another of the app's activities is read as its last frame laid it
     *  out (CropActivity's crop view lays itself out again on each layout once it holds an image, so a layout pass
     *  that runs until nothing is left to lay out never ends there). */
    private void layOut(List<ViewRootForTest> roots) {
        if (parent == null) {
            for (ViewRootForTest each : roots) {
                each.measureAndLayoutForTest();
            }
        }
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public Activity activity() {
        return controller.get();
    }

    /** The run of the app's own activity that this one's last started (as Android starts it from the intent, covering
     *  this one), or null where it started none; each intent for another app goes to [elsewhere]. */
    public AppRun startedActivity(java.util.function.Consumer<Intent> elsewhere) {
        ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity());
        ShadowActivity.IntentForResult forResult = shadow.peekNextStartedActivityForResult();
        Intent intent = null;
        for (Intent next = shadow.getNextStartedActivity(); next != null; next = shadow.getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(activity().getPackageName())) {
                intent = next;
            } else {
                elsewhere.accept(next);
            }
        }
        if (intent == null) {
            return null;
        }
        if (forResult != null && forResult.intent.filterEquals(intent)) {
            shadow.getNextStartedActivityForResult();
        }
        controller.pause();
        AppRun run = new AppRun(Robolectric.buildActivity(loadActivity(intent.getComponent().getClassName()), intent).setup(),
                this, forResult != null && forResult.intent.filterEquals(intent) ? forResult.intent : null);
        run.idle();
        return run;
    }

    private static Class<? extends Activity> loadActivity(String name) {
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Once this activity has finished: hands its result to the activity that started it for one, as Android does,
     *  and returns that activity's run, resumed; else this run. */
    public AppRun shown() {
        if (parent == null || !activity().isFinishing()) {
            return this;
        }
        ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity());
        if (forResult != null) {
            org.robolectric.Shadows.shadowOf(parent.activity()).receiveResult(forResult, shadow.getResultCode(), shadow.getResultIntent());
        }
        controller.pause().stop().destroy();
        parent.controller.resume();
        parent.idle();
        return parent.shown();
    }

    /** Answers the gallery that this activity asked for a picture, as Android hands back the one the user picks: a
     *  small picture in the app's cache. */
    public void receivePhoto() {
        ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity());
        ShadowActivity.IntentForResult asked = shadow.peekNextStartedActivityForResult();
        if (asked == null || !Intent.ACTION_GET_CONTENT.equals(asked.intent.getAction())) {
            throw new AssertionError("No gallery was asked for a picture:\n" + tree());
        }
        shadow.getNextStartedActivityForResult();
        java.io.File photo = new java.io.File(activity().getCacheDir(), "photo.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
    }
}
