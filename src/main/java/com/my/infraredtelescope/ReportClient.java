/*
 * Sends log messages and data reports through two remote services built from one shared endpoint
 * URL. logCollect calls its service directly and reads a success flag from the JSON reply.
 * dataReport starts a DataReportRPCRunnable on a new thread and polls the static lastResult until
 * it becomes non-null or about five minutes pass. setLastResult writes that field.
 */
package com.my.infraredtelescope;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client to make rpc call
 */
public class ReportClient implements LogCollector {
    public w rpcClient = null;
    public BugTrackMessageService bugTrackService = null;
    public static ReportClient instance;
    public DataReportService dataReportService = null;
    /**
     * Volatile so that a value written on another thread is seen by the polling loop.
     */
    public static volatile DataReportResult lastResult;

    public ReportClient(Context context, String url) {
        rpcClient = new h(context);
        aa config = new aa();
        config.a(url);
        bugTrackService = rpcClient.a(BugTrackMessageService.class, config);
        dataReportService = rpcClient.a(DataReportService.class, config);
    }

    /**
     * Only the first call's context and url are used; later calls get the same instance whatever
     * url they pass.
     */
    public static synchronized ReportClient getInstance(Context context, String url) {
        if (instance == null) {
            instance = new ReportClient(context, url);
        }
        return instance;
    }

    @Override
    public boolean logCollect(String message) throws JSONException {
        JSONObject json = null;
        boolean result =  false;
        if (ReportStrings.isEmpty(message)) {
            return result;
        }
        if (bugTrackService != null) {
            String response = null;
            try {
                String payload = ReportStrings.toPayload(message);
                response = bugTrackService.logCollect(payload);
            } catch (Throwable e) {
                // 上报失败时按未成功处理
            }

            if (!ReportStrings.isEmpty(response)) {
                json = new JSONObject(response);
                Object ret = json.get("success");
                result = (Boolean) ret;
            }
        }
        return result;
    }

    @Override
    public DataReportResult dataReport(DataReportRequest request) throws InterruptedException {
        DataReportResult result = null;
        if (request == null) {
            return result;
        }
        // lastResult is static, so it is shared by all instances; one report at a time runs here.
        synchronized (ReportClient.class) {
            if (dataReportService != null) {
                // lastResult is cleared first so the poll below sees only this call's result.
                lastResult = null;
                new Thread(new DataReportRPCRunnable(this, request)).start();
                // 等待异步结果，最多约 5 分钟
                int timeout = 1000 * 60 * 5;
                // The budget is 300000 ms, consumed 50 ms per sleep, so there are at most 6001
                // checks. On timeout lastResult is still null, and null is returned.
                while (lastResult == null && timeout >= 0) {
                    Thread.sleep(50);
                    timeout -= 50;
                }
            }
            result = getLastResult();
        }
        return result;
    }

    public static DataReportService getDataReportService(ReportClient client) {
        return client.dataReportService;
    }

    public static DataReportResult setLastResult(DataReportResult result) {
        lastResult = result;
        return lastResult;
    }

    public static DataReportResult getLastResult() {
        return lastResult;
    }
}
