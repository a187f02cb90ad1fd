/*
 * A HotWord whose constructor sets its type to "type_search"; it adds nothing else.
 */
package com.zallezo.sdk.vr;

import com.zallezo.sdk.vr.bean.vision.HotWord;

public final class SearchHotWord extends HotWord {

    public SearchHotWord() {
        setType("type_search");
    }
}
