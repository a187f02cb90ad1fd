package com.zallezo.sdk.base.constant;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * api error code<br>
 * return codes follow the http status-code style
 * <li>200:service success
 * <li>5xx:server side error
 * <li>4xx:client side error
 */
@KeepSDK
public interface ResultConstant {
  // success
  int OK = 200;
  /**
   * These codes are client-side (4xx) per the rule above, while 502 and 503 are server-side.
   */
  int NOT_SUPPORTED = 402;
  int ILLEGAL_ARGUMENT = 403;
  int SUPPORT_SERVER_ERROR = 502;
  int UNKNOWN_ERROR = 503;
}
