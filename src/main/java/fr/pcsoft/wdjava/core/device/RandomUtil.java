/*
 * Wraps one shared java.util.Random to give integers in an inclusive range, reseed it, and build
 * random UUID strings. randomInRange and setSeed are synchronized on the class so seeding and
 * drawing from the shared generator do not interleave; randomUuid uses UUID.randomUUID instead.
 */
package fr.pcsoft.wdjava.core.device;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.util.Random;
import java.util.UUID;

public final class RandomUtil {

    private static final String[] strings;

    static {
        strings = new String[]{decode(toChars("")),
                decode(toChars(""))};
    }

    /**
     * Single generator shared by every caller of this class.
     */
    public static Random random = new Random();

    public static final synchronized int randomInRange(int min, int max) {
        // Lowering Integer.MAX_VALUE keeps max - min + 1 from overflowing when min is 0: the range
        // becomes 2147483647 and results fall in 0..2147483646.
        if (max == 2147483647) {
            --max;
        }

        if (min > max) {
            WDErreurManager.signalError(Messages.formatMessage(strings[1], Messages.getValue(strings[0])));
        }

        // Bounds are inclusive: min 1 and max 6 give range 6, and nextInt(6) + 1 lies in 1..6.
        int range = Math.abs(max - min) + 1;
        return random.nextInt(range) + min;
    }

    public static final String randomUuid(int type) {
        String uuid = UUID.randomUUID().toString();
        if (type == 0) {
            return StringUtils.replace(uuid, "", "");
        } else {
            // Two extra characters for the braces: a 36-character UUID becomes 38.
            StringBuilder builder = new StringBuilder(uuid.length() + 2);
            builder.append('{');
            builder.append(uuid);
            builder.append('}');
            return builder.toString();
        }
    }

    public static final synchronized void setSeed(int seed) {
        // -1 asks for a time-based seed, so it cannot be used as a literal seed; any other value
        // makes the sequence repeatable.
        if (seed == -1) {
            random.setSeed(System.currentTimeMillis());
        } else {
            random.setSeed(seed);
        }

    }

    // Decodes an obfuscated string constant with a 5-byte rolling XOR key
    private static String decode(char[] array) {
        for (int i = 0, n = array.length; i < n; ++i) {
            int keyIdx = i % 5;
            int key;
            switch (keyIdx) {
                case 0: {
                    key = 4;
                    break;
                }
                case 1: {
                    key = 65;
                    break;
                }
                case 2: {
                    key = 57;
                    break;
                }
                case 3: {
                    key = 80;
                    break;
                }
                default: {
                    key = 35;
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
            arr[0] ^= 35;
        }
        return arr;
    }
}
