/*
 * Groups four RulerLine values for start, end, top and bottom, built either from a name or by
 * combining other Ruler2 instances. The combining constructor gathers each child's matching line,
 * wrapping start and top lines in InnermostRuler and end and bottom lines in OutermostRuler. extra
 * holds the child array or the name, chosen by kind, and toString reads it back by the same rule.
 */
package unnamed;

import java.io.Serializable;

public final class Ruler2 {
    /**
     * 0 when combined from other rulers, 1 when created from a name.
     */
    public final byte kind;
    /**
     * A Ruler2[] when kind is 0 and a String when kind is 1; toString casts by that rule.
     */
    public final Serializable extra;

    public final RulerLine startRuler;
    public final RulerLine endRuler;
    public final RulerLine topRuler;
    public final RulerLine bottomRuler;


    public Ruler2(Ruler2[] rulers) {
        this.kind = 0;
        // The caller's array is stored as is, so toString lists whatever it holds at that time.
        this.extra = rulers;
        int length = rulers.length;
        RulerLine[] starts = new RulerLine[length];
        for (int i = 0; i < length; i++) {
            starts[i] = ((Ruler2[]) this.extra)[i].getStartRuler();
        }
        // The outer RulerLine gets 1 for start and top and 0 for end and bottom, as in the name
        // constructor; the inner ruler gets 1 for start and end and 0 for top and bottom.
        this.startRuler = new RulerLine(new InnermostRuler(starts, (byte) 1), (byte) 1);
        int endsLength = ((Ruler2[]) this.extra).length;
        RulerLine[] ends = new RulerLine[endsLength];
        for (int i = 0; i < endsLength; i++) {
            ends[i] = ((Ruler2[]) this.extra)[i].getEndRuler();
        }
        this.endRuler = new RulerLine(new OutermostRuler(ends, (byte) 1), (byte) 0);
        int topsLength = ((Ruler2[]) this.extra).length;
        RulerLine[] tops = new RulerLine[topsLength];
        for (int i = 0; i < topsLength; i++) {
            tops[i] = ((Ruler2[]) this.extra)[i].getTopRuler();
        }
        this.topRuler = new RulerLine(new InnermostRuler(tops, (byte) 0), (byte) 1);
        int bottomsLength = ((Ruler2[]) this.extra).length;
        RulerLine[] bottoms = new RulerLine[bottomsLength];
        for (int i = 0; i < bottomsLength; i++) {
            bottoms[i] = ((Ruler2[]) this.extra)[i].getBottomRuler();
        }
        this.bottomRuler = new RulerLine(new OutermostRuler(bottoms, (byte) 0), (byte) 0);
    }

    public final RulerLine getStartRuler() {
        byte b = this.kind;
        return this.startRuler;
    }

    public final RulerLine getEndRuler() {
        byte b = this.kind;
        return this.endRuler;
    }

    public final RulerLine getTopRuler() {
        byte b = this.kind;
        return this.topRuler;
    }

    public final RulerLine getBottomRuler() {
        byte b = this.kind;
        return this.bottomRuler;
    }


    @Override
    public final String toString() {
        byte b = this.kind;
        Serializable serializable = this.extra;
        if (b != 0) {
            // A named ruler prints as RectRulers(name).
            return Internal.concat("RectRulers(", (String) serializable, ")");
        }
        final Ruler2[] rulers = (Ruler2[]) serializable;
        StringBuilder sb = new StringBuilder();
        sb.append("innermostOf(");
        // Example: two children print as innermostOf(a, b), each written by
        // RulerFormatter.appendElement.
        int i = 0;
        for (Ruler2 ruler : rulers) {
            i++;
            if (i > 1) {
                sb.append(", ");
            }
            RulerFormatter.appendElement(sb, ruler, null);
        }
        sb.append(")");
        return sb.toString();
    }

    public Ruler2(String str) {
        this.kind = 1;
        this.extra = str;
        // No inner ruler here; each line carries only its flag.
        this.startRuler = new RulerLine(null, (byte) 1);
        this.endRuler = new RulerLine(null, (byte) 0);
        this.topRuler = new RulerLine(null, (byte) 1);
        this.bottomRuler = new RulerLine(null, (byte) 0);
    }
}
