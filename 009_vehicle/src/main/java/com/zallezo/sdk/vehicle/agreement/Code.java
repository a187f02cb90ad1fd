package com.zallezo.sdk.vehicle.agreement;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * Every failure code is negative and SUCCESS is 0, so callers may test for result < 0 to detect
 * any failure.
 */
@KeepSDK
public interface Code {

  /**
   * Request data success
   */
  int SUCCESS = 0;
  /**
   * Not support
   */
  int NOT_SUPPORT = -1;
  /**
   * Service not available
   */
  int NOT_AVAILABLE = -2;
  /**
   * Time out
   */
  int TIMEOUT = -3;
  /**
   * Params invalid, such data is null etc.
   */
  int ILLEGAL_ARGUMENT = -4;
  /**
   * Request error except protobuf encode error
   */
  int ERROR = -5;
  /**
   * Platform service error
   */
  int PLATFORM_NO_RESPONSE = -6;
  /**
   * Protobuf encode error
   */
  int PROTOBUF_ENCODE_ERROR = -7;
  /**
   * Protobuf decode error
   */
  int PROTOBUF_DECODE_ERROR = -8;
  /**
   * Response data is null
   */
  int RESPONSE_EMPTY = -9;
  /**
   * Response value type is invalid
   */
  int RESPONSE_ERROR_VALUE_TYPE = -10;
  /**
   * Server return data error
   */
  int DATA_NO_RESPONSE = -11;
  /**
   * Platform internal error
   */
  int PLATFORM_ERROR = -12;
  /**
   * Server return data format is error or can not parse
   */
  int DATA_ERROR = -13;
}
