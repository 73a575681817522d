package com.dalsarex.agrimedia.helper;

/**
 * One photo of camera/{station}/photos/last/25 (Gson target, read as an array). No field of it is
 * read by the present code; the photo adapter names the ones it shows.
 */
public class CropViewPOJO {
}
