/*
 * Loads department work procedures for a suspend caller. It fetches the department_work_procedures
 * table through the AuthSession client, newest updated_at first, and maps each JSON row to a
 * DepartmentProcedure. Any failure in fetching or mapping is caught and returned as the lambda's
 * value.
 */
package app.chat4;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.chat2.ChatUiUtils;
import chat.DepartmentProcedure;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WorkProcedureLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Result<? extends List<DepartmentProcedure>>>, Object> {
    public Object scope;
    public final AuthSession repository;

    public WorkProcedureLoader(AuthSession authSession, Continuation continuation) {
        super(2, continuation);
        this.repository = authSession;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Result<? extends List<DepartmentProcedure>>> continuation) {
        return ((WorkProcedureLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        WorkProcedureLoader workProcedureLoader = new WorkProcedureLoader(this.repository, continuation);
        workProcedureLoader.scope = value;
        return workProcedureLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C1.H_2.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AuthSession authSession = this.repository;
        Object value;
        try {
            // The select list limits columns to id, department_id, title, content and updated_at,
            // and order=updated_at.desc sets the list order, which the mapping keeps.
            ArrayList rows = ChatUiUtils.toJsonObjectList(authSession.client.fetchJson("/rest/v1/department_work_procedures?select=id,department_id,title,content,updated_at&order=updated_at.desc"));
            ArrayList procedures = new ArrayList<>(q3.n_2.collectionSizeOrDefault(rows, 10));
            // value already points at the list while it fills. If a row throws, the catch replaces
            // it, so a partly filled list is never returned.
            value = procedures;
            for (JSONObject row : (ArrayList<JSONObject>) rows) {
                // id and department_id are required, since row.get throws JSONException when a key
                // is missing. Numbers become strings: {id: 5, department_id: 2} gives "5" and "2",
                // with title defaulting to Department procedure and content to an empty string.
                String id = row.get("id").toString();
                String departmentId = row.get("department_id").toString();
                String title = row.optString("title", "Department procedure");
                String content = row.optString("content", "");
                String updatedAt = ChatUiUtils.optStringOrNull("updated_at", row);
                procedures.add(new DepartmentProcedure(id, departmentId, title, content, updatedAt));
            }
        } catch (Throwable th) {
            value = C1.H_2.createFailure(th);
        }
        return p3.k_2.box(value);
    }
}
