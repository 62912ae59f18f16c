package unnamed;

import java.util.Vector;

/** An SDP time description: its "t=" line and the "r=" lines (Field) that repeat it. */
public class FieldGroup {
    public GroupHeader groupHeader;
    public Vector fields = new Vector();

    public FieldGroup(GroupHeader groupHeader) {
        this.groupHeader = groupHeader;
    }

    @Override
    public String toString() {
        // A null header adds nothing, so the text is just the joined repeat lines.
        return (groupHeader == null ? "" : groupHeader.describe()) + RecordSet.join(fields);
    }
}
