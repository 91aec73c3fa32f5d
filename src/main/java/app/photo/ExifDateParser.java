/*
 * Converts EXIF date, offset and sub-second text into epoch milliseconds, returning null for
 * anything it cannot use. The date must match the exact colon form and be a real calendar date. A
 * non-blank offset must look like +HH:MM or the whole result is null, while an absent or blank
 * offset falls back to the device's default zone. Any exception is caught and turned into null.
 */
package app.photo;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.regex.Pattern;

import kotlin.Result.Failure;
import app.text.StringUtils;

public final class ExifDateParser {
    /**
     * STRICT resolving rejects impossible dates such as day 30 of February; uuuu is used because
     * STRICT with yyyy would also need an era.
     */
    public static final DateTimeFormatter exifFormatter = DateTimeFormatter.ofPattern("uuuu:MM:dd HH:mm:ss").withResolverStyle(ResolverStyle.STRICT);

    public static final Long parseExifDate(String dateTime, String offset, String subSeconds) {
        Long parsed;
        ZoneId zone = ZoneId.systemDefault();
        Object outcome = null;
        if (dateTime != null) {
            try {
                String trimmedDate = StringUtils.trim(dateTime).toString();
                if (trimmedDate == null) {
                    return null;
                }
                // The regex check returns null early for malformed text instead of relying on a
                // parse exception.
                if (!Pattern.compile("[0-9]{4}:[0-9]{2}:[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}").matcher(trimmedDate).matches()) {
                    return null;
                }
                LocalDateTime localDateTime = LocalDateTime.parse(trimmedDate, exifFormatter);
                if (offset != null) {
                    String trimmedOffset = StringUtils.trim(offset).toString();
                    if (trimmedOffset == null) {
                        trimmedOffset = null;
                    } else if (trimmedOffset.length() <= 0) {
                        trimmedOffset = null;
                    }
                    if (trimmedOffset != null) {
                        Pattern offsetPattern = Pattern.compile("[+-][0-9]{2}:[0-9]{2}");
                        // A present but malformed offset such as +9:00 rejects the whole date
                        // rather than falling back to the default zone.
                        if (!offsetPattern.matcher(trimmedOffset).matches()) {
                            return null;
                        }
                        ZoneId zoneId = ZoneOffset.of(trimmedOffset);
                        if (zoneId != null) {
                            zone = zoneId;
                        }
                    }
                }
                String fraction = null;
                if (subSeconds != null) {
                    String trimmedFraction = StringUtils.trim(subSeconds).toString();
                    if (trimmedFraction != null) {
                        Pattern fractionPattern = Pattern.compile("[0-9]{1,9}");
                        // Malformed sub-seconds are only ignored: the date still parses, with zero
                        // extra milliseconds.
                        fraction = fractionPattern.matcher(trimmedFraction).matches() ? trimmedFraction : null;
                    }
                }
                // Sub-second digits are padded with zeros and cut to three digits of milliseconds.
                long fractionMillis = 0;
                if (fraction != null) {
                    CharSequence padded = fraction;
                    // Examples: "5" pads to "500" for 500 ms, "25" to "250", and "123456" keeps
                    // its first three digits for 123 ms.
                    if (3 <= fraction.length()) {
                        padded = fraction.subSequence(0, fraction.length());
                    } else {
                        StringBuilder sb = new StringBuilder(3);
                        sb.append(padded);
                        int padCount = 3 - fraction.length();
                        if (1 <= padCount) {
                            int appended = 1;
                            while (true) {
                                sb.append('0');
                                if (appended == padCount) {
                                    break;
                                }
                                appended++;
                            }
                        }
                        padded = sb;
                    }
                    String paddedText = padded.toString();
                    if (paddedText != null) {
                        fractionMillis = Long.parseLong(StringUtils.takePrefix(3, paddedText));
                    }
                }
                long epochMillis = localDateTime.atZone(zone).toInstant().toEpochMilli() + fractionMillis;
                outcome = epochMillis;
                // Results at or before the epoch count as invalid; 1970:01:01 00:00:00 with offset
                // +00:00 gives 0 and returns null.
                if (epochMillis <= 0) {
                    outcome = null;
                }
            } catch (Throwable error) {
                outcome = kotlin.ResultKt.createFailure(error);
            }
            // A caught failure becomes null, so callers get null rather than an exception.
            parsed = (Long) (outcome instanceof Failure ? null : outcome);
        } else {
            parsed = null;
        }
        return parsed;
    }
}
