/*
 * Part of the stand-in for the app's Supabase-style backend (see BackendServer): an error answer
 * with the status code and JSON body the real service gives for it.
 */
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

final class ApiError extends RuntimeException {
    final int status;
    final Map<String, Object> body;

    ApiError(int status, Map<String, Object> body) {
        super(String.valueOf(body.get("message")));
        this.status = status;
        this.body = body;
    }

    /** PostgREST / Postgres error shape: code, details, hint, message. */
    static ApiError postgrest(int status, String code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("details", null);
        body.put("hint", null);
        body.put("message", message);
        return new ApiError(status, body);
    }

    /** An exception raised inside a database function (RAISE EXCEPTION). */
    static ApiError rpc(String message) {
        return postgrest(400, "P0001", message);
    }

    static ApiError denied(String table) {
        return postgrest(403, "42501", "new row violates row-level security policy for table \"" + table + "\"");
    }

    /** GoTrue error shape (with the older error/error_description pair and a message). */
    static ApiError auth(int status, String errorCode, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", status);
        body.put("error_code", errorCode);
        body.put("msg", message);
        body.put("error", errorCode);
        body.put("error_description", message);
        body.put("message", message);
        return new ApiError(status, body);
    }

    /** Storage error shape. */
    static ApiError storage(int status, String error, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("statusCode", String.valueOf(status));
        body.put("error", error);
        body.put("message", message);
        return new ApiError(status, body);
    }
}
