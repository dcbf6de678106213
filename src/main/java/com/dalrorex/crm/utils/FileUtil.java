/*
 * Copies a local file into shared public storage and returns the resulting path, or null on
 * failure. The MediaFile type checks pick the folder: DCIM for images and videos, Music for audio,
 * Downloads for everything else. From Android Q on, saveFile goes through MediaStore: it builds
 * ContentValues, inserts a row, streams the bytes into the returned URI and then clears the
 * pending flag. Before Q it writes into a package-named subfolder directly and asks the media
 * scanner to index the file. getFileUri maps a path back to its MediaStore row, which both delete
 * methods depend on. copyFile, exists and getFileName report failure through return values (the
 * source path, false or null), while renameFile throws when the source cannot be read.
 */
package com.dalrorex.crm.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.sybevo.uilibrary.util.EmptyUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;


public class FileUtil {
    private static final String TAG = "FileUtil";

    public static Uri filePathToUri(Context context, String path) {
        // The authority is the package name plus ".fileprovider". getUriForFile throws
        // IllegalArgumentException when no provider has that authority or the path lies outside
        // the provider's configured roots.
        return FileProvider.getUriForFile(context, context.getApplicationInfo().packageName + ".fileprovider", new File(path));
    }

    /**
     * Returns the absolute path of the saved copy under the public folder, or null if saving
     * failed. The Q split follows scoped storage, where MediaStore inserts replace direct writes
     * to shared folders.
     */
    public static String saveFile(Context context, String path) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            return saveFileBeforeQ(context, path);
        } else {
            return saveFileAfterQ(context, path);
        }
    }

    /**
     * Returns true only when exactly one MediaStore row matches the URI found by getFileUri. Zero
     * rows, several rows or any exception give false.
     */
    public static boolean deleteFile(Context context, String path) {
        boolean isDeleted = false;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri fileUri = getFileUri(context, path);
            int delete = contentResolver.delete(fileUri, null, null);
            if (delete == 1) {
                isDeleted = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isDeleted;
    }


    /**
     * Returns the total number of rows removed. An exception stops the loop and returns the count
     * so far, so with three paths and a failure on the second, only the first is counted.
     */
    public static int deleteFiles(Context context, List<String> paths) {
        int delete = 0;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            for (int i = 0; i < paths.size(); i++) {
                delete += contentResolver.delete(getFileUri(context, paths.get(i)), null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return delete;
    }

    private static String saveFileAfterQ(Context context, String path) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // 将文件保存到公共文件夹
            File srcFile = new File(path);
            ContentValues contentValues;
            // When external storage is not mounted, the internal collection is used instead;
            // getFileUri applies the same rule.
            boolean isMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            Uri mediaUri = null;
            final String destFileDir;
            // The order of checks sets precedence: a path the image check accepts is never treated
            // as video, audio or a download.
            if (MediaFile.isImageFileType(srcFile.getAbsolutePath())) {
                // 保存的相册路径
                destFileDir = Environment.DIRECTORY_DCIM;
                Log.d("", "isImageFileType");
                mediaUri = isMounted ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            } else if (MediaFile.isVideoFileType(srcFile.getAbsolutePath())) {
                destFileDir = Environment.DIRECTORY_DCIM; // 保存的相册路径
                Log.d("", "isVideoFileType");
                mediaUri = isMounted ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.INTERNAL_CONTENT_URI;
            } else if (MediaFile.isAudioFileType(srcFile.getAbsolutePath())) {
                destFileDir = Environment.DIRECTORY_MUSIC; // 保存的音频路径
                Log.d("", "isAudioFileType");
                mediaUri = isMounted ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            } else {
                destFileDir = Environment.DIRECTORY_DOWNLOADS; // 保存的下载路径
                Log.d("", "isFilesFileType");
                mediaUri = isMounted ? MediaStore.Downloads.EXTERNAL_CONTENT_URI : MediaStore.Downloads.INTERNAL_CONTENT_URI;
            }

            // 设置保存参数到ContentValues中
            contentValues = getFileContentValues(
                    context,
                    srcFile,
                    destFileDir + File.separator + context.getPackageName(),
                    System.currentTimeMillis());

            // 使用contentResolver保存到公共文件夹
            Uri uri =
                    contentResolver.insert(mediaUri, contentValues);

            // The row was inserted with a relative path made of the chosen folder followed by the
            // package name. If copying fails, that row is deleted before the exception is
            // rethrown, and the outer catch turns the failure into a null result.
            try {
                copyFileAfterQ(context, contentResolver, srcFile, uri);
            } catch (Exception e) {
                if (uri != null) {
                    contentResolver.delete(uri, null, null);
                }
                throw e;
            }
            // Clearing the values makes the update write only IS_PENDING 0, which marks the item
            // as finished once its bytes are in place.
            contentValues.clear();

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Video.Media.IS_PENDING, 0);
            }
            context.getContentResolver().update(uri, contentValues, null, null);

            //发送相应的广播
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            // The scan broadcast asks the media scanner to index the new URI.
            context.sendBroadcast(intent);

            // The returned path is rebuilt from the same folder, package name and file name, not
            // read back from MediaStore.
            return new File(Environment.getExternalStoragePublicDirectory(destFileDir), context.getPackageName() + File.separator + srcFile.getName()).getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String saveFileBeforeQ(Context context, String path) {
        FileInputStream fis = null;
        BufferedOutputStream bos = null;
        String destFilePath = null;

        File destRoot;
        // Uses the same type-to-folder mapping as the Q path, but through
        // getExternalStoragePublicDirectory, because before Q apps with storage permission may
        // write there directly.
        if (MediaFile.isImageFileType(path)) {
            destRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        } else if (MediaFile.isVideoFileType(path)) {
            destRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        } else if (MediaFile.isAudioFileType(path)) {
            destRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        } else {
            destRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }

        File srcFile = new File(path);
        // The destination is the public folder, then a subfolder named after the package, then the
        // source file name. For example, report.pdf lands in that subfolder of Downloads.
        File destFile = new File(destRoot, context.getPackageName() + File.separator + srcFile.getName());
        try {
            fis = new FileInputStream(srcFile);
            bos = new BufferedOutputStream(new FileOutputStream(destFile));
            byte[] buffer = new byte[1024];
            int len;
            // Copies in 1 KB chunks until read reports the end of the stream.
            while ((len = fis.read(buffer)) > 0) {
                bos.write(buffer, 0, len);
            }
            bos.flush();
            // Scanning registers the file with its MIME type so that media apps can see it. The
            // callback only logs.
            MediaScannerConnection.scanFile(
                    context,
                    new String[]{destFile.getAbsolutePath()},
                    new String[]{MediaFile.getMimeTypeForFile(destFile.getAbsolutePath())},
                    (scannedPath, uri) -> saveFileBeforeQLog(scannedPath, uri));
            // 成功
            return destFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only when the copy threw, so the result is null.
        return destFilePath;
    }

    /**
     * Builds insert values for the collection that matches the file type. RELATIVE_PATH is set
     * only on Q and later, where the column exists. Title and display name are the source file
     * name, and every date uses the single timestamp passed in. Images get no SIZE entry, and
     * audio and other files get DATE_TAKEN only on Q and later.
     */
    private static ContentValues getFileContentValues(Context context, File file, String destFileDir, long timestamp) {
        Log.d("getFileContentValues", " getAbsolutePath:" + file.getAbsolutePath() + " destFileDir:" + destFileDir);
        ContentValues values = new ContentValues();
        if (MediaFile.isImageFileType(file.getAbsolutePath())) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, destFileDir);
            }
            values.put(MediaStore.Images.Media.TITLE, file.getName());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, MediaFile.getMimeTypeForFile(file.getAbsolutePath()));
            values.put(MediaStore.Images.Media.DATE_TAKEN, timestamp);
            values.put(MediaStore.Images.Media.DATE_MODIFIED, timestamp);
            values.put(MediaStore.Images.Media.DATE_ADDED, timestamp);
        } else if (MediaFile.isVideoFileType(file.getAbsolutePath())) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                values.put(MediaStore.Video.Media.RELATIVE_PATH, destFileDir);
            }
            values.put(MediaStore.Video.Media.TITLE, file.getName());
            values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Video.Media.MIME_TYPE, MediaFile.getMimeTypeForFile(file.getAbsolutePath()));
            values.put(MediaStore.Video.Media.DATE_TAKEN, timestamp);
            values.put(MediaStore.Video.Media.DATE_MODIFIED, timestamp);
            values.put(MediaStore.Video.Media.DATE_ADDED, timestamp);
            values.put(MediaStore.Video.Media.SIZE, file.length());
        } else if (MediaFile.isAudioFileType(file.getAbsolutePath())) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                values.put(MediaStore.Audio.Media.RELATIVE_PATH, destFileDir);
                values.put(MediaStore.Audio.Media.DATE_TAKEN, timestamp);
            }
            values.put(MediaStore.Audio.Media.TITLE, file.getName());
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Audio.Media.MIME_TYPE, MediaFile.getMimeTypeForFile(file.getAbsolutePath()));
            values.put(MediaStore.Audio.Media.DATE_MODIFIED, timestamp);
            values.put(MediaStore.Audio.Media.DATE_ADDED, timestamp);
            values.put(MediaStore.Audio.Media.SIZE, file.length());
        } else {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, destFileDir);
                values.put(MediaStore.Files.FileColumns.DATE_TAKEN, timestamp);
            }
            values.put(MediaStore.Files.FileColumns.TITLE, file.getName());
            values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Files.FileColumns.MIME_TYPE, MediaFile.getMimeTypeForFile(file.getAbsolutePath()));
            values.put(MediaStore.Files.FileColumns.DATE_MODIFIED, timestamp);
            values.put(MediaStore.Files.FileColumns.DATE_ADDED, timestamp);
            values.put(MediaStore.Files.FileColumns.SIZE, file.length());
        }
        return values;
    }

    /**
     * Writes only when both the device and the app's targetSdkVersion are at least Q; otherwise it
     * returns without copying. Files.copy streams the whole source into the URI, and the finally
     * block closes the output even if the copy throws.
     */
    private static void copyFileAfterQ(Context context, ContentResolver contentResolver, File source, Uri insertUri) throws IOException {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            if (context.getApplicationInfo().targetSdkVersion >= android.os.Build.VERSION_CODES.Q) {
                OutputStream out = contentResolver.openOutputStream(insertUri);
                try {
                    java.nio.file.Files.copy(source.toPath(), out);
                } finally {
                    out.close();
                }
            }
        }
    }

    /**
     * Resolves a file path to its MediaStore content URI, or null when no row's DATA column equals
     * the path exactly. Non-media files are looked up in Downloads on Q and later, and in the
     * generic Files collection before that.
     */
    public static Uri getFileUri(Context context, String path) {
        Uri baseUri = null;
        ContentResolver contentResolver = context.getContentResolver();
        boolean isMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (MediaFile.isImageFileType(path)) {
            baseUri = isMounted ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        } else if (MediaFile.isVideoFileType(path)) {
            baseUri = isMounted ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.INTERNAL_CONTENT_URI;
        } else if (MediaFile.isAudioFileType(path)) {
            baseUri = isMounted ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        } else {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                baseUri = isMounted ? MediaStore.Downloads.EXTERNAL_CONTENT_URI : MediaStore.Downloads.INTERNAL_CONTENT_URI;
            } else {
                baseUri = isMounted ? MediaStore.Files.getContentUri("external") : MediaStore.Files.getContentUri("internal");
            }

        }

        Uri tmpUri = null;
        // MediaStore.Images.Media.query serves only as a generic query helper here. baseUri
        // decides which collection is searched, and only the first matching _ID is used.
        Cursor cursor = MediaStore.Images.Media.query(contentResolver, baseUri, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{path}, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                tmpUri = ContentUris.withAppendedId(baseUri, cursor.getLong(0));
            }
        } catch (Throwable throwable) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable throwable1) {
                    throwable.addSuppressed(throwable1);
                }
            }
            throw throwable;
        }
        if (cursor != null) {
            cursor.close();
        }
        return tmpUri;
    }

    /**
     * Callback target for the pre-Q media scan; it logs the scanned path and the content URI the
     * scanner assigned, which is null if the scan failed.
     */
    static void saveFileBeforeQLog(String op, Uri uri) {
        Log.d(TAG, "saveFileBeforeQ: " + op + " " + uri);
    }

    /**
     * Returns destPath when the copy completes and srcPath otherwise: empty inputs, identical
     * paths, a missing source or an I/O error all hand back the source path. For example,
     * copyFile("/a/x.jpg", "/b/x.jpg") gives "/b/x.jpg" when /a/x.jpg exists and is readable.
     */
    public static String copyFile(String srcPath, String destPath) {
        String resultPath = "";
        if (EmptyUtil.isEmpty(srcPath)) {
            return srcPath;
        }
        if (EmptyUtil.isEmpty(destPath)) {
            return srcPath;
        }
        if (srcPath.equals(destPath)) {
            return srcPath;
        }
        File srcFile = new File(srcPath);
        File destFile = new File(destPath);
        if (!srcFile.exists()) {
            return srcPath;
        }
        // The FileOutputStream below also creates or truncates the file, so an existing
        // destination is overwritten.
        if (!destFile.exists()) {
            try {
                destFile.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(srcFile);
            output = new FileOutputStream(destPath);
            byte[] buffer = new byte[1024];
            int n = 0;
            while (-1 != (n = input.read(buffer))) {
                output.write(buffer, 0, n);
            }
            resultPath = destPath;
        } catch (Exception e) {
            e.printStackTrace();
            resultPath = srcPath;
        } finally {
            // Each stream is closed in its own try, so a failure closing the input does not skip
            // closing the output.
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return resultPath;
    }


    /**
     * 重命名文件
     *
     * @return 返回重命名后的文件路径
     */
    public static String renameFile(String path, String newPath) {
        // Empty arguments or identical paths return path unchanged. If a file already exists at
        // newPath, newPath is returned and nothing is moved.
        String relPath = newPath;
        if (EmptyUtil.isEmpty(path)) {
            return path;
        }
        if (EmptyUtil.isEmpty(newPath)) {
            return path;
        }
        if (path.equals(newPath)) {
            return path;
        }
        File sourceFile = new File(path);
        final File destFile = new File(newPath);

        if (destFile.exists()) {
            return newPath;
        }

        // Opening the source and reading one byte makes a missing or unreadable source fail early.
        // The IOException, for example FileNotFoundException, is rethrown wrapped in a
        // RuntimeException rather than turned into a returned path.
        try {
            FileInputStream i = new FileInputStream(sourceFile);
            i.read();
            i.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        sourceFile.setExecutable(true);

        // File.renameTo returns false instead of throwing when the move is not possible, for
        // example across file systems; the original path is then returned.
        if (sourceFile.renameTo(destFile)) {
            relPath = newPath;
        } else {
            relPath = path;
        }
        return relPath;
    }

    /**
     * A null file, or any exception from the check, counts as not existing.
     */
    public static boolean exists(File file) {
        try {
            return file != null && file.exists();
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * A null path makes the File constructor throw NullPointerException, which is caught and
     * reported as false.
     */
    public static boolean exists(String filePath) {
        try {
            File file = new File(filePath);
            boolean exists = file.exists();
            if (!exists)
                return false;
            else
                return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Requires a '/' in the input and returns null without one. Example: "/docs/report.pdf" gives
     * "report.pdf" with the extension and "report" without it. "/docs/readme" without the
     * extension gives null, because no dot follows the last slash.
     */
    public static String getFileName(String fileName, boolean withExtension) {
        if (EmptyUtil.isEmpty(fileName)) {
            return null;
        }

        int slashIndex = fileName.lastIndexOf("/");
        int dotIndex = fileName.lastIndexOf(".");
        if (withExtension) {
            if (slashIndex != -1) {
                return fileName.substring(slashIndex + 1);
            } else {
                return null;
            }
        }

        if (slashIndex != -1 && dotIndex > slashIndex) {
            return fileName.substring(slashIndex + 1, dotIndex);
        } else {
            return null;
        }
    }


    /**
     * Replaces the text after the last dot and then renames the file on disk through renameFile,
     * so "/docs/a.txt" with "pdf" becomes "/docs/a.pdf". A path with no dot is returned untouched.
     */
    public static String renameFileExtension(String path, String newExtension) {
        if (EmptyUtil.isEmpty(path)) {
            return path;
        }
        int dotIndex = path.lastIndexOf(".");
        if (dotIndex == -1) {
            return path;
        }
        String newPath = path.substring(0, dotIndex) + "." + newExtension;
        return renameFile(path, newPath);
    }


}
