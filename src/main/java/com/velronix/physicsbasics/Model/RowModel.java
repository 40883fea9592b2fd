package com.velronix.physicsbasics.Model;

/**
 * One list row: a title, a description and a drawable resource id.
 */
public class RowModel {
    private final String title;
    private final String description;
    /**
     * A drawable resource id, given to setImageResource when the row is bound. All fields are
     * final, so a row never changes once built.
     */
    private final int image;

    public RowModel(String title, String description, int image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImage() {
        return image;
    }
}
