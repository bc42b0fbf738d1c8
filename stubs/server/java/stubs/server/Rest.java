/*
 * Part of the stand-in for the app's Supabase-style backend (see BackendServer): PostgREST-style
 * table access under /rest/v1/<table>. GET with select, column filters (eq, neq, gt, gte, lt, lte,
 * like, ilike, is, in, each optionally negated with not.), order, limit and offset; POST (insert,
 * upsert with on_conflict and Prefer: resolution=merge-duplicates), PATCH and DELETE with filters;
 * Prefer: return=representation and count=exact; Accept: application/vnd.pgrst.object+json. Rows
 * pass the policies of Access.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Rest {
    private static final java.util.Set<String> RESERVED = java.util.Set.of("select", "order", "limit", "offset", "on_conflict", "columns", "apikey");

    private final Store store;

    Rest(Store store) {
        this.store = store;
    }

    Object handle(BackendServer.Call call) {
        String table = call.path.substring("/rest/v1/".length());
        if (!Access.EXPOSED.contains(table)) {
            throw ApiError.postgrest(404, "PGRST205", "Could not find the table 'public." + table + "' in the schema cache");
        }
        Access.Caller caller = call.caller;
        Predicate<Map<String, Object>> filter = filters(call);
        switch (call.method) {
            case "GET":
            case "HEAD": {
                List<Map<String, Object>> rows = store.where(table, row -> filter.test(row) && Access.canRead(store, caller, table, row));
                int total = rows.size();
                sort(rows, call.query("order"));
                int offset = call.query("offset") == null ? 0 : Integer.parseInt(call.query("offset"));
                int limit = call.query("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(call.query("limit"));
                List<Map<String, Object>> page = rows.subList(Math.min(offset, total), (int) Math.min((long) offset + limit, total));
                return answer(call, 200, project(page, call.query("select")), total, offset);
            }
            case "POST":
                return insert(call, table, caller);
            case "PATCH": {
                Map<String, Object> changes = call.jsonBody();
                List<Map<String, Object>> rows = store.where(table, row -> filter.test(row) && Access.canRead(store, caller, table, row));
                for (Map<String, Object> row : rows) {
                    Access.checkWrite(store, caller, table, row, changes);
                }
                for (Map<String, Object> row : rows) {
                    Map<String, Object> copy = new LinkedHashMap<>(changes);
                    // An id in the PATCH body is dropped, so this stub never changes a row's key,
                    // whereas PostgREST passes the id to the UPDATE like any other column.
                    copy.remove("id");
                    boolean wasPublished = Triggers.publishedInApp(table, row);
                    store.update(table, row, copy);
                    Triggers.afterWrite(store, table, row, wasPublished);
                }
                return answer(call, 200, project(rows, call.query("select")), rows.size(), 0);
            }
            case "DELETE": {
                List<Map<String, Object>> rows = store.where(table, row -> filter.test(row) && Access.canRead(store, caller, table, row));
                for (Map<String, Object> row : rows) {
                    Access.checkWrite(store, caller, table, row, null);
                }
                for (Map<String, Object> row : rows) {
                    store.delete(table, row);
                }
                return answer(call, 200, project(rows, call.query("select")), rows.size(), 0);
            }
            default:
                throw ApiError.postgrest(405, "PGRST117", "Unsupported HTTP method: " + call.method);
        }
    }

    @SuppressWarnings("unchecked")
    private Object insert(BackendServer.Call call, String table, Access.Caller caller) {
        Object body = call.jsonValue();
        List<Object> items = body instanceof List ? (List<Object>) body : List.of(body);
        String prefer = String.valueOf(call.header("Prefer"));
        String conflict = call.query("on_conflict") != null ? call.query("on_conflict") : "id";
        List<Map<String, Object>> written = new ArrayList<>();
        for (Object item : items) {
            if (!(item instanceof Map)) {
                throw ApiError.postgrest(400, "PGRST102", "All object keys must match");
            }
            Map<String, Object> values = new LinkedHashMap<>((Map<String, Object>) item);
            Map<String, Object> existing = null;
            if (prefer.contains("resolution=merge-duplicates") || prefer.contains("resolution=ignore-duplicates")) {
                List<String> keys = Arrays.asList(conflict.split(","));
                List<Map<String, Object>> matches = store.where(table, row -> keys.stream().allMatch(key -> values.containsKey(key) && Store.same(row.get(key), values.get(key))));
                existing = matches.isEmpty() ? null : matches.get(0);
            }
            if (existing != null) {
                if (prefer.contains("resolution=ignore-duplicates")) {
                    continue;
                }
                Access.checkWrite(store, caller, table, existing, values);
                values.remove("id");
                boolean wasPublished = Triggers.publishedInApp(table, existing);
                written.add(store.update(table, existing, values));
                Triggers.afterWrite(store, table, existing, wasPublished);
                continue;
            }
            if (values.get("id") != null && store.first(table, "id", values.get("id")) != null) {
                throw ApiError.postgrest(409, "23505", "duplicate key value violates unique constraint \"" + table + "_pkey\"");
            }
            Triggers.beforeInsert(store, table, values);
            Map<String, Object> candidate = new LinkedHashMap<>(values);
            Access.checkWrite(store, caller, table, candidate, null);
            Map<String, Object> row = store.insert(table, values);
            Triggers.afterWrite(store, table, row, false);
            written.add(row);
        }
        return answer(call, 201, project(written, call.query("select")), written.size(), 0);
    }

    private Object answer(BackendServer.Call call, int status, List<Map<String, Object>> rows, int total, int offset) {
        String prefer = String.valueOf(call.header("Prefer"));
        boolean write = !"GET".equals(call.method) && !"HEAD".equals(call.method);
        Map<String, String> headers = new LinkedHashMap<>();
        String range = rows.isEmpty() ? "*" : offset + "-" + (offset + rows.size() - 1);
        headers.put("Content-Range", range + "/" + (prefer.contains("count=exact") ? String.valueOf(total) : "*"));
        if (write && !prefer.contains("return=representation")) {
            return new BackendServer.Reply(status == 201 ? 201 : 204, null, new byte[0], headers);
        }
        if ("HEAD".equals(call.method)) {
            return new BackendServer.Reply(200, "application/json; charset=utf-8", new byte[0], headers);
        }
        Object body = rows;
        if (String.valueOf(call.header("Accept")).contains("application/vnd.pgrst.object+json")) {
            if (rows.size() != 1) {
                throw ApiError.postgrest(406, "PGRST116", "JSON object requested, multiple (or no) rows returned");
            }
            body = rows.get(0);
        }
        return new BackendServer.Reply(status, "application/json; charset=utf-8", BackendServer.toJson(body).getBytes(java.nio.charset.StandardCharsets.UTF_8), headers);
    }

    static List<Map<String, Object>> project(List<Map<String, Object>> rows, String select) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (select == null || select.trim().equals("*")) {
                out.add(new LinkedHashMap<>(row));
                continue;
            }
            Map<String, Object> picked = new LinkedHashMap<>();
            for (String column : select.split(",")) {
                String name = column.trim();
                if (name.equals("*")) {
                    picked.putAll(row);
                } else if (!name.isEmpty() && !name.contains("(")) {
                    String[] alias = name.split(":", 2);
                    String source = alias.length == 2 ? alias[1] : alias[0];
                    picked.put(alias[0], row.get(source.split("::")[0]));
                }
            }
            out.add(picked);
        }
        return out;
    }

    private static void sort(List<Map<String, Object>> rows, String order) {
        if (order == null || order.isBlank()) {
            // With no order parameter this stub sorts rows by id, whereas PostgREST adds no
            // ordering and returns rows in whatever order PostgreSQL yields.
            rows.sort((a, b) -> Store.compare(a.get("id"), b.get("id")));
            return;
        }
        Comparator<Map<String, Object>> comparator = null;
        for (String term : order.split(",")) {
            String[] parts = term.trim().split("\\.");
            String column = parts[0];
            boolean descending = Arrays.asList(parts).contains("desc");
            boolean nullsFirst = Arrays.asList(parts).contains("nullsfirst") || (descending && !Arrays.asList(parts).contains("nullslast"));
            Comparator<Map<String, Object>> next = (a, b) -> {
                Object x = a.get(column);
                Object y = b.get(column);
                if (x == null || y == null) {
                    return x == y ? 0 : (x == null) == nullsFirst ? -1 : 1;
                }
                int result = Store.compare(x, y);
                return descending ? -result : result;
            };
            comparator = comparator == null ? next : comparator.thenComparing(next);
        }
        rows.sort(comparator);
    }

    private static Predicate<Map<String, Object>> filters(BackendServer.Call call) {
        Predicate<Map<String, Object>> all = row -> true;
        for (String[] pair : call.queryPairs()) {
            if (RESERVED.contains(pair[0])) {
                continue;
            }
            Predicate<Map<String, Object>> one = condition(pair[0], pair[1]);
            all = all.and(one);
        }
        return all;
    }

    private static Predicate<Map<String, Object>> condition(String column, String expression) {
        boolean negated = expression.startsWith("not.");
        String rest = negated ? expression.substring(4) : expression;
        int dot = rest.indexOf('.');
        if (dot < 0) {
            throw ApiError.postgrest(400, "PGRST100", "failed to parse filter (" + expression + ")");
        }
        String op = rest.substring(0, dot);
        String value = rest.substring(dot + 1);
        Predicate<Map<String, Object>> test;
        switch (op) {
            case "eq": test = row -> row.get(column) != null && Store.same(row.get(column), value); break;
            case "neq": test = row -> row.get(column) != null && !Store.same(row.get(column), value); break;
            case "gt": test = row -> row.get(column) != null && Store.compare(row.get(column), value) > 0; break;
            case "gte": test = row -> row.get(column) != null && Store.compare(row.get(column), value) >= 0; break;
            case "lt": test = row -> row.get(column) != null && Store.compare(row.get(column), value) < 0; break;
            case "lte": test = row -> row.get(column) != null && Store.compare(row.get(column), value) <= 0; break;
            case "like":
            case "ilike": {
                // Both * and % become wildcards for any run of characters, but _ is matched
                // literally, unlike PostgreSQL LIKE, where _ stands for exactly one character.
                String regex = "\\Q" + value.replace("*", "\\E.*\\Q").replace("%", "\\E.*\\Q") + "\\E";
                java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex, op.equals("ilike") ? java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.DOTALL : java.util.regex.Pattern.DOTALL);
                test = row -> row.get(column) != null && pattern.matcher(row.get(column).toString()).matches();
                break;
            }
            case "is":
                switch (value) {
                    case "null": test = row -> row.get(column) == null; break;
                    case "true": test = row -> Boolean.TRUE.equals(row.get(column)); break;
                    case "false": test = row -> Boolean.FALSE.equals(row.get(column)); break;
                    default: throw ApiError.postgrest(400, "PGRST100", "failed to parse filter (" + expression + ")");
                }
                break;
            case "in": {
                String inner = value.startsWith("(") && value.endsWith(")") ? value.substring(1, value.length() - 1) : value;
                List<String> options = new ArrayList<>();
                for (String option : inner.split(",")) {
                    options.add(option.trim().replaceAll("^\"|\"$", ""));
                }
                test = row -> row.get(column) != null && options.stream().anyMatch(option -> Store.same(row.get(column), option));
                break;
            }
            default:
                throw ApiError.postgrest(400, "PGRST100", "failed to parse filter (" + expression + ")");
        }
        // The negated test is the plain complement, so not.eq, not.gt, not.in and the like also
        // accept rows whose column is null. PostgREST sends NOT (...) to PostgreSQL, where a null
        // column makes the condition null and leaves the row out.
        return negated ? test.negate() : test;
    }
}
