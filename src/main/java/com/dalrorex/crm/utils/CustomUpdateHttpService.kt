/*
 * Implements the update library's HTTP interface on top of OkHttp. asyncPost sends one JSON object
 * with a single "domain" key to the given URL on OkHttp's async queue and reports the response
 * text or an error to the update callback. download streams the file into destDir/destName through
 * OkHttpUtils' FileCallBack and relays its start, progress, error and success events to the
 * download callback.
 */
package com.dalrorex.crm.utils

import android.util.Log
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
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

class CustomUpdateHttpService : IUpdateHttpService {

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {}

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        // A new client is built on every call, so no connection pool or timeouts are shared
        // between update checks.
        val client = OkHttpClient()
        val json = JSONObject()
        try {
            json.put("domain", "https://app-domain.example")
            // The request body is the serialized JSONObject, sent with a UTF-8 JSON content type.
            val requestBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

            val requestBuilder: Request.Builder = Request.Builder()
                .url(url)
                .method("POST", requestBody)
            // enqueue returns at once, and OkHttp runs onFailure or onResponse on its own
            // dispatcher threads, so callBack is invoked off the calling thread.
            client.newCall(requestBuilder.build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callBack.onError(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response and its body on every branch, including the error
                    // branches.
                    response.use {
                        if (response.isSuccessful) {
                            val string = response.body!!.string()
                            Log.d("updateResponse", string)
                            // Only a successful response with a non-empty body reaches callBack.onSuccess. A
                            // non-2xx response or an empty body reaches callBack.onError.
                            if (string.isNotEmpty())
                                callBack.onSuccess(string)
                            else
                                callBack.onError(IOException("Empty response body"))
                        } else {
                            callBack.onError(IOException("HTTP " + response.code))
                        }
                    }
                }
            })
        } catch (e: Exception) {
            callBack.onError(e)
        }
    }

    override fun download(url: String?, destDir: String, destName: String, callback: IUpdateHttpService.DownloadCallback) {
        OkHttpUtils.get()
            .url(url)
            .tag(url)
            .build()
            .execute(object : FileCallBack(destDir, destName) {
                override fun onBefore(request: Request, id: Int) {
                    // The base FileCallBack setup runs before the update library is told the
                    // download started.
                    super.onBefore(request, id)
                    callback.onStart()
                }

                override fun inProgress(progress: Float, total: Long, id: Int) {
                    // The progress and total values are passed through exactly as FileCallBack
                    // reports them.
                    callback.onProgress(progress, total)
                }

                override fun onError(call: Call, e: Exception?, id: Int) {
                    callback.onError(e)
                }

                override fun onResponse(file: File, id: Int) {
                    callback.onSuccess(file)
                }
            })
    }

    override fun cancelDownload(url: String) {}
}
