package com.dm.lovedrinktea;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dm.lovedrinktea.utils.SPUtils;
import com.dm.model.response.login.LoginInfoEntity;
import com.dm.model.response.mine.UpLoadResultEntity;
import com.dm.model.util.HawkUtil;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app the way its host does: MyApp from the manifest (Robolectric creates it), then the launcher
 * activity, then every activity the app itself starts, with the shop-server stand-in on loopback.
 * Lets real time pass for the app's background threads while the main looper runs.
 */
public class AppDriver {

    /** The app's Rx tasks (its requests and the main thread's handling of their replies) not yet run or dropped. */
    private static final AtomicInteger rxTasks = new AtomicInteger();

    static {
        RxJavaPlugins.setIoSchedulerHandler(AppDriver::counting);
        RxJavaPlugins.setComputationSchedulerHandler(AppDriver::counting);
        RxAndroidPlugins.setMainThreadSchedulerHandler(AppDriver::counting);
    }

    /**
     * For each test that runs the app: the test ends only when the app's Rx work has all run (its main-thread part
     * on the main looper), so that no reply lands in the next test.
     */
    public static class Settled extends ExternalResource {
        @Override
        protected void after() {
            for (int i = 0; i < 1000 && rxTasks.get() > 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                sleep();
            }
            if (rxTasks.get() > 0) {
                throw new AssertionError(rxTasks + " Rx tasks of the app still pending after 10 s");
            }
        }
    }

