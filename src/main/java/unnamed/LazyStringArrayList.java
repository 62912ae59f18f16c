/*
 * Keeps a list of strings whose entries may be stored as String, ByteString or byte array and are
 * decoded to String when read. get decodes lazily and writes the String back in place only when
 * the bytes are valid UTF-8, so later reads of that entry skip decoding. Every mutator first calls
 * ensureMutable and bumps modCount. The no-argument constructor builds a non-mutable empty list,
 * while the others wrap an ArrayList and are mutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends ProtoListBase implements LazyStringList, RandomAccess {
    /**
     * Entries are String, ByteString or byte[]; add and set take only String, and addByteString
     * adds a ByteString.
     */
    public final List items;

    static {
        // the shared empty, immutable instance is built when the class loads
        new LazyStringArrayList();
    }

    public LazyStringArrayList() {
        super(false);
        // super(false) marks the instance as not mutable, and it is backed by the shared empty
        // list.
        this.items = Collections.EMPTY_LIST;
    }

    @Override
    public final List getUnmodifiableView() {
        // The view wraps items without copying, so later changes to this list show through it.
        return Collections.unmodifiableList(this.items);
    }

    public LazyStringArrayList(int i) {
        this(new ArrayList(i));
    }

    public LazyStringArrayList(ArrayList arrayList) {
        super(true);
        this.items = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.items.add(i, str);
        modCount++;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.items.clear();
        modCount++;
    }

    @Override
    public final ByteStringList getByteString(int i) {
        List list = this.items;
        if (i >= list.size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(list);
            return new LazyStringArrayList(arrayList);
        }
        Utils.unsupported();
        return null;
    }

    @Override
    public final void addByteString(ByteString byteString) {
        ensureMutable();
        this.items.add(byteString);
        modCount++;
    }

    @Override
    public final LazyStringList mutableCopy() {
        // A mutable list is wrapped in a MutableStringList; a non-mutable one is returned as is.
        if (this.isMutable) {
            return new MutableStringList(this);
        }
        return this;
    }

    @Override
    public final Object get(int i) {
        List list = this.items;
        Object obj = list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // Bytes that are not valid UTF-8 stay stored raw, so every get on that entry decodes
            // them again.
            if (byteString.isValidUtf8()) {
                list.set(i, stringUtf8);
            }
            return stringUtf8;
        }
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, Internal.UTF_8);
        if (Utf8Processor.INSTANCE.isValidUtf8(bArr, 0, bArr.length)) {
            list.set(i, str);
        }
        return str;
    }

    @Override
    public final Object getRaw(int i) {
        return this.items.get(i);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object remove = this.items.remove(i);
        modCount++;
        // remove and set decode the old entry only for the return value and do not cache it, since
        // it has left the list.
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteString) {
            return ((ByteString) remove).toStringUtf8();
        }
        return new String((byte[]) remove, Internal.UTF_8);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.items.size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        Collection collection2 = collection;
        // For a LazyStringArrayList source the view holds the raw entries, so ByteString and
        // byte[] entries are copied without being decoded.
        if (collection instanceof LazyStringList) {
            collection2 = ((LazyStringList) collection).getUnmodifiableView();
        }
        boolean addAll = this.items.addAll(i, collection2);
        modCount++;
        return addAll;
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final Object set(int i, Object elem) {
        String str = (String) elem;
        ensureMutable();
        Object obj = this.items.set(i, str);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            return ((ByteString) obj).toStringUtf8();
        }
        return new String((byte[]) obj, Internal.UTF_8);
    }
}
