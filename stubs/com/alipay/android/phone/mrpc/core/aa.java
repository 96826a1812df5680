// Stand-in for alipay's RPC client (not to be had): the config of a service proxy, here only the
// address its calls are posted to.
package com.alipay.android.phone.mrpc.core;

public class aa {
    String url;

    public void a(String url) {
        this.url = url;
    }
}
