package scheduling;

/** The type of Dispatchers.Default (kotlinx.coroutines.scheduling.DefaultScheduler); S3.e_2 is one. */
public interface BackgroundScheduler extends kotlin.coroutines.ContinuationInterceptor {
}
