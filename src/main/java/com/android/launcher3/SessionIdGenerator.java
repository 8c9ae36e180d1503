package com.android.launcher3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Generates unique session IDs.
 *
 * While not a true uuid, the generating strategy is as follow
 * Time - 4 bytes
 * Time ms - 2 bytes
 * sequence number - 2 bytes
 * pid - 2 bytes
 * process random seed - 12 hex characters
 *
 */
public final class SessionIdGenerator {

  // Seed and counter used to generate and store unique session ids.
  public static final String baseSeed =
      HexUtils.digest(UUID.randomUUID().toString() + System.currentTimeMillis());
  /**
   * Shared by all instances. Only its low 16 bits reach the id, so sequence values repeat every
   * 65536 ids.
   */
  public static final AtomicLong sequenceCounter = new AtomicLong(0);

  public final String sessionId;

  public SessionIdGenerator() {
    long timestamp = new Date().getTime();
    ByteBuffer secondsBuffer = ByteBuffer.allocate(4);
    // Seconds since the epoch, cut to int. ByteBuffer writes big-endian by default, so 1500 ms
    // gives 00 00 00 01.
    secondsBuffer.putInt((int) (timestamp / 1000));
    secondsBuffer.order(ByteOrder.BIG_ENDIAN);
    ((Buffer) secondsBuffer).position(0);
    byte[] timeBytesSec = secondsBuffer.array();
    // Milliseconds within the second: 1500 ms gives 500, written as 01 F4.
    byte[] timeBytesMilli = toShortBytes(timestamp % 1000);
    byte[] sequenceBytes = toShortBytes(sequenceCounter.incrementAndGet());
    // Only the low 16 bits of the pid are kept.
    short pid = (short) android.os.Process.myPid();
    byte[] pidBytes = toShortBytes(pid);
    byte[] data =
        new byte[] {
          timeBytesSec[0],
          timeBytesSec[1],
          timeBytesSec[2],
          timeBytesSec[3],
          timeBytesMilli[0],
          timeBytesMilli[1],
          sequenceBytes[0],
          sequenceBytes[1],
          pidBytes[0],
          pidBytes[1]
        };
    String idHex = HexUtils.toHex(data);
    // The ten bytes give twenty hex characters. Adding twelve from the seed makes a 32-character
    // upper-case id.
    sessionId =
        String.format(
                Locale.US,
                "%s%s%s%s",
                idHex.substring(0, 12),
                idHex.substring(12, 16),
                idHex.subSequence(16, 20),
                baseSeed.substring(0, 12))
            .toUpperCase(Locale.US);
  }

  @Override
  public final String toString() {
    return sessionId;
  }

  // Use 2 bytes to represent short
  public static byte[] toShortBytes(long value) {
    ByteBuffer buffer = ByteBuffer.allocate(2);
    // Keeps only the low 16 bits, so 65537 gives 00 01.
    buffer.putShort((short) value);
    buffer.order(ByteOrder.BIG_ENDIAN);
    ((Buffer) buffer).position(0);
    return buffer.array();
  }
}
