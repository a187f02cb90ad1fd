package com.zallezo.sdk.car.impl.module.config;

import java.util.List;

/**
 * Parsed from a remote config's JSON array. code is 1 when a value string existed and 0 when it
 * was null; hasData is true only when at least one entry was parsed.
 */
public class MultiScreens {

    /**
     * Stays 0 unless setCode is called; only the values 1 and 0 described above carry meaning.
     */
    private int code;

    private boolean hasData;

    /**
     * Null until setInfos is called, so check hasData before reading entries.
     */
    private List<MultiScreen> infos;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public List<MultiScreen> getInfos() {
        return infos;
    }

    public void setInfos(List<MultiScreen> infos) {
        this.infos = infos;
    }

    @Override
    public String toString() {
        // infos prints through List.toString, which includes each entry's own toString.
        return "MultiScreens{" +
                "code=" + code +
                ", hasData=" + hasData +
                ", infos=" + infos +
                '}';
    }
}
