package com.torvovel.youthcouncil;

/** An image's onError (kind 13 of the app's flag setters): sets the failed flag, so the avatar falls back to its placeholder. */
public final class ImageErrorFlag implements functions.Lambda1 {
    public final runtime.MutableState failed;
    public final int kind;

    public ImageErrorFlag(runtime.MutableState failed, int kind) {
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        failed.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
