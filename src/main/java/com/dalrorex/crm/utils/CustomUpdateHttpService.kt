package com.dalrorex.crm.utils

import android.app.Notification
import android.util.Log
import com.xuexiang.xupdate.service.DownloadService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException

class CustomUpdateHttpService : d6.a_2 {

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: d6.a_2.a_3) {}

    /**
     * The body is always a JSON object with only the "domain" field; params is not sent.
     */
    override fun asyncPost(url: String, params: Map<String, Any>, callBack: d6.a_2.a_3) {
        val client = OkHttpClient()
        val json = JSONObject()
        try {
            json.put("domain", "https://app-domain.example")
            val requestBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

            val requestBuilder: Request.Builder = Request.Builder()
                .url(url)
                .method("POST", requestBody)
            client.newCall(requestBuilder.build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callBack.onError(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        val string = response.body!!.string()
                        Log.d("updateResponse", string)
                        // Only a successful response with a non-empty body reaches callBack.a. A
                        // non-2xx response or an empty body calls neither a nor onError.
                        if (string.isNotEmpty())
                            callBack.a(string)
                    }
                }
            })
        } catch (e: Exception) {
            // Covers errors thrown before the call is queued, such as a malformed url rejected by
            // Request.Builder.url.
            callBack.onError(e)
        }
    }

    override fun download(url: String?, destDir: String, destName: String, callback: d6.a_2.b_2) {
        i6.a_2().a = url
        val builder: Request.Builder = Request.Builder()
        if (url == null) {
            throw IllegalArgumentException("url can not be null.")
        }
        builder.url(url).tag(Any::class.java, url)

        val okHeaders = okhttp3.n_2.a_2()
        val callback1: j6.b_2 = object : j6.b_2(destDir, destName) {
            override fun onBefore(request: Request, id: Int) {
                super.onBefore(request, id)
                // callback must be a DownloadService.b_2; any other implementation fails here with
                // ClassCastException.
                val callbackHolder = callback as DownloadService.b_2
                if (callbackHolder.e) {
                    return
                }
                val service = callbackHolder.`this$0`
                // Id 1000 is shared with notify in inProgress and cancel in onError. Cancelling it
                // first removes any notification left from an earlier download.
                service.c.cancel(1000)
                service.e = null
                if (callbackHolder.a.isShowNotification) {
                    service.c()
                }
                if (f6.g_2.i()) {
                    val dialog = callbackHolder.b
                    if (dialog != null && dialog.a() != null) {
                        dialog.a()!!.a()
                    }
                } else {
                    callbackHolder.f.post(com.xuexiang.xupdate.service.a_2(callbackHolder))
                }
            }

            override fun inProgress(progress: Float, total: Long, id: Int) {
                val cb = callback as DownloadService.b_2
                if (cb.e) {
                    return
                }
                // progress is a fraction scaled to a whole percent, e.g. 0.237f gives 23.7, which
                // rounds to 24.
                val updateProgress = Math.round(100 * progress)
                val service = cb.`this$0`
                // Refresh less often while a notification is shown
                val updateThreshold = if (service.e != null) 4 else 1
                // cb.d holds the last percent shown and changes only when a refresh happens. With
                // threshold 4 and cb.d at 20, the next refresh is at 24 or more.
                if (Math.abs(updateProgress - cb.d) >= updateThreshold) {
                    if (f6.g_2.i()) {
                        val dialog = cb.b
                        if (dialog != null && dialog.a() != null) {
                            dialog.a()!!
                                .d(progress)
                        }
                    } else {
                        cb.f.post(
                            com.xuexiang.xupdate.service.b_2(
                                cb,
                                progress,
                                total
                            )
                        )
                    }
                    val notificationBuilder: a0.o_2? = service.e
                    if (notificationBuilder != null) {
                        var title = service.getString(z5.e_2.xupdate_lab_downloading) + f6.g_2.d(service)
                        // Both texts are capped at 5 * 1024 = 5120 characters.
                        if (title.length > 5 * 1024) {
                            title = title.subSequence(0, 5 * 1024).toString()
                        }
                        notificationBuilder.e = title
                        var process = updateProgress.toString() + "%"
                        if (process.length > 5 * 1024) {
                            process = process.subSequence(0, 5 * 1024).toString()
                        }
                        notificationBuilder.f = process
                        notificationBuilder.j = 100
                        notificationBuilder.k = updateProgress
                        notificationBuilder.l = false
                        val currentTimeMillis = System.currentTimeMillis()
                        notificationBuilder.p.`when` = currentTimeMillis
                        val build = service.e!!.a()
                        // FLAG_ONLY_ALERT_ONCE stops the repeated notify calls on the same id from
                        // alerting again on every step.
                        build.flags = Notification.FLAG_AUTO_CANCEL or Notification.FLAG_ONLY_ALERT_ONCE
                        service.c.notify(1000, build)
                    }
                    cb.d = updateProgress
                }
            }

            override fun onError(call: Call, e: Exception?, id: Int) {
                val callbackHolder = callback as DownloadService.b_2
                val service = callbackHolder.`this$0`
                if (callbackHolder.e) {
                    return
                }
                // When e is null, "unknown error!" is passed instead of a message.
                z5.j_2.d(
                    4000,
                    if (e != null) e.message else "unknown error!"
                )
                if (f6.g_2.i()) {
                    val dialog = callbackHolder.b
                    if (dialog?.a() != null) {
                        dialog.a()!!.b()
                    }
                } else {
                    callbackHolder.f.post(com.xuexiang.xupdate.service.d_2(callbackHolder, e))
                }
                // Errors while cleaning up are only printed, so onError still returns normally.
                try {
                    service.c.cancel(1000)
                    DownloadService.j = false
                    service.stopSelf()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun onResponse(file: File, id: Int) {
                val callbackHolder = callback as DownloadService.b_2
                if (f6.g_2.i()) {
                    callbackHolder.a(file)
                } else {
                    callbackHolder.f.post(
                        com.xuexiang.xupdate.service.c_2(
                            callbackHolder,
                            file
                        )
                    )
                }
            }
        }

        builder.method("GET", null)

        val request: Request = builder.build()
        val call = h6.d_2.a().a.newCall(request)
        // Runs before enqueue, so the start handling always comes before any progress or result
        // callback.
        callback1.onBefore(request, 0)
        val manager = h6.d_2.a()
        call.enqueue(h6.a_2(manager, callback1, 0))
    }

    override fun cancelDownload(url: String) {}
}
