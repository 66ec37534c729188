package com.alrevio.spaintv;

/** Download tracker handed to PlayerActivity.j0; its logic is not part of this app. */
public class MediaTracker {
}
