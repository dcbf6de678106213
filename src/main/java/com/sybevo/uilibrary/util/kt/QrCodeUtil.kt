/*
 * Renders text as a QR code bitmap with ZXing. The two short overloads fill in UTF-8, error
 * correction level "H", margin "1", black on white and no background. The full overload encodes a
 * BitMatrix, turns each module into a pixel colour and builds an ARGB_8888 bitmap. When a logo is
 * given, it passes that bitmap to addLogo, which draws the logo scaled and centred on a copy.
 * Empty content, a non-positive size or an encoding failure yields null.
 */
package com.sybevo.uilibrary.util.kt

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import java.util.Hashtable
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

object QrCodeUtil {
    /**
     * The scale of 0.0f has no effect here because no logo is passed.
     */
    fun createQrCodeBitmap(content: String, width: Int, height: Int): Bitmap? {
        return createQrCodeBitmap(
            content, width, height, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, null, 0.0f, null
        )
    }

    fun createQrCodeBitmap(content: String, width: Int, height: Int, logo: Bitmap?, scale: Float): Bitmap? {
        return createQrCodeBitmap(content, width, height, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, logo, scale, null)
    }

    fun createQrCodeBitmap(
        content: String,
        width: Int,
        height: Int,
        character_set: String?,
        error_correction: String?,
        margin: String?,
        color_black: Int,
        color_white: Int,
        logo: Bitmap?,
        scale: Float,
        bitmap: Bitmap?
    ): Bitmap? {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null
        }
        // 宽和高>0
        if (width <= 0 || height <= 0) {
            return null
        }
        // Only ZXing's WriterException is caught; it is logged and the method falls through to
        // return null.
        try {
            /** 1.设置二维码相关配置 */
            val hints = Hashtable<EncodeHintType, Any?>()
            if (!TextUtils.isEmpty(character_set)) { // 字符转码格式设置
                hints[EncodeHintType.CHARACTER_SET] = character_set
            }
            if (!TextUtils.isEmpty(error_correction)) { // 容错率设置
                hints[EncodeHintType.ERROR_CORRECTION] = error_correction
            }
            if (!TextUtils.isEmpty(margin)) { // 空白边距设置
                hints[EncodeHintType.MARGIN] = margin
            }
            /** 2.生成二维码 */
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)

            // The background is stretched to exactly width by height, so the getPixel(x, y) calls
            // below stay in range.
            val background = bitmap?.let {//背景图
                Bitmap.createScaledBitmap(it, width, height, false)
            }

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            val pixels = IntArray(width * height)
            // Pixels are stored row by row: with width 200, point (x=5, y=2) lands at index
            // 2*200+5 = 405.
            for (y in 0 until height) {
                for (x in 0 until width) {
                    //对应位为1是黑色色块，为0是白色色块
                    if (bitMatrix.get(x, y)) {
                        // Dark modules take the background's colour at the same spot, so the image
                        // shows through the code, while light modules stay color_white.
                        pixels[y * width + x] = if (background != null) {
                            background.getPixel(x, y)// 有背景
                        } else {
                            color_black // 无背景都是黑色色块
                        }

                    } else {
                        pixels[y * width + x] = color_white// 白色色块
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            val qrbitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // A stride equal to width matches the row-major layout filled above.
            qrbitmap.setPixels(pixels, 0, width, 0, 0, width, height)// 设置Bitmap每个像素点的颜色值

            /** 5.处理中间有Logo情况 */
            if (logo != null) {
                return addLogo(qrbitmap, logo, scale)// 添加logo
            } else {
                return qrbitmap
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns null for a null source and the source unchanged for a null logo; otherwise it draws
     * onto a new bitmap and leaves both inputs untouched.
     */
    private fun addLogo(srcBitmap: Bitmap?, logoBitmap: Bitmap?, scaleLogo: Float): Bitmap? {
        if (srcBitmap == null) {
            return null
        }
        if (logoBitmap == null) {
            return srcBitmap
        }
        // 传值不合法 采用默认值
        var scaleLogo = scaleLogo
        // A scale outside 0..1 falls back to 0.2.
        if (scaleLogo < 0 || scaleLogo > 1) {
            scaleLogo = 0.2f
        }

        /** 1.获取原图片和Logo图片各自的宽、高值 */
        val srcWidth = srcBitmap.width
        val srcHeight = srcBitmap.height
        val logoWidth = logoBitmap.width
        // The canvas is scaled about the centre so the logo spans scaleLogo of each side. For a
        // 400×400 code, a 100×100 logo and scale 0.2, each factor is 400*0.2/100 = 0.8. The logo,
        // drawn at (150, 150) in unscaled space, then covers 160..240, which is 80 pixels and
        // centred.
        val logoHeight = logoBitmap.height
        /** 2.创建一个新的Bitmap，长宽跟原Bitmap一样 */
        val bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        /** 3.创建已经为bitmap对象初始化了hepen的Canvas对象 */
        val canvas = Canvas(bitmap)
        /** 4.在Canvas上绘制原Bitmap */
        canvas.drawBitmap(srcBitmap, 0f, 0f, null)
        /** 5.根据传值 计算缩放倍数 */
        canvas.scale(
            srcWidth * scaleLogo / logoWidth,
            srcHeight * scaleLogo / logoHeight,
            (srcWidth / 2).toFloat(),
            (srcHeight / 2).toFloat()
        )
        /** 6.在Canvas上绘制Logo */
        canvas.drawBitmap(
            logoBitmap, (srcWidth / 2 - logoWidth / 2).toFloat(), (srcHeight / 2 - logoHeight / 2).toFloat(), null
        )
        return bitmap
    }
}
