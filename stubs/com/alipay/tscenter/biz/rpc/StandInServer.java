// Stand-in for alipay's report server (not to be had): answers the calls that the RPC stand-in
// (com.alipay.android.phone.mrpc.core.h) posts, on loopback only. The app never starts it; tests do.
package com.alipay.tscenter.biz.rpc;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StandInServer implements BugTrackMessageService, DataReportService {
    private static final Gson GSON = new Gson();
    private final HttpServer server;

    /** Listens on 127.0.0.1 at port, or at any free port for 0 (see {@link #getPort()}). */
    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Success when the payload is a JSON object with a non-empty "message". */
    @Override
    public String logCollect(String payload) {
        boolean success;
        try {
            JsonElement json = JsonParser.parseString(payload);
            success = json.isJsonObject() && json.getAsJsonObject().has("message")
                    && !json.getAsJsonObject().get("message").getAsString().isEmpty();
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            success = false;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        return answer.toString();
    }

    /** Answers with a token of the reported data: its SHA-256 in hex, none for no data. */
    @Override
    public DataReportResult reportData(DataReportRequest request) {
        DataReportResult result = new DataReportResult();
        if (request != null && request.bizData != null) {
            try {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(request.bizData.getBytes(StandardCharsets.UTF_8))) {
                    hex.append(String.format("%02x", b));
                }
                result.resultData = hex.toString();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }

    /** Calls the service method named by the posted {"method", "args"} and replies its result as JSON. */
    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            JsonObject call = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray args = call.getAsJsonArray("args");
            Method method = find(call.get("method").getAsString(), args.size());
            Object[] values = new Object[args.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = GSON.fromJson(args.get(i), method.getGenericParameterTypes()[i]);
            }
            reply = GSON.toJson(method.invoke(this, values));
        } catch (Exception e) {
            status = 400;
            reply = GSON.toJson(String.valueOf(e));
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Method find(String name, int argCount) throws NoSuchMethodException {
        for (Class<?> service : new Class<?>[]{BugTrackMessageService.class, DataReportService.class}) {
            for (Method method : service.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == argCount) {
                    return method;
                }
            }
        }
        throw new NoSuchMethodException(name);
    }
}
