package com.torvovel.youthcouncil;

/** An error to show: its message is drawn as a label. */
public final class ErrorState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
