package com.dalrorex.crm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a JPEG copy of an image and returns the new file, or null when the image cannot be
 * decoded or written.
 */
public class ImageQualityCompressor {

    /**
     * 对图片进行质量压缩
     * 
     * @param imagePath 图片路径
     * @param quality   压缩质量，范围 0 ~ 100
     * @return 压缩后的文件
     */
    public static File compressImageQuality(String imagePath,
            int quality) {
        // 将图片路径转换为 Bitmap
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            return null;
        }
        // 创建输出文件
        File outputFile =
                new File(imagePath.substring(0, imagePath.lastIndexOf("/"))
                        + "/compressed_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream outputStream =
                new FileOutputStream(outputFile)) {
            // 将 Bitmap 压缩为指定质量的 JPEG 图像
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            return outputFile;
        } catch (IOException e) {
            // 写入失败时返回 null
        } finally {
            // This runs after the return value is chosen, so the bitmap is recycled on every path
            // while the written file remains.
            bitmap.recycle();
        }
        return null;
    }

    /**
     * 对图片进行质量压缩
     * 
     * @param context   上下文
     * @param imagePath 图片路径
     * @param quality   压缩质量，范围 0 ~ 100
     * @return 压缩后的文件
     */
    public static File compressImageQuality(Context context,
            String imagePath, int quality) {
        // 将图片路径转换为 Bitmap
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            return null;
        }
        // 创建输出文件
        File outputFile = new File(context.getCacheDir(),
                "compressed_" + System.currentTimeMillis() + ".jpg");

        try (FileOutputStream outputStream =
                new FileOutputStream(outputFile)) {
            // 将 Bitmap 压缩为指定质量的 JPEG 图像
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            return outputFile;
        } catch (IOException e) {
            // 写入失败时返回 null
        } finally {
            bitmap.recycle();
        }
        return null;
    }
}