    /** The scheduler, counting each task handed to it in rxTasks until the task has run or is dropped unrun. */
    private static Scheduler counting(Scheduler scheduler) {
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = scheduler.createWorker();
                CompositeDisposable unrun = new CompositeDisposable();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        AtomicBoolean started = new AtomicBoolean();
                        rxTasks.incrementAndGet();
                        Disposable dropped = Disposables.fromAction(() -> {
                            if (started.compareAndSet(false, true)) {
                                rxTasks.decrementAndGet();
                            }
                        });
                        unrun.add(dropped);
                        Disposable task = worker.schedule(() -> {
                            if (started.compareAndSet(false, true)) {
                                try {
                                    run.run();
                                } finally {
                                    unrun.delete(dropped);
                                    rxTasks.decrementAndGet();
                                }
                            }
                        }, delay, unit);
                        if (task.isDisposed()) {
                            dropped.dispose(); // refused, or already run
                        }
                        return Disposables.fromAction(() -> {
                            task.dispose();
                            dropped.dispose();
                        });
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                        unrun.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        };
    }

    private static ShopServer server;
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public final List<Intent> outside = new ArrayList<>();

    public static ShopServer server() {
        return server;
    }

    /** Each driver (each test) talks to a fresh shop server, so one test's changes do not reach another. */
    public AppDriver() {
        if (server != null) {
            server.stop();
        }
        server = ShopServer.start();
        // As on a phone, the public folders (Download) lie inside the external storage (Robolectric keeps the
        // two apart by default).
        Path sdcard = RuntimeEnvironment.getTempDirectory().create("sdcard");
        ShadowEnvironment.setExternalStorageDirectory(sdcard);
        ShadowEnvironment.setExternalStoragePublicDirectory(sdcard);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_MEDIA_IMAGES);
    }

    public AppDriver launch() {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Launches the app as the server's demo user (13800000000) who has agreed to the privacy terms before. */
    public AppDriver signedIn() {
        SPUtils.setBoolean(RuntimeEnvironment.getApplication(), "read_privacy", true);
        HawkUtil.getInstance().saveData("loginAndRegisteredInfo", new LoginInfoEntity("1"));
        launch().await("首页");
        if (texts().contains("暂不升级")) {
            tap("暂不升级");
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public AppDriver open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public Activity current() {
        return stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T current(Class<T> cls) {
        settle(0);
        if (!cls.isInstance(current())) {
            throw new AssertionError("on " + screen() + ", expected " + cls.getSimpleName());
        }
        return (T) current();
    }

    /** Lets the app run for ms milliseconds, following the activities it starts and finishes. */
    public AppDriver settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        Application app = RuntimeEnvironment.getApplication();
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    open(next);
                } else {
                    outside.add(next);
                }
                continue;
            }
            while (stack.size() > 1 && current().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                stack.get(stack.size() - 1).resume();
            }
            if (System.currentTimeMillis() < end) {
                sleep();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Waits up to 10 s until the screen shows the text. */
    public AppDriver await(String text) {
        for (int i = 0; i < 500 && !texts().contains(text) && !screen().contains(text); i++) {
            settle(20);
        }
        if (!screen().contains(text)) {
            throw new AssertionError("no \"" + text + "\" on " + screen());
        }
        return this;
    }

    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** Clicks the shown view whose text is the given one (the dialog's first, if one shows). */
    public AppDriver tap(String text) {
        View v = find(root(), text);
        if (v == null) {
            v = find(current().getWindow().getDecorView(), text);
        }
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" to tap on " + screen());
        }
        return click(v);
    }

    /** Clicks the view showing the text inside root. */
    public AppDriver tapIn(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on " + screen());
        }
        return click(v);
    }

    /** Clicks the view's clickable parent (the view itself, if clickable), as a finger would. */
    private AppDriver click(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        return settle(0);
    }

    public AppDriver tap(int id) {
        View v = root().findViewById(id);
        if (v == null) {
            v = current().findViewById(id);
        }
        v.performClick();
        return settle(0);
    }

    public AppDriver type(int id, String text) {
        TextView v = root().findViewById(id);
        if (v == null) {
            v = current().findViewById(id);
        }
        v.setText(text);
        return settle(0);
    }

    /** Presses the back key on the current screen. */
    public AppDriver back() {
        current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return settle(0);
    }

    /** Waits up to 10 s until done holds; fails naming what it waited for. */
    public AppDriver until(String what, BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            settle(20);
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("no " + what + " on " + screen());
        }
        return this;
    }

    /** Waits up to 10 s until check gives something other than null, and returns that. */
    public <T> T until(Supplier<T> check) {
        for (int i = 0; i < 500; i++) {
            T t = check.get();
            if (t != null) {
                return t;
            }
            settle(20);
        }
        throw new AssertionError("gave up waiting on " + screen());
    }

    /** Waits up to 10 s until the latest toast is the text. */
    public AppDriver awaitToast(String text) {
        return until("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits up to 10 s until the text is on screen (in the activity, dialogs aside), then clicks it. */
    public AppDriver tapShown(String text) {
        until("\"" + text + "\" shown", () -> findShown(current().getWindow().getDecorView(), null, text) != null);
        return click(findShown(current().getWindow().getDecorView(), null, text));
    }

    /** A finger tap on the index-th QMUI tab inside the view of the id (QMUI tabs answer touches, not clicks). */
    public AppDriver tapTab(int tabsId, int index) {
        List<View> tabs = new ArrayList<>();
        tabViews(current().findViewById(tabsId), tabs);
        touch(tabs.get(index));
        return settle(0);
    }

    /** Touches the middle of the view: a down, then an up 50 ms later. */
    public static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    }

    /** What WeChat does when it is done: sends its answer to this app's wxapi activity through MMessageActV2. */
    public AppDriver weChatAnswers(BaseResp resp, Class<? extends Activity> entry) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));
        assertEquals(entry.getName(), shadowOf(app).peekNextStartedActivity().getComponent().getClassName());
        return settle(300);
    }

    /** On a release screen: taps the add cell, picks the device's picture in the picker and waits for its upload. */
    public AppDriver addPicture() {
        tap("+ 添加图片");
        GridView grid = find(current().getWindow().getDecorView(), GridView.class);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Activity picker = current();
        Activity screen = stack.get(stack.size() - 2).get();
        tap("完成(1/1)");
        assertTrue(picker.isFinishing());
        // Robolectric leaves handing the result back to the test
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        for (int i = 0; i < 500 && dialog() != null; i++) {
            settle(20); // the loading dialog shows until the upload answers
        }
        return this;
    }

    /** On a release screen: the pictures of its grid (the add cell included). */
    @SuppressWarnings("unchecked")
    public List<UpLoadResultEntity> pictures() {
        RecyclerView grid = current().findViewById(R.id.rv_list);
        return ((BaseQuickAdapter<UpLoadResultEntity, ?>) grid.getAdapter()).getData();
    }

    /** A request of the demo user straight to the shop server (what the user did on other screens). */
    public static String serverCall(String path, String action, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "/index.php/app/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("userid=1&action=" + action + "&" + form).getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** Puts an 8x8 PNG of the given name in the device's Pictures folder. */
    public static File devicePicture(String name) throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File file = new File(pictures, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The first view of the class in the tree (depth first, shown or not), or null. */
    public static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view on screen of the class, or (cls null) the first text view on screen with the text; or null. */
    public static View findShown(View v, Class<?> cls, String text) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        if (cls != null ? cls.isInstance(v) : v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findShown(((ViewGroup) v).getChildAt(i), cls, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Adds the QMUI tab views in the tree to found. */
    public static void tabViews(View v, List<View> found) {
        if (v instanceof QMUITabView) {
            found.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            tabViews(((ViewGroup) v).getChildAt(i), found);
        }
    }

    /** Adds the non-empty texts of the visible text views in the tree to out (whether on screen or not). */
    public static void collectTexts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collectTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The first visible text view (shown or scrolled away) with the text, or null. */
    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current().getWindow().getDecorView(), out);
        if (dialog() != null) {
            collect(dialog().getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The activity and its visible texts (and the dialog's, when one shows). */
    public String screen() {
        return current().getClass().getSimpleName() + (dialog() != null ? " + dialog" : "") + " " + texts();
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
