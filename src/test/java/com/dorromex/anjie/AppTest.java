package com.dorromex.anjie;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorromex.anjie.base.Config;
import com.dorromex.anjie.util.Url;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs in-process on a free port, and Url.baseUrl
 * points at it. The app's requests run on background threads, so waitUntil runs the main looper
 * until what a test expects has happened, and quiet() until the Rx work they schedule has run.
 * The screens a test opens are closed after it, so their bus observers don't answer the next test's events.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {ShadowNumericAddress.class, ShadowDeviceEnvironment.class})
public abstract class AppTest {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final List<ActivityController<?>> screens = new ArrayList<>();
    /** Rx tasks scheduled in this test and not yet run: the app's requests and their main-thread results. */
    private static AtomicInteger rxWork;
    private int photos;
    protected BackendServer server;
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The gallery's picks as MediaStore gives them on API 29+: a content URI whose _data is the file. */
    public static class Photos extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data"});
            c.addRow(new Object[]{uri.getPath()});
            return c;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void startBackend() {
        AtomicInteger work = rxWork = new AtomicInteger();
        RxJavaPlugins.setScheduleHandler(r -> {
            work.incrementAndGet();
            return () -> {
                try {
                    r.run();
                } finally {
                    work.decrementAndGet();
                }
            };
        });
        Robolectric.setupContentProvider(Photos.class, "photos");
        server = BackendServer.start(0);
        Url.setBaseUrl(server.baseUrl());
    }

