// Stand-in for alipay's log-report service interface (not to be had): takes a payload, answers
// JSON text with a "success" key.
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String payload);
}
