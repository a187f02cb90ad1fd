package com.zallezo.sdk.base.constant;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * const define, out api can't use this
 */
@KeepSDK
public interface Constant {
  // core service connect status:301-303
  // core service start connect
  int CODE_CORE_SERVICE_CONNECTING = 301;
  // core service connected
  int CODE_CORE_SERVICE_CONNECTED = 302;
  // core service disconnected
  int CODE_CORE_SERVICE_DISCONNECT = 303;
  /**
   * Unlike the 301-303 codes, this one describes a single service, not the core service link.
   */
  int CODE_SERVICE_DISCONNECTED = 304;
  // service is not in the available service list
  int CODE_SERVICE_NOT_AVAILABLE = 305;
  /**
   * Returned by getServiceAvailableStatus when the alias is in the available list.
   */
  int CODE_SERVICE_AVAILABLE = 306;

  /**
   * Codes 307 and 309 are not defined here, so the numbering has gaps.
   */
  int CODE_CALL_EXCEPTION = 308;
  int CODE_SERVICE_NOT_FIND = 310;
  // service connected,api can use
  int CODE_SERVICE_CONNECTED = 311;
  int CODE_SERVICE_INIT_ERROR = 312;
  int CODE_CALL_PARAMS_NULL = 313;
  int CODE_CALL_SERVICE_NULL = 314;
  int CODE_ASYNC_CALLBACK_NULL = 315;
  int CODE_SERVICE_NOT_INVOKE_INIT = 316;

  /**
   * No code shown here sets this value, so it has no producer in these classes.
   */
  int CODE_SERVICE_DIED = 317;

}
