/*
 * Test helpers that keep one sheet server per JVM, launch the app's activities in Robolectric,
 * wait for network fetches and click rows by their shown text. Static state links the calls: the
 * server and its port outlive each test, and every activity launched here is recorded until
 * closeAll. startSheets must run before a launch so the address property is set first.
 */
package com.valvanix.skillplannerfeh;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.valvanix.skillplannerfeh.activities.HeroDetailActivity;
import com.valvanix.skillplannerfeh.activities.MainActivity;
import com.valvanix.skillplannerfeh.util.api.ApiClient;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubs.SheetServer;

/** Drives the app as a user does, against the sheet stand-in started in this JVM. */
public final class Harness {
    private static HttpServer server;
    /**
     * Zero before the first start, which asks for a free port; kept afterwards so restarts and
     * silentSheets reuse it and the URL stays the same.
     */
    private static int port;
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private Harness() {
    }

    /** Starts the stand-in once; ApiClient keeps the first address it reads. */
    public static void startSheets() throws Exception {
        startSheets("stubs/sheets");
    }

    public static void startSheets(String folder) throws Exception {
        // A running server is reused, so a call naming another folder does nothing until
        // stopSheets.
        if (server == null) {
            server = SheetServer.start(port, Paths.get(folder));
            port = server.getAddress().getPort();
            System.setProperty("sheet.api.url", "http://127.0.0.1:" + port + "/");
        }
    }

    /** In place of the stand-in, a socket that takes connections and never answers them. */
    public static ServerSocket silentSheets() throws Exception {
        stopSheets();
        // Nothing reads the queued connections, so requests hang instead of failing. The caller
        // must close the socket.
        return new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public static void stopSheets() {
        if (server != null) {
            server.stop(0);
            // Cleared so the next startSheets starts a fresh server on the saved port.
            server = null;
        }
    }

    public static ActivityController<MainActivity> launchMain() throws Exception {
        return launchMain(true);
    }

    public static ActivityController<MainActivity> launchMain(boolean waitForFetches) throws Exception {
        // setup takes the activity through create, start and resume until it is visible.
        ActivityController<MainActivity> main = track(Robolectric.buildActivity(MainActivity.class).setup());
        if (waitForFetches) {
            waitForFetches();
        }
        return main;
    }

    /** Waits, bounded, until no fetch is running, then runs the callbacks posted to the main thread. */
    public static void waitForFetches() throws InterruptedException {
        // Works only while Retrofit's call factory is an OkHttpClient.
        OkHttpClient client = (OkHttpClient) ApiClient.getRetrofit().callFactory();
        long end = System.currentTimeMillis() + 30000;
        // Idling inside the loop runs main-thread callbacks, which may enqueue further calls
        // before the next check; after 30 s the loop gives up without failing.
        while (client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
        // Delivers callbacks posted after the last check.
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds a hero through the add button and the hero dialog, as job 2 does. */
    public static void addHero(MainActivity main, String name) {
        main.findViewById(R.id.fab).performClick();
        idle();
        RecyclerView list = dialogList(main, "HeroListDialogFragment");
        row(list, R.id.hero_name, name).performClick();
        idle();
    }

    public static ActivityController<HeroDetailActivity> openDetail(MainActivity main, String name) {
        row((RecyclerView) main.findViewById(R.id.recycler_hero_list), R.id.hero_name, name).performClick();
        // Robolectric records the started intent without launching it, so the detail activity is
        // built here from that intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<HeroDetailActivity> detail =
                track(Robolectric.buildActivity(HeroDetailActivity.class, intent).setup());
        idle();
        return detail;
    }

    /** The list of a shown dialog fragment, laid out so that every row exists. */
    public static RecyclerView dialogList(FragmentActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // No fragment under that tag gives a NullPointerException; the cast needs the fragment's
        // root view to be the list.
        return (RecyclerView) dialog.getView();
    }

    public static List<String> texts(RecyclerView list, int textId) {
        layOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads attached children only, top to bottom.
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    public static View row(RecyclerView list, int textId, String text) {
        int index = texts(list, textId).indexOf(text);
        if (index < 0) {
            // The message lists the names that were found.
            throw new AssertionError(text + " not in " + texts(list, textId));
        }
        return list.getChildAt(index);
    }

    private static void layOut(RecyclerView list) {
        // Exactly 480 px wide and at most 10000 px tall, so a short list lays out every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
    }

    public static <T extends View> T find(View root, Class<T> type) {
        // Depth-first, a view before its children; the first match wins, null if none.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends ActivityController<?>> T track(T controller) {
        opened.add(controller);
        return controller;
    }

    /** Ends every activity a test opened, so none stays registered on the EventBus. */
    public static void closeAll() {
        for (ActivityController<?> controller : opened) {
            // close takes each activity through the remaining lifecycle to destroy.
            controller.close();
        }
        opened.clear();
    }
}
