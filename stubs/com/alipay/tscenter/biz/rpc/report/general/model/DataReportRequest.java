// Stand-in for alipay's data-report request model (not to be had): the data a report carries.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
    public String bizData;
}
