/*
 * Defines the admin content editor for a Compose screen: a static catalogue of editable tables and
 * their form fields, the screen that lists sections and rows, and the form for one row. The static
 * initializer builds SECTIONS once. adminScreen picks either that list or a department-only subset
 * and keeps all screen state in remembered slots. It hands that state to the list content, the
 * back handler, the row loader and three confirmation dialogs. recordEditor seeds a value map from
 * a row or from field defaults, wires image and gallery pickers and a load effect to that map, and
 * chooses which fields the form shows; readString does the JSON-to-text reading both rely on.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.chat4.SupabaseStorageRepository;

/**
 * Holds only static members. SECTIONS is filled once in the static initializer and shared by every
 * adminScreen call, which reads it and builds new lists for department mode instead of changing
 * it.
 */
public abstract class AdminContentKt {
    // Every content section the admin screen can edit
    public static final ArrayList SECTIONS;

    static {
        // The last argument of each createField$default call is a bit mask of arguments to replace
        // with defaults: 4 the type, 8 the options, 16 the default value, 32 the boolean. For
        // "name" the mask 28 is 4+8+16, so it becomes a "text" field with an empty default while
        // keeping its true flag; "member_id" uses 60, which also resets the flag to false.
        ContentSection contentSection = new ContentSection("members", "Members & approvals", q3.m_2.Q(new EditField[]{createField$default("name", "Full name", null, null, null, true, 28), createField$default("email", "Member email", null, null, null, true, 28), createField$default("member_id", "Membership reference", null, null, null, false, 60), createField$default("position", "Position / custom role", null, null, null, false, 60), createField$default("department_admin", "Department administrator (Owner grants or revokes)", "boolean", null, "false", false, 40), createField$default("department", "Department", "department", null, null, false, 56), createField$default("profile_category", "Website section", "choice", q3.m_2.Q(new String[]{"member", "advisor", "director"}), "member", false, 32), createField$default("bio", "Biography", "long", null, null, false, 56), createField$default("profile_photo", "Formal / selected profile photo", "image", null, null, false, 56), createField$default("photo_scope", "Change photo in", "choice", q3.m_2.Q(new String[]{"app", "website", "both"}), "both", false, 32), createField$default("status", "Membership status", "choice", q3.m_2.Q(new String[]{"pending", "approved", "active", "suspended"}), "pending", false, 32), createField$default("public_visible", "Show approved profile publicly", "boolean", null, "true", false, 40)}));
        // Defaults are stored as strings, so sort_order's default is the text "100". Here
        // public_visible defaults to "false", while in members it defaults to "true".
        ContentSection contentSection2 = new ContentSection("site_profiles", "Public profiles, advisors & partners", q3.m_2.Q(new EditField[]{createField$default("name", "Name", null, null, null, true, 28), createField$default("category", "Section", "choice", q3.m_2.Q(new String[]{"member", "advisor", "director", "partner"}), "advisor", false, 32), createField$default("position", "Position / partnership category", null, null, null, false, 60), createField$default("department", "Department", "department", null, null, false, 56), createField$default("bio", "Full details", "long", null, null, false, 56), createField$default("profile_photo", "Photo / logo", "image", null, null, false, 56), createField$default("album_photo", "Advisor album photo", "image", null, null, false, 56), createField$default("website_url", "Official website (https)", null, null, null, false, 60), createField$default("sort_order", "Display order", "number", null, "100", false, 40), createField$default("public_visible", "Publish on website and public app", "boolean", null, "false", false, 40)}));
        // Mask 40 (8+32) keeps both the given type and the given default, which is how image_urls
        // keeps "[]" and progress_percent keeps "0". Mask 56 (8+16+32) keeps only the type, so
        // description is a "long" field with an empty default.
        ContentSection contentSection3 = new ContentSection("projects", "Projects", q3.m_2.Q(new EditField[]{createField$default("title", "Title", null, null, null, true, 28), createField$default("description", "Description", "long", null, null, false, 56), createField$default("image_urls", "Post pictures", "gallery", null, "[]", false, 40), createField$default("department_id", "Department", "department_id", null, null, false, 56), createField$default("status", "Status", "choice", q3.m_2.Q(new String[]{"planned", "active", "completed", "on_hold"}), "planned", false, 32), createField$default("progress_percent", "Progress out of 100", "progress", null, "0", false, 40), createField$default("start_date", "Start date (YYYY-MM-DD)", null, null, null, false, 60), createField$default("end_date", "End date (YYYY-MM-DD)", null, null, null, false, 60), createField$default("public_visible", "Publish publicly", "boolean", null, "false", false, 40)}));
        // start_at and end_at are plain text fields; their labels name the expected timestamp
        // format, but nothing here parses or checks it.
        ContentSection contentSection4 = new ContentSection("events", "Events", q3.m_2.Q(new EditField[]{createField$default("title", "Title", null, null, null, true, 28), createField$default("description", "Description", "long", null, null, false, 56), createField$default("image_urls", "Post pictures", "gallery", null, "[]", false, 40), createField$default("department_id", "Department", "department_id", null, null, false, 56), createField$default("start_at", "Start (YYYY-MM-DDTHH:MM:SS+06:00)", null, null, null, false, 60), createField$default("end_at", "End (YYYY-MM-DDTHH:MM:SS+06:00)", null, null, null, false, 60), createField$default("location", "Location", null, null, null, false, 60), createField$default("registration_url", "Registration link (https)", null, null, null, false, 60), createField$default("public_visible", "Publish publicly", "boolean", null, "false", false, 40)}));
        // department_id uses mask 24 (8+16), so unlike in projects and events it keeps its true
        // flag; apart from title it is the only field of this section built with the flag set.
        ContentSection contentSection5 = new ContentSection("department_updates", "Programs & department activities", q3.m_2.Q(new EditField[]{createField$default("title", "Title", null, null, null, true, 28), createField$default("body", "Full post", "long", null, null, false, 56), createField$default("department_id", "Department", "department_id", null, null, true, 24), createField$default("project_id", "Related project", "project_id", null, null, false, 56), createField$default("image_urls", "Post pictures", "gallery", null, "[]", false, 40), createField$default("status", "Status", "choice", q3.m_2.Q(new String[]{"update", "planned", "in_progress", "completed", "on_hold"}), "update", false, 32), createField$default("progress_percent", "Completion out of 100", "progress", null, "0", false, 40), createField$default("public_visible", "Publish publicly", "boolean", null, "true", false, 40)}));
        ContentSection contentSection6 = new ContentSection("organization_updates", "News & announcements", q3.m_2.Q(new EditField[]{createField$default("title", "Title", null, null, null, true, 28), createField$default("body", "Announcement", "long", null, null, false, 56), createField$default("image_url", "Image", "image", null, null, false, 56), createField$default("public_visible", "Publish publicly", "boolean", null, "false", false, 40)}));
        ContentSection contentSection7 = new ContentSection("tasks", "Department tasks", q3.m_2.Q(new EditField[]{createField$default("title", "Title", null, null, null, true, 28), createField$default("description", "Instructions", "long", null, null, false, 56), createField$default("image_urls", "Task pictures", "gallery", null, "[]", false, 40), createField$default("progress_percent", "Completion out of 100", "progress", null, "0", false, 40), createField$default("public_visible", "Publish publicly", "boolean", null, "false", false, 40), createField$default("department_id", "Department", "department_id", null, null, false, 56), createField$default("project_id", "Project", "project_id", null, null, false, 56), createField$default("assigned_to", "Assigned member", "member_id", null, null, false, 56), createField$default("status", "Status", "choice", q3.m_2.Q(new String[]{"todo", "in_progress", "done"}), "todo", false, 32), createField$default("priority", "Priority", "choice", q3.m_2.Q(new String[]{"low", "normal", "high", "urgent"}), "normal", false, 32), createField$default("due_at", "Due (YYYY-MM-DDTHH:MM:SS+06:00)", null, null, null, false, 60)}));
        // All three procedure fields keep their true flag (masks 24, 28, 24), making this the only
        // section where every field has it set.
        ContentSection contentSection8 = new ContentSection("department_work_procedures", "Department procedures", q3.m_2.Q(new EditField[]{createField$default("department_id", "Department", "department_id", null, null, true, 24), createField$default("title", "Title", null, null, null, true, 28), createField$default("content", "Procedure", "long", null, null, true, 24)}));
        ContentSection contentSection9 = new ContentSection("departments", "Departments", q3.m_2.Q(new EditField[]{createField$default("name", "Department name", null, null, null, true, 28), createField$default("description", "Description", "long", null, null, false, 56), createField$default("image_url", "Department logo / image", "image", null, null, false, 56), createField$default("progress_percent", "Department work progress out of 100", "progress", null, "0", false, 40), createField$default("head_member_id", "Department Head", "member_id", null, null, false, 56)}));
        // site_copy has a single "value" field; recordEditor swaps it for an image field with the
        // same key when a row's kind passes the "image" check.
        List singletonList = e4.l_2.E(createField$default("value", "Content", "long", null, null, false, 56));
        // The order given here is the order of SECTIONS, because the loop below adds each entry in
        // turn: members, site_profiles, projects, events, department_updates,
        // organization_updates, tasks, department_work_procedures, departments, site_copy.
        Iterable sections = q3.m_2.Q(new ContentSection[]{contentSection, contentSection2, contentSection3, contentSection4, contentSection5, contentSection6, contentSection7, contentSection8, contentSection9, new ContentSection("site_copy", "Website text, images & links", singletonList)});
        ArrayList arrayList = new ArrayList(q3.n_2.U(sections, 10));
        for (Object obj : sections) {
            ContentSection contentSection10 = (ContentSection) obj;
            // Publishable sections also get a field choosing where they appear
            if (q3.m_2.Q(new String[]{"projects", "events", "tasks", "department_updates", "organization_updates"}).contains(contentSection10.table)) {
                // The publish_target choice offers both, app and website, defaults to "both", and
                // is built with mask 32, so its flag is false. The copy takes the place of the
                // original section object in the list.
                obj = ContentSection.copy(contentSection10, null, q3.l_2.j0(contentSection10.fields, createField$default("publish_target", "Publish in", "choice", q3.m_2.Q(new String[]{"both", "app", "website"}), "both", false, 32)), 3);
            }
            arrayList.add(obj);
        }
        // SECTIONS is assigned only after all ten entries are in, so any reader of the class sees
        // the complete list.
        SECTIONS = arrayList;
    }

