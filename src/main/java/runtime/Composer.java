package runtime;

/**
 * androidx.compose.runtime.Composer with the member names the readable code uses. The object the
 * code gets is the J.p_2 wrapper (a subclass), so casts of a composer argument to this type hold;
 * inserting and compoundKeyHash are kept current like J.p_2's O and P.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public boolean isSkipping() {
        return getSkipping();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.end(isNode): closes a node, or a replace/movable group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public abstract RecomposeScope endRestartGroup();

    @Override
    public abstract J.m0_2 getCurrentCompositionLocalMap();

    public J.m0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public J.m0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public J.m0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public J.m0_2 getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
