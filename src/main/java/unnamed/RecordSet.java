/*
 * Holds a record structure made of optional blocks, a source reference and vectors of entries,
 * notes, links, sections, attributes, extensions and records, all public and nullable. The copy
 * constructor builds a deep copy by cloning each present block and each non-null vector element,
 * and clone() delegates to it. The getX(boolean) accessors either return a vector as is or create
 * it when asked, and the copy constructor and toString pass false so reading never creates
 * vectors. toString joins each part's text in a fixed order.
 */
package unnamed;

import java.io.Serializable;
import java.net.URL;
import java.util.Iterator;
import java.util.Vector;

public final class RecordSet implements Serializable, Cloneable {


    /**
     * Creates a deep copy of the given instance.
     */
    public RecordSet(RecordSet copyInstance) throws NullParameterException {
        // Copies every field except header and info, which stay null in the copy. A null result
        // from a block's clone() raises NullParameterException, and any throwable leaves unchanged
        // through rethrow.
        try {
            if (copyInstance.meta != null) {
                IntValueHolder intvalue = (IntValueHolder) copyInstance.meta.clone();
                if (intvalue == null) {
                    throw new NullParameterException("The parameter is null");
                }
                this.meta = intvalue;
            }
            if (copyInstance.data != null) {
                DataBlock datablock = (DataBlock) copyInstance.data.clone();
                if (datablock == null) {
                    throw new NullParameterException("The parameter is null");
                }
                this.data = datablock;
            }
            if (copyInstance.extra != null) {
                ExtraBlock msgblock = (ExtraBlock) copyInstance.extra.clone();
                if (msgblock == null) {
                    throw new NullParameterException("The parameter is null");
                }
                this.extra = msgblock;
            }
            if (copyInstance.extraInfo != null) {
                IdHeaderLine idRecord = (IdHeaderLine) copyInstance.extraInfo.clone();
                if (idRecord == null) {
                    throw new NullParameterException("The parameter is null");
                }
                this.extraInfo = idRecord;
            }
            // The source is rebuilt rather than cloned. The copy keeps the resolved URL with a
            // null spec. If the spec cannot be parsed, the copy keeps the original spec instead.
            if (copyInstance.source != null) {
                SourceRef msOriginator = new SourceRef();
                // resolve the URL lazily and cache it on the source
                URL url = copyInstance.source.url;
                if (url == null) {
                    try {
                        url = new URL(copyInstance.source.spec);
                        copyInstance.source.url = url;
                    } catch (Exception e) {
                        url = null;
                    }
                }
                msOriginator.url = url;
                msOriginator.spec = url == null ? copyInstance.source.spec : null;
                this.source = msOriginator;
            }
            if (copyInstance.summary != null) {
                ConnectionLine summary = (ConnectionLine) copyInstance.summary.clone();
                if (summary == null) {
                    throw new NullParameterException("The parameter is null");
                }
                this.summary = summary;
            }
            if (copyInstance.footer != null) {
                Footer msgend = (Footer) copyInstance.footer.clone();
                if (msgend == null) {
                    throw new NullParameterException("The parameter is null");
                }
                this.footer = msgend;
            }
            // Each FieldGroup is rebuilt around a cloned header with its non-null fields cloned;
            // null groups and null fields are dropped, so the copy can hold fewer elements.
            if (copyInstance.getEntries(false) != null) {
                Vector entriesCopy = new Vector();
                for (FieldGroup fieldGroup : (Vector<FieldGroup>) copyInstance.getEntries(false)) {
                    if (fieldGroup != null) {
                        GroupHeader groupHeader = (GroupHeader) fieldGroup.groupHeader.clone();
                        FieldGroup fieldGroup1 = new FieldGroup(groupHeader);
                        for (Field field : (Vector<Field>) fieldGroup.fields) {
                            if (field != null) {
                                Field field1 = (Field) field.clone();
                                if (field1 == null) {
                                    // If IoErrors.fail returns, throw null raises
                                    // NullPointerException, so this path always ends in an
                                    // exception.
                                    IoErrors.fail("null repeatField");
                                    throw null;
                                }
                                fieldGroup1.fields.add(field1);
                            }
                        }
                        entriesCopy.add(fieldGroup1);
                    }
                }
                this.entries = entriesCopy;
            }
            // Notes, links, sections, attributes and extensions are copied the same way: null
            // entries are skipped and the rest cloned into a new Vector.
            Vector<Note> sourceNotes = copyInstance.getNotes(false);
            if (sourceNotes != null) {
                Vector<Note> notesCopy = new Vector<Note>();
                for (Note note : sourceNotes) {
                    if (note != null)
                        notesCopy.add((Note) note.clone());
                }
                this.notes = notesCopy;
            }
            Vector<Link> sourceLinks = copyInstance.getLinks(false);
            if (sourceLinks != null) {
                Vector<Link> linksCopy = new Vector<Link>();
                Iterator<Link> iterator = sourceLinks.iterator();
                while (iterator.hasNext()) {
                    Link link = (Link) iterator.next();
                    if (link != null)
                        linksCopy.add((Link) link.clone());
                }
                this.links = linksCopy;
            }
            Vector<Section> sourceSections = copyInstance.getSections(false);
            if (sourceSections != null) {
                Vector<Section> sectionsCopy = new Vector<Section>();
                for (Section section : sourceSections) {
                    if (section != null)
                        sectionsCopy.add((Section) section.clone());
                }
                this.sections = sectionsCopy;
            }
            Vector<Attribute> sourceAttributes = copyInstance.getAttributes(false);
            if (sourceAttributes != null) {
                Vector<Attribute> attributesCopy = new Vector<Attribute>();
                Iterator<Attribute> iterator = sourceAttributes.iterator();
                while (iterator.hasNext()) {
                    Attribute attribute = (Attribute) iterator.next();
                    if (attribute != null)
                        attributesCopy.add((Attribute) attribute.clone());
                }
                this.attributes = attributesCopy;
            }
            Vector<Extension> sourceExtensions = copyInstance.getExtensions(false);
            if (sourceExtensions != null) {
                Vector<Extension> extensionsCopy = new Vector<Extension>();
                for (Extension extension : sourceExtensions) {
                    if (extension != null)
                        extensionsCopy.add((Extension) extension.clone());
                }
                this.extensions = extensionsCopy;
            }
            Vector<Record> sourceRecords = copyInstance.getRecords(false);
            if (sourceRecords != null) {
                Vector<Record> recordsCopy = new Vector<Record>();
                for (Record record : sourceRecords) {
                    if (record != null) {
                        // Records are rebuilt field by field instead of being cloned whole.
                        Record record1 = new Record();
                        if (record.recordInfo != null) {
                            RecordInfo recordDescription = new RecordInfo();
                            recordDescription.code = record.recordInfo.code;
                            recordDescription.name = record.recordInfo.name;
                            recordDescription.version = record.recordInfo.version;
                            recordDescription.qualifier = record.recordInfo.qualifier;
                            // Descriptions become strings through String.valueOf and null entries
                            // are dropped, so a non-String description is stored as its toString
                            // text.
                            if (record.recordInfo.descriptions != null) {
                                Vector<String> descriptionsCopy = new Vector<String>();
                                for (Object description : record.recordInfo.descriptions)
                                    if (description != null) {
                                        descriptionsCopy.add(String.valueOf(description));
                                    }
                                recordDescription.descriptions = descriptionsCopy;
                            }
                            record1.recordInfo = recordDescription;
                        }
                        if (record.idHeader != null)
                            record1.idHeader = (IdHeaderLine) record.idHeader.clone();
                        if (record.summary != null)
                            record1.summary = (ConnectionLine) record.summary.clone();
                        // Unlike the record's optional parts, its attributes and extensions
                        // vectors are iterated without a null check, so both must be non-null.
                        Vector<Attribute> recordAttributes = record.attributes;
                        Vector<Attribute> recordAttributesCopy = new Vector<Attribute>();
                        Iterator<Attribute> iterator = recordAttributes.iterator();
                        while (iterator.hasNext()) {
                            Attribute attribute = (Attribute) iterator.next();
                            if (attribute != null)
                                recordAttributesCopy.add((Attribute) attribute.clone());
                        }
                        record1.attributes = recordAttributesCopy;
                        if (record.footer != null)
                            record1.footer = (Footer) record.footer.clone();
                        Vector<Extension> recordExtensions = record.extensions;
                        Vector<Extension> recordExtensionsCopy = new Vector<Extension>();
                        for (Extension extension : recordExtensions) {
                            if (extension != null)
                                recordExtensionsCopy.add((Extension) extension.clone());
                        }
                        record1.extensions = recordExtensionsCopy;
                        recordsCopy.add(record1);
                    }
                }
                this.records = recordsCopy;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only tells the compiler the constructor ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Appends each element's toString with no separator; a null element adds the text "null", and
     * an empty vector gives an empty string.
     */
    public static String join(Vector vector) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < vector.size(); i++)
            builder.append(vector.elementAt(i));
        return builder.toString();
    }


    /**
     * With flag true a missing vector is created and stored; with false the current value,
     * possibly null, is returned. The other getters follow the same rule.
     */
    public final Vector getExtensions(boolean flag) {
        if (extensions == null && flag)
            extensions = new Vector();
        return extensions;
    }

    public final Vector getAttributes(boolean flag) {
        if (attributes == null && flag)
            attributes = new Vector();
        return attributes;
    }

    public final Vector getNotes(boolean flag) {
        if (notes == null && flag)
            notes = new Vector();
        return notes;
    }

    public final Vector getRecords(boolean flag) {
        if (records == null && flag)
            records = new Vector();
        return records;
    }

    public final Vector getLinks(boolean flag) {
        if (links == null && flag)
            links = new Vector();
        return links;
    }

    public final Vector getEntries(boolean flag) {
        if (entries == null && flag)
            entries = new Vector();
        return entries;
    }

    public final Vector getSections(boolean flag) {
        if (sections == null && flag)
            sections = new Vector();
        return sections;

    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // A NullParameterException from the copy constructor becomes CloneNotSupportedException
        // without a cause; other throwables pass through.
        try {
            return new RecordSet(this);
        } catch (NullParameterException e) {
            throw new CloneNotSupportedException();
        }
    }

    @Override
    public final String toString() {
        String s = "";
        // Each null part adds an empty string. The order is meta, data, extra, extraInfo, source,
        // notes, links, summary, attributes, entries, sections, footer, extensions, records;
        // header and info are left out.
        StringBuilder builder = new StringBuilder(meta == null ? s : meta.format());
        builder.append(data == null ? s : data.format());
        builder.append(extra == null ? s : extra.format());
        builder.append(extraInfo == null ? s : extraInfo.format());
        // If a call in this block throws NullParameterException, the text built so far is
        // returned.
        try {
            // lets the handler below compile when no callee declares the exception
            if (false) {
                throw (NullParameterException) null;
            }
            builder.append(source == null ? s : source.format());
            builder.append(getNotes(false) == null ? s : join(getNotes(false)));
            builder.append(getLinks(false) == null ? s : join(getLinks(false)));
            builder.append(summary == null ? s : summary.format());
            builder.append(getAttributes(false) == null ? s : join(getAttributes(false)));
            builder.append(getEntries(false) == null ? s : join(getEntries(false)));
            builder.append(getSections(false) == null ? s : join(getSections(false)));
            builder.append(footer == null ? s : footer.format());
            builder.append(getExtensions(false) == null ? s : join(getExtensions(false)));
            builder.append(getRecords(false) == null ? s : join(getRecords(false)));
        } catch (NullParameterException ioex) {
        }
        return builder.toString();
    }

    public FieldGroup
            header;
    public Record
            info;
    public IntValueHolder
            meta;
    public DataBlock
            data;
    public ExtraBlock
            extra;
    public IdHeaderLine
            extraInfo;
    public SourceRef
            source;
    public ConnectionLine
            summary;
    public Footer
            footer;
    public Vector
            entries;
    public Vector
            notes;
    public Vector
            links;
    public Vector
            sections;

    public Vector
            attributes;
    public Vector
            extensions;
    public Vector
            records;

    /**
     * Leaves every field null; vectors appear only through getX(true) or direct assignment.
     */
    public RecordSet() {
    }

    /**
     * The cast to T is unchecked under erasure, so the original throwable, checked or not,
     * propagates as is, while the call site infers T as RuntimeException and needs no throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
