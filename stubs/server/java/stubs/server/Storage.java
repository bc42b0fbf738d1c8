/*
 * Part of the stand-in for the app's Supabase-style backend (see BackendServer): object storage
 * under /storage/v1. Buckets and the first files come from the seed settings (torvovel-chat-files
 * is private, torvovel-public-media and torvovel-app-releases public). Upload (POST, or PUT / x-upsert: true to replace), download
 * (public, authenticated, or with a signed URL), signed URL creation and delete. Who may write
 * and read a path follows the bucket policies below.
 */
package stubs.server;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps every object in memory in a map keyed by bucket id, "/" and path, first filled from the
 * seed's objects setting, so uploads last only as long as the process. handle strips an optional
 * public/, authenticated/ or sign/ prefix and splits the rest at its first slash into bucket and
 * path. It looks the bucket up in settings and then dispatches on prefix plus HTTP method. Plain
 * and authenticated reads and signed URL creation pass requireRead, uploads pass requireWrite, and
 * both fall back to allowed for non-staff callers. A signed token is its expiry second, a dot and
 * auth.mac over key|expiry, which checkSignature recomputes and compares against the shifted Store
 * clock.
 */
final class Storage {
    static final class StoredObject {
        final byte[] bytes;
        final String contentType;
        final Object ownerId;

