// Stand-in for OkHttpUtils (com.zhy.http.okhttp), which no registry here serves; see the class comment.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Part of the OkHttpUtils stand-in (library com.zhy.http.okhttp, which no registry here serves):
 * builds a GET request, the parameters added to the url's query.
 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public RequestCall build() {
        if (url == null) {
            throw new IllegalArgumentException("url can not be null.");
        }
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build()).get();
        if (tag != null) {
            request.tag(tag);
        }
        return new RequestCall(request.build(), id);
    }
}
