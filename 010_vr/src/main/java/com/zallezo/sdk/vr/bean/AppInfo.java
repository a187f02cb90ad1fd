/*
 * Bean describing the calling app: name, version, package name, a free-form description and a list
 * of custom domain values. It is marked for protobuf encoding, the path
 * VrMessages.createPayloadMessage takes for any non-String payload class. It is also the argument
 * type of IConfigAPI.registerVrStateCallback and IPluginAPI.registerVrPluginChannel.
 */
package com.zallezo.sdk.vr.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用信息对象
 */
@ProtobufClass
@KeepSDK
public class AppInfo {
    /**
     * 应用名称
     */
    String name;
    /**
     * 应用版本
     */
    String version;
    /**
     * 应用包名
     */
    String packageName;
    /**
     * 自定义描述
     */
    String customDescription;

    /**
     * Leaves every field null, including customDomain, so getCustomDomain returns null until a
     * list is set.
     */
    public AppInfo() {

    }

    /**
     * 自定义 domain
     */
    List<MyInt> customDomain;

    /**
     * Stores the caller's list itself rather than a copy, so later edits to that list show up
     * here.
     */
    public AppInfo(String name, String version, String packageName, String customDescription, List<MyInt> customDomain) {
        this.name = name;
        this.version = version;
        this.packageName = packageName;
        this.customDescription = customDescription;
        this.customDomain = customDomain;
    }

    /**
     * Wraps each int in a MyInt and keeps the array order; {3, 7} becomes a two-element list. An
     * empty array gives an empty list, and a null array throws NullPointerException on the length
     * check.
     */
    public AppInfo(String name, String version, String packageName, String customDescription, int[] customDomainInts) {
        this.name = name;
        this.version = version;
        this.packageName = packageName;
        this.customDescription = customDescription;

        List<MyInt> customDomain = new ArrayList<>();
        for (int i = 0; i < customDomainInts.length; i++) {
            customDomain.add(new MyInt(customDomainInts[i]));
        }
        this.customDomain = customDomain;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getCustomDescription() {
        return customDescription;
    }

    public void setCustomDescription(String customDescription) {
        this.customDescription = customDescription;
    }

    public List<MyInt> getCustomDomain() {
        return customDomain;
    }

    public void setCustomDomain(List<MyInt> customDomain) {
        this.customDomain = customDomain;
    }
}
