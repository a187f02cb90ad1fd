/*
 * Wraps a list of ResponseProperty entries as a mutable bean marked for protobuf handling.
 */
package com.zallezo.sdk.vehicle.agreement.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.vehicle.StringBuilders;

import java.util.List;

@KeepSDK
@ProtobufClass
public class Response {
  private List<ResponseProperty> properties;

  /**
   * Leaves properties null until it is set.
   */
  public Response() {
  }

  public Response(List<ResponseProperty> properties) {
    this.properties = properties;
  }

  public List<ResponseProperty> getProperties() {
    return properties;
  }

  public void setProperties(List<ResponseProperty> properties) {
    this.properties = properties;
  }

  @Override
  public String toString() {
    // Prints the list through its own toString, or prints null when the list is unset.
    return StringBuilders.create("Response{").append("properties=")
        .append(properties)
        .append('}')
        .toString();
  }
}
