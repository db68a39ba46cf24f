/*
 * Calls its Joke's loadAdRequest again each time c() is invoked.
 */
package com.velvonor.yomamajokes;

class JokeAdListener extends com.google.android.gms.ads.a_2 {
    final Joke joke;

    JokeAdListener(Joke joke) {
        this.joke = joke;
    }

    @Override
    public void c() {
        joke.loadAdRequest();
    }
}
