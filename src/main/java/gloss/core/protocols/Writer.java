package gloss.core.protocols;

// The interface that the protocol Writer compiles to, with the one member this namespace uses.
public interface Writer {
    Object write_bytes(Object value);
}
