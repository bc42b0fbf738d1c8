/*
 * One three-argument composable lambda whose variant, fixed at construction, picks which of ten
 * numbered text layouts or a default layout to draw for its string. Every branch casts its
 * arguments to a receiver scope (a button scope or a lazy item scope), a composer and a
 * changed-flags int, then checks that the receiver is non-null. It either skips the group or draws
 * text. Variants 0, 1, 6 and 7 are meant for button content, and the rest for lazy list items.
 */
package com.torvovel.youthcouncil;

import functions.Lambda3;
import format.StringBuilders;
import intrinsics.Intrinsics;
import widgets.ChatIcons;
import material.Spacing;
import material.LocalSpacing;
import material.TextKt;
import runtime.Composer;
import text.DepartmentParser;
import app.core.AppHelpers;
import kotlin.Unit;
import layout.ButtonScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LabeledTextContent implements Lambda3 {
  public final int variant;
  public final String text;

  public LabeledTextContent(String str, int i) {
    this.variant = i;
    this.text = str;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0:
        ButtonScope ButtonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ButtonScope, "$this$TextButton");
        // Standard Compose skip check: when the changed flags show no new input and the composer
        // allows skipping, the whole group is skipped instead of redrawn.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Variant 0 shows the raw text in a plain material Text inside a text button.
          TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 1:
        ButtonScope Button = (ButtonScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          // Variant 1 with null text shows a fixed administration label; otherwise underscores
          // become spaces behind a prefix, e.g. "youth_sports" gives "+ Add / manage youth
          // sports".
          String str = this.text;
          String string;
          if (str == null) {
            string = "Department administration";
          } else {
            string = "+ Add / manage ".concat(DepartmentParser.replace(str, '_', ' '));
          }
          ChatIcons.LabelText(string, null, 0L, 0L, null, 0L, 0, null, composer2, 0, 254);
        }
        return Unit.INSTANCE;
      case 2:
        LazyItemScope LazyItemScope = (LazyItemScope) obj;
        Composer composer3 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
        if ((iIntValue & 17) == 16 && composer3.isSkipping()) {
          composer3.skipToGroupEnd();
        } else {
          // Variant 2 uses the text as a header title together with a fixed subtitle string.
          CardComposables.showHeader(this.text, "Updates from Northbridge departments", (J.p_2) composer3, 48);
        }
        return Unit.INSTANCE;
      case 3:
        LazyItemScope LazyItemScope2 = (LazyItemScope) obj;
        Composer composer4 = (Composer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LazyItemScope2, "$this$item");
        if ((iIntValue2 & 17) == 16 && composer4.isSkipping()) {
          composer4.skipToGroupEnd();
        } else {
          E3.a_2.d(this.text, (J.p_2) composer4, 0, 0);
        }
        return Unit.INSTANCE;
      case 4:
        LazyItemScope LazyItemScope3 = (LazyItemScope) obj;
        Composer composer5 = (Composer) obj2;
        int iIntValue3 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LazyItemScope3, "$this$item");
        if ((iIntValue3 & 17) == 16 && composer5.isSkipping()) {
          composer5.skipToGroupEnd();
        } else {
          // Variants 4, 8 and 9 read textSize from the spacing local in effect at this point and
          // pass it as the label size, so these labels follow the spacing supplied higher in the
          // tree.
          long textSize2 = ((Spacing) composer5.consume(LocalSpacing.key)).textSize;
          ChatIcons.LabelText(this.text, null, textSize2, 0L, null, 0L, 0, null, composer5, 0, 250);
        }
        return Unit.INSTANCE;
      case 5:
        LazyItemScope LazyItemScope4 = (LazyItemScope) obj;
        Composer composer6 = (Composer) obj2;
        int iIntValue4 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LazyItemScope4, "$this$item");
        if ((iIntValue4 & 17) == 16 && composer6.isSkipping()) {
          composer6.skipToGroupEnd();
        } else {
          // Variant 5 wraps the text in an empty-state sentence, e.g. "events" gives "Published
          // events will appear here as our activities begin."
          ChatIcons.LabelText(StringBuilders.concat(new StringBuilder("Published "), this.text, " will appear here as our activities begin."), null, 0L, 0L, null, 0L, 0, null, composer6, 0, 254);
        }
        return Unit.INSTANCE;
      case 6:
        ButtonScope TextButton = (ButtonScope) obj;
        Composer composer7 = (Composer) obj2;
        int iIntValue5 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((iIntValue5 & 17) == 16 && composer7.isSkipping()) {
          composer7.skipToGroupEnd();
        } else {
          // Variants 6 and 7, inside text buttons, and the default branch, inside a lazy item,
          // draw the text with the label's default styling.
          ChatIcons.LabelText(this.text, null, 0L, 0L, null, 0L, 0, null, composer7, 0, 254);
        }
        return Unit.INSTANCE;
      case 7:
        ButtonScope TextButton2 = (ButtonScope) obj;
        Composer composer8 = (Composer) obj2;
        int iIntValue6 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
        if ((iIntValue6 & 17) == 16 && composer8.isSkipping()) {
          composer8.skipToGroupEnd();
        } else {
          ChatIcons.LabelText(this.text, null, 0L, 0L, null, 0L, 0, null, composer8, 0, 254);
        }
        return Unit.INSTANCE;
      case 8:
        LazyItemScope LazyItemScope5 = (LazyItemScope) obj;
        Composer composer9 = (Composer) obj2;
        int iIntValue7 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LazyItemScope5, "$this$item");
        if ((iIntValue7 & 17) == 16 && composer9.isSkipping()) {
          composer9.skipToGroupEnd();
        } else {
          long textSize3 = ((Spacing) composer9.consume(LocalSpacing.key)).textSize;
          ChatIcons.LabelText(this.text, null, textSize3, 0L, null, 0L, 0, null, composer9, 0, 250);
        }
        return Unit.INSTANCE;
      case 9:
        LazyItemScope LazyItemScope6 = (LazyItemScope) obj;
        Composer composer10 = (Composer) obj2;
        int iIntValue8 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LazyItemScope6, "$this$item");
        if ((iIntValue8 & 17) == 16 && composer10.isSkipping()) {
          composer10.skipToGroupEnd();
        } else {
          long textSize4 = ((Spacing) composer10.consume(LocalSpacing.key)).textSize;
          ChatIcons.LabelText(this.text, null, textSize4, 0L, null, 0L, 0, null, composer10, 0, 250);
        }
        return Unit.INSTANCE;
      default:
        LazyItemScope LazyItemScope7 = (LazyItemScope) obj;
        Composer composer11 = (Composer) obj2;
        int iIntValue9 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LazyItemScope7, "$this$item");
        if ((iIntValue9 & 17) == 16 && composer11.isSkipping()) {
          composer11.skipToGroupEnd();
        } else {
          ChatIcons.LabelText(this.text, null, 0L, 0L, null, 0L, 0, null, composer11, 0, 254);
        }
        return Unit.INSTANCE;
    }
  }
}
