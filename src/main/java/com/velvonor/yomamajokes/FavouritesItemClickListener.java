/*
 * Opens the Joke screen for a tapped favourite, sending the row item's id as the int extra "id"
 * that Joke.onCreate reads.
 */
package com.velvonor.yomamajokes;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FavouritesItemClickListener implements AdapterView.OnItemClickListener {
    final Favourites favourites;

    FavouritesItemClickListener(Favourites favourites) {
        this.favourites = favourites;
    }

    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // The tap position indexes favouriteItems directly, which works because the adapter shows
        // that same list in order; the cast needs every element to be a CategoryItem.
        CategoryItem favItem = (CategoryItem) favourites.favouriteItems.get(position);
        int jokeId = favItem.id;
        Intent jokeIntent = new Intent(favourites.getApplicationContext(), Joke.class);
        jokeIntent.putExtra("id", jokeId);
        favourites.startActivity(jokeIntent);
    }
}
