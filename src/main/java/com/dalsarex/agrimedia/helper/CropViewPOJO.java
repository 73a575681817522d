/*
 * Gson fills time and url straight from the JSON keys of the same names, and a key missing from
 * the answer leaves its field null.
 */
package com.dalsarex.agrimedia.helper;

/**
 * One photo of camera/{station}/photos/last/25 (Gson target, read as an array): when it was taken
 * and where its image is. The photo adapter shows both and hands them to CropViewImageGallery.
 */
public class CropViewPOJO {

    public String time;
    public String url;
}
