/*
 * Moves the Joke screen one id forward on a left swipe and one id back on a right swipe.
 */
package com.velvonor.yomamajokes;

import android.content.Context;

class JokeSwipeListener extends SwipeGestureListener {
    final Joke joke;

    JokeSwipeListener(Joke joke, Context context) {
        super(context);
        this.joke = joke;
    }

    @Override
    public boolean onSwipeLeft() {
        joke.jokeId = joke.jokeId + 1;
        joke.loadJoke(joke.jokeId);
        return true;
    }
    @Override
    public boolean onSwipeRight() {
        // Id 1 is the lowest reachable: from 2 a right swipe goes to 1, and from 1 it does
        // nothing.
        if (joke.jokeId != 1) {
            joke.jokeId = joke.jokeId - 1;
            joke.loadJoke(joke.jokeId);
        }
        return true;
    }
}
