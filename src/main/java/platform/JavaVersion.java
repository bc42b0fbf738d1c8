package platform;

/**
 * kotlin's JDK7PlatformImplementations.ReflectSdkVersion: the Android SDK level, read reflectively
 * from Build.VERSION.SDK_INT; null where it cannot be read.
 */
public final class JavaVersion {
    public static final Integer major = read();

    private JavaVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
