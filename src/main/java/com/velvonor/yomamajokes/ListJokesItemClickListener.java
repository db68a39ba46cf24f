/*
 * Starts the Joke screen for a tapped list row, handing over the row item's id as the int extra
 * "id".
 */
package com.velvonor.yomamajokes;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ListJokesItemClickListener implements AdapterView.OnItemClickListener {
    final ListJokes listJokes;

    ListJokesItemClickListener(ListJokes listJokes) {
        this.listJokes = listJokes;
    }

    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // The position indexes listJokes.jokes, the same list the adapter displays in order; each
        // element must be a CategoryItem for the cast.
        CategoryItem jokeItem = (CategoryItem) listJokes.jokes.get(position);
        int jokeId = jokeItem.id;
        Intent jokeIntent = new Intent(listJokes.getApplicationContext(), Joke.class);
        jokeIntent.putExtra("id", jokeId);
        listJokes.startActivity(jokeIntent);
    }
}
