package viewhost;

import java.util.UUID;

/** rememberSaveable's init for a dialog host's id: a random UUID. */
public final class UuidInit implements functions.Lambda0 {
    public static final UuidInit INSTANCE = new UuidInit();

    private UuidInit() {
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
