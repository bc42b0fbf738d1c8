/*
 * Part of the stand-in for the app's Supabase-style backend (see BackendServer): the in-memory
 * database. Tables are lists of rows (column -> value), seeded from stubs/server/seed.json. Every
 * insert, update and delete goes through here, so the change is handed to the listener (realtime
 * postgres_changes, the content "changed" broadcast) the way a database trigger would.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Holds each table as an ordered list of mutable row maps in memory, with a per-table sequence
 * that tracks the highest Long id seen, so inserts without an id continue after seeded or supplied
 * ids. insert, update and delete change rows in place and stamp created_at and, for VERSIONED
 * tables, updated_at from clock(). Each of them then calls notify, so the single listener sees a
 * change only after it is made. The write methods, rows, where and first synchronize on the store,
 * while the static helpers compare ids, numbers and timestamps loosely. update mutates whatever
 * map it is given, so callers must pass the row object taken from the table.
 */
final class Store {
    interface ChangeListener {
        void changed(String table, String type, Map<String, Object> record, Map<String, Object> oldRecord);
    }

    /** Tables whose rows carry updated_at, set on every write as a trigger would. */
    static final Set<String> VERSIONED = Set.of("members", "departments", "projects", "events", "department_updates",
            "organization_updates", "tasks", "department_work_procedures", "site_copy", "site_profiles", "conversations");

    final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    final Map<String, Long> sequences = new LinkedHashMap<>();
    final Map<String, Object> settings;
    /** Push messages the backend hands to FCM, kept here instead: token, member_id, data. */
    final List<Map<String, Object>> pushes = new ArrayList<>();
    ChangeListener listener;

    @SuppressWarnings("unchecked")
    Store(Map<String, Object> seed) {
        this.settings = seed.containsKey("settings") ? (Map<String, Object>) seed.get("settings") : new LinkedHashMap<>();
        Map<String, Object> seededTables = (Map<String, Object>) seed.getOrDefault("tables", Map.of());
        // One stamp for every seeded row without its own, so that an order by updated_at keeps the seed's order.
        String seededAt = now();
        for (Map.Entry<String, Object> entry : seededTables.entrySet()) {
            List<Map<String, Object>> rows = rows(entry.getKey());
            for (Object row : (List<Object>) entry.getValue()) {
                Map<String, Object> copy = new LinkedHashMap<>((Map<String, Object>) row);
                if (VERSIONED.contains(entry.getKey())) {
                    copy.putIfAbsent("created_at", seededAt);
                    copy.putIfAbsent("updated_at", copy.get("created_at"));
                }
                rows.add(copy);
                if (copy.get("id") instanceof Long) {
                    sequences.merge(entry.getKey(), (Long) copy.get("id"), Math::max);
                }
            }
        }
    }

    /** Seed text may name the server's own address as {base_url} (it is known only once the server listens). */
    synchronized void resolveBaseUrl(String baseUrl) {
        for (List<Map<String, Object>> rows : tables.values()) {
            for (Map<String, Object> row : rows) {
                row.replaceAll((column, value) -> value instanceof String ? ((String) value).replace("{base_url}", baseUrl) : value);
            }
        }
    }

    static Store load(Path seedFile) {
        try {
            return new Store(BackendServer.parseJsonObject(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Unable to read the seed file " + seedFile, e);
        }
    }

    synchronized List<Map<String, Object>> rows(String table) {
        return tables.computeIfAbsent(table, key -> new ArrayList<>());
    }

    synchronized long nextId(String table) {
        long next = sequences.getOrDefault(table, 0L) + 1;
        sequences.put(table, next);
        return next;
    }

    synchronized Map<String, Object> insert(String table, Map<String, Object> values) {
        Map<String, Object> row = new LinkedHashMap<>();
        if (!values.containsKey("id") || values.get("id") == null) {
            row.put("id", nextId(table));
        } else if (values.get("id") instanceof Long) {
            sequences.merge(table, (Long) values.get("id"), Math::max);
        }
        row.putAll(values);
        row.putIfAbsent("created_at", now());
        if (VERSIONED.contains(table)) {
            row.put("updated_at", now());
        }
        rows(table).add(row);
        notify(table, "INSERT", row, null);
        return row;
    }

    synchronized Map<String, Object> update(String table, Map<String, Object> row, Map<String, Object> changes) {
        Map<String, Object> old = new LinkedHashMap<>(row);
        row.putAll(changes);
        if (VERSIONED.contains(table)) {
            String stamp = now();
            // Two writes within one millisecond still get different versions.
            if (stamp.equals(old.get("updated_at"))) {
                stamp = Instant.parse(stamp).plusMillis(1).toString();
            }
            row.put("updated_at", stamp);
        }
        notify(table, "UPDATE", row, old);
        return row;
    }

    synchronized void delete(String table, Map<String, Object> row) {
        rows(table).remove(row);
        notify(table, "DELETE", null, row);
    }

    /** A data push to every device the member registered. */
    synchronized void push(long memberId, Map<String, Object> data) {
        for (Map<String, Object> token : all("push_tokens", "member_id", memberId)) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("token", token.get("token"));
            message.put("member_id", memberId);
            message.put("data", data);
            pushes.add(message);
        }
    }

    private void notify(String table, String type, Map<String, Object> record, Map<String, Object> old) {
        if (listener != null) {
            listener.changed(table, type, record, old);
        }
    }

    synchronized List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows(table)) {
            if (test.test(row)) {
                found.add(row);
            }
        }
        return found;
    }

    synchronized Map<String, Object> first(String table, String column, Object value) {
        for (Map<String, Object> row : rows(table)) {
            if (same(row.get(column), value)) {
                return row;
            }
        }
        return null;
    }

    List<Map<String, Object>> all(String table, String column, Object value) {
        return where(table, row -> same(row.get(column), value));
    }

    /** Shifts the server's clock (tests reach edit, ringing and token windows without waiting). */
    static volatile java.time.Duration clockOffset = java.time.Duration.ZERO;

    static Instant clock() {
        return Instant.now().plus(clockOffset);
    }

    static String now() {
        return clock().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    static Instant instant(Object value) {
        if (value == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(value.toString().replace(' ', 'T')).toInstant();
        } catch (RuntimeException notOffset) {
            try {
                return Instant.parse(value.toString());
            } catch (RuntimeException notInstant) {
                return null;
            }
        }
    }

    /** Values from JSON bodies, query strings and rows compare by their text: 7, 7L and "7" are one id. */
    static boolean same(Object a, Object b) {
        // Two nulls count as the same here, so first(table, column, null) finds a row whose column
        // is null or missing, whereas SQL equality never matches null.
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }

    static int compare(Object a, Object b) {
        Double x = number(a);
        Double y = number(b);
        if (x != null && y != null) {
            return Double.compare(x, y);
        }
        Instant p = a instanceof String && b instanceof String ? instant(a) : null;
        Instant q = p != null ? instant(b) : null;
        if (p != null && q != null) {
            return p.compareTo(q);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    static Double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    static long id(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            throw ApiError.rpc("Invalid id: " + value);
        }
    }

    static boolean truthy(Object value) {
        return Boolean.TRUE.equals(value) || "true".equals(value);
    }

    static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
