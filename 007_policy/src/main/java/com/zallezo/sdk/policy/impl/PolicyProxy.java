/*
 * Concrete policy API that hands out one lazily built implementation per policy area. It also
 * wraps the init callback so VR change callbacks are re-registered when the service becomes ready.
 * Each getter uses double-checked locking on this object with a volatile field, so concurrent
 * first calls build only one instance. VR recovery needs getVrPolicy to have been called already;
 * otherwise vrPolicy is null and only the caller is notified.
 */
package com.zallezo.sdk.policy.impl;

import static com.zallezo.sdk.policy.constant.RouterConstant.SERVICE_NAME;

import android.content.Context;

import com.zallezo.sdk.base.ApiReadyCallback;
import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.policy.AudioAttributesImpl;
import com.zallezo.sdk.policy.StoragePolicyImpl;
import com.zallezo.sdk.policy.VoiceAssistantPolicyImpl;
import com.zallezo.sdk.policy.VrPolicyImpl;
import com.zallezo.sdk.policy.ability.IAppPolicy;
import com.zallezo.sdk.policy.ability.IAudioAttributes;
import com.zallezo.sdk.policy.ability.IStoragePolicy;
import com.zallezo.sdk.policy.ability.IVoiceAssistantPolicy;
import com.zallezo.sdk.policy.ability.IVrPolicy;

/**
 * 模块单例实现类
 */
public final class PolicyProxy extends PolicyAPI {

    public PolicyProxy() {
    }

    /**
     * Supplies the instance that PolicyAPI.get casts and returns.
     */
    public static final Singleton<PolicyProxy> singleton = new Singleton<PolicyProxy>() {
        @Override
        @KeepName
        public PolicyProxy create() {
            return new PolicyProxy();
        }
    };

    /**
     * Volatile so that an instance published inside the lock is fully visible to threads that read
     * the field without taking it.
     */
    public volatile AppPolicyImpl appPolicy;
    public volatile VrPolicyImpl vrPolicy;
    public volatile AudioAttributesImpl audioAttributes;
    public volatile VoiceAssistantPolicyImpl voiceAssistantPolicy;
    public volatile StoragePolicyImpl storagePolicy;

    /**
     * The same service name that AppPolicyImpl addresses its messages to.
     */
    public final String getServiceAlias() {
        return SERVICE_NAME;
    }

    @Override
    public IStoragePolicy getStoragePolicy() {
        if (this.storagePolicy == null) {
            synchronized (this) {
                if (this.storagePolicy == null) {
                    this.storagePolicy = new StoragePolicyImpl();
                }
            }
        }
        return this.storagePolicy;
    }

    @Override
    public IVoiceAssistantPolicy getVoiceAssistantPolicy() {
        if (this.voiceAssistantPolicy == null) {
            synchronized (this) {
                if (this.voiceAssistantPolicy == null) {
                    this.voiceAssistantPolicy = new VoiceAssistantPolicyImpl();
                }
            }
        }
        return this.voiceAssistantPolicy;
    }

    @Override
    public IAudioAttributes getAudioAttributes() {
        if (this.audioAttributes == null) {
            synchronized (this) {
                if (this.audioAttributes == null) {
                    this.audioAttributes = new AudioAttributesImpl();
                }
            }
        }
        return this.audioAttributes;
    }

    @Override
    public IAppPolicy getAppPolicy() {
        if (this.appPolicy == null) {
            synchronized (this) {
                if (this.appPolicy == null) {
                    this.appPolicy = new AppPolicyImpl();
                }
            }
        }
        return this.appPolicy;
    }

    @Override
    public IVrPolicy getVrPolicy() {
        // init reads vrPolicy directly, so creating it here is what makes VR recovery possible on
        // later readiness reports.
        if (this.vrPolicy == null) {
            synchronized (this) {
                if (this.vrPolicy == null) {
                    this.vrPolicy = new VrPolicyImpl();
                }
            }
        }
        return this.vrPolicy;
    }

    /**
     * Built on the first init call only; later calls wrap the caller's callback in a new one.
     */
    public volatile ApiReadyCallback apiReadyListener;

    /**
     * Recovery runs before the caller's callback, so by the time the caller hears the API is
     * ready, its VR callbacks are already queued for re-registration.
     */
    @Override
    public final void init(Context context, final ApiReadyCallback apiReadyCallback) throws IllegalStateException {
        if (apiReadyListener == null) {
            apiReadyListener = new ApiReadyCallback() {
                @Override
                public void onAPIReady(boolean isReady, String errorMsg) {
                    // A not-ready report skips recovery but still reaches the caller.
                    if (vrPolicy != null) {
                        // re-register the VR observers once the service is back
                        if (isReady) {
                            vrPolicy.callbackManager.recoverRegister();
                        }
                    }
                    apiReadyCallback.onAPIReady(isReady, errorMsg);
                }
            };
            // The wrapper, not the caller's callback, is what goes to the base init.
            super.init(context, apiReadyListener);
        } else {
            // Later inits wrap the caller's callback afresh, so their callers get recovery too.
            super.init(context, new ApiReadyCallback() {
                @Override
                public void onAPIReady(boolean isReady, String errorMsg) {
                    if (vrPolicy != null && isReady) {
                        vrPolicy.callbackManager.recoverRegister();
                    }
                    // A null caller callback is allowed on this path.
                    if (apiReadyCallback != null) {
                        apiReadyCallback.onAPIReady(isReady, errorMsg);
                    }
                }
            });
        }
    }
}
