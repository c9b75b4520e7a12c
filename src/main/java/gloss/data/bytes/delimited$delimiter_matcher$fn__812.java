package gloss.data.bytes;

import clojure.lang.AFunction;

import java.nio.ByteBuffer;

public final class delimited$delimiter_matcher$fn__812 extends AFunction {
    final Object delimiter_bytes;

    public delimited$delimiter_matcher$fn__812(Object delimiter_bytes) {
        this.delimiter_bytes = delimiter_bytes;
    }

    // true when the window starts with the delimiter, false at the first byte that differs, nil when
    // the window ends first: only more bytes can tell.
    public Object invoke(Object window) {
        ByteBuffer buf = (ByteBuffer)window;
        byte[] delimiter = (byte[])this.delimiter_bytes;
        for (int i = 0; i < delimiter.length; i++) {
            if (i >= buf.remaining()) {
                return null;
            }
            if (buf.get(buf.position() + i) != delimiter[i]) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
