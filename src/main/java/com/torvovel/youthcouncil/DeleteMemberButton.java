/*
 * Supplies a cached DeleteMemberClick handler, together with composableLambda12, to G.q1_2.h each
 * time content is built. h builds or reuses that handler from the stored scope, repository, config
 * and six state holders, and keeps it in the composer's slot between calls.
 */
package com.torvovel.youthcouncil;

import org.json.JSONObject;

import app.chat4.SupabaseStorageRepository;

public final class DeleteMemberButton implements B3.e_2 {
    public final Q3.c_2 scope;
    public final SupabaseStorageRepository repository;
    public final JSONObject config;
    public final J.b0_2 loadingState;
    public final J.b0_2 visibleState;
    public final J.b0_2 pageState;
    public final J.b0_2 listState;
    public final J.f0_2 keyState;
    public final J.b0_2 queryState;

    public DeleteMemberButton(J.b0_2 loadingState, J.b0_2 visibleState, J.b0_2 pageState, J.b0_2 listState, J.b0_2 queryState, J.f0_2 keyState, Q3.c_2 scope, SupabaseStorageRepository repository, JSONObject config) {
        this.scope = scope;
        this.repository = repository;
        this.config = config;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.pageState = pageState;
        this.listState = listState;
        this.keyState = keyState;
        this.queryState = queryState;
    }

    @Override // B3.e_2
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Work is skipped only when the low two bits of the second argument equal 2 and
        // composer.y() returns true, in which case only composer.M() runs. Flags 6 (binary 110)
        // leave 2, so y() decides; flags 3 leave 3, so content is always built.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            // The S call with its fixed key and the later p(false) bracket the cached lookup, so
            // move them together.
            composer.S(1983379267);
            // Only scope, repository and config are compared. The six state holders come from
            // whichever handler was built first while those three stay the same.
            boolean changed = composer.h(this.scope) | composer.h(this.repository) | composer.h(this.config);
            Q3.c_2 scope = this.scope;
            SupabaseStorageRepository supabaseStorageRepository = this.repository;
            JSONObject jSONObject = this.config;
            J.b0_2 queryState = this.queryState;
            J.b0_2 pageState = this.pageState;
            J.b0_2 listState = this.listState;
            J.f0_2 keyState = this.keyState;
            J.b0_2 visibleState = this.visibleState;
            J.b0_2 loadingState = this.loadingState;
            Object cached = composer.H();
            // A new handler is made and saved through c0 when any of the three changed, or when
            // the slot read by H() holds J.l_2.a.
            if (changed || cached == J.l_2.a) {
                cached = new DeleteMemberClick(loadingState, visibleState, pageState, listState, queryState, keyState, scope, supabaseStorageRepository, jSONObject);
                composer.c0(cached);
            }
            B3.a_2 onClick = (B3.a_2) cached;
            composer.p(false);
            G.q1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas2.composableLambda12, composer, 805306368, 510);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
