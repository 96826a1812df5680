package com.my.infraredtelescope;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

/**
 * Makes one data-report call off the caller's thread and hands its answer to
 * {@link ReportClient#setLastResult}, where {@link ReportClient#dataReport} waits for it.
 */
public class DataReportRPCRunnable implements Runnable {
    public final ReportClient client;
    public final DataReportRequest request;

    public DataReportRPCRunnable(ReportClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            ReportClient.setLastResult(ReportClient.getDataReportService(client).reportData(request));
        } catch (Throwable t) {
            // A failed call hands on nothing: the waiting caller times out with null.
        }
    }
}
