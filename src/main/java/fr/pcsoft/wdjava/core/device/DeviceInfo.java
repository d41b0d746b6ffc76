/*
 * Static helpers that answer questions about the running Android device: SDK level, release and a
 * name for a level, external storage, device and Android identifiers, whether some classes can be
 * loaded, and whether the build matches a model type. Every literal these methods compare against
 * or pass to system calls is read by index from table K. K is filled once in the static
 * initializer, which passes each entry through toKeyedChars and then decodeString. Context and
 * content resolver come from WDAppManager.
 */
package fr.pcsoft.wdjava.core.device;

import android.content.ContentResolver;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.core.sdk.AndroidVersion;
import fr.pcsoft.wdjava.core.application.WDAppManager;

import java.io.File;

public final class DeviceInfo {
    private static final String[] K;

    public static final int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Delegates to getVersionNameForSdk with the running SDK level.
     */
    public static final String getCurrentVersionName() {
        return getVersionNameForSdk(Build.VERSION.SDK_INT);
    }

    public static final File getExternalStorageDir() {
        return Environment.getExternalStorageDirectory();
    }

    public static final String getDeviceId() {
        String str;
        // The service name comes from K[3]; with no service the method returns an empty string
        // instead of calling it.
        TelephonyManager telephonyManager = (TelephonyManager) WDAppManager.getContext().getSystemService(K[3]);
        if (telephonyManager == null) {
            str = "";
        } else {
            str = telephonyManager.getDeviceId();
        }
        return str;
    }

    /**
     * Returns 1 or 2 when the state equals K[1] or K[2], and 0 for any other state, including
     * null, since equals(null) is false.
     */
    public static final int getExternalStorageState() {
        String str = Environment.getExternalStorageState();
        if (K[1].equals(str)) {
            return 1;
        }
        if (K[2].equals(str)) {
            return 2;
        }
        return 0;
    }

    /**
     * Only ClassNotFoundException is caught, so any other error thrown while loading the class
     * still propagates.
     */
    public static final boolean isClassPresent() {
        try {
            Class.forName(K[4]);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static final boolean isSecondaryClassPresent() {
        try {
            Class.forName(K[6]);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static final String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    public static final boolean isSdkAtLeast(AndroidVersion androidVersion) {
        // A null argument throws NullPointerException.
        return Build.VERSION.SDK_INT >= androidVersion.getNumero();
    }

    /**
     * Falls back to "" both without a resolver and when the setting is absent, so the result is
     * never null.
     */
    public static final String getAndroidId() {
        String str;
        ContentResolver contentResolver = WDAppManager.getContentResolver();
        if (contentResolver != null) {
            str = Settings.System.getString(contentResolver, K[0]);
            if (str == null) {
                str = "";
            }
        } else {
            str = "";
        }
        return str;
    }

    public static final boolean isDeviceModel(DeviceModelType deviceModelType) {
        boolean matches = false;
        // The enum's ordinal is mapped through DeviceModelTypeMap.caseNumbers; an ordinal mapped
        // to a number other than 1 to 4 returns false.
        switch (DeviceModelTypeMap.caseNumbers[deviceModelType.ordinal()]) {
            case 1:
                StringBuffer stringBuffer = new StringBuffer();
                // The empty separators add nothing, so brand, product and device are compared as
                // one joined string.
                stringBuffer.append(Build.BRAND).append("").append(Build.PRODUCT).append("").append(Build.DEVICE);
                if (stringBuffer.toString().equals(K[8])) {
                    matches = true;
                }
                return matches;
            case 2:
                if (Build.MODEL.equals(K[9])) {
                    matches = true;
                }
                return matches;
            case 3:
                if (Build.MODEL.equals(K[7])) {
                    matches = true;
                }
                return matches;
            case 4:
                if (Build.MODEL.equals(K[10])) {
                    matches = true;
                }
                return matches;
            default:
                return matches;
        }
    }

    static {
        // Methods read entries by fixed position, so reordering or removing an entry changes what
        // they return.
        K = new String[]{
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars("")),
                decodeString(toKeyedChars(""))
        };
    }

    // XOR-decodes a string table entry with a five-character repeating key
    private static String decodeString(char[] chars) {
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            // Changes the passed array in place; the key char is chosen by i % 5, e.g. index 7
            // uses key char 2.
            chars[i] = (char) ("/zFjz".charAt(i % 5) ^ chars[i]);
        }
        return new String(chars).intern();
    }
    
    private static char[] toKeyedChars(String str) {
        char[] charArray = str.toCharArray();
        // A one-char entry is XOR-ed with 'z' here and again by decodeString.
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 'z');
        }
        return charArray;
    }

    /**
     * Several levels share one entry, e.g. 5, 6 and 7 all return K[15]; anything below 3 or above
     * 21 returns K[18].
     */
    public static final String getVersionNameForSdk(int i) {
        switch (i) {
            case 3:
                return K[14];
            case 4:
                return K[13];
            case 5:
            case 6:
            case 7:
                return K[15];
            case 8:
                return K[11];
            case 9:
            case 10:
                return K[12];
            case 11:
            case 12:
            case 13:
                return K[16];
            case 14:
            case 15:
                return K[20];
            case 16:
            case 17:
            case 18:
                return K[21];
            case 19:
            case 20:
                return K[19];
            case 21:
                return K[17];
            default:
                return K[18];
        }
    }
}
