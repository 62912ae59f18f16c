/*
 * Static view helpers: an upper-case hex digit table, a calendar-month vector icon built once and
 * cached, a column lookup whose failure lists the available columns, and conversion of editing
 * text and selection into an ExtractedText for input methods.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

import java.util.ArrayList;

public abstract class ViewUtils {

    /**
     * Indexes 0 to 15 give the matching upper-case hex digit, so index 10 is 'A'.
     */
    public static final char[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7','8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Holds the icon after the first CalendarMonth call; it is null until then.
     */
    public static LayoutStyle calendarMonthIcon;

    public static final LayoutStyle CalendarMonth() {
      // The first call builds the icon and stores it; later calls return that same object without
      // rebuilding it.
      LayoutStyle icon = calendarMonthIcon;
      if(icon != null) {
         return icon;
      } else {
         LayoutStyleBuilder builder = new LayoutStyleBuilder("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.fillType;
         SolidBrush solidColor = new SolidBrush(ColorConstants.defaultColor);
         ObjectHolder path = new ObjectHolder((byte)18);
         // Commands are appended in order to the list held in path.value. Each addClosePath ends a
         // subpath, nine in all, and the whole list becomes one path filled with solidColor.
         path.addLineTo(19.0F, 4.0F);
         path.addRelativeHorizontalLineTo(-1.0F);
         path.addVerticalLineTo(2.0F);
         path.addRelativeHorizontalLineTo(-2.0F);
         path.addHorizontalLineTo(2.0F);
         path.addRelativeVerticalLineTo(8.0F);
         path.addVerticalLineTo(2.0F);
         path.addRelativeVerticalLineTo(6.0F);
         path.addHorizontalLineTo(2.0F);
         path.addRelativeVerticalLineTo(5.0F);
         path.addCubicTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
         path.addMoveTo(3.0F, 20.0F);
         path.addRelativeCubicTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
         path.addRelativeHorizontalLineTo(14.0F);
         path.addRelativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.addVerticalLineTo(6.0F);
         path.addCubicTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
         path.addClosePath();
         path.addLineTo(19.0F, 20.0F);
         path.addRelativeVerticalLineTo(5.0F);
         path.addVerticalLineTo(10.0F);
         path.addRelativeHorizontalLineTo(14.0F);
         path.addVerticalLineTo(20.0F);
         path.addClosePath();
         path.addLineTo(19.0F, 8.0F);
         path.addRelativeVerticalLineTo(5.0F);
         path.addVerticalLineTo(6.0F);
         path.addRelativeHorizontalLineTo(14.0F);
         path.addVerticalLineTo(8.0F);
         path.addClosePath();
         path.addLineTo(9.0F, 14.0F);
         path.addRelativeVerticalLineTo(7.0F);
         path.addHorizontalLineTo(-2.0F);
         path.addRelativeHorizontalLineTo(2.0F);
         path.addVerticalLineTo(14.0F);
         path.addClosePath();
         path.addLineTo(13.0F, 14.0F);
         path.addRelativeHorizontalLineTo(-2.0F);
         path.addHorizontalLineTo(-2.0F);
         path.addRelativeHorizontalLineTo(2.0F);
         path.addVerticalLineTo(14.0F);
         path.addClosePath();
         path.addLineTo(17.0F, 14.0F);
         path.addRelativeHorizontalLineTo(-2.0F);
         path.addHorizontalLineTo(-2.0F);
         path.addRelativeHorizontalLineTo(2.0F);
         path.addVerticalLineTo(14.0F);
         path.addClosePath();
         path.addLineTo(9.0F, 18.0F);
         path.addRelativeVerticalLineTo(7.0F);
         path.addHorizontalLineTo(-2.0F);
         path.addRelativeHorizontalLineTo(2.0F);
         path.addVerticalLineTo(18.0F);
         path.addClosePath();
         path.addLineTo(13.0F, 18.0F);
         path.addRelativeHorizontalLineTo(-2.0F);
         path.addHorizontalLineTo(-2.0F);
         path.addRelativeHorizontalLineTo(2.0F);
         path.addVerticalLineTo(18.0F);
         path.addClosePath();
         path.addLineTo(17.0F, 18.0F);
         path.addRelativeHorizontalLineTo(-2.0F);
         path.addHorizontalLineTo(-2.0F);
         path.addRelativeHorizontalLineTo(2.0F);
         path.addVerticalLineTo(18.0F);
         path.addClosePath();
         LayoutStyleBuilder.addPath(builder, (ArrayList)path.value, 0, solidColor);
         icon = builder.build();
         calendarMonthIcon = icon;
         return icon;
      }
   }

    /**
     * Returns the index when ColumnLookup.findIndex finds the name (a result of 0 or more); a
     * negative result means the column is missing, and the method then throws instead of
     * returning.
     */
    public static final int findColumnIndex(SupportStatement cursor, String name) {
        // cursor must be non-null; getClass throws NullPointerException before the lookup.
        cursor.getClass();
        int columnIndex = ColumnLookup.findIndex(cursor, name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Collects every column name in index order for the error message; for columns id and name
        // and a lookup of age, the message lists id and name in brackets after the missing name.
        int count = cursor.getColumnCount();
        ArrayList values = new ArrayList(count);
        for (int i=0; i < count; i++) {
            values.add(cursor.getColumnName(i));
        }
        String columns = ListUtils.joinToString(values, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    public static final ExtractedText toExtractedText(Size2 size2) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = size2.real.getText();
        // The whole current text is reported: start offset 0 and partialStartOffset -1, which
        // ExtractedText defines as the full text rather than a partial change, with
        // partialEndOffset set to the text length.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = size2.real.getText().length();
        extractedText.partialStartOffset = -1;
        // selection packs start and end into one long, which TextRanges.start and TextRanges.end
        // split apart.
        long j = size2.selection;
        extractedText.selectionStart = TextRanges.start(j);
        extractedText.selectionEnd = TextRanges.end(j);
        // flag 1 marks text without line breaks
        extractedText.flags = !StringChecks.containsChar(size2.real.getText(), '\n') ? 1 : 0;
        return extractedText;
    }
}
