/*
 * Loads the delimited namespace once, when the class initializes, then drives its vars through
 * clojure.java.api. The checks cover var binding and registration, the byte framing codec with
 * overlapping delimiters and resumption, the value codec with a two-byte string codec, and the
 * sequence codec. Reads go through the Reader interface, and buffer results are compared as text
 * through buf->string.
 */
package gloss.data.bytes;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Var;
import gloss.core.protocols.Reader;
import gloss.core.protocols.Writer;
import org.junit.jupiter.api.Test;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DelimitedTest {
    static {
        // load is what require runs; unlike require it does not add the namespace to (loaded-libs)
        // itself, so the loading test sees the namespace register itself.
        Clojure.var("clojure.core", "load").invoke("/gloss/data/bytes/delimited");
    }

    // A caller's codec for two-byte UTF-8 strings; it needs more bytes while fewer than two are there.
    static final Object PAIRS = eval("""
        (reify gloss.core.protocols.Reader
          (read_bytes [this b]
            (let [bs (byte-array (mapcat gloss.data.bytes.delimited/byte-buffer->byte-seq b))]
              (if (< (count bs) 2)
                [false this b]
                [true (String. bs 0 2 "UTF-8") [(java.nio.ByteBuffer/wrap bs 2 (- (count bs) 2))]])))
          gloss.core.protocols.Writer
          (write_bytes [_ s] [(java.nio.ByteBuffer/wrap (.getBytes ^String s "UTF-8"))]))""");

    /**
     * Clojure.read only yields data, so eval is needed to compile the reify in PAIRS into an
     * object.
     */
    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
    }

    /**
     * Returns the Var itself, which is an IFn, so callers can either invoke it or cast it to Var
     * to read its metadata.
     */
    static IFn fn(String name) {
        return Clojure.var("gloss.data.bytes.delimited", name);
    }

    /**
     * Each string becomes one buffer: bufs("ab", "c\r") makes two buffers, which a frame or
     * delimiter may span.
     */
    static List<ByteBuffer> bufs(String... parts) {
        List<ByteBuffer> bufSeq = new ArrayList<>();
        for (String part : parts) {
            bufSeq.add(ByteBuffer.wrap(part.getBytes(StandardCharsets.UTF_8)));
        }
        return bufSeq;
    }

    static String text(Object bufSeq) {
        return (String)fn("buf->string").invoke(bufSeq);
    }

    /**
     * Read results are vectors, and vectors implement List. Index 0 is the done flag; index 1 is
     * the value, or the waiting codec; index 2 is the remainder, or the original buffers.
     */
    static List<?> read(Object codec, Object bufSeq) {
        return (List<?>)((Reader)codec).read_bytes(bufSeq);
    }

    @Test
    void requireBindsTheVarsAndMemoizesTheSplitter() {
        // Every var must be bound and carry :line metadata. delimited-bytes-splitter is the one
        // var expected to lack :arglists, in keeping with its binding to a memoized function.
        for (String name : List.of("first-byte", "sort-delimiters", "byte-buffer->byte-seq", "buf->string", "split-buf-seq",
                "delimiter-matcher", "match-loop", "delimited-bytes-splitter", "delimited-bytes-codec",
                "default-value->delimiter", "delimited-codec", "wrap-delimited-sequence")) {
            Var var = (Var)fn(name);
            assertTrue(var.isBound(), name);
            assertNotNull(var.meta().valAt(Clojure.read(":line")), name);
            assertEquals(name.equals("delimited-bytes-splitter"), var.meta().valAt(Clojure.read(":arglists")) == null, name);
        }
        // The namespace must be in loaded-libs, and only its own load could have put it there,
        // since nothing here calls require.
        assertTrue(((Collection<?>)Clojure.var("clojure.core", "loaded-libs").invoke()).contains(Clojure.read("gloss.data.bytes.delimited")));
        IFn splitter = fn("delimited-bytes-splitter");
        // The two argument lists are built separately but are equal, so getting the identical
        // splitter back shows the memoization.
        assertSame(splitter.invoke(List.of(bufs("\n")), true), splitter.invoke(List.of(bufs("\n")), true));
    }

    @Test
    void delimitedBytesCodecTakesTheLongerDelimiterAndResumes() {
        // The delimiters are given shortest first. The waiting assertion holds only if sorting
        // puts "\r\n" ahead of "\r".
        Object codec = fn("delimited-bytes-codec").invoke(List.of(bufs("\r"), bufs("\r\n")), true);
        // The bytes "abc\r" end on "\r", whose window holds one byte, so the "\r\n" matcher
        // returns nil and the read waits at position 3.
        List<?> waiting = read(codec, bufs("ab", "c\r"));
        assertEquals(false, waiting.get(0), "\"\\r\\n\" may still follow the \"\\r\"");
        // The waiting codec gets the same buffers plus one more. It resumes at position 3, matches
        // "\r\n", strips it and leaves "rest".
        List<?> frame = read(waiting.get(1), bufs("ab", "c\r", "\nrest"));
        assertEquals(List.of(true, "abc", "rest"), List.of(frame.get(0), text(frame.get(1)), text(frame.get(2))));
        // Writing appends the first delimiter as given, "\r", not the longest one.
        assertEquals("xy\r", text(((Writer)codec).write_bytes(bufs("xy"))));

        // With strip false, the frame keeps its delimiter: "a\n", with "b" left over.
        List<?> kept = read(fn("delimited-bytes-codec").invoke(List.of(bufs("\n")), false), bufs("a", "\nb"));
        assertEquals(List.of("a\n", "b"), List.of(text(kept.get(1)), text(kept.get(2))));
    }

    @Test
    void delimitedCodecReadsAndWritesTheValuesOfAnotherCodec() {
        List<?> delimiters = List.of(bufs("\n"), bufs(";"));
        Object codec = fn("delimited-codec").invoke(delimiters, PAIRS);
        // "a" alone has no delimiter, so the read waits at position 1. The waiting codec then
        // finds "\n" at 2, reads "ab" from the frame and leaves "c".
        List<?> value = read(read(codec, bufs("a")).get(1), bufs("a", "b\nc"));
        assertEquals(List.of(true, "ab", "c"), List.of(value.get(0), value.get(1), text(value.get(2))));
        // The default chooser writes the first delimiter, "\n".
        assertEquals("ab\n", text(((Writer)codec).write_bytes("ab")));

        // A chooser that returns the second delimiter makes the writer end each value with ";".
        Object semicolon = fn("delimited-codec").invoke(delimiters, true, PAIRS, eval("(fn [delims bytes] (second delims))"));
        assertEquals("ab;", text(((Writer)semicolon).write_bytes("ab")));

        // The frame "z" has one byte, so PAIRS asks for more and the codec throws, with the
        // frame's text at the end of the message.
        Exception cutOff = assertThrows(Exception.class, () -> read(codec, bufs("z\n")));
        assertTrue(cutOff.getMessage().endsWith("z"), cutOff.getMessage());
    }

    @Test
    void wrapDelimitedSequenceReadsValuesUntilTheFrameEnds() {
        Object codec = fn("wrap-delimited-sequence").invoke(List.of(bufs("\n")), PAIRS);
        // The frame "abcd" spans two buffers and yields two pairs; "ef", after the delimiter, is
        // returned as the remainder.
        List<?> values = read(codec, bufs("ab", "cd\nef"));
        assertEquals(List.of(true, List.of("ab", "cd"), "ef"), List.of(values.get(0), values.get(1), text(values.get(2))));
        assertEquals(List.of(), read(codec, bufs("\n")).get(1));
        assertEquals("abcd\n", text(((Writer)codec).write_bytes(List.of("ab", "cd"))));
        // The frame "abc" leaves one byte after "ab", which PAIRS cannot read, so the whole read
        // throws.
        assertThrows(Exception.class, () -> read(codec, bufs("abc\n")));
    }
}
