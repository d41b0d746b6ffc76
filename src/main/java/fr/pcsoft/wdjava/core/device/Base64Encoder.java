/*
 * Encodes a byte array as Base64 text with the '+' and '/' alphabet and '=' padding, returned as
 * ASCII bytes. Input is read into a 512-byte buffer. Each complete 3-byte group becomes four
 * alphabet characters built by the sextet helpers. The one or two bytes left over are moved to the
 * buffer start to join the next read.
 */
package fr.pcsoft.wdjava.core.device;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class Base64Encoder
{
  private static final int secondSextet( byte[] a, int i )
  {
    // The low two bits of byte i become the high bits, joined with the top four bits of byte i+1.
    return ( ( a[i] & 0x3 ) << 4 | ( ( a[i + 1] & 0xf0 ) >>> 4 ) );
  }

  private static final int thirdSextet( byte[] a, int i )
  {
    return ( ( a[i + 1] & 0xf ) << 2 | ( ( a[i + 2] & 0xc0 ) >>> 6 ) );
  }

  private static final int firstSextet( byte[] a, int i )
  {
    return ( a[i] & 0xfc ) >> 2;
  }


  private static byte[] ALPHABET = new byte[64];


  /**
   * Fills indexes 0-25 with 'A'-'Z', 26-51 with 'a'-'z', 52-61 with digits, then 62 and 63.
   */
  static
  {
    int i = 0;
    for( char c = 'A'; c <= 'Z'; c++ )
    {
      ALPHABET[i++] = (byte)c;
    }

    for( char c = 'a'; c <= 'z'; c++ )
    {
      ALPHABET[i++] = (byte)c;
    }

    for( char c = '0'; c <= '9'; c++ )
    {
      ALPHABET[i++] = (byte)c;
    }

    ALPHABET[i++] = '+';
    ALPHABET[i++] = '/';
  }

  public static byte[] encode( byte[] is ) throws IOException
  {
    byte[] encodedBuf;

    ByteArrayInputStream bis = new ByteArrayInputStream( is );
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try
    {
      byte[] temp = new byte[512];

      int n;
      int inBuffIdx = 0;
      // Each read appends after the carried-over bytes, so the buffer never holds more than 512
      // bytes.
      while( ( n = bis.read( temp, inBuffIdx, 512 - inBuffIdx ) ) > 0 )
      {
        if( n + inBuffIdx >= 3 )
        {
          int length = n + inBuffIdx;
          int i;
          for( i = 0; i + 3 <= length; i += 3 )
          {
            int n1 = firstSextet( temp, i );
            int n2 = secondSextet( temp, i );
            int n3 = thirdSextet( temp, i );
            int n4 = temp[i + 2] & 0x3f;

            bos.write( ALPHABET[n1] );
            bos.write( ALPHABET[n2] );
            bos.write( ALPHABET[n3] );
            bos.write( ALPHABET[n4] );
          }

          // Move the bytes left over from the last group to the buffer start.
          for( int idx = 0; idx < 3; idx++ )
          {
            // Zero-filling lets the padding cases read zero bits past the real data.
            temp[idx] = ( ( idx < length - i )
                ? temp[i + idx]
                : 0 );
          }

          inBuffIdx = length - i;
        }
        else
        {
          inBuffIdx += n;
        }
      }

      // The leftover count picks the padding: for the single byte 0x4D, sextets 19 and 16 give
      // "TQ==".
      switch( inBuffIdx )
      {
        case 1:
        {
          bos.write( ALPHABET[firstSextet( temp, 0 )] );
          bos.write( ALPHABET[secondSextet( temp, 0 )] );
          bos.write( '=' );
          bos.write( '=' );

          break;
        }
        case 2:
        {
          bos.write( ALPHABET[firstSextet( temp, 0 )] );
          bos.write( ALPHABET[secondSextet( temp, 0 )] );
          bos.write( ALPHABET[thirdSextet( temp, 0 )] );
          bos.write( '=' );
          break;
        }
      }

      encodedBuf = bos.toByteArray();
    }
    finally
    {
      bis.close();
      bos.close();
    }

    return encodedBuf;
  }
}
