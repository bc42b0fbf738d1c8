package G;

import androidx.compose.material3.ButtonColors;

/** material3 ButtonColors: the four colours as packed longs. */
public final class A_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public A_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** The real ButtonColors, or null (the default) for null. */
    static ButtonColors real(A_2 colors) {
        return colors == null ? null : Material3.buttonColors(colors.a, colors.b, colors.c, colors.d);
    }
}