        StoredObject(byte[] bytes, String contentType, Object ownerId) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.ownerId = ownerId;
        }
    }

    private final Store store;
    private final Auth auth;
    private final Map<String, StoredObject> objects = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    Storage(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
        // Files the seed's rows point at: bucket, path, content_type and the bytes as base64.
        for (Object item : (List<Object>) store.settings.getOrDefault("objects", List.of())) {
            Map<String, Object> object = (Map<String, Object>) item;
            objects.put(object.get("bucket") + "/" + object.get("path"), new StoredObject(
                    java.util.Base64.getDecoder().decode(object.get("base64").toString()), object.get("content_type").toString(), null));
        }
    }

    boolean exists(String bucket, String path) {
        return objects.containsKey(bucket + "/" + path);
    }

    String contentType(String bucket, String path) {
        StoredObject object = objects.get(bucket + "/" + path);
        return object == null ? "application/octet-stream" : object.contentType;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> bucket(String id) {
        for (Object item : (List<Object>) store.settings.getOrDefault("buckets", List.of())) {
            Map<String, Object> bucket = (Map<String, Object>) item;
            if (id.equals(bucket.get("id"))) {
                return bucket;
            }
        }
        throw ApiError.storage(404, "Bucket not found", "Bucket not found");
    }

    Object handle(BackendServer.Call call) {
        String rest = call.path.substring("/storage/v1/object/".length());
        String mode = "";
        for (String prefix : new String[] {"public/", "authenticated/", "sign/"}) {
            if (rest.startsWith(prefix)) {
                mode = prefix;
                rest = rest.substring(prefix.length());
            }
        }
        int slash = rest.indexOf('/');
        if (slash <= 0) {
            throw ApiError.storage(400, "Invalid path", "The object path is missing");
        }
        String bucketId = rest.substring(0, slash);
        String path = rest.substring(slash + 1);
        Map<String, Object> bucket = bucket(bucketId);
        String key = bucketId + "/" + path;
        Access.Caller caller = call.caller;
        switch (mode + call.method) {
            case "public/GET":
                if (!Store.truthy(bucket.get("public"))) {
                    throw ApiError.storage(400, "Bucket not found", "Bucket not found");
                }
                return download(key);
            case "sign/GET":
                checkSignature(key, call.query("token"));
                return download(key);
            case "sign/POST": {
                requireRead(caller, bucketId, bucket, path);
                if (!objects.containsKey(key)) {
                    throw ApiError.storage(404, "not_found", "Object not found");
                }
                long seconds = Store.id(call.jsonBody().getOrDefault("expiresIn", 60L));
                long expires = Store.clock().getEpochSecond() + seconds;
                String token = expires + "." + auth.mac(key + "|" + expires);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("signedURL", "/object/sign/" + key + "?token=" + token);
                return out;
            }
            case "authenticated/GET":
            case "GET":
                requireRead(caller, bucketId, bucket, path);
                return download(key);
            case "POST":
            case "PUT": {
                requireWrite(caller, bucketId, path);
                boolean replace = "PUT".equals(call.method) || "true".equalsIgnoreCase(String.valueOf(call.header("x-upsert")));
                if (objects.containsKey(key) && !replace) {
                    throw ApiError.storage(409, "Duplicate", "The resource already exists");
                }
                byte[] bytes = call.body();
                Object limit = bucket.get("file_size_limit");
                if (limit != null && bytes.length > Store.id(limit)) {
                    throw ApiError.storage(413, "Payload too large", "The object exceeded the maximum allowed size");
                }
                String type = call.header("Content-Type") == null ? "application/octet-stream" : call.header("Content-Type");
                objects.put(key, new StoredObject(bytes, type, caller.member.get("id")));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("Key", key);
                out.put("Id", UUID.randomUUID().toString());
                return out;
            }
            case "DELETE": {
                StoredObject object = objects.get(key);
                if (object == null) {
                    throw ApiError.storage(404, "not_found", "Object not found");
                }
                if (!caller.staff() && !(caller.active() && Store.same(object.ownerId, caller.member.get("id")))) {
                    throw ApiError.storage(403, "Unauthorized", "new row violates row-level security policy");
                }
                objects.remove(key);
                return Map.of("message", "Successfully deleted");
            }
            default:
                throw ApiError.storage(405, "Method not allowed", "Method not allowed");
        }
    }

    private Object download(String key) {
        StoredObject object = objects.get(key);
        if (object == null) {
            throw ApiError.storage(404, "not_found", "Object not found");
        }
        return new BackendServer.Reply(200, object.contentType, object.bytes, Map.of());
    }

    private void checkSignature(String key, String token) {
        int dot = token == null ? -1 : token.indexOf('.');
        boolean valid = dot > 0 && auth.mac(key + "|" + token.substring(0, dot)).equals(token.substring(dot + 1))
                && Long.parseLong(token.substring(0, dot)) > Store.clock().getEpochSecond();
        if (!valid) {
            throw ApiError.storage(400, "InvalidSignature", "The signature is invalid or has expired");
        }
    }

    private void requireRead(Access.Caller caller, String bucketId, Map<String, Object> bucket, String path) {
        if (Store.truthy(bucket.get("public")) || caller.staff()) {
            return;
        }
        if (!allowed(caller, bucketId, path, false)) {
            throw ApiError.storage(404, "not_found", "Object not found");
        }
    }

    private void requireWrite(Access.Caller caller, String bucketId, String path) {
        if (!caller.signedIn()) {
            throw ApiError.storage(400, "Unauthorized", "Invalid Compact JWS");
        }
        if (!caller.staff() && !allowed(caller, bucketId, path, true)) {
            throw ApiError.storage(403, "Unauthorized", "new row violates row-level security policy");
        }
    }

    /**
     * Bucket policies: chat files under chat/<conversation>/ for that conversation's members;
     * public media under department-chat/<conversation>/ for its managers, members/<member>/ for
     * that member, departments/<department>/ and content/<department>/ (content images) for that
     * department's admins; everything else (content/organization/, app releases) for staff only.
     */
    private boolean allowed(Access.Caller caller, String bucketId, String path, boolean write) {
        if (!caller.active()) {
            return false;
        }
        String[] parts = path.split("/");
        if (parts.length < 3 || parts[1].isEmpty()) {
            return false;
        }
        Long id;
        try {
            id = Long.parseLong(parts[1]);
        } catch (NumberFormatException e) {
            return false;
        }
        if ("torvovel-chat-files".equals(bucketId)) {
            return "chat".equals(parts[0]) && Access.inConversation(store, store.first("conversations", "id", id), caller);
        }
        if ("torvovel-public-media".equals(bucketId) && write) {
            switch (parts[0]) {
                case "department-chat": {
                    Map<String, Object> conversation = store.first("conversations", "id", id);
                    return conversation != null && Access.canManageConversation(conversation, caller);
                }
                case "members":
                    return Store.same(caller.member.get("id"), id);
                case "departments":
                case "content":
                    return caller.adminDepartments.contains(id);
                default:
                    return false;
            }
        }
        return false;
    }
}
