package unnamed;

import java.util.Vector;

/** An SDP media description: its "m=" line, then its own i=, c=, b=, k= and a= lines. */
public class Record {
    public RecordInfo recordInfo;
    public IdHeaderLine idHeader;
    public ConnectionLine summary;
    public Vector attributes = new Vector();
    public Footer footer;
    public Vector extensions = new Vector();

    @Override
    public String toString() {
        // A null line prints nothing. The parts print in the order the lines are written.
        return (recordInfo == null ? "" : recordInfo.describe()) + (idHeader == null ? "" : idHeader.describe())
                + (summary == null ? "" : summary.describe()) + RecordSet.join(attributes)
                + (footer == null ? "" : footer.describe()) + RecordSet.join(extensions);
    }
}
