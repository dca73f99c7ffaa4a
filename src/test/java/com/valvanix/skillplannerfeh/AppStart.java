/*
 * Runs the main screen once in Robolectric with native graphics, against the local sheet server
 * started by Harness, and prints the title, either the hero names or the empty text, the add
 * button's visibility and the last toast. The finally block closes the activities and stops the
 * server whatever fails.
 */
package com.valvanix.skillplannerfeh;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.valvanix.skillplannerfeh.activities.MainActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host (Robolectric) against the sheet stand-in, prints what the main screen
 * shows and writes its screenshot to target/main-screen.png. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Harness.startSheets();
        try {
            // launchMain waits for the sheet fetches, so the toast and list reflect a finished
            // load.
            MainActivity main = Harness.launchMain().get();
            System.out.println("Title: " + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
            TextView empty = (TextView) main.findViewById(R.id.empty_view);
            if (empty.getVisibility() == View.VISIBLE) {
                System.out.println("Empty view: " + empty.getText());
            } else {
                System.out.println("Heroes: " + Harness.texts((RecyclerView) main.findViewById(R.id.recycler_hero_list), R.id.hero_name));
            }
            System.out.println("Add button shown: " + (main.findViewById(R.id.fab).getVisibility() == View.VISIBLE));
            // Prints null when no toast was shown.
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());

            View screen = main.getWindow().getDecorView();
            // Sized to the decor view after setup; NATIVE graphics mode makes draw produce real
            // pixels.
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(shot));
            // The target folder must already exist, or FileOutputStream throws.
            try (OutputStream out = new FileOutputStream("target/main-screen.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/main-screen.png");
        } finally {
            Harness.closeAll();
            Harness.stopSheets();
        }
    }
}
