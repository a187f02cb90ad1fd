package com.zallezo.sdk.base.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * version info bean corresponding to AAR function library
 * <br>
 * the field of the bean will help core service to serialize, so can't be obfuscated.
 */
@ProtobufClass // used by RPC
@KeepSDK // don't proguard this class
public class VersionInfo {
  /**
   * dependency library name[example:locationlibrary]
   */
  public String ModuleName;
  /**
   * dependency library version
   */
  public int Version;

  /**
   * Getters and setters wrap the public fields, which keep their capitalised names because the
   * core service serializes them by field.
   */
  public String getModuleName() {
    return ModuleName;
  }

  public void setModuleName(String moduleName) {
    this.ModuleName = moduleName;
  }

  public int getVersion() {
    return Version;
  }

  public void setVersion(int version) {
    this.Version = version;
  }

  /**
   * Version is printed inside quotes even though it is an int, so version 3 shows as Version='3'.
   */
  @Override
  public String toString() {
    return "VersionInfo{"
        + "ModuleName='" + ModuleName + '\''
        + ", Version='" + Version + '\''
        + '}';
  }
}
