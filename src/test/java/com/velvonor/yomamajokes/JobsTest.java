/*
 * Drives each of the app's user-facing jobs through Robolectric and checks the results against
 * DatabaseHelper queries. Screens are started with an "id" extra, and the test reads the intents
 * they start. The helpers start, next, text and fling are shared, and RulesTest imports start and
 * text. Each test checks one navigation or data result: category buttons open lists, rows open
 * jokes, the favourite flag toggles, swipes move between ids, sharing wraps a send intent, leaving
 * a joke goes home or to favourites, and banners follow the activity lifecycle.
 */
package com.velvonor.yomamajokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** One test for each of the app's jobs, run from the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Builds the screen with its "id" extra and runs setup, which takes it through create, start
     * and resume, so its views and listeners are ready when it is returned.
     */
    static <T extends Activity> T start(Class<T> screen, int id) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("id", id)).setup().get();
    }

    /**
     * Pops the next intent the activity started, so repeated calls read successive starts in
     * order; it returns null when none is left.
     */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sends a down, a move at the midpoint and an up, 30 ms apart at a fixed y of 200, so the view
     * sees a 60 ms horizontal fling; for example, 300 to 20 moves 280 px to the left.
     */
    static void fling(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, toX, 200, 0));
    }

    @Test
    public void startShowsEveryCategoryButtonOpeningItsList() {
        // Clears earlier log entries so the AppEvents count below covers only this screen.
        ShadowLog.clear();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Finds the button column by position: the banner's parent is the screen, the screen's
        // first child is the scroll view, and that view's first child holds the buttons.
        ViewGroup screen = (ViewGroup) home.get().findViewById(R.id.adView).getParent();
        ViewGroup scroll = (ViewGroup) screen.getChildAt(0);
        ViewGroup buttons = (ViewGroup) scroll.getChildAt(0);
        assertEquals(39, buttons.getChildCount());
        DatabaseHelper db = new DatabaseHelper(home.get());
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            button.performClick();
            // Each click must start one ListJokes intent; next consumes it, so the following
            // button reads its own intent.
            Intent list = next(home.get());
            assertEquals(ListJokes.class.getName(), list.getComponent().getClassName());
            int id = list.getIntExtra("id", -1);
            // The button's label must match the category name stored for the id it sends, and each
            // category must hold two jokes.
            assertEquals(button.getText(), db.getCategoryName(id));
            assertEquals(2, db.getJokes(id).size());
        }
        home.pause();
        // Setup resumed the screen and pause pauses it, and this pair must produce exactly two
        // AppEvents entries.
        assertEquals(2, ShadowLog.getLogsForTag("AppEvents").size());
    }

    @Test
    public void categoryListShowsItsJokesAndGoesBack() {
        ListJokes list = start(ListJokes.class, 9);
        assertEquals("Fat", text(list, R.id.title_list_jokes));
        ListView rows = list.findViewById(R.id.listView);
        assertEquals(2, rows.getCount());
        // Row 1 must be the second joke in id order, as getJokes returns it.
        assertEquals(new DatabaseHelper(list).getJokes(9).get(1).name, ((CategoryItem) rows.getItemAtPosition(1)).name);
        list.goBack(null);
        Intent home = next(list);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP must be set so the activities above an existing home screen are
        // cleared.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void tappingARowOpensItsJoke() {
        ListJokes list = start(ListJokes.class, 42);
        ListView rows = list.findViewById(R.id.listView);
        // Clicks position 1 with row id 1; in category 42 that row is joke 76, which is the id the
        // started Joke intent must carry.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        Intent open = next(list);
        assertEquals(Joke.class.getName(), open.getComponent().getClassName());
        assertEquals(76, open.getIntExtra("id", -1));
        Joke joke = Robolectric.buildActivity(Joke.class, open).setup().get();
        assertEquals(((CategoryItem) list.jokes.get(1)).name, text(joke, R.id.joke));
        // The title shows the joke's category name, and a joke not yet marked offers to add it.
        assertEquals("Daddy", text(joke, R.id.joke_title));
        assertEquals("Add to favourite", text(joke, R.id.favourite));
    }

    @Test
    public void favouriteButtonTogglesTheFlag() {
        Joke joke = start(Joke.class, 3);
        // Two clicks must turn the flag on and then off, and the button label must follow the
        // stored flag each time.
        joke.favouriteButton.performClick();
        assertTrue(joke.dbHelper.isFavourite(3));
        assertEquals("Remove favourite", text(joke, R.id.favourite));
        joke.favouriteButton.performClick();
        assertFalse(joke.dbHelper.isFavourite(3));
        assertEquals("Add to favourite", text(joke, R.id.favourite));
    }

    @Test
    public void swipingStepsThroughIdsAndStopsAtOne() {
        Joke joke = start(Joke.class, 1);
        // A leftward fling advances to the next id; category 0's list is expected to start with
        // jokes 1 and 2, so its second row is the new text.
        fling(joke.swipeLayout, 300, 20);
        assertEquals(2, joke.jokeId);
        assertEquals(new DatabaseHelper(joke).getJokes(0).get(1).name, text(joke, R.id.joke));
        // The first rightward fling returns to 1, and the second must leave it there because ids
        // stop at one.
        fling(joke.swipeLayout, 20, 300);
        fling(joke.swipeLayout, 20, 300);
        assertEquals(1, joke.jokeId);
        assertEquals(new DatabaseHelper(joke).getJokes(0).get(0).name, text(joke, R.id.joke));
    }

    @Test
    public void shareSendsTheJokeText() {
        Joke joke = start(Joke.class, 5);
        // The share must go through a chooser that wraps a plain-text send whose text is exactly
        // what the joke view shows.
        joke.shareJoke(null);
        Intent chooser = next(joke);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(text(joke, R.id.joke), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void leavingAJokeGoesHomeToFavouritesOrBackPastTheInterstitial() {
        Joke joke = start(Joke.class, 5);
        joke.goHome(null);
        Intent home = next(joke);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The action bar's custom view acts as the button that opens favourites.
        joke.getActionBar().getCustomView().performClick();
        assertEquals(Favourites.class.getName(), next(joke).getComponent().getClassName());
        joke.onBackPressed();
        // Back must show the interstitial once and finish the screen; showing clears the loaded
        // flag, so a() being true afterwards means a new ad was loaded after the close.
        assertEquals(1, joke.interstitialAd.shown);
        assertTrue(joke.isFinishing());
        assertTrue(joke.interstitialAd.a());
    }

    @Test
    public void favouritesListsMarkedJokesAndOpensThem() {
        // Marks joke 7 from its own screen first; the single row expected below assumes no other
        // joke is marked.
        start(Joke.class, 7).favouriteButton.performClick();
        Favourites favourites = start(Favourites.class, 0);
        ListView rows = favourites.findViewById(R.id.listView);
        assertEquals(1, rows.getCount());
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        assertEquals(7, next(favourites).getIntExtra("id", -1));
        favourites.goBack(null);
        assertTrue(favourites.isFinishing());
    }

    @Test
    public void bannersGetTheirRequestAndLifecycle() {
        // Runs the same banner checks on all three screens, giving each an id of 1 in case the
        // screen reads the extra.
        for (Class<? extends Activity> screen : new Class[]{MainActivity.class, ListJokes.class, Joke.class}) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen, new Intent().putExtra("id", 1)).setup();
            com.google.android.gms.ads.AdView banner = controller.get().findViewById(R.id.adView);
            assertNotNull(banner.request);
            // The request must carry this test-device id as its first entry.
            assertEquals("D46891B3BB1B7C9789868F72A3B142B6", banner.request.testDevices.get(0));
            controller.pause();
            assertTrue(banner.paused);
            controller.resume();
            assertFalse(banner.paused);
            // Destroy is reached through pause and stop, the order the lifecycle requires.
            controller.pause().stop().destroy();
            assertTrue(banner.destroyed);
        }
    }
}