    @After
    public void stopBackend() {
        try {
            for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).pause().stop().destroy();
        } finally {
            screens.clear();
            RxJavaPlugins.setScheduleHandler(null);
            server.stop();
        }
    }

    /** Stores a session token, as logging in does. */
    protected static void signIn(String token) {
        Config.Companion.getEditor().putString("token", token).commit();
    }

    /** Signs in and starts the app, dropping what its start left in the started list (the permission request). */
    protected static MainActivity signedIn(String token) {
        signIn(token);
        MainActivity main = start(MainActivity.class);
        clearStarted();
        return main;
    }

    /** Opens a bottom tab of the app; returns its page's view once it has one. */
    protected static View tab(MainActivity main, int menuId) {
        ViewGroup root = (ViewGroup) main.findViewById(R.id.pager).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof BottomNavigationView) ((BottomNavigationView) root.getChildAt(i)).setSelectedItemId(menuId);
        }
        Fragment f = main.getFragments().get(((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        waitUntil("the tab's page", () -> f.getView() != null);
        return f.getView();
    }

    /** Taps the entry titled title in the my tab's grid and returns the screen it opens. */
    protected static Activity gridEntry(MainActivity main, String title) {
        RecyclerView grid = tab(main, R.id.my).findViewById(R.id.gridlayout);
        waitUntil("the my tab's grid", () -> count(grid) > 0);
        row(grid, R.id.title, title).performClick();
        waitUntil("the screen of " + title, () -> shadowOf(main).peekNextStartedActivity() != null);
        return follow(main);
    }

    /** Sets the shown date picker to day's year, month and day and confirms it. */
    protected static void pickDate(Calendar day) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = views(root, NumberPicker.class, new ArrayList<>());
        wheels.get(0).setValue(day.get(Calendar.YEAR));
        wheels.get(1).setValue(day.get(Calendar.MONTH) + 1);
        wheels.get(2).setValue(day.get(Calendar.DAY_OF_MONTH));
        ArrayList<View> ok = new ArrayList<>();
        root.findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
    }

    private static <T extends View> List<T> views(View v, Class<T> c, List<T> into) {
        if (c.isInstance(v)) into.add(c.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), c, into);
        return into;
    }

    protected static void waitUntil(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app's requests and their results have settled. */
    protected static void quiet() {
        AtomicInteger work = rxWork;
        waitUntil("requests to settle", () -> work.get() == 0);
    }

    /** Types phone, taps the button that texts a code of this type to it, and returns the code. */
    protected String code(Activity a, int phoneId, String phone, int button, String type) {
        type(a, phoneId, phone);
        click(a, button);
        waitUntil("an SMS code", () -> server.lastSmsCode(phone, type) != null);
        return server.lastSmsCode(phone, type);
    }

    protected static void waitToast(String text) {
        waitUntil("toast " + text, () -> text.equals(toast()));
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, null);
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> ctl = Robolectric.buildActivity(screen, intent);
        screens.add(ctl);
        return ctl.setup().get();
    }

    /** Starts the screen that the given one started last, as Android would, and returns it. */
    protected static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return start(c, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the app has started a screen of this class (next in the started list) and returns its intent. */
    protected static Intent started(Class<?> screen) {
        waitUntil(screen.getSimpleName() + " to start", () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return i != null && i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName());
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen of this class that the app started, once it has. */
    protected static <T extends Activity> T open(Class<T> screen) {
        return start(screen, started(screen));
    }

    protected static void clearStarted() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The screens this test opened, in order. */
    protected static List<Activity> opened() {
        List<Activity> all = new ArrayList<>();
        for (ActivityController<?> c : screens) all.add(c.get());
        return all;
    }

    /** Comes back to an opened screen, as after closing the one above it. */
    protected static void back(Activity a) {
        for (ActivityController<?> c : screens) if (c.get() == a) c.pause().stop().restart().resume();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) throw new AssertionError("no view " + a.getResources().getResourceEntryName(id));
        v.performClick();
    }

    /** The row at pos of a list, after a layout pass so that the row exists. */
    protected static View item(RecyclerView list, int pos) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        if (holder == null) throw new AssertionError("no row " + pos);
        return holder.itemView;
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static String cell(RecyclerView list, int pos, int id) {
        return text(item(list, pos), id);
    }

    /** The first row whose view id shows text. */
    protected static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < count(list); i++) if (text.equals(cell(list, i, id))) return item(list, i);
        throw new AssertionError("no row " + text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** All texts shown inside v, each followed by "|". */
    protected static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** Scrolls a refresh layout's content to its end and drags up, as a user asks for more. */
    protected static void pullUp(View refresh) {
        ShadowLooper.idleMainLooper();
        ((ViewGroup) refresh).getChildAt(0).scrollTo(0, 100000);
        long t = SystemClock.uptimeMillis();
        int[][] steps = {{MotionEvent.ACTION_DOWN, 900}, {MotionEvent.ACTION_MOVE, 700}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}};
        for (int[] s : steps) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, s[0], 100, s[1], 0));
    }

    /** A new photo file (its content is its name). */
    protected File photo() throws IOException {
        File f = tmp.newFile("photo" + ++photos + ".jpg");
        Files.write(f.toPath(), f.getName().getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** Taps until the gallery opens (it ignores taps less than 800 ms apart), then hands back the photos as picked. */
    protected static void pick(View tap, File... photos) {
        waitUntil("the gallery", () -> {
            tap.performClick();
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return i != null && i.getComponent() != null && PictureSelectorActivity.class.getName().equals(i.getComponent().getClassName());
        });
        List<LocalMedia> picked = new ArrayList<>();
        for (File f : photos) {
            LocalMedia m = new LocalMedia();
            m.setPath("content://photos" + f.getAbsolutePath());
            picked.add(m);
        }
        PictureSelectionConfig.listener.onResult(picked);
    }

    /** Posts a form to the backend stand-in and returns its JSON answer. */
    protected JSONObject api(String path, String... params) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        try (Response r = HTTP.newCall(new Request.Builder().url(server.baseUrl() + path).post(form.build()).build()).execute()) {
            return JSON.parseObject(r.body().string());
        }
    }

    protected JSONObject me(String token) throws IOException {
        return api("api/User/getMyInfo", "token", token).getJSONObject("data");
    }

    /** What url serves, or null unless it answers 200. */
    protected static byte[] served(String url) {
        try (Response r = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            return r.code() == 200 ? r.body().bytes() : null;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The object store's copy of an uploaded photo, once its upload has finished. */
    protected static void assertServed(String url, File photo) throws IOException {
        byte[][] got = new byte[1][];
        waitUntil("the upload of " + photo.getName(), () -> (got[0] = served(url)) != null);
        assertArrayEquals(Files.readAllBytes(photo.toPath()), got[0]);
    }
}
