/*
 * Converts epoch milliseconds to and from a fixed UTC timestamp text for SQLite, building a fresh
 * formatter on every call.
 */
package db;

import app.cash.sqldelight.ColumnAdapter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

// As built by DependencyFactory id 3 (and held by AppComponent), the column adapter of
// AlertEntity.startDate/endDate: epoch milliseconds stored as UTC ISO-8601 text.
public final class AlertDateAdapter implements ColumnAdapter<Long, String> {
    /**
     * A new instance each call because SimpleDateFormat is not safe for concurrent use; the
     * trailing Z is only a literal, correct because the zone is set to UTC.
     */
    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    @Override
    public Long decode(String databaseValue) {
        try {
            // Text must include the milliseconds; a value of 1500 is stored with time part
            // 00:00:01.500Z on the epoch day, and unparsable text becomes IllegalArgumentException
            // with that text as its message.
            return format().parse(databaseValue).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(databaseValue, e);
        }
    }

    @Override
    public String encode(Long value) {
        return format().format(new Date(value));
    }
}
