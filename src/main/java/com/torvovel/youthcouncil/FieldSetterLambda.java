/*
 * Single-argument callback that writes its argument, or a value derived from it, into one shared
 * J.b0_2 holder, with mode choosing the expected argument type and the rule applied. Most modes
 * take a String and store it unchanged. Mode 0 adds a length limit, modes 4, 13 and 17 store TRUE
 * whatever they receive, mode 1 sets a float through canvas.O_2.a, and mode 14 hands off to
 * AdminContentKt.setBusy. Any mode not listed, negative or 22 and above, falls to the default
 * String case, and every path returns Unit.
 */
package com.torvovel.youthcouncil;

import java.util.ArrayList;

public final class FieldSetterLambda implements B3.c_2 {

    /**
     * Fixed at construction. If the argument's type does not match the cast in the selected case,
     * the call fails with ClassCastException.
     */
    public final int mode;
    public final J.b0_2 target;

    public FieldSetterLambda(J.b0_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        J.b0_2 target = this.target;
        switch (this.mode) {
            case 0 -> {
                String it = (String) obj;
                C3.k_2.e(it, "it");
                // Only accepts values of at most 32 code points
                if (it.codePointCount(0, it.length()) <= 32) {
                    // Counts code points, not chars. A string of 20 emoji from outside the Basic
                    // Multilingual Plane has length 40 but a count of 20, so it is stored. A
                    // 33-code-point string is dropped, and the holder keeps its previous value.
                    target.setValue(it);
                }
            }
            case 1 -> {
                canvas.O_2 it2 = (canvas.O_2) obj;
                C3.k_2.e(it2, "$this$graphicsLayer");
                // Only the two endpoints, 1.0 and 0.0, are ever set; no value in between is used.
                it2.a(C2.b_2.c(target) ? 1.0F : 0.0F);
            }
            case 2 -> {
                Boolean value = (Boolean) obj;
                // Unboxing happens before the store, so a null argument throws
                // NullPointerException and the holder is left unchanged.
                value.booleanValue();
                target.setValue(value);
            }
            case 3 -> {
                String it = (String) obj;
                C3.k_2.e(it, "it");
                target.setValue(it);
            }
            case 4 -> {
                // The argument goes only to C3.k_2.e; TRUE is stored whatever its content.
                C3.k_2.e((Q1.e_2) obj, "it");
                target.setValue(Boolean.TRUE);
            }
            case 5 -> {
                String it = (String) obj;
                C3.k_2.e(it, "it");
                target.setValue(it);
            }
            case 6 -> {
                String it = (String) obj;
                C3.k_2.e(it, "it");
                int marker = ScreenContentKt.ProgressIndicator;
                target.setValue(it);
            }
            case 7 -> {
                String it = (String) obj;
                C3.k_2.e(it, "it");
                int marker = ScreenContentKt.ProgressIndicator;
                target.setValue(it);
            }
            case 8 -> {
                String it = (String) obj;
                C3.k_2.e(it, "it");
                int marker = ScreenContentKt.ProgressIndicator;
                target.setValue(it);
            }
            case 9 -> {
                chat.Conversation it8 = (chat.Conversation) obj;
                C3.k_2.e(it8, "it");
                int marker = ScreenContentKt.ProgressIndicator;
                target.setValue(it8);
            }
            case 10 -> {
                String it = (String) obj;
                C3.k_2.e(it, "it");
                int marker = ScreenContentKt.ProgressIndicator;
                target.setValue(it);
            }
            case 11 -> {
                String it = (String) obj;
                C3.k_2.e(it, "it");
                int marker = ScreenContentKt.ProgressIndicator;
                target.setValue(it);
            }
            case 12 -> {
                String it = (String) obj;
                C3.k_2.e(it, "it");
                int marker = ScreenContentKt.ProgressIndicator;
                target.setValue(it);
            }
            case 13 -> {
                C3.k_2.e((Q1.e_2) obj, "it");
                target.setValue(Boolean.TRUE);
            }
            case 14 -> {
                // Delegates the write to AdminContentKt.setBusy instead of calling setValue on the
                // holder here.
                AdminContentKt.setBusy(target, (Boolean) obj);
            }
            case 15 -> {
                // Unlike mode 16, makes no C3.k_2.e call before storing the argument.
                String it = (String) obj;
                ArrayList entries = AdminContentKt.SECTIONS;
                target.setValue(it);
            }
            case 16 -> {
                String it = (String) obj;
                C3.k_2.e(it, "it");
                ArrayList entries = AdminContentKt.SECTIONS;
                target.setValue(it);
            }
            case 17 -> {
                C3.k_2.e((Q1.e_2) obj, "it");
                target.setValue(Boolean.TRUE);
            }
            case 18 -> {
                String it = (String) obj;
                C3.k_2.e(it, "it");
                target.setValue(it);
            }
            case 19 -> {
                String it = (String) obj;
                C3.k_2.e(it, "it");
                target.setValue(it);
            }
            case 20 -> {
                String it = (String) obj;
                C3.k_2.e(it, "it");
                target.setValue(it);
            }
            case 21 -> {
                String it = (String) obj;
                C3.k_2.e(it, "it");
                target.setValue(it);
            }
            default -> {
                // Handles every mode value without its own case, including negative values.
                String it = (String) obj;
                C3.k_2.e(it, "it");
                target.setValue(it);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
