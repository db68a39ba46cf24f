/*
 * Pairs a numeric id with a display name for one list row.
 */
package com.velvonor.yomamajokes;

public class CategoryItem {
    int id;
    String name;

    public CategoryItem(int id, String name){
        this.id = id;
        this.name = name;
    }
}
