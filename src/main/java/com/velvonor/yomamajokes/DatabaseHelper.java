package com.velvonor.yomamajokes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Scanner;

/**
 * The jokes database, built the first time it is opened from the SQL file res/raw/jokes.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    final Context context;

    public DatabaseHelper(Context context) {
        // onCreate runs only when jokes.db does not exist yet, and onUpgrade does nothing, so
        // edits to res/raw/jokes reach only a freshly created database.
        super(context, "jokes.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Statements are split at a semicolon that ends a line. Each statement must therefore end
        // its line with one, and no string literal may hold such a semicolon. This matters because
        // execSQL runs one statement per call.
        Scanner sql = new Scanner(context.getResources().openRawResource(R.raw.jokes), "UTF-8")
                .useDelimiter(";\\s*\\n");
        while (sql.hasNext()) {
            String statement = sql.next().trim();
            // Blank pieces are skipped, such as the remainder after the final semicolon.
            if (!statement.isEmpty()) {
                db.execSQL(statement);
            }
        }
        sql.close();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** A category's jokes as CategoryItem(jokeId, jokeText), in id order. */
    public ArrayList<CategoryItem> getJokes(int categoryId) {
        return items("SELECT id, joke FROM jokes WHERE category = ? ORDER BY id",
                String.valueOf(categoryId));
    }

    /** The favourite jokes as CategoryItem(jokeId, jokeText), in id order. */
    public ArrayList<CategoryItem> getFavourites() {
        return items("SELECT id, joke FROM jokes WHERE favourite = ? ORDER BY id", "1");
    }

    private ArrayList<CategoryItem> items(String query, String arg) {
        ArrayList<CategoryItem> items = new ArrayList<>();
        // The first call builds the database through onCreate.
        Cursor cursor = getReadableDatabase().rawQuery(query, new String[]{arg});
        while (cursor.moveToNext()) {
            // Column 0 is the id and column 1 the text, matching the order both queries select
            // them in.
            items.add(new CategoryItem(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        return items;
    }

    /** The category's name, or null for an id that has none. */
    public String getCategoryName(int categoryId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT name FROM categories WHERE id = ?",
                new String[]{String.valueOf(categoryId)});
        String name = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return name;
    }

    /** The joke with its columns joke, favourite and category (the category's name). */
    public Cursor getJokeById(int jokeId) {
        // The inner join drops a joke whose category has no row in categories, so such a joke
        // reads as missing.
        return getReadableDatabase().rawQuery("SELECT jokes.joke, jokes.favourite, "
                + "categories.name AS category FROM jokes JOIN categories "
                + "ON categories.id = jokes.category WHERE jokes.id = ?",
                new String[]{String.valueOf(jokeId)});
    }

    public boolean isFavourite(int jokeId) {
        Cursor cursor = getJokeById(jokeId);
        // A missing joke reads as not favourite, and so does any stored flag other than 1.
        boolean favourite = cursor.moveToFirst()
                && cursor.getInt(cursor.getColumnIndex("favourite")) == 1;
        cursor.close();
        return favourite;
    }

    /** Sets the joke's favourite flag; true when a row changed. */
    public boolean setFavourite(int jokeId, int value) {
        ContentValues values = new ContentValues();
        values.put("favourite", value);
        // update returns the count of changed rows, which is 0 for an id with no row. The value
        // itself is stored unchecked.
        return getWritableDatabase().update("jokes", values, "id = ?",
                new String[]{String.valueOf(jokeId)}) > 0;
    }
}
