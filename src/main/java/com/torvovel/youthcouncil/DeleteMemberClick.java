/*
 * Handles a delete click by updating two state holders and then starting a MemberDeleter through
 * L3.z_2.v on the stored scope.
 */
package com.torvovel.youthcouncil;

import java.util.ArrayList;

import org.json.JSONObject;

import app.chat4.SupabaseStorageRepository;

public final class DeleteMemberClick implements B3.a_2 {
    public final Q3.c_2 scope;
    public final J.b0_2 loadingState;
    public final J.b0_2 visibleState;
    public final SupabaseStorageRepository repository;
    public final JSONObject config;
    public final J.b0_2 pageState;
    public final J.b0_2 listState;
    public final J.f0_2 keyState;
    public final J.b0_2 queryState;

    public DeleteMemberClick(J.b0_2 loadingState, J.b0_2 visibleState, J.b0_2 pageState, J.b0_2 listState, J.b0_2 queryState, J.f0_2 keyState, Q3.c_2 scope, SupabaseStorageRepository repository, JSONObject config) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.repository = repository;
        this.config = config;
        this.pageState = pageState;
        this.listState = listState;
        this.keyState = keyState;
        this.queryState = queryState;
    }

    @Override // B3.a_2
    public final Object b() {
        ArrayList arrayList = AdminContentKt.SECTIONS;
        // loadingState is cleared to null and visibleState is marked busy before the launch, so
        // both writes are done before MemberDeleter is created.
        this.loadingState.setValue(null);
        AdminContentKt.setBusy(this.visibleState, true);
        // MemberDeleter gets visibleState as well as the page, list, key and query states. The
        // trailing null and 3 match the other L3.z_2.v launches in these files.
        L3.z_2.v(this.scope, null, null, new MemberDeleter(this.repository, this.config, this.pageState, this.listState, this.keyState, this.queryState, this.visibleState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
