/*
 * Loads the Roboto Regular typeface from assets on the first getInstance call and hands the same
 * Typeface to every later caller.
 */
package com.renritix.main;

import android.content.Context;
import android.graphics.Typeface;

public class FontsSingleton {

    private static FontsSingleton instance;
    private Typeface faceRobotoRegular;

    public static FontsSingleton getInstance(Context context) {
        // Once the instance exists, later calls ignore their context, so only the first caller's
        // assets are read.
        if (instance == null) {
            instance = new FontsSingleton();
            instance.faceRobotoRegular = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        return instance;
    }

    public Typeface getFaceRobotoRegular() {
        return faceRobotoRegular;
    }
}
