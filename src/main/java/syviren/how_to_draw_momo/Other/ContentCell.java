/*
 * Immutable holder for one list item: a drawable id plus an optional text id and a color given
 * either as a string or as a resource id. Each constructor fills whatever it omits with -1 for ids
 * and an empty string for the color.
 */
package syviren.how_to_draw_momo.Other;

public class ContentCell {
    /**
     * A value of -1 in colorId or textId means that the constructor used did not receive that
     * value.
     */
    private final int imageId, colorId, textId;
    private final String color;

    public ContentCell(int imageId) {
        this.imageId = imageId;
        this.colorId = -1;
        this.color = "";
        this.textId = -1;
    }

    public ContentCell(int imageId, String color) {
        this.imageId = imageId;
        this.color = color;
        this.textId = -1;
        this.colorId = -1;
    }

    public ContentCell(int imageId, int textId, int colorId) {
        this.imageId = imageId;
        this.colorId = colorId;
        this.textId = textId;
        this.color = "";
    }

    public ContentCell(int imageId, int textId, String color) {
        this.imageId = imageId;
        this.color = color;
        this.textId = textId;
        this.colorId = -1;
    }

    public String getColor(){
        return color;
    }

    public int getColorId() {
        return colorId;
    }

    public int getImageId() {
        return imageId;
    }

    public int getTextId() {
        return textId;
    }

}
