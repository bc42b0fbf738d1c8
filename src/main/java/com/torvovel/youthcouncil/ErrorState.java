package com.torvovel.youthcouncil;

/** An error to show: ScreenContent's case 7 draws its message as a label. */
public final class ErrorState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
