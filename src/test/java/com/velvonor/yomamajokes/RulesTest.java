/*
 * Checks the limits the screens rely on: which flings count as swipes, what a swipe past the last
 * joke does, how the favourite flag drives the favourites list, and how an id with no joke row
 * behaves.
 */
package com.velvonor.yomamajokes;

import static com.velvonor.yomamajokes.JobsTest.start;
import static com.velvonor.yomamajokes.JobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules and error paths that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Calls onFling directly with a down at (200, 200) and an up offset by dx and dy 50 ms later,
     * passing only a horizontal velocity; the result tells whether the detector treated it as a
     * swipe.
     */
    static boolean fling(SwipeGestureDetectorListener detector, float dx, float dy, float velocityX) {
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 200, 0);
        MotionEvent up = MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 200 + dx, 200 + dy, 0);
        return detector.onFling(down, up, velocityX, 0);
    }

    @Test
    public void onlyLongFastMostlyHorizontalFlingsSwipe() {
        Joke joke = start(Joke.class, 10);
        SwipeGestureDetectorListener detector =
                new SwipeGestureDetectorListener(new JokeSwipeListener(joke, joke));
        // A 100 px move is too short, a 150 px move with 160 px of vertical travel is too steep,
        // and a velocity of 100 is too slow, so none of these changes the id; a level 150 px move
        // at 500 swipes.
        assertFalse(fling(detector, -100, 0, -500));
        assertFalse(fling(detector, -150, 160, -500));
        assertFalse(fling(detector, -150, 0, -100));
        assertEquals(10, joke.jokeId);
        assertTrue(fling(detector, -150, 0, -500));
        assertEquals(11, joke.jokeId);
        assertTrue(fling(detector, 150, 0, 500));
        assertEquals(10, joke.jokeId);
    }

    @Test
    public void aSwipePastTheLastJokeKeepsItsText() {
        Joke joke = start(Joke.class, 78);
        String last = text(joke, R.id.joke);
        // Swiping from 78 still moves the id to 79, which has no joke row, so the text stays that
        // of joke 78 while the title shows Daddy 2.
        new JokeSwipeListener(joke, joke).onSwipeLeft();
        assertEquals(79, joke.jokeId);
        assertEquals(last, text(joke, R.id.joke));
        assertEquals("Daddy 2", text(joke, R.id.joke_title));
    }

    @Test
    public void favouritesFollowTheFlag() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        assertTrue(db.setFavourite(4, 1));
        assertTrue(db.setFavourite(2, 1));
        assertTrue(db.isFavourite(4));
        assertEquals(2, db.getFavourites().size());
        // Joke 4 is marked first, yet joke 2 comes first because getFavourites orders by id.
        assertEquals(2, db.getFavourites().get(0).id);
        // Unmarking still returns true because a row matched the id.
        assertTrue(db.setFavourite(4, 0));
        assertFalse(db.isFavourite(4));
        assertEquals(1, db.getFavourites().size());
    }

    @Test
    public void anIdPastTheLastJokeHasNoRowAndCannotBeMarked() {
        Joke joke = start(Joke.class, 79);
        // Id 79 has no row, so the query returns an empty cursor.
        assertFalse(joke.dbHelper.getJokeById(79).moveToFirst());
        // Marking it changes nothing: the update matches no row, and isFavourite is false for a
        // missing row, so the label still offers to add and the favourites list stays empty.
        joke.addToFavourite(null);
        assertFalse(joke.dbHelper.isFavourite(79));
        assertEquals("Add to favourite", text(joke, R.id.favourite));
        assertEquals(0, joke.dbHelper.getFavourites().size());
    }
}
