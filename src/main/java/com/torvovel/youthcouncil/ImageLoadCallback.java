/*
 * A one-argument callback that writes two shared states according to its mode. An image load error
 * sets a retry message and clears the second state, and a loaded chat.Conversation clears the
 * message and stores the value. Any other mode unboxes a result: it sets the first state to true
 * when the outcome is not a kotlin.Result.Failure, and sets the second state to the message of any
 * Throwable that p3.k_2.a returns.
 */
package com.torvovel.youthcouncil;

public final class ImageLoadCallback implements functions.Lambda1 {
    public final int mode;
    public final J.MutableState errorState;
    public final J.MutableState imageState;

    /**
     * The first argument becomes errorState and the second imageState, so callers must pass them
     * in that order.
     */
    public ImageLoadCallback(J.MutableState mutableState, J.MutableState otherState, int mode) {
        this.mode = mode;
        this.errorState = mutableState;
        this.imageState = otherState;
    }

    @Override // B3.Function1
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.MutableState autoEnable = this.imageState;
        J.MutableState loggedOut = this.errorState;
        switch (this.mode) {
            case 0:
                C3.Intrinsics.e((Q1.ImageLoadError) value, "it");
                loggedOut.setValue("Unable to display image. Tap to retry.");
                autoEnable.setValue(null);
                break;
            case 1:
                chat.Conversation it = (chat.Conversation) value;
                C3.Intrinsics.e(it, "it");
                loggedOut.setValue(null);
                autoEnable.setValue(it);
                break;
            default:
                Object outcome = p3.k_2.unbox(value);
                if (!(outcome instanceof kotlin.Result.Failure)) {
                    int configValue = AppConfig.configValue;
                    loggedOut.setValue(Boolean.TRUE);
                }
                Throwable failure = p3.k_2.a(outcome);
                if (failure != null) {
                    // getMessage may return null, in which case imageState is set to null.
                    String message = failure.getMessage();
                    int configValue2 = AppConfig.configValue;
                    autoEnable.setValue(message);
                    break;
                }
                break;
        }
        return unit;
    }
}
