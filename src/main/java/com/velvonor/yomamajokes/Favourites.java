/*
 * Shows the favourite jokes read from the database as a list of names. The adapter gets the same
 * favouriteItems list that FavouritesItemClickListener indexes by tap position, so rows and items
 * stay in step only while that list is not replaced.
 */
package com.velvonor.yomamajokes;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class Favourites extends Activity {
    DatabaseHelper dbHelper = new DatabaseHelper(this);
    JokeListAdapter adapter;
    ArrayList favouriteItems;
    public void goBack(View v){
        super.onBackPressed();
    }

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favourites);
        favouriteItems = dbHelper.getFavourites();

        adapter = new JokeListAdapter(Favourites.this, R.id.listView, favouriteItems);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new FavouritesItemClickListener(this));
    }

}
