package com.torvovel.youthcouncil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.AppHelpers;

public final class ResultHandler implements B3.a_2 {
    public final int variant;
    public final Object source;
    public final Object target;
    public final J.b0_2 state;

    public ResultHandler(int i, J.b0_2 mutableState, Object obj, Object obj2) {
        this.variant = i;
        this.source = obj;
        this.target = obj2;
        this.state = mutableState;
    }

    public ResultHandler(ContentSection contentSection, J.b0_2 mutableState, J.b0_2 mutableState2) {
        this.variant = 1;
        this.source = contentSection;
        this.state = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.source;
        Object obj2 = this.target;
        J.b0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                String key = ((EditField) obj).key;
                ArrayList sections = AdminContentKt.SECTIONS;
                mutableState.setValue(key);
                ((c.i_2) obj2).j0("image/*");
                break;
            case 1:
                ArrayList sections2 = AdminContentKt.SECTIONS;
                mutableState.setValue((ContentSection) obj);
                ((J.b0_2) obj2).setValue("");
                break;
            default:
                // The flag is reset before the id is read, so it stays false even when getLong
                // throws.
                AppHelpers.setFlag(mutableState, false);
                long id;
                try {
                    // getLong throws JSONException when "id" is missing or not a number, and it is
                    // rethrown unchecked through sneakyThrow.
                    id = ((JSONObject) obj2).getLong("id");
                } catch (JSONException ex) {
                    throw sneakyThrow(ex);
                }
                ((B3.c_2) obj).i(String.valueOf(id));
                break;
        }
        return unit;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original JSONException propagates as is; because this
        // always throws, the throw at the call site never runs.
        throw (T) thrown;
    }
}
