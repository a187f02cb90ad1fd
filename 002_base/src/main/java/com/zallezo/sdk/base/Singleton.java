/*
 * Creates its value lazily, once per holder, using double-checked locking.
 */
package com.zallezo.sdk.base;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * Lazy holder: create() runs once, on the first get().
 */
@KeepSDK
public abstract class Singleton<T> {
    /**
     * volatile makes the fully built instance visible to threads that skip the lock. If create()
     * returns null, it is called again on the next get().
     */
    private volatile T instance;

    protected abstract T create();

    public final T get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = create();
                }
            }
        }
        return instance;
    }
}
