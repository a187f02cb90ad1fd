package com.zallezo.sdk.car.utils;

import android.net.Uri;

import java.io.File;

public class Utils {

    /**
     * 把含有 #、%、?、空格等特殊字符的路径或链接转成指向整条路径的 Uri：
     * 没有 scheme 的本地路径用 Uri.fromFile（会对特殊字符编码）；
     * 带 scheme 的链接先编码 # 和空格再解析，避免被截成 fragment。
     */
    public static Uri handleSpecialCharForUri(String path) {
        if (path == null || Uri.parse(path).getScheme() == null) {
            // A null path yields a file Uri for the empty path instead of throwing.
            return Uri.fromFile(new File(path == null ? "" : path));
        }
        // Only # and space are encoded here; other characters reach Uri.parse unchanged.
        return Uri.parse(path.replace("#", "%23").replace(" ", "%20"));
    }
}
