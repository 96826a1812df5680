// Stand-in for alipay's RPC client (not to be had): each call of a proxy is posted to the config's
// address as JSON {"method": name, "args": [...]}, and the reply is read back as the JSON of the
// return value.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class h implements w {
    private static final Gson GSON = new Gson();

    /** The context is taken as the real client takes it; posting needs nothing from it. */
    public h(Context context) {
    }

    @Override
    public <T> T a(Class<T> clazz, aa config) {
        return clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz},
                (proxy, method, args) -> post(config.url, method, args)));
    }

    private static Object post(String url, Method method, Object[] args) throws IOException {
        JsonObject call = new JsonObject();
        call.addProperty("method", method.getName());
        call.add("args", GSON.toJsonTree(args == null ? new Object[0] : args));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GSON.toJson(call).getBytes(StandardCharsets.UTF_8));
            }
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return GSON.fromJson(in, method.getGenericReturnType());
            }
        } finally {
            connection.disconnect();
        }
    }
}
