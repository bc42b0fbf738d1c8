/*
 * Deletes one piece of staff content through the staff_delete_content RPC as a suspend lambda. It
 * builds a JSON body from the entity name and the record's id and updated_at, posts it with
 * SupabaseStorageRepository.postJsonWithAuth, and parses the reply as a JSONObject. Failures are
 * caught and returned as the lambda's value instead of being thrown.
 */
package app.chat4;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StaffContentDeleter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Result<? extends JSONObject>>, Object> {
    public Object scope;
    public final SupabaseStorageRepository repository;
    public final String entity;
    public final JSONObject record;

    public StaffContentDeleter(SupabaseStorageRepository supabaseStorageRepository, String entity, JSONObject record, Continuation continuation) {
        super(2, continuation);
        this.repository = supabaseStorageRepository;
        this.entity = entity;
        this.record = record;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Result<? extends JSONObject>> continuation) {
        return ((StaffContentDeleter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        StaffContentDeleter staffContentDeleter = new StaffContentDeleter(this.repository, this.entity, this.record, continuation);
        staffContentDeleter.scope = value;
        return staffContentDeleter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C1.H_2.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SupabaseStorageRepository supabaseStorageRepository = this.repository;
        String entity = this.entity;
        JSONObject record = this.record;
        try {
            // record must contain an id readable as a long and updated_at as a string; a missing
            // key throws JSONException, which the catch below turns into the result. A reply that
            // is not a JSON object fails the same way. A record {id: 7, updated_at: u} sends
            // record_id 7 and expected_version u.
            String body = new JSONObject().put("entity", entity).put("record_id", record.getLong("id")).put("expected_version", record.getString("updated_at")).toString();
            return p3.k_2.box(new JSONObject(SupabaseStorageRepository.postJsonWithAuth(supabaseStorageRepository, "/rest/v1/rpc/staff_delete_content", body)));
        } catch (Throwable th) {
            return p3.k_2.box(C1.H_2.createFailure(th));
        }
    }
}
