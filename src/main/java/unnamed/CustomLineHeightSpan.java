package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Sets a specific line height and can trim the first and last line.
 */
public final class CustomLineHeightSpan implements LineHeightSpan
{
    public final boolean trimFirst;
    public final boolean trimLast;

    public final int trimMode;

    public final int spanEnd;
    public final float   topRatio;
    public final float   lineHeight;

    public int adjustedTop;
    public int adjustedBottom;
    public int adjustedAscent;
    public int adjustedDescent;
    public int ascentPadding;
    public int descentPadding;

    public CustomLineHeightSpan(
      final float   lineHeightPx,
      final int     spanEnd,
      final boolean trimFirstLine,
      final boolean trimLastLine,
      final float   topRatio,
      final int trimMode)
    {
        this.lineHeight = lineHeightPx;
        this.spanEnd = spanEnd;
        this.trimFirst = trimFirstLine;
        this.trimLast = trimLastLine;
        this.topRatio = topRatio;
        this.trimMode = trimMode;

        // MIN_VALUE marks metrics that are not yet computed. chooseHeight fills them on the first
        // line it measures, and later lines reuse them.
        this.adjustedTop= Integer.MIN_VALUE;
        this.adjustedBottom = Integer.MIN_VALUE;
        this.adjustedAscent = Integer.MIN_VALUE;
        this.adjustedDescent = Integer.MIN_VALUE;

        // An out-of-range topRatio is only logged, not rejected.
        if (!(0 <= topRatio && topRatio <= 1 || topRatio == -1))
        {
            LogUtils.warn("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public void chooseHeight(final CharSequence text, final int start, final int end, final int spanstartv, final int lineHeight, final Paint.FontMetricsInt fm)
    {
        // Fonts with zero or negative height are left unchanged.
        if (fm.descent - fm.ascent <= 0)
            return;

        // The first line here means offset 0 of the whole text, not the start of the span.
        final boolean firstLine = (start == 0);
        final boolean lastLine = (end == this.spanEnd);

        // a single line that is both first and last is left alone when both trims apply, unless trim mode is 2
        if ((firstLine && lastLine) && (this.trimFirst && this.trimLast) && (this.trimMode != 2))
            return;

        if (adjustedAscent == Integer.MIN_VALUE)
        {
            // the height we need
            final int desiredHeight = (int) (float) Math.ceil(this.lineHeight);

            // difference between the desired and the current line height
            final int diff = desiredHeight - (fm.descent - fm.ascent);

            // In mode 1, a font that is already at least as tall as desired keeps its own ascent
            // and descent.
            if ((this.trimMode == 1) && diff <= 0)
            {
                //we keep the font size
                this.adjustedTop = fm.ascent;
                this.adjustedBottom = fm.descent;

                adjustedAscent = this.adjustedTop;
                this.adjustedDescent = this.adjustedBottom;

                this.ascentPadding = 0;
                this.descentPadding = 0;
            }
            else
            {
                // calculate the ratio using the font ascent and descent
                float ratio = topRatio;
                if (ratio == -1)
                {
                    ratio = Math.abs(fm.ascent) / (float) (fm.descent - fm.ascent);
                }

                // the amount to increase top is multiplied by ratio and diffHeight.
                int add = (int) (float) (diff <= 0 ? Math.ceil(ratio * diff) : Math.ceil((1 - ratio) * diff));
                // Example: ascent -16, descent 4, lineHeight 20.4 gives desired 21 and diff 1. A
                // topRatio of -1 becomes 0.8, so add = ceil(0.2) = 1, giving descent 5 and top
                // -16. A diff of -3 instead gives ceil(-2.4) = -2.
                this.adjustedDescent = fm.descent + add;
                this.adjustedTop = adjustedDescent - desiredHeight;

                // Mode 1 with a positive diff also takes this branch.
                if ((this.trimMode == 0) || (diff >= 0))
                {
                    // trim mode 0, or the line is at least as tall as desired: trim ascent and descent as requested
                    if (this.trimFirst)
                    {
                        adjustedAscent = fm.ascent;
                    } else
                    {
                        adjustedAscent = adjustedTop;
                    }

                    if (this.trimLast)
                    {
                        adjustedBottom = fm.descent;
                    } else
                    {
                        adjustedBottom = adjustedDescent;
                    }

                    // grab padding amount if needed
                    this.ascentPadding = fm.ascent - adjustedAscent;
                    this.descentPadding = adjustedBottom - fm.descent;
                }
                else if (this.trimMode == 2)
                {
                    // In mode 2 when shrinking, trimmed edges take the tighter bound and untrimmed
                    // edges the looser one, with no padding.
                    adjustedAscent = trimFirst ? Math.max(fm.ascent, adjustedTop) : Math.min(fm.ascent, adjustedTop);
                    adjustedBottom = trimLast ? Math.min(fm.descent, adjustedDescent) : Math.max(fm.descent, adjustedDescent);

                    this.ascentPadding = 0;
                    this.descentPadding = 0;
                }
            }
        }

        // first line uses the adjusted ascent, last line the adjusted bottom
        fm.ascent = start == 0 ? adjustedAscent : adjustedTop;
        fm.descent = end == this.spanEnd ? adjustedBottom : adjustedDescent;
    }
}
