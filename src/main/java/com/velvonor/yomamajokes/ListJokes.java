/*
 * Lists the jokes of one category, picked by the int extra "id", under that category's name read
 * from the database, with a banner adView. ListJokesItemClickListener indexes the jokes field by
 * tap position, so that list and the adapter's must stay the same object.
 */
package com.velvonor.yomamajokes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListJokes extends android.support.v7.app.e {
    DatabaseHelper dbHelper = new DatabaseHelper(this);
    JokeListAdapter adapter;
    ArrayList jokes;
    public TextView titleView;
    public String title;

    com.google.android.gms.ads.AdView adView;

    /**
     * CLEAR_TOP returns to the MainActivity below and finishes this screen with it, rather than
     * stacking a new home screen.
     */
    public void goBack(View v){
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_jokes);
        Bundle extras = getIntent().getExtras();
        // getInt yields 0 when the key is absent, the same id that baldClicked sends.
        int id = extras.getInt("id");
        jokes = dbHelper.getJokes(id);
        title = dbHelper.getCategoryName(id);
        adapter = new JokeListAdapter(this, R.id.listView, jokes);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ListJokesItemClickListener(this));

        titleView = findViewById(R.id.title_list_jokes);
        titleView.setText(title);

        adView = findViewById(R.id.adView);
        com.google.android.gms.ads.b_2 adRequest = new com.google.android.gms.ads.d_2()
                .b("D47F7ECEB58F474F0823A7B6436234B6")
                .a();
        adView.a(adRequest);

    }

    @Override
    public void onDestroy() {
        // adView stays null only if onCreate stopped before finding it.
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

}
