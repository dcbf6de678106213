/*
 * Keeps one OkHttp WebSocket for the whole process and reconnects with growing delays. It sends a
 * JSON ping every 30 seconds and turns incoming JSON messages into RxBus events. connect()
 * schedules a timer, and that timer stores a new socket in pendingSocket. onOpen then moves the
 * socket into webSocket and starts the ping. onClosed and onFailure clear the socket and call
 * connect() again. Listener callbacks post their state changes to the main thread and compare
 * socket identity, so callbacks from a superseded or closed socket change nothing.
 */
package com.dalrorex.crm.utils.websocket

import android.util.Log
import com.sybevo.uilibrary.util.EmptyUtil
import com.sybevo.uilibrary.util.rxbus.RxBus
import com.sybevo.uilibrary.util.rxbus.RxEvent
import com.dalrorex.crm.bean.Account
import com.dalrorex.crm.bean.Customer
import com.dalrorex.crm.bean.WebSocketMessage
import com.dalrorex.crm.utils.GsonInstance
import com.dalrorex.crm.utils.TextUtil
import com.dalrorex.crm.utils.call.CallParams
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * 通信WebSocket管理器
 */
class WebSocketManager {
    /**
     * This is set only after onOpen and is used by send() and the ping. While it is non-null,
     * connect() does nothing.
     */
    private var webSocket: WebSocket? = null
    /**
     * Holds a socket whose handshake is still in flight. onOpen promotes it, and close() cancels
     * it.
     */
    private var pendingSocket: WebSocket? = null

