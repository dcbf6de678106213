/*
 * Forwards each completed media scan, with the scanned file path and its content URI, to
 * FileUtil.saveFileBeforeQLog.
 */
package com.dalrorex.crm.utils;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCompletedListener
implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        FileUtil.saveFileBeforeQLog(path, uri);
    }
}
