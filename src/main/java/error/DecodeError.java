/*
 * An unchecked Error whose message exists only as a table of shorts and is decoded through
 * com.tellarix.zz.StringDecoder each time an instance is constructed.
 */
package error;

import com.tellarix.zz.StringDecoder;

public final class DecodeError extends Error {
   private static final short[] encodedMessage = {1083, 1055, 1028, 1052, 1049, 1054, 1104, 1026, 1045, 1046, 1052, 1045, 1043, 1028, 1049, 1055, 1054, 1104, 1049, 1053, 1024, 1052, 1045, 1053, 1045, 1054, 1028, 1041, 1028, 1049, 1055, 1054, 1104, 1049, 1027, 1104, 1054, 1055, 1028, 1104, 1046, 1055, 1029, 1054, 1044, 1104, 1041, 1028, 1104, 1026, 1029, 1054, 1028, 1049, 1053, 1045, 1118, 1104, 1085, 1041, 1051, 1045, 1104, 1027, 1029, 1026, 1045, 1104, 1033, 1055, 1029, 1104, 1048, 1041, 1030, 1045, 1104, 1051, 1055, 1028, 1052, 1049, 1054, 1117, 1026, 1045, 1046, 1052, 1045, 1043, 1028, 1118, 1050, 1041, 1026, 1104, 1049, 1054, 1104, 1028, 1048, 1045, 1104, 1043, 1052, 1041, 1027, 1027, 1024, 1041, 1028, 1048};

   public DecodeError() {
      // The message is rebuilt on every construction from the first 112 entries starting at offset
      // 0, so each new error pays for one decode.
      super(StringDecoder.decode(encodedMessage, 0, 112, 1136));
   }
}
