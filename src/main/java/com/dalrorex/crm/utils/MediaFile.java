/*
 * Looks up a MIME type from a path's extension, then tests it for an image, video or audio prefix.
 */
package com.dalrorex.crm.utils;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * Media kind of a file, from the extension of its path.
 */
public class MediaFile {

    public static String getMimeTypeForFile(String path) {
        if (path == null) return null;
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a folder name. In "/a.b/file" the dot is at 3 and
        // the slash at 4, so there is no type.
        if (dot < 0 || dot < path.lastIndexOf('/')) return null;
        // "photo.JPG" looks up "jpg". An unknown or empty extension gives null, which the three
        // checks treat as false.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    public static boolean isImageFileType(String path) {
        String mimeType = getMimeTypeForFile(path);
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static boolean isVideoFileType(String path) {
        String mimeType = getMimeTypeForFile(path);
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean isAudioFileType(String path) {
        String mimeType = getMimeTypeForFile(path);
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
