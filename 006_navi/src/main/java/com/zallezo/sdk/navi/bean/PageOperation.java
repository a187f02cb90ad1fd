/*
 * Page-operation request holding one operation code, meant to be one of the constants below, on
 * top of the inherited base fields; toString builds its text through BuilderFactory.
 */
package com.zallezo.sdk.navi.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.BuilderFactory;

@ProtobufClass
@KeepSDK
public class PageOperation extends NaviBaseModel {
    public static final int START_SEARCH_HISTORY = 0;
    public static final int BACK_SEARCH_RESULT = 1;
    public static final int BACK_ROUTE_RESULT = 3;
    /**
     * -1 matches none of the constants, so an unset operation is not mistaken for
     * START_SEARCH_HISTORY (0).
     */
    private int operation = -1;

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        // Inherited base fields are left out; operation 3 yields "PageOperation{operation=3}".
        return BuilderFactory.create("PageOperation{operation=")
                .append(operation).append('}').toString();
    }
}