    /**
     * Renders the form for one row of a section; row may be null, and every use of it below checks
     * for that, treating null as a new record. The three callbacks are handed on to the picker
     * callbacks, the load effect and the confirm dialog. changed packs three bits per parameter in
     * argument order, which the bit tests below rely on.
     */
    public static final void recordEditor(ContentSection section, JSONObject row, SupabaseStorageRepository repository,
            boolean departmentMode, B3.c_2 onBusyChange, B3.c_2 onMessage, B3.c_2 onConfirm, J.p_2 composer,
            int changed) {
        composer.U(-1546553398);
        int dirty;
        // Each parameter owns a three-bit group, shifted three places per parameter: section 0x6,
        // row 0x30, repository 0x180, departmentMode 0xc00, onBusyChange 0x6000, onMessage
        // 0x30000, onConfirm 0x180000. A group already set in changed is kept as given; otherwise
        // it gets the group's "4" or "2" value from the composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.h(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(row) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(repository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(departmentMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBusyChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onMessage) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.h(onConfirm) ? 1048576 : 524288) : dirty;
        // Mask 0x92493 picks bit 0 and the middle bit of all seven groups, and 599186 is 0x92492,
        // so the match needs bit 0 clear and every group at its "2" value. Example: changed 0 and
        // every check giving the lower value yields 2|16|128|1024|8192|65536|524288 = 599186, and
        // only then, together with composer.y(), is the body skipped.
        if ((0x92493 & flags) == 599186 && composer.y()) {
            composer.M();
        } else {
            composer.S(-649719573);
            Object valuesSlot = composer.H();
            J.V_2 empty = J.l_2.a;
            Iterable fields = section.fields;
            // The value map is built only while its slot is empty, so it is seeded once from the
            // first row and section this slot sees; later arguments do not re-seed it. The picker
            // callbacks, the load effect, the list content and the dialog all receive this same
            // map.
            if (valuesSlot == empty) {
                T.w_2 initialValues = new T.w_2();
                valuesSlot = initialValues;
                // Start from the row's values, falling back to each field's default
                for (EditField field : (Iterable<EditField>) fields) {
                    String key = field.key;
                    // A key that is present with a JSON null yields "" from readString, not the
                    // field default. Only an absent key or a null row falls back to defaultValue;
                    // for example, a new project starts with progress_percent "0" and image_urls
                    // "[]".
                    initialValues.put(key, row != null && row.has(key) ? readString(field.key, row) : field.defaultValue);
                }
                composer.c0(valuesSlot);
            }
            T.w_2 values = (T.w_2) valuesSlot;
            // The department, project and member option states each start from q3.t_2.d and are
            // created once. Only SectionLoadEffect receives all three of them; the image and
            // gallery callbacks get just the department one.
            Object departmentsSlot = C.j_2.m(composer, false, -649713638);
            q3.t_2 emptyList = q3.t_2.d;
            J.V_2 policy = J.V_2.i;
            if (departmentsSlot == empty) {
                departmentsSlot = J.d_2.K(emptyList, policy);
                composer.c0(departmentsSlot);
            }
            J.b0_2 departmentOptions = (J.b0_2) departmentsSlot;
            Object projectsSlot = C.j_2.m(composer, false, -649711302);
            if (projectsSlot == empty) {
                projectsSlot = J.d_2.K(emptyList, policy);
                composer.c0(projectsSlot);
            }
            J.b0_2 projectOptions = (J.b0_2) projectsSlot;
            Object membersSlot = C.j_2.m(composer, false, -649708998);
            if (membersSlot == empty) {
                membersSlot = J.d_2.K(emptyList, policy);
                composer.c0(membersSlot);
            }
            J.b0_2 memberOptions = (J.b0_2) membersSlot;
            Object pickTargetSlot = C.j_2.m(composer, false, -649706640);
            if (pickTargetSlot == empty) {
                // pickTargetKey starts as null and is passed both to the image callback and to the
                // list content, so both work with the same value.
                pickTargetSlot = J.d_2.K(null, policy);
                composer.c0(pickTargetSlot);
            }
            J.b0_2 pickTargetKey = (J.b0_2) pickTargetSlot;
            Object dialogSlot = C.j_2.m(composer, false, -649704536);
            if (dialogSlot == empty) {
                // dialogVisible starts false; the list content receives it, and the dialog block
                // further down runs only while it holds true.
                dialogSlot = J.d_2.K(Boolean.FALSE, policy);
                composer.c0(dialogSlot);
            }
            J.b0_2 dialogVisible = (J.b0_2) dialogSlot;
            composer.p(false);
            Object scopeSlot = composer.H();
            if (scopeSlot == empty) {
                // The scope is created once and kept in a holder, so the callbacks built below
                // keep receiving the same scope across recompositions.
                Q3.c_2 createdScope = J.d_2.y(composer);
                J.y_2 scopeHolder = new J.y_2(createdScope);
                composer.c0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            Q3.c_2 scope = ((J.y_2) scopeSlot).d;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            f.b_2 imageContract = new f.b_2(0, false);
            composer.S(-649698015);
            // busyBits isolates the onBusyChange group; 16384 is the value written for that group
            // when its check returns true, so that case forces a new image callback, as do the
            // checks on scope, repository, context and section. messageBits does the same for
            // onMessage, with 131072.
            int busyBits = flags & 0xe000;
            boolean imageChanged = busyBits == 16384 | composer.h(scope) | composer.h(repository) | composer.h(context)
                    | composer.h(section);
            int messageBits = flags & 0x70000;
            boolean imageInvalid = imageChanged | messageBits == 131072;
            Object imageCallbackSlot = composer.H();
            if (imageInvalid || imageCallbackSlot == empty) {
                // A new image callback is built only when one of those inputs changed or the slot
                // is empty; otherwise the stored one keeps the states and values it captured.
                imageCallbackSlot = new VoiceMessageCallback(onBusyChange, scope, pickTargetKey, repository, context, section,
                        values, departmentOptions, onMessage);
                composer.c0(imageCallbackSlot);
            }
            B3.c_2 imageCallback = (B3.c_2) imageCallbackSlot;
            composer.p(false);
            c.i_2 imageLauncher = O2.b_2.G(imageContract, imageCallback, composer, 0);
            f.b_2 galleryContract = new f.b_2(1, false);
            composer.S(-649683347);
            // The rebuild check covers the same inputs as the image callback. The gallery callback
            // does not capture pickTargetKey, and it receives only the department option state
            // among the three option states.
            boolean galleryChanged = composer.h(scope) | busyBits == 16384 | composer.h(repository) | composer.h(context)
                    | composer.h(section) | messageBits == 131072;
            Object galleryCallbackSlot = composer.H();
            if (galleryChanged || galleryCallbackSlot == empty) {
                galleryCallbackSlot = new CommunityPageLambda(onBusyChange, scope, repository, context, section, values,
                        onMessage, departmentOptions);
                composer.c0(galleryCallbackSlot);
            }
            B3.c_2 galleryCallback = (B3.c_2) galleryCallbackSlot;
            composer.p(false);
            c.i_2 galleryLauncher = O2.b_2.G(galleryContract, galleryCallback, composer, 0);
            composer.S(-649663799);
            // The load effect object is rebuilt only for a change in section, repository or
            // onMessage. It holds values and all three option states and is passed on together
            // with section.
            boolean effectChanged = composer.h(section) | composer.h(repository) | messageBits == 131072;
            Object effectSlot = composer.H();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SectionLoadEffect(section, repository, values, departmentOptions, onMessage, projectOptions,
                        memberOptions, null);
                composer.c0(effectSlot);
            }
            B3.e_2 loadEffect = (B3.e_2) effectSlot;
            composer.p(false);
            J.d_2.e(loadEffect, composer, section);
            String table = section.table;
            // A public profile linked to a member only edits its website-specific fields
            boolean linkedProfile;
            // isNull also reports an absent member_id as null, so only a stored, non-null
            // member_id marks a profile as linked; a null row is never linked.
            if (table.equals("site_profiles") && row != null && !row.isNull("member_id")) {
                linkedProfile = true;
            } else {
                linkedProfile = false;
            }
            boolean fieldsFlag;
            List visibleFields;
            // The kind check receives null when row is null, and "" when kind is missing or JSON
            // null, because readString returns "" in both cases. When the check passes, the whole
            // field list is replaced by one image field that reuses the key "value", so the seeded
            // value still belongs to it.
            if (table.equals("site_copy") && C3.k_2.a(row != null ? readString("kind", row) : null, "image")) {
                visibleFields = e4.l_2.E(createField$default("value", "Image", "image", null, null, false, 56));
                fieldsFlag = true;
            } else if (!linkedProfile) {
                // Example: a new members row, with no id, shows eleven of the twelve member
                // fields, because only photo_scope is dropped; an existing row shows all twelve.
                ArrayList editableFields = new ArrayList<>();
                for (Object item : fields) {
                    // The photo scope only applies to rows that already exist
                    if (((EditField) item).key.equals("photo_scope") && (row == null || !row.has("id"))) {
                        continue;
                    }
                    editableFields.add(item);
                }
                fieldsFlag = true;
                visibleFields = editableFields;
            } else {
                // For a linked profile only album_photo, website_url and sort_order remain, in
                // section order; name, category, bio, profile_photo and public_visible are left
                // off the form.
                ArrayList profileFields = new ArrayList<>();
                visibleFields = profileFields;
                for (Object item : fields) {
                    EditField field = (EditField) item;
                    if (q3.m_2.Q(new String[]{"album_photo", "website_url", "sort_order"}).contains(field.key)) {
                        profileFields.add(item);
                    }
                }
                // fieldsFlag is set to true on all three branches, so in the check below its term
                // reduces to whether the departmentMode group equals 2048.
                fieldsFlag = true;
            }
            t.g_2 spacing = t.j_2.g(12);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.S(-649573022);
            // The list content is rebuilt when any of these report a change: linkedProfile,
            // section, row, visibleFields, the departmentMode group or either launcher. The other
            // inputs it captures are remembered states whose identity stays fixed.
            boolean contentChanged = composer.g(linkedProfile) | composer.h(section) | composer.h(row)
                    | composer.h(visibleFields) | ((flags & 0x1c00) != 2048 ? false : fieldsFlag)
                    | composer.h(galleryLauncher) | composer.h(imageLauncher);
            Object contentSlot = composer.H();
            if (contentChanged || contentSlot == empty) {
                // Within this method, departmentMode reaches only this builder and the restart
                // scope.
                contentSlot = new LazyListBuilder(linkedProfile, section, visibleFields, row, values,
                        departmentMode, imageLauncher, galleryLauncher, departmentOptions, memberOptions, projectOptions,
                        pickTargetKey, dialogVisible);
                composer.c0(contentSlot);
            }
            B3.c_2 listContent = (B3.c_2) contentSlot;
            composer.p(false);
            C2.b_2.g(fillMaxSize, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
            // The confirm button receives values, section, visibleFields and row, so it sees the
            // same filtered field list that the form showed.
            if ((Boolean) dialogVisible.getValue()) {
                composer.S(-649446567);
                Object dismissSlot = composer.H();
                if (dismissSlot == empty) {
                    // The dismiss action is created once, which is enough because it captures only
                    // dialogVisible, itself a remembered state.
                    dismissSlot = new FlagResetAction(dialogVisible, 28);
                    composer.c0(dismissSlot);
                }
                B3.a_2 dismiss = (B3.a_2) dismissSlot;
                composer.p(false);
                G.q1_2.a(dismiss,
                        R.f_2.b(-1993582179, new EditorDialogConfirmButton(onConfirm, onMessage, dialogVisible, values,
                                section, visibleFields, row), composer), null,
                        R.f_2.b(-1506508453, new ControlRenderer(dialogVisible, 3), composer), null,
                        AdminComposableSingletons.editorDialogTitle,
                        R.f_2.b(-775897864, new ComposeContentBuilder(3, values, section), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // The restart scope gets the original arguments, including the caller's changed mask
        // rather than the flags computed above.
        J.r0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ChatScreenContent(section, row, repository, departmentMode, onBusyChange, onMessage,
                    onConfirm, changed);
        }
    }

    /**
     * Shows the admin screen: a section list, the rows of the selected section, and three row
     * dialogs. Bit 2 of defaults replaces departmentMode with false and bit 4 replaces
     * initialTable with null; repository and onBack have no default bit. Groups in changed are
     * repository 0x6, departmentMode 0x30, initialTable 0x180 and onBack 0xc00.
     */
    public static final void adminScreen(SupabaseStorageRepository repository, boolean departmentMode, String initialTable,
            B3.a_2 onBack, J.p_2 composer, int changed, int defaults) {
        C3.k_2.e(repository, "repository");
        C3.k_2.e(onBack, "onBack");
        composer.U(-1975264483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modeDefault = defaults & 2;
        if (modeDefault != 0) {
            // A defaulted argument sets both bits of its group (0x30 here, 0x180 for the table), a
            // value that neither the skip test nor modeChanged reads as changed.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(departmentMode) ? 32 : 16;
        }
        int tableDefault = defaults & 4;
        String table = initialTable;
        if (tableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(initialTable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // 0x493 is 1171: bit 0 plus the middle bit of the four groups. The value 1170 means bit 0
        // is clear and 2, 16, 128 and 1024 are all present. Example: with changed 0, no defaults
        // and all checks false, dirty is 2|16|128|1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            // Defaults are applied only on the path that composes; the restart scope below
            // receives table, which is null in the defaulted case.
            if (modeDefault != 0) {
                departmentMode = false;
            }
            if (tableDefault != 0) {
                table = null;
            }
            composer.S(1857456484);
            // modeChanged is true only when the departmentMode group holds 32, the value written
            // when that check returns true.
            boolean modeChanged = (dirty & 0x70) == 32;
            Object sectionsSlot = composer.H();
            J.V_2 empty = J.l_2.a;
            if (modeChanged || sectionsSlot == empty) {
                ArrayList allSections = SECTIONS;
                // Outside department mode the shared SECTIONS list itself is used, not a copy.
                if (!departmentMode) {
                    sectionsSlot = allSections;
                } else {
                    ArrayList departmentSections = new ArrayList<>();
                    for (Object item : allSections) {
                        ContentSection candidate = (ContentSection) item;
                        // The result follows the order of SECTIONS, not the order of this list:
                        // members, projects, events, department_updates, tasks,
                        // department_work_procedures.
                        if (q3.m_2.Q(new String[]{"members", "projects", "events", "tasks", "department_updates",
                                "department_work_procedures"}).contains(candidate.table)) {
                            departmentSections.add(item);
                        }
                    }
                    ArrayList limitedSections = new ArrayList<>(q3.n_2.U(departmentSections, 10));
                    for (ContentSection candidate : (ArrayList<ContentSection>) departmentSections) {
                        // Department admins only edit a member's position and department
                        if (candidate.table.equals("members")) {
                            ArrayList memberFields = new ArrayList<>();
                            Iterator iterator = candidate.fields.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                EditField field = (EditField) item;
                                if (q3.m_2.Q(new String[]{"position", "department"}).contains(field.key)) {
                                    memberFields.add(item);
                                }
                            }
                            // The reduced members section keeps position then department, in their
                            // original order, under the new title; the other five sections pass
                            // through unchanged.
                            candidate = ContentSection.copy(candidate, "Department members & roles", memberFields, 1);
                        }
                        limitedSections.add(candidate);
                    }
                    sectionsSlot = limitedSections;
                }
                composer.c0(sectionsSlot);
            }
            List sections = (List) sectionsSlot;
            Object selectedSlot = C.j_2.m(composer, false, 1857467730);
            J.V_2 policy = J.V_2.i;
            // The initial selection is searched once, when the slot is empty. A null table, or a
            // table not in the current list, leaves no section selected; for example "departments"
            // in department mode finds nothing and the screen opens on the section list.
            if (selectedSlot == empty) {
                Iterator iterator = sections.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((ContentSection) match).table.equals(table));
                selectedSlot = J.d_2.K(match, policy);
                composer.c0(selectedSlot);
            }
            J.b0_2 selectedSection = (J.b0_2) selectedSlot;
            Object rowsSlot = C.j_2.m(composer, false, 1857471302);
            if (rowsSlot == empty) {
                rowsSlot = J.d_2.K(q3.t_2.d, policy);
                composer.c0(rowsSlot);
            }
            J.b0_2 rows = (J.b0_2) rowsSlot;
            Object editingRowSlot = C.j_2.m(composer, false, 1857473632);
            if (editingRowSlot == empty) {
                editingRowSlot = J.d_2.K(null, policy);
                composer.c0(editingRowSlot);
            }
            J.b0_2 editingRow = (J.b0_2) editingRowSlot;
            Object editorOpenSlot = C.j_2.m(composer, false, 1857475732);
            if (editorOpenSlot == empty) {
                editorOpenSlot = J.d_2.K(Boolean.FALSE, policy);
                composer.c0(editorOpenSlot);
            }
            J.b0_2 editorOpen = (J.b0_2) editorOpenSlot;
            Object filterSlot = C.j_2.m(composer, false, 1857477425);
            if (filterSlot == empty) {
                filterSlot = J.d_2.K("", policy);
                composer.c0(filterSlot);
            }
            J.b0_2 filterText = (J.b0_2) filterSlot;
            Object errorSlot = C.j_2.m(composer, false, 1857479004);
            if (errorSlot == empty) {
                errorSlot = J.d_2.K(null, policy);
                composer.c0(errorSlot);
            }
            J.b0_2 errorText = (J.b0_2) errorSlot;
            Object messageSlot = C.j_2.m(composer, false, 1857480956);
            if (messageSlot == empty) {
                messageSlot = J.d_2.K(null, policy);
                composer.c0(messageSlot);
            }
            J.b0_2 messageText = (J.b0_2) messageSlot;
            Object busySlot = C.j_2.m(composer, false, 1857482836);
            if (busySlot == empty) {
                busySlot = J.d_2.K(Boolean.FALSE, policy);
                composer.c0(busySlot);
            }
            J.b0_2 busy = (J.b0_2) busySlot;
            Object refreshSlot = C.j_2.m(composer, false, 1857484659);
            if (refreshSlot == empty) {
                // refreshKey is an integer state starting at 0. It goes to the row loader call
                // together with the selected section, and to the list content and the dialog
                // buttons.
                refreshSlot = J.d_2.J(0);
                composer.c0(refreshSlot);
            }
            J.f0_2 refreshKey = (J.f0_2) refreshSlot;
            Object memberDialogSlot = C.j_2.m(composer, false, 1857486560);
            if (memberDialogSlot == empty) {
                memberDialogSlot = J.d_2.K(null, policy);
                composer.c0(memberDialogSlot);
            }
            J.b0_2 memberDialog = (J.b0_2) memberDialogSlot;
            Object rowDialogSlot = C.j_2.m(composer, false, 1857488864);
            if (rowDialogSlot == empty) {
                rowDialogSlot = J.d_2.K(null, policy);
                composer.c0(rowDialogSlot);
            }
            J.b0_2 rowDialog = (J.b0_2) rowDialogSlot;
            Object accountDialogSlot = C.j_2.m(composer, false, 1857491168);
            if (accountDialogSlot == empty) {
                accountDialogSlot = J.d_2.K(null, policy);
                composer.c0(accountDialogSlot);
            }
            J.b0_2 accountDialog = (J.b0_2) accountDialogSlot;
            composer.p(false);
            Object scopeSlot = composer.H();
            if (scopeSlot == empty) {
                Q3.c_2 createdScope = J.d_2.y(composer);
                J.y_2 scopeHolder = new J.y_2(createdScope);
                composer.c0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            Q3.c_2 scope = ((J.y_2) scopeSlot).d;
            composer.S(1857498844);
            boolean backChanged = (dirty & 0x1c00) == 2048;
            Object backSlot = composer.H();
            if (backChanged || backSlot == empty) {
                // The back action captures the same states handleBack takes and is rebuilt only
                // when the onBack group holds 2048.
                backSlot = new DeferredActionTask(onBack, busy, editorOpen, selectedSection, errorText, messageText, 0);
                composer.c0(backSlot);
            }
            B3.a_2 backAction = (B3.a_2) backSlot;
            composer.p(false);
            a.a_2.b(false, backAction, composer, 0);
            ContentSection selected = (ContentSection) selectedSection.getValue();
            Integer refresh = refreshKey.g();
            composer.S(1857500685);
            boolean repositoryChanged = composer.h(repository);
            Object loadSlot = composer.H();
            // The row loader is rebuilt only when repository changes. It captures the
            // selectedSection state itself rather than its current value, together with busy, rows
            // and errorText.
            if (repositoryChanged || loadSlot == empty) {
                loadSlot = new LoadDepartmentCoroutine(repository, selectedSection, busy, rows, errorText, null);
                composer.c0(loadSlot);
            }
            B3.e_2 loadRows = (B3.e_2) loadSlot;
            composer.p(false);
            // The loader is passed along with the current selected section and refresh counter as
            // separate arguments.
            J.d_2.f(selected, refresh, loadRows, composer);
            // The screen body receives every piece of screen state, including the three dialog
            // targets that are read right after it.
            G.w1_2.a(null,
                    R.f_2.b(-1989267487, new ChatDialogContent(departmentMode, editorOpen, selectedSection, onBack, busy,
                            errorText, messageText), composer),
                    null, null, null, 0, 0L, 0L, null,
                    R.f_2.b(-1913057620, new MessageListScreen(sections, repository, scope, departmentMode, (J.MutableState) busy,
                            (J.MutableState) errorText, (J.MutableState) messageText, (J.MutableState) selectedSection, (J.MutableState) filterText, (J.MutableState) editorOpen, (J.MutableState) editingRow, (J.IntState) refreshKey, (J.MutableState) rows,
                            (J.MutableState) rowDialog, (J.MutableState) memberDialog, (J.MutableState) accountDialog), composer), composer, 805306416, 509);
            // Each dialog reads its target state once per composition. A non-null JSONObject both
            // shows the dialog and is the row handed to its buttons and its ConfirmDialogContent,
            // whose second argument (0, 1 or 2) differs per dialog.
            JSONObject rowTarget = (JSONObject) rowDialog.getValue();
            composer.S(1857751070);
            if (rowTarget != null) {
                composer.S(-75746459);
                Object dismissSlot = composer.H();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(rowDialog, 25);
                    composer.c0(dismissSlot);
                }
                B3.a_2 dismiss = (B3.a_2) dismissSlot;
                composer.p(false);
                // The row dialog's confirm button gets refreshKey, scope and repository along with
                // the target row, as well as the message and error states it shares with the rest
                // of the screen.
                G.q1_2.a(dismiss,
                        R.f_2.b(-335540483, new DeleteMemberButton(rowDialog, busy, selectedSection, messageText,
                                errorText, refreshKey, scope, repository, rowTarget), composer), null,
                        R.f_2.b(-1471484929, new ControlRenderer(rowDialog, 4), composer), null,
                        AdminComposableSingletons.rowDialogTitle,
                        R.f_2.b(1119565698, new ConfirmDialogContent(rowTarget, 0), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            JSONObject memberTarget = (JSONObject) memberDialog.getValue();
            composer.S(1857771628);
            if (memberTarget != null) {
                composer.S(-75725979);
                Object dismissSlot = composer.H();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(memberDialog, 26);
                    composer.c0(dismissSlot);
                }
                B3.a_2 dismiss = (B3.a_2) dismissSlot;
                composer.p(false);
                // The member dialog and the account dialog below both use RecoveryFlowContent with
                // the same kinds of state, passed in different orders: here the scope comes first,
                // there the target row does.
                G.q1_2.a(dismiss,
                        R.f_2.b(-495590220, new RecoveryFlowContent(scope, repository, memberTarget, (runtime.MutableState) memberDialog, (runtime.MutableState) busy,
                                (runtime.MutableState) messageText, (runtime.IntState) refreshKey, (runtime.MutableState) errorText), composer), null,
                        R.f_2.b(-1216509642, new ControlRenderer(memberDialog, 5), composer), null,
                        AdminComposableSingletons.memberDialogTitle,
                        R.f_2.b(1997078521, new ConfirmDialogContent(memberTarget, 1), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            JSONObject accountTarget = (JSONObject) accountDialog.getValue();
            composer.S(1857792180);
            if (accountTarget != null) {
                composer.S(-75702587);
                Object dismissSlot = composer.H();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(accountDialog, 27);
                    composer.c0(dismissSlot);
                }
                B3.a_2 dismiss = (B3.a_2) dismissSlot;
                composer.p(false);
                G.q1_2.a(dismiss,
                        R.f_2.b(-768026507, new RecoveryFlowContent(accountTarget, scope, repository, (runtime.MutableState) accountDialog,
                                (runtime.MutableState) busy, (runtime.MutableState) errorText, (runtime.MutableState) messageText, (runtime.IntState) refreshKey), composer), null,
                        R.f_2.b(-1488945929, new ControlRenderer(accountDialog, 6), composer), null,
                        AdminComposableSingletons.accountDialogTitle,
                        R.f_2.b(1724642234, new ConfirmDialogContent(accountTarget, 2), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
        }
        J.r0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ComposeWrapper2(repository, departmentMode, table, onBack, changed, defaults);
        }
    }

    // Closes the innermost open view; leaves the screen only when nothing else is open
    public static final void handleBack(B3.a_2 onBack, J.b0_2 busy, J.b0_2 editorOpen, J.b0_2 selectedSection,
            J.b0_2 errorText, J.b0_2 messageText) {
        // While busy, a back press does nothing, and messages are not cleared either. Otherwise
        // exactly one level closes, the editor first, then the section, then the screen through
        // onBack, and the error and message texts are cleared afterwards in every one of those
        // cases.
        if (!isBusy(busy)) {
            if ((Boolean) editorOpen.getValue()) {
                editorOpen.setValue(Boolean.FALSE);
            } else if ((ContentSection) selectedSection.getValue() != null) {
                selectedSection.setValue(null);
            } else {
                onBack.b();
            }
            errorText.setValue(null);
            messageText.setValue(null);
        }
    }

    /**
     * Stores a boxed Boolean in the state.
     */
    public static final void setBusy(J.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the state value, so a state holding null would throw NullPointerException;
     * adminScreen seeds busy with FALSE.
     */
    public static final boolean isBusy(J.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setEditorOpen(J.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Fills in defaults for the arguments whose bits are set in i2: 4 makes the type "text", 8
     * sets options to q3.t_2.d, 16 sets the default value to "", and 32 sets z to false. Example:
     * mask 60 keeps only the key and label, while mask 24 keeps the given type and z.
     */
    public static EditField createField$default(String str, String str2, String str3, List list, String str4, boolean z, int i2) {
        if ((i2 & 4) != 0) {
            str3 = "text";
        }
        if ((i2 & 8) != 0) {
            list = q3.t_2.d;
        }
        if ((i2 & 16) != 0) {
            str4 = "";
        }
        if ((i2 & 32) != 0) {
            z = false;
        }
        return new EditField(str, str2, str3, list, str4, z);
    }

    // Reads a string value, treating missing or null entries as empty
    public static final String readString(String key, JSONObject object) {
        // org.json's isNull is true both for an absent key and for a JSON null, so either case
        // returns "".
        boolean isNull = object.isNull(key);
        String value = "";
        if (!isNull) {
            // optString turns a non-string value into text; for example, a sort_order of 100 gives
            // "100" and a boolean true gives "true".
            value = object.optString(key, "");
            C3.k_2.d(value, "optString(...)");
        }
        return value;
    }
}