    /**
     * Created lazily by addDisposable. clearDisposable disposes it and drops the reference, so the
     * next add starts a fresh composite.
     */
    private var compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable? = null
    private var intervalDisposable: Disposable? = null
    private fun addDisposable(disposable: Disposable?) {
        if (disposable == null) return
        if (compositeDisposable == null) {
            compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
        }
        if (!compositeDisposable!!.isDisposed()) {
            compositeDisposable!!.add(disposable)
        }
    }
    private fun clearDisposable() {
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed()) {
            compositeDisposable!!.dispose()
            compositeDisposable = null
        }
    }

    private fun sendPing() {
        // Stopping first means repeated calls leave only one interval running.
        stopPing()
        // The first tick comes after 1 s, then one every PING_PERIOD seconds (1 s, 31 s, 61 s...).
        // Each tick is delivered on the main thread.
        intervalDisposable = io.reactivex.rxjava3.core.Observable
            .interval(1, PING_PERIOD.toLong(), TimeUnit.SECONDS)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.rxjava3.functions.Consumer<Long> {
                override fun accept(aLong: Long) {
                    // A tick with no open socket sends nothing. The map is serialized by send(Any)
                    // into JSON carrying msgType 0 and msg "ping".
                    if (webSocket != null) {
                        val map = HashMap<String, Any>()
                        map["msgType"] = 0
                        map["msg"] = "ping"
                        send(map)
                    }
                }
            }, object : io.reactivex.rxjava3.functions.Consumer<Throwable> {
                // Supplying an error consumer keeps an interval error away from RxJava's global
                // error handler. The error is ignored.
                override fun accept(throwable: Throwable) {}
            })
    }
    private fun stopPing() {
        if (intervalDisposable != null && !intervalDisposable!!.isDisposed) {
            intervalDisposable!!.dispose()
            intervalDisposable = null
        }
    }

    /**
     * Counts the attempts since the last successful open, and also sets the delay before the next
     * attempt.
     */
    private var connectTimes = 0
    private var connectDisposable: Disposable? = null
    /**
     * Closes with CLOSE_CODE and forgets the socket at once, so a connect() right after opens a
     * new one and the closed socket's callbacks are ignored.
     */
    fun close() {
        clearDisposable()
        if (connectDisposable != null && !connectDisposable!!.isDisposed) {
            connectDisposable!!.dispose()
            connectDisposable = null
        }
        stopPing()
        // A socket that has not opened yet is cancelled rather than closed. Its later onFailure
        // finds pendingSocket null and does nothing.
        pendingSocket?.cancel()
        pendingSocket = null
        if (webSocket != null) webSocket!!.close(CLOSE_CODE, CLOSE_REASON)
        webSocket = null
    }

    fun connect() {
        if(webSocket != null) return
        // Trace: the counter goes 1, 2 … 11 with delays of 1 … 11 s. The twelfth call finds 11 >
        // 10, resets the counter to 0 and schedules nothing, so a later connect() starts over at 1
        // s.
        if (connectTimes > MAX_RECONNECT_TIMES) {//最多重连次数
            connectTimes = 0
            return
        }
        connectTimes++
        if (connectDisposable != null && !connectDisposable!!.isDisposed) {
            connectDisposable!!.dispose()
            connectDisposable = null
        }
        // The delay grows linearly, by connectTimes seconds.
        connectDisposable = io.reactivex.rxjava3.core.Observable
            .timer(connectTimes.toLong(), TimeUnit.SECONDS)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.rxjava3.functions.Consumer<Long> {
                override fun accept(aLong: Long) {
                    // A socket may have opened during the delay, so the check is repeated.
                    if(webSocket != null) return

                    Log.d(TAG+" url", "url:" + Account.get().socket)
                    // 创建OkHttpClient实例
                    val client = OkHttpClient.Builder()
                        .pingInterval(30L, TimeUnit.SECONDS)
                        .build()

                    val account = Account.get()
                    if (account == null || TextUtil.isEmpty(account.socket)) {
                        Log.e(TAG, "Account or socket URL is null")
                        return
                    }
                    // 创建WebSocket请求对象
                    val request = Request.Builder()
                        // 设置WebSocket服务器的URL
                        .url(account.socket)
                        .build()
                    // 创建WebSocket实例并设置回调
                    pendingSocket = client.newWebSocket(request, socketListener)
                }
            }, object : io.reactivex.rxjava3.functions.Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    // A timer error is only logged, and no retry is scheduled from here.
                    Log.d(TAG + " connect throwable", throwable.toString())
                }
            })
    }

    private val socketListener: WebSocketListener = object : WebSocketListener() {
        // OkHttp calls these methods on its own threads. State changes are posted to the main
        // thread, where the timer callbacks also run.
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            Log.d(TAG + " onOpen", response.toString())
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect {
                // A socket that is no longer the pending one, because it was superseded or dropped
                // by close(), is closed with CLOSE_CODE. Its onClosed then finds it untracked and
                // returns.
                if (webSocket !== pendingSocket) {
                    webSocket.close(CLOSE_CODE, CLOSE_REASON)
                    return@scheduleDirect
                }
                pendingSocket = null
                this@WebSocketManager.webSocket = webSocket
                // Resetting the counter means a later drop retries again from a 1 s delay.
                connectTimes = 0
                sendPing()
            }
        }

        // Messages are parsed and posted on OkHttp's reader thread, not on the main thread.
        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            Log.d(TAG + " onMessage", "text:" + text)
            try {
                if (EmptyUtil.isEmpty(text)) return
                val message = GsonInstance.get().gson.fromJson(
                    text,
                    WebSocketMessage::class.java
                )
                if (message == null) return

                // operType is checked before msgType, so a message with operType 401 posts event
                // 50 whatever its msgType is. A msgType other than 1, 2 or 3 is dropped.
                if (401 == message.operType) {
                    RxBus.get().post(
                        RxEvent(
                            50,
                            message.msg
                        )
                    )
                } else if (1 == message.msgType) { //推送消息
                    RxBus.get().post(
                        RxEvent(
                            10,
                            message.msg
                        )
                    )
                } else if (2 == message.msgType) { //呼出呼出
                    if (TextUtil.isEmpty(message.msg)) return
                    // msg holds a second JSON document, which is parsed into the call payload.
                    val callMessage = GsonInstance.get().gson.fromJson(
                        message.msg,
                        WebSocketMessage.CallMessage::class.java)
                    if (callMessage == null) return
                    try {
                        // The account's callType is overwritten only when lineType is present, and
                        // it is set before the event is posted.
                        if (callMessage.lineType != null) Account.get().callType = callMessage.lineType
                        // The Customer carries only the id and the callee number, which is stored
                        // as its mobile.
                        val customer = Customer()
                        customer.id = callMessage.id
                        customer.mobile = callMessage.callee
                        val params = CallParams.from(callMessage.callType, customer)

                        RxBus.get().post(
                            RxEvent(
                                20, params)
                        )
                    } catch (e: Exception) {
                        Log.e(TAG + " onMessage call e", e.toString())
                    }
                } else if (3 == message.msgType) {//自动外呼
                    if (message.msg == null) return
                    // The auto-call payload is posted as parsed, under event 21.
                    val autoCallMessage = GsonInstance.get().gson.fromJson(
                        message.msg,
                        WebSocketMessage.AutoCallMessage::class.java
                    )
                    if (autoCallMessage == null) return
                    try {
                        if (autoCallMessage.lineType != null) Account.get().callType = autoCallMessage.lineType

                        RxBus.get().post(
                            RxEvent(
                                21, autoCallMessage)
                        )
                    } catch (e: Exception) {
                        Log.e(TAG + " onMessage call e", e.toString())
                    }
                }
            } catch (e: Exception) {
                // Any parse error, such as a Gson syntax error, is logged here and the message is
                // dropped.
                Log.e(TAG + " onMessage e", e.toString())
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            // Binary frames are only logged.
            Log.d(TAG + " onMessage", "ByteString:" + bytes.toString())
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            Log.d(TAG + " onClosing", "code:" + code + " reason:" + reason)
            // Closing in turn completes a close the server began, so onClosed follows.
            webSocket.close(CLOSE_CODE, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            // The code is the one carried in the close. A close with 1000 ends without a retry,
            // while any other code, for example 1001, calls connect().
            super.onClosed(webSocket, code, reason)
            Log.d(TAG + " onClosed", "code:" + code + " reason:" + reason)
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect {
                if (webSocket !== this@WebSocketManager.webSocket) return@scheduleDirect
                this@WebSocketManager.webSocket = null
                stopPing()
                if (code != CLOSE_CODE) {
                    connect()
                }
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            Log.d(
                TAG + " onFailure",
                "Throwable:" + t.toString() + " response:" + (response?.toString() ?: "response is null")
            )
            // Every failure of the tracked socket retries, and each retry counts toward MAX_RECONNECT_TIMES.
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect {
                // Matching the pending socket too means a failed handshake also retries. Failures
                // of sockets that were replaced or dropped by close() are ignored.
                if (webSocket !== this@WebSocketManager.webSocket && webSocket !== pendingSocket) return@scheduleDirect
                this@WebSocketManager.webSocket = null
                pendingSocket = null
                stopPing()
                connect()
            }
        }
    }

    fun send(s: String?) {
        // Nothing is sent when there is no open socket or the text is empty, and WebSocket.send's
        // boolean result is not checked.
        if (webSocket != null && !EmptyUtil.isEmpty(s)) {
            webSocket!!.send(s!!)
        }
    }

    fun send(o: Any?) {
        // The object is serialized with the shared Gson instance. Any serialization error is
        // rethrown wrapped in a RuntimeException.
        try {
            if (webSocket != null && !EmptyUtil.isEmpty(o)) {
                val message = GsonInstance.get().gson.toJson(o)
                webSocket!!.send(message)
            }
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * A Kotlin object is initialized on first access, so the single manager is created the first
     * time get() runs.
     */
    object Builder {
        @JvmField
        val INSTANCE = WebSocketManager()
    }

    companion object {
        private const val TAG = "WebSocketManager"
        /**
         * 1000 is the WebSocket normal-closure code. It marks a close as self-initiated, and
         * onClosed does not reconnect after it.
         */
        private const val CLOSE_CODE = 1000
        private const val CLOSE_REASON = "主动关闭"
        /**
         * PING_PERIOD is in seconds.
         */
        private const val PING_PERIOD = 30
        /**
         * Compared after the increment, so up to 11 attempts run before connect() stops.
         */
        private const val MAX_RECONNECT_TIMES = 10

        @JvmStatic
        fun get(): WebSocketManager {
            return Builder.INSTANCE
        }
    }
}
