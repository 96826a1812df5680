// Stand-in for alipay's data-report result model (not to be had): the server's answer to a report.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
    public String resultData;
}
