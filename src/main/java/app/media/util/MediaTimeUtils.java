/*
 * Converts time strings into microseconds and percentage strings into fractions, and checks that a
 * reader's next line starts with an expected prefix. Every literal it needs (separators, suffix,
 * prefix, pattern and messages) is decoded at use from one shared table. requireExpectedPrefix
 * relies on hasExpectedPrefix, which consumes a line, so on failure it rewinds the reader and
 * reads that line again to put it in the error message.
 */
package app.media.util;


import java.util.regex.Pattern;

import common.LineReader;
import common.PictureSaveTask;

import app.drawable2.ByteXorCodec;

import app.listener2.InvalidFormatException;



public final class MediaTimeUtils {
  /**
   * Each string is a slice chosen by offset, length and key, so any edit to this table must keep
   * every call's offsets in step.
   */
  private static final short[] encodedTable = {1620, 1604, 1605, 1630, 1615, 1570, 1617, 
      1578, 1539, 1623, 1572, 1568, 1571, 1589, 1582, 774, 884, 754, 1526, 2137, 2156, 2171, 
      2154, 2156, 2151, 2173, 2152, 2158, 2156, 2170, 2089, 2148, 2172, 2170, 2173, 2089, 2156, 
      2151, 2157, 2089, 2174, 2144, 2173, 2145, 2089, 2092, 2037, 1992, 1984, 2005, 2003, 1988, 
      2005, 2004, 1936, 2023, 2037, 2034, 2022, 2020, 2020, 1950, 1936, 2039, 2015, 1988, 1936, 
      952, 938, 941, 953, 955, 955};

  /**
   * Compiled once, when the class is loaded, from the first 15 table entries.
   */
  public static final Pattern timePattern = 
    Pattern.compile(ByteXorCodec.decodeChars(encodedTable, 0, 15, 1546));

  // Folds the whole part as base-60 fields into seconds, adds the optional second part
  // as milliseconds and returns the result in microseconds.
  public static long parseTimeMicros(String time) {
    int state = PictureSaveTask.state;
    // A limit of 2 splits at the first separator only, so parts has one or two elements.
    String[] parts = time.split(ByteXorCodec.decodeChars(encodedTable, 15, 2, 858), 2);
    // A limit of -1 keeps trailing empty fields, so a trailing separator gives an empty field and
    // Long.parseLong throws NumberFormatException.
    String[] fields = parts[0].split(ByteXorCodec.decodeChars(encodedTable, 17, 1, 712), -1);
    long seconds = 0L;

    for (String field : fields) {
      // Each earlier field is worth 60 of the next: fields 1, 02, 03 give ((0*60+1)*60+2)*60+3 =
      // 3723 seconds.
      seconds = seconds * 60L + Long.parseLong(field);
    }

    long millis = seconds * 1000L;
    long totalMillis;
    if (parts.length == 2) {
      // The second part is added as plain milliseconds: 3723 s with part 5 gives 3723005 ms,
      // returned as 3723005000 microseconds.
      totalMillis = millis + Long.parseLong(parts[1]);
    } else {
      totalMillis = millis;
    }

    return totalMillis * 1000L;
  }

  public static void requireExpectedPrefix(LineReader reader) throws InvalidFormatException {
    int position = reader.position;

    if (!hasExpectedPrefix(reader)) {
      // Restore the read position before reporting the rejected line.
      reader.setPosition(position);
      throw InvalidFormatException.create(
          ByteXorCodec.decodeChars(encodedTable, 46, 21, 1968)
              + reader.readLine(),
          null);
    }
  }

  public static float parsePercent(String value) {
    if (value.endsWith(ByteXorCodec.decodeChars(encodedTable, 18, 1, 1491))) {
      // Drops the one-character suffix and scales, so 50 followed by the suffix gives 0.5.
      return Float.parseFloat(value.substring(0, value.length() - 1)) / 100.0F;
    } else {
      throw new NumberFormatException(ByteXorCodec.decodeChars(encodedTable, 19, 27, 2057));
    }
  }

  public static boolean hasExpectedPrefix(LineReader reader) {
    // Always consumes one line; a null line at end of input gives false.
    String line = reader.readLine();
    return line != null && line.startsWith(ByteXorCodec.decodeChars(encodedTable, 67, 6, 1007));
  }
}
