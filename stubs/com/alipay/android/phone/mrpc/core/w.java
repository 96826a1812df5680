// Stand-in for alipay's RPC client (not to be had): makes a proxy of a service interface whose
// calls go to the config's address.
package com.alipay.android.phone.mrpc.core;

public interface w {
    <T> T a(Class<T> clazz, aa config);
}
