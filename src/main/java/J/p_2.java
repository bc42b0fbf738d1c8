/*
 * Adapts the Compose runtime's composer for the project's code: each real composer gets one cached
 * wrapper that hands every call on to it and is itself accepted wherever a composer is expected.
 * Calls that can move the composer between groups, nodes or providers end with sync(), which
 * copies the real inserting flag and compound key hash into O and P and into the inherited
 * inserting and compoundKeyHash fields. run() serves blocks the runtime calls back into, such as
 * the restart block in J.r0_2; because that wrapper is shared with code already composing, it
 * restores the copies afterwards. Reads, change checks and remembered values pass straight through
 * without a sync.
 */
package J;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Composer under its minified name. Wraps the real composer handed out by
 * the runtime and is a Composer itself (through runtime.Composer, the readable code's name for it);
 * O (inserting) and P (compound key hash) are refreshed after every call that moves the composer
 * between groups.
 */
public class p_2 extends runtime.UiComposer {
    /**
     * Weak keys drop an entry once nothing else holds its composer; the value is a WeakReference
     * because the wrapper holds its composer strongly through real, which would otherwise keep the
     * key alive. Every access sits inside synchronized (wrappers), since WeakHashMap is not
     * thread-safe.
     */
    private static final Map<Composer, WeakReference<p_2>> wrappers = new WeakHashMap<>();

    private final Composer real;
    /**
     * Copy of the real inserting flag as of the last sync() or run() restore; it can lag the live
     * value that getInserting() reads.
     */
    public boolean O;
    /**
     * Copy of the compound key hash, kept in step with O by the same calls.
     */
    public int P;

    p_2(Composer real) {
        this.real = real;
    }

    /** The wrapper of a real composer: the same object for the same composer, its fields current. */
    public static p_2 of(Composer composer) {
        p_2 wrapper = lookup(composer);
        // Unlike run(), the caller keeps the refreshed values: after this, O and P match the real
        // composer at this moment.
        wrapper.sync();
        return wrapper;
    }

    /**
     * Runs a project block that the real runtime calls with {@code composer}. The block gets the
     * wrapper; afterwards O and P are again what the code that called into the runtime last saw.
     */
    public static Object run(Composer composer, Function1<? super p_2, ?> block) {
        p_2 wrapper = lookup(composer);
        // Saved before sync() so that code already holding this shared wrapper sees its own O and
        // P again once the block returns or throws.
        boolean savedInserting = wrapper.O;
        int savedKeyHash = wrapper.P;
        wrapper.sync();
        try {
            return block.invoke(wrapper);
        } finally {
            // Restores both the public copies and the inherited fields but leaves the real
            // composer alone, so afterwards O and P may differ from getInserting() and
            // getCompoundKeyHash().
            wrapper.O = wrapper.inserting = savedInserting;
            wrapper.P = wrapper.compoundKeyHash = savedKeyHash;
        }
    }

    private static p_2 lookup(Composer composer) {
        // Passing a wrapper back in returns that same wrapper, so wrappers never nest and
        // of(of(x)) is of(x).
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        synchronized (wrappers) {
            WeakReference<p_2> ref = wrappers.get(composer);
            // An entry may outlive its wrapper with a cleared reference; that case builds a fresh
            // wrapper, which replaces the entry.
            p_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                // Built as ComposerImpl, so each cached wrapper also passes type checks against
                // J.Composer and J.ComposerImpl.
                wrapper = new ComposerImpl(composer);
                wrappers.put(composer, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real composer, for calls into the real library. */
    public Composer real() {
        return real;
    }

    private void sync() {
        // Chained assignment keeps the public copy and the inherited field equal after every sync.
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    public boolean y() {
        return real.getSkipping();
    }

    public void M() {
        real.skipToGroupEnd();
        sync();
    }

    public void S(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void p(boolean isNode) {
        // One end call serves two kinds of group: true ends the current node, false the replace
        // group that S() started, so the flag must match what was opened.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void Q(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public p_2 U(int key) {
        real.startRestartGroup(key);
        sync();
        // Returns the wrapper rather than the real composer, so code chained on the result keeps
        // going through sync().
        return this;
    }

    public r0_2 s() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null from endRestartGroup means there is no scope to update, and callers then get null
        // and have nowhere to store a restart block; otherwise the new J.r0_2 registers its
        // callback with the scope at once.
        return scope == null ? null : new r0_2(scope);
    }

    /** rememberedValue(), with Composer.Empty given as {@link l_2#a}. */
    public Object H() {
        Object value = real.rememberedValue();
        // Compared by identity: a slot holding Composer.Empty comes back as l_2.a, so project code
        // tests for an empty slot against l_2.a, while any other value, null included, passes
        // through.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void c0(Object value) {
        real.updateRememberedValue(value);
    }

    /**
     * f, h, g, d and c are the Object, instance, boolean, int and float change checks; each asks
     * the real composer and needs no sync.
     */
    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    /** consume(local); takes a real CompositionLocal or a {@link U0_2}. */
    public Object k(Object local) {
        // A U0_2 is unwrapped to its local; anything else is cast unchecked, so a value of neither
        // kind fails here with ClassCastException.
        CompositionLocal<Object> key = (CompositionLocal<Object>) (local instanceof U0_2 ? ((U0_2) local).real() : local);
        return real.consume(key);
    }

    public CompositionLocalMap m() {
        // Makes a new wrapper on each call; two results compare equal and hash alike when they
        // wrap equal real maps, so comparing across calls works.
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public void W() {
        real.startReusableNode();
        sync();
    }

    public void l(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    public void f0() {
        real.useNode();
        sync();
    }

    // androidx.compose.runtime.Composer, handed on to the real composer.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        // Reads the live flag, which can differ from O after run() has restored an older copy.
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        // Live value; P can hold an older copy restored by run().
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    /**
     * From here the overrides repeat the short methods above where they overlap (startReplaceGroup
     * is S, skipToGroupEnd is M, useNode is f0, and so on) and keep the same rule: sync() after
     * anything that starts, ends, skips or inserts groups, nodes or providers.
     */
    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // Returns this wrapper as the Composer, so code that continues with the result still goes
        // through sync().
        return this;
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Unlike s(), which gives a J.r0_2, this wraps the scope as runtime.RecomposeScope; null
        // still means there is no scope to update.
        return scope == null ? null : new runtime.RecomposeScope(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // Ending several groups at once can change both copied values, so this syncs like the
        // single-group ends.
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // No sync: the block and value are only handed to the real composer, which applies them to
        // its current node.
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // Unlike H(), returns Composer.Empty as it is, so callers of this method must compare
        // against the runtime's marker.
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Returns the package's J.CompositionLocalMap wrapper from m() rather than the runtime's
        // map, so repeated calls give new objects that still compare equal.
        return m();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Provider calls open or close groups, so both start and end sync O and P like the other
        // group calls.
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    /**
     * The remaining members only return runtime objects or switch tooling and callbacks, and pass
     * on without sync().
     */
    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
