/*
 * Binds a list of CategoryItem objects to rows that show each item's name; Favourites and
 * ListJokes both use it.
 */
package com.velvonor.yomamajokes;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class JokeListAdapter extends ArrayAdapter{

    Context context;
    List jokes;
    /**
     * Points at the title view of the row built most recently.
     */
    public TextView rowTitle;

    public JokeListAdapter(Activity a, int resourceId, List objects){
        super(a, resourceId, objects);
        jokes = objects;
        context = a;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryItem item = (CategoryItem) jokes.get(position);

        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View rowView = inflater.inflate(R.layout.list_view, parent, false);

        rowTitle = rowView.findViewById(R.id.texty);
        rowTitle.setText(item.name);

        return rowView;
    }

}
