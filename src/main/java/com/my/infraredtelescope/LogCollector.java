package com.my.infraredtelescope;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

/**
 * Reports a log message or a data request to the report server.
 */
public interface LogCollector {

    boolean logCollect(String message) throws JSONException;

    DataReportResult dataReport(DataReportRequest request) throws InterruptedException;
}
