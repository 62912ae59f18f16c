/*
 * Immutable holder of a class id, a name and an optional year id. It is built from a presence mask
 * and is compared and hashed by all three fields.
 */
package unnamed;

@Serializable2
public final class ClassRef {
    public static final ClassRefCompanion Companion = new ClassRefCompanion();
    public final int id;
    public final String name;
    public final Integer yearId;

    /**
     * i is a presence mask: bits 1 and 2 (id and name) must both be set, or construction fails
     * through throwMissingFields against ClassInfoSerializer's descriptor. Bit 4 decides yearId,
     * so i = 3 gives null and i = 7 keeps num.
     */
    public ClassRef(int i, int i2, String str, Integer num) {
        if (3 != (i & 3)) {
            SerializationUtils.throwMissingFields(i, 3, ClassInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.name = str;
        if ((i & 4) == 0) {
            this.yearId = null;
        } else {
            this.yearId = num;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassRef)) {
            return false;
        }
        ClassRef classRef = (ClassRef) obj;
        return this.id == classRef.id && Intrinsics.areEqual(this.name, classRef.name) && Intrinsics.areEqual(this.yearId, classRef.yearId);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.name);
        Integer num = this.yearId;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return Internal.builderOf(this.id, "ClassRef(id=", ", name=", this.name, ", yearId=").toString() + this.yearId + ")";
    }
}
