// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: LazyStringArrayList.
// Elements are a String or an undecoded i; get decodes one and keeps the String if it is valid UTF-8.
package com.zallezo.sdk.base;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public class r0 extends AbstractList<String> implements s0, RandomAccess {
    /** EMPTY, an unmodifiable view. */
    public static final s0 c = new r0().b();

    private final List<Object> list;
    private final boolean readOnly;

    public r0() {
        this(new ArrayList<>(), false);
    }

    public r0(s0 from) {
        this(new ArrayList<>(from.size()), false);
        for (int n = 0; n < from.size(); n++) {
            list.add(from.a(n));
        }
    }

    private r0(List<Object> list, boolean readOnly) {
        this.list = list;
        this.readOnly = readOnly;
    }

    private static String decode(Object raw) {
        return raw instanceof String ? (String) raw : ((i) raw).g();
    }

    @Override
    public String get(int index) {
        Object raw = list.get(index);
        String s = decode(raw);
        if (raw instanceof i && ((i) raw).c()) {
            list.set(index, s);
        }
        return s;
    }

    @Override
    public int size() { return list.size(); }

    @Override
    public String set(int index, String element) { return decode(writable().set(index, element)); }

    @Override
    public void add(int index, String element) {
        writable().add(index, element);
        modCount++;
    }

    @Override
    public String remove(int index) {
        modCount++;
        return decode(writable().remove(index));
    }

    @Override
    public Object a(int index) { return list.get(index); }

    @Override
    public void a(i element) {
        writable().add(element);
        modCount++;
    }

    @Override
    public s0 b() { return readOnly ? this : new r0(list, true); }

    private List<Object> writable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return list;
    }
}
