/*
 * Text helpers for the UI: locale lookup from the composer's configuration, conversation
 * summaries, durations, dates, times, percentages and numbers. Date parsing turns any parse
 * failure into null, so the display helpers can fall back to the raw string or to "". The
 * composable helpers read the locale through the composer, so they must be called during
 * composition.
 */
package unnamed;

import android.content.res.Configuration;

import java.math.BigDecimal;
import java.math.MathContext;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.logging.Logger;

public abstract class DateFormatter {
    /**
     * Shared zero-length array, so callers need not allocate a new empty stack trace each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final Locale getLocale(Composer composer) {
        Locale locale = ((Configuration) composer.consume(LocalConfigurations.CONFIGURATION)).getLocales().get(0);
        // Falls back to the JVM default locale when the configuration's locale list yields no
        // first entry.
        return locale == null ? Locale.getDefault() : locale;
    }

    /**
     * Picks the text by mode. "DIRECT" gives the label of the first item whose id differs from
     * selectedItemId, then fallbackText. "SAVED" gives fallbackText, or "Saved" when it is blank.
     * Any other mode gives fallbackText unless it is blank, and then joins at most three
     * non-selected items. A null selectedItemId excludes no item.
     */
    public static final String buildSummary(Summary summary, Integer selectedItemId) {
        summary.getClass();
        String fallbackText = summary.fallbackText;
        Iterable items = summary.items;
        String mode = summary.mode;
        if (Intrinsics.areEqual(mode, "DIRECT")) {
            // first item other than the selected one
            Item found = null;
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Item item = (Item) it.next();
                if (selectedItemId == null || item.id != selectedItemId.intValue()) {
                    found = item;
                    break;
                }
            }
            if (found != null) {
                String label = found.label();
                if (label != null) {
                    return label;
                }
            }
            return fallbackText;
        } else if (Intrinsics.areEqual(mode, "SAVED")) {
            if (StringChecks.isBlank(fallbackText)) {
                return "Saved";
            }
            return fallbackText;
        } else if (StringChecks.isBlank(fallbackText)) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : items) {
                Item item2 = (Item) obj2;
                if (selectedItemId == null || item2.id != selectedItemId.intValue()) {
                    arrayList.add(obj2);
                }
            }
            // With items whose ids are 1, 2, 3, 4, 5 and a selected id of 2, the items with ids 1,
            // 3 and 4 are joined.
            return ListUtils.joinToString(ListUtils.take(arrayList, 3), null, null, null, new ListTransform((byte) 3), 31);
        } else {
            return fallbackText;
        }
    }

    /**
     * Rounds half away from zero into µs, ms or s and pads the result to six characters. For
     * example, 1,500,000 ns gives (1500000+500000)/1000000 = 2, shown as "  2 ms". The 999,500
     * boundary goes to the ms branch, so 999,500 ns prints "1 ms" and never "1000 µs". Negative
     * values mirror this by subtracting the half unit.
     */
    public static final String formatDuration(long durationNanos) {
        String str;
        if (durationNanos <= -999500000) {
            str = (durationNanos - 500000000) / 1000000000 + " s ";
        } else if (durationNanos <= -999500) {
            str = (durationNanos - 500000) / 1000000 + " ms";
        } else if (durationNanos <= 0) {
            str = (durationNanos - 500) / 1000 + " \u00b5s";
        } else if (durationNanos < 999500) {
            str = (durationNanos + 500) / 1000 + " \u00b5s";
        } else if (durationNanos < 999500000) {
            str = (durationNanos + 500000) / 1000000 + " ms";
        } else {
            str = (durationNanos + 500000000) / 1000000000 + " s ";
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    public static final String nullToEmpty(String str) {
        String truncate = null;
        if (str != null) {
            truncate = StringChecks.truncate(5, str);
        }
        return truncate == null ? "" : truncate;
    }

    public static final void logTrace(Logger logger, TraceEvent event, TraceHeader header, String message) {
        // The message is left-aligned in a 22-character column so the event texts line up in the
        // log.
        logger.fine(new StringBuilder(header.tag).append(' ').append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))).append(": ").append(event.message).toString());
    }

    public static final String formatLongDate(LocalDate date, Composer composer) {
        date.getClass();
        Locale locale = getLocale(composer);
        // The day name comes first, so the first character of the result is capitalised with ROOT
        // rules: a lower-case "lundi, 3 mars" becomes "Lundi, 3 mars".
        String format = date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", locale));
        format.getClass();
        if (format.length() > 0) {
            String first = String.valueOf(format.charAt(0)).toUpperCase(Locale.ROOT);
            format = first + format.substring(1);
        }
        return format;
    }

    public static final LocalDate startOfWeek(LocalDate date) {
        // ISO day values run from Monday = 1 to Sunday = 7, so subtracting value - 1 always lands
        // on Monday. A Wednesday (3) goes back 2 days.
        LocalDate minusDays = date.minusDays(date.getDayOfWeek().getValue() - 1);
        minusDays.getClass();
        return minusDays;
    }

    public static final LocalDate parseLocalDate(String value) {
        LocalDate localDate = null;
        if (value != null) {
            // The value goes through StringChecks.truncate with 10 before parsing. LocalDate.parse
            // reads only an ISO date of the yyyy-MM-dd form.
            value = StringChecks.truncate(10, value);
            Object failure;
            try {
                failure = LocalDate.parse(value);
            } catch (Throwable th) {
                failure = new ResultFailure(th);
            }
            if (!(failure instanceof ResultFailure)) {
                localDate = (LocalDate) failure;
            }
        }
        return localDate;
    }

    public static final OffsetDateTime parseOffsetDateTime(String value) {
        OffsetDateTime offsetDateTime = null;
        if (value != null) {
            Object failure;
            try {
                failure = OffsetDateTime.parse(value);
            } catch (Throwable th) {
                failure = new ResultFailure(th);
            }
            if (!(failure instanceof ResultFailure)) {
                offsetDateTime = (OffsetDateTime) failure;
            }
        }
        return offsetDateTime;
    }

    /**
     * Rounds to three significant digits, with the half-up rule of MathContext. Then it strips
     * trailing zeros and prints without an exponent: 50.0 becomes "50%" and 1234.5 becomes
     * "1230%". A zero result is replaced by a plain 0, so it reads "0%". Null reads as an em dash.
     */
    public static final String formatPercent(Double value) {
        if (value != null) {
            double doubleValue = value.doubleValue();
            BigDecimal bigDecimal = new BigDecimal(doubleValue);
            MathContext mathContext = new MathContext(3);
            bigDecimal = bigDecimal.round(mathContext);
            if (bigDecimal.signum() == 0) {
                bigDecimal = new BigDecimal(0);
            } else {
                bigDecimal = bigDecimal.stripTrailingZeros();
            }
            return bigDecimal.toPlainString() + '%';
        }
        return "\u2014";
    }

    public static final String formatShortDate(String value, Composer composer) {
        // The group opened here is closed on both return paths, so the composer's group nesting
        // stays balanced.
        composer.startGroup(-1878872580);
        LocalDate parseLocalDate = parseLocalDate(value);
        if (parseLocalDate == null) {
            // A value that is not a date is shown as is, and null is shown as "".
            String result = value == null ? "" : value;
            composer.endGroup(false);
            return result;
        } else {
            Locale locale = getLocale(composer);
            String format = parseLocalDate.format(DateTimeFormatter.ofPattern("d MMM", locale));
            format.getClass();
            composer.endGroup(false);
            return format;
        }
    }

    /** A number with at most two decimals and no trailing zeros (85.0 reads "85", 3.456 reads "3.46"). */
    public static final String formatNumber(double value) {
        // ROOT symbols keep '.' as the decimal separator whatever the device locale is.
        return new java.text.DecimalFormat("0.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(value);
    }

    /** A server time ("08:30:00") as hours and minutes ("08:30"); input that cannot be parsed is returned as is, null as "". */
    public static final String formatTime(String value) {
        if (value == null) {
            return "";
        }
        try {
            return java.time.LocalTime.parse(value).format(DateTimeFormatter.ofPattern("HH:mm"));
        } catch (java.time.format.DateTimeParseException e) {
            return value;
        }
    }
}
