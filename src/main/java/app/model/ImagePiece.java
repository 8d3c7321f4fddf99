/*
 * Pairs a Bitmap with an integer index. Both fields are public and mutable, defaulting to 0 and
 * null.
 */
package app.model;

import android.graphics.Bitmap;

public class ImagePiece {
    public int index = 0;
    public Bitmap bitmap = null;

    @Override
    public String toString() {
        return "ImagePiece{" +
                "index=" + index +
                ", bitmap=" + bitmap +
                '}';
    }
}
