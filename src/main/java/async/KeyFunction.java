package async;

/** L3.r_2 under the name LambdaCallback uses (kind 7: the conversation rows' keys, their ids). */
public final class KeyFunction extends L3.r_2 {
    public KeyFunction(int kind) {
        super(kind);
    }
}
