package L3;

/** kotlinx.coroutines.Dispatchers: a is Dispatchers.Default. */
public final class I_2 {
    public static final S3.e_2 a = S3.e_2.f;

    private I_2() {
    }
}
