package gloss.core.protocols;

// The interface that the protocol Reader compiles to, with the one member this namespace uses.
public interface Reader {
    Object read_bytes(Object buf_seq);
}
