/*
 * Sends GET requests through one shared OkHttp client and hands each reply to a response handler
 * on the main thread. get builds the URL and query string and enqueues the call. The OkHttp
 * callback reads the body on a worker thread, then either fail or deliver posts the handler call
 * through mainHandler. deliver chooses how to parse the body from the handler's runtime class: a
 * Gson type, a JSONObject or the raw string. Invalid URLs and transport errors reach onFailure
 * with code 0; non-2xx statuses and parse errors reach it with the HTTP status.
 */
package com.net.okhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.net.okhttp.response.GsonResponseHandler;
import com.net.okhttp.response.IResponseHandler;
import com.net.okhttp.response.JsonResponseHandler;
import com.net.okhttp.response.RawResponseHandler;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain OkHttp client for requests outside the api service. Replies are delivered to the
 * handler on the main thread: a 2xx body parsed for the handler's kind (Gson type, JSONObject or
 * raw string) to onSuccess, anything else to onFailure.
 */
public class BaseOkHttp {

    /**
     * Created lazily by getInstance, whose synchronized lock keeps two threads from each building
     * one.
     */
    private static BaseOkHttp instance;

    private final OkHttpClient client;
    /**
     * Bound to the main looper, so every handler callback posted through it runs on the main
     * thread, not on OkHttp's worker thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    private BaseOkHttp() {
        // A connect or read that exceeds 15 seconds surfaces as an IOException in onFailure and is
        // delivered with code 0.
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The context argument plays no part in construction: the first call creates the client and
     * later calls return it.
     */
    public static synchronized BaseOkHttp getInstance(Context context) {
        if (instance == null) {
            instance = new BaseOkHttp();
        }
        return instance;
    }

    /**
     * GET url with params (may be null) added to the query.
     */
    public void get(String url, Map<String, String> params, final IResponseHandler responseHandler) {
        // HttpUrl.parse returns null for a string that is not a well-formed http or https URL,
        // such as "example.com/x" without a scheme; no request is sent then.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(responseHandler, 0, "invalid url: " + url);
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        Request request = new Request.Builder().url(urlBuilder.build()).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(responseHandler, 0, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    final int code = response.code();
                    // The body is read in full inside the try block; string() can throw an
                    // IOException, which the catch reports with the status code.
                    final String body = response.body() == null ? "" : response.body().string();
                    // isSuccessful covers 200-299; e.g. a 404 reaches onFailure(404, "fail
                    // status=404") and its body is discarded.
                    if (!response.isSuccessful()) {
                        fail(responseHandler, code, "fail status=" + code);
                        return;
                    }
                    deliver(responseHandler, code, body);
                } catch (Exception e) {
                    // Reached when reading or parsing fails, e.g. malformed JSON for a Gson or
                    // JSONObject handler; the real status code is kept.
                    fail(responseHandler, response.code(), e.getMessage());
                } finally {
                    // Runs on every path, including the early return, so the response's connection
                    // is released.
                    response.close();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void deliver(final IResponseHandler responseHandler, final int code, String body) throws Exception {
        if (responseHandler instanceof GsonResponseHandler) {
            final GsonResponseHandler<Object> handler = (GsonResponseHandler<Object>) responseHandler;
            // Gson returns null for an empty body, so a 2xx reply with no body reaches onSuccess
            // with a null result.
            final Object result = gson.fromJson(body, handler.getType());
            mainHandler.post(() -> handler.onSuccess(code, result));
        } else if (responseHandler instanceof JsonResponseHandler) {
            // new JSONObject("") throws a JSONException, so for this handler an empty body becomes
            // a failure.
            final JSONObject result = new JSONObject(body);
            mainHandler.post(() -> ((JsonResponseHandler) responseHandler).onSuccess(code, result));
        } else if (responseHandler instanceof RawResponseHandler) {
            mainHandler.post(() -> ((RawResponseHandler) responseHandler).onSuccess(code, body));
        }
    }

    private void fail(final IResponseHandler responseHandler, final int code, final String error) {
        mainHandler.post(() -> responseHandler.onFailure(code, error));
    }
}
