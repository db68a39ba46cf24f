/*
 * Shows one joke from the database with its category as the title, and offers a favourite toggle,
 * sharing, and moves to home or the favourites list. onCreate reads the joke id from the intent,
 * then loadJoke fills the fields and views; JokeSwipeListener later changes jokeId and calls
 * loadJoke again. The banner adView gets a call in each of onPause, onResume and onDestroy.
 */
package com.velvonor.yomamajokes;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Joke extends android.support.v7.app.e {
    /**
     * Current joke id; JokeSwipeListener writes it directly before each reload.
     */
    public int jokeId;
    DatabaseHelper dbHelper = new DatabaseHelper(this);
    public String jokeText;
    public int favourite;
    public String category;
    public Button favouriteButton;
    String placeholderText = "";

    com.google.android.gms.ads.f interstitialAd;

    com.google.android.gms.ads.AdView adView;


    public RelativeLayout swipeLayout;

    final void loadAdRequest() {
        com.google.android.gms.ads.b_2 adRequest = new com.google.android.gms.ads.d_2()
                .b("D47F7ECEB58F474F0823A7B6436234B6")
                .a();

        interstitialAd.a(adRequest);
    }




    /**
     * If the cursor has no row, jokeText, favourite and category keep their previous values and
     * the views show them again, so a swipe to an id with no row leaves the last joke visible.
     * favouriteButton must already be found, as onCreate does before calling this.
     */
    public void loadJoke(int jokeId){
        Cursor joke = dbHelper.getJokeById(jokeId);
        if(joke.moveToFirst()){
            jokeText = joke.getString(joke.getColumnIndex("joke"));
            favourite = joke.getInt(joke.getColumnIndex("favourite"));
            category = joke.getString(joke.getColumnIndex("category"));
        }
        joke.close();
        TextView jokeCellView = findViewById(R.id.joke);
        TextView titleView = findViewById(R.id.joke_title);
        titleView.setText(category);
        jokeCellView.setText(jokeText);
        String favouriteText = (favourite == 1) ? "Remove favourite" : "Add to favourite";
        favouriteButton.setText(favouriteText);
        favouriteButton.setTextSize(14);
    }

    /**
     * Flips the stored flag between 1 and 0 and relabels the button to offer the opposite action;
     * when adding, the label changes only if setFavourite reports success.
     */
    public void addToFavourite(View v){
        if (!dbHelper.isFavourite(jokeId)) {
            if (dbHelper.setFavourite(jokeId, 1)) {
                favouriteButton.setText("Remove favourite");
                favouriteButton.setTextSize(14);
            }
        } else if (dbHelper.isFavourite(jokeId)) {
            dbHelper.setFavourite(jokeId,0);
            favouriteButton.setText("Add to favourite");
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity in this task and finishes every
     * activity above it, this one included.
     */
    public void goHome(View v){
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    public void gotoFavourites(View v){
        Intent i = new Intent(getApplicationContext(), Favourites.class);
        startActivity(i);
    }

    public void onBackPressed() {
        closeWithAd();
    }

    /**
     * finish() runs whether or not the interstitial branch is taken, so back always closes this
     * screen.
     */
    void closeWithAd() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.joke);
        favouriteButton = findViewById(R.id.favourite);
        swipeLayout = findViewById(R.id.rl);
        Bundle extras = getIntent().getExtras();
        // FavouritesItemClickListener and ListJokesItemClickListener both put this int extra;
        // getExtras() returns null for an intent that has none.
        jokeId = extras.getInt("id");
        loadJoke(jokeId);
        setupSwipe();
        setupToolbar();
        interstitialAd = new com.google.android.gms.ads.f(this);
        interstitialAd.a(getString(R.string.interstitialAdUnitID));
        loadAdRequest();
        interstitialAd.a(new JokeAdListener(this));
        adView = findViewById(R.id.adView);
        com.google.android.gms.ads.b_2 adRequest = new com.google.android.gms.ads.d_2()
                .b("D47F7ECEB58F474F0823A7B6436234B6")
                .a();
        adView.a(adRequest);
    }

    @Override
    public void onDestroy() {
        // adView is still null if the activity is torn down before onCreate reaches findViewById
        // for it, which these checks allow for.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.c();
        }
    }


    public void onPause() {
        if (adView != null) {
            adView.b();
        }
        super.onPause();
    }

    public void setupToolbar(){
        LayoutInflater inflater = LayoutInflater.from(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            a(toolbar);
            g().a(false);
            g().b(true);
            View customView = inflater.inflate(R.layout.toolbar_favourites, null);
            g().a(customView);
        }
    }

    /**
     * The listener sits on the root layout rl, so a fling anywhere on it can move between jokes.
     */
    public void setupSwipe(){
        swipeLayout.setOnTouchListener(new JokeSwipeListener(this, this));
    }

    /**
     * Sends jokeText as it is now, so after a swipe it shares the joke on screen.
     */
    public void shareJoke(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, jokeText);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent,"Share "));
    }
}
