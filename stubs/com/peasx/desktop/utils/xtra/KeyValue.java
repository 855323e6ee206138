// Stand-in for the maker's utility library: an id with the text shown for it, e.g. in a combo box.
package com.peasx.desktop.utils.xtra;

public class KeyValue {

    private final long key;
    private final String value;

    public KeyValue(long key, String value) {
        this.key = key;
        this.value = value;
    }

    public long getLong() {
        return key;
    }

    @Override
    public String toString() {
        return value;
    }
}
