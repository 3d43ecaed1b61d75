/*
 * Reads length-prefixed blocks from a byte stream; the private constructor means the class is
 * never instantiated.
 */
package com.drarovan.base.io;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {

   private StreamUtils() {
   }

   /**
    * Reads one block: a 4-byte big-endian length, then that many bytes. The end of the stream
    * before a whole block is an {@link java.io.EOFException}.
    */
   public static byte[] readBlock(final InputStream input) throws IOException {
      final DataInputStream data = new DataInputStream(input);
      // Four bytes 00 00 00 03 give a 3-byte array, which the next three bytes fill.
      final byte[] block = new byte[data.readInt()];
      data.readFully(block);
      return block;
   }
}
