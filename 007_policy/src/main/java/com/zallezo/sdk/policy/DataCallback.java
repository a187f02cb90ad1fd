package com.zallezo.sdk.policy;

/**
 * <p>
 * Description : 抽象数据回调
 */
public interface DataCallback {
    /**
     * Receives the raw serialized payload; each implementation decodes it.
     */
    void onDataReceived(byte[] data);
}
