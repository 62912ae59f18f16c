/*
 * Holds a tag number as a byte and always reports the default integer encoding, acting as a
 * runtime ProtobufAnnotation that compares equal to any implementation with the same tag and
 * encoding.
 */
package unnamed;

/**
 * Runtime instance of the protobuf field annotation.
 */
public final class ProtobufTag
        implements ProtobufAnnotation {
    
    public final byte tag;

    public ProtobufTag(int n) {
        // Narrowing keeps the low 8 bits, so 300 becomes 44 and 200 becomes -56.
        this.tag = (byte) n;
    }

    @Override
    public final Class<ProtobufAnnotation> annotationType() {
        return ProtobufAnnotation.class;
    }

    @Override()
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ProtobufAnnotation)) {
                return false;
            }
            ProtobufAnnotation that = (ProtobufAnnotation) object;
            // Equality works across implementations: any ProtobufAnnotation with the same tag and
            // the default encoding counts as equal.
            if ((tag != that.tag()) || (!(IntegerEncoding.DEFAULT.equals(that.intEncoding())))) {
                return false;
            }
        }
        return true;
    }

    @Override()
    public final int hashCode() {
        int result = 0;
        result += (tag ^ 0xde0d66);
        result += (IntegerEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
        return result;
    }

    @Override
    public final IntegerEncoding intEncoding() {
        return IntegerEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + ((int) this.tag) + "intEncoding=" + IntegerEncoding.DEFAULT + ")";
    }
}
