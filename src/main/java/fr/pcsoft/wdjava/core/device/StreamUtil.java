/*
 * Opens readable streams from a File or a path, reading an optional header first, and provides
 * helpers to copy a stream to a file, read it fully into bytes, and close streams without
 * throwing. openStream prefers an embedded resource over a file. It turns missing files, oversized
 * files and IOExceptions into FileAccessException. When a header holder is given, it returns a
 * HeaderInputStream already past the header. copyToFile and readBytes both close the stream they
 * are given, so callers must not reuse it afterwards.
 */
package fr.pcsoft.wdjava.core.device;

import fr.pcsoft.wdjava.core.Holder;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.ressources.ResourceManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileAccessException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.file.HeaderInputStream;
import fr.pcsoft.wdjava.file.StreamHeader;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtil {

    private static final String[] strings;

    static {
        strings = new String[]{decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars(""))};
    }

    public static final InputStream openStream(Object src, Holder<StreamHeader> header) throws FileAccessException {
        // Declared outside the try so the IOException handler below can put the path in its
        // message.
        String path = null;

        try {
            File file = null;
            InputStream stream = null;
            // A File argument skips the resource lookup and is always opened from disk.
            if (src instanceof File) {
                file = (File) src;
                path = file.getPath();
            } else {
                path = src.toString();
                // Embedded resources take precedence over files on disk
                stream = ResourceManager.openRawResource2(path);
                if (stream == null) {
                    file = FileUtils.toFile(path);
                }
            }

            if (file != null) {
                if (!file.exists()) {
                    String message = Messages.formatMessage(strings[3], file.toString());
                    String details = Messages.getMessage(strings[1]);
                    throw new FileAccessException(message, details);
                }

                long length = file.length();
                // Files above Integer.MAX_VALUE bytes are refused before the length is narrowed to
                // int below.
                if (length > 2147483647L) {
                    String message = strings[2];
                    throw new FileAccessException(message);
                }

                // The buffer matches the file size, clamped to 1..8192 because BufferedInputStream
                // rejects a size of 0: an empty file gets 1, a 100-byte file 100, and a 1 MB file
                // 8192.
                int bufferSize = (int) (length > 0L ? length : 1L);
                // A resource stream found above skips this branch and is used without the extra
                // buffering.
                stream = new BufferedInputStream(new FileInputStream(file), bufferSize > 8192 ? 8192 : bufferSize);
            }

            if (header != null) {
                HeaderInputStream headerStream = new HeaderInputStream(stream);
                // Reading the header here leaves the stream positioned just after it, so callers
                // see only the body.
                headerStream.readHeader();
                // The header goes back through the holder's first slot, since the return value is
                // the stream.
                header.values[0] = headerStream.getHeader();
                stream = headerStream;
            }

            return stream;
        } catch (IOException e) {
            String message = Messages.formatMessage(strings[0], path);
            String details = e.getMessage();
            FileAccessException exception = new FileAccessException(message, details);
            throw exception;
        }
    }

    public static final void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Failures on close are logged and swallowed, so this can run in finally blocks
                // without replacing an earlier exception.
                closeable.close();
            } catch (IOException e) {
                Debug.log(strings[4], e);
            }

        }
    }

    public static final void copyToFile(InputStream input, File file) throws IOException {
        BufferedOutputStream output = null;

        try {
            output = new BufferedOutputStream(new FileOutputStream(file));
            byte[] buffer = new byte[4092];

            int read;
            // read returns -1 only at end of stream; a zero-byte read keeps the loop going.
            while ((read = input.read(buffer)) >= 0) {
                try {
                    output.write(buffer, 0, read);
                } catch (IOException e) {
                    throw e;
                }
            }

            // Flushes before the finally block so write errors still propagate, since closeQuietly
            // would swallow them.
            output.flush();
        } finally {
            // Both streams are closed whether the copy succeeded or not, including the caller's
            // input.
            closeQuietly(input);
            closeQuietly(output);
        }

    }

    public static final byte[] readBytes(InputStream input) throws IOException {
        byte[] result;
        try {
            // available() only sizes the initial buffer; the loop still reads until -1.
            ByteArrayOutputStream output = new ByteArrayOutputStream(input.available());
            byte[] buffer = new byte[4092];

            int read;
            while ((read = input.read(buffer)) >= 0) {
                output.write(buffer, 0, read);
            }

            result = output.toByteArray();
        } finally {
            closeQuietly(input);
        }

        return result;
    }

    // Decodes an obfuscated string constant with a 5-byte rolling XOR key
    private static String decode(char[] array) {
        for (int i = 0, n = array.length; i < n; ++i) {
            int keyIdx = i % 5;
            int key;
            switch (keyIdx) {
                case 0: {
                    key = 54;
                    break;
                }
                case 1: {
                    key = 70;
                    break;
                }
                case 2: {
                    key = 3;
                    break;
                }
                case 3: {
                    key = 126;
                    break;
                }
                default: {
                    key = 107;
                    break;
                }
            }
            array[i] ^= (char) key;
        }
        return new String(array).intern();
    }

    private static char[] toChars(String str) {
        char[] arr = str.toCharArray();
        if (arr.length == 1) {
            arr[0] ^= 107;
        }
        return arr;
    }
}
