/*
 * Renders one editor for one form field, picking the kind of editor from the field's type string.
 * The choices are a progress value with a percentage label, a list of pictures with remove and add
 * actions, a checked toggle, a dropdown of options, or a text box for every other type. f gets the
 * item index and a composer. It looks up the EditField at that index and reads the field's current
 * string from values by field.key. It then builds callback objects that carry values and field, so
 * that edits flow back into the same values holder. Each callback comes from composer.H() and is
 * rebuilt only when its keys report a change or the stored value is the shared empty marker.
 * Dropdown options come from the departments, members and projects holders at the moment the item
 * is drawn.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance carries everything one list item needs. f reads these fields on every call and
 * stores none of its own results back into them.
 */
public final class ProjectFieldsContent extends C3.l_2 implements B3.g_2 {
    /**
     * EditField entries that f indexes directly with its index argument. An index past the end
     * throws from List.get.
     */
    public final List fields;
    /**
     * Current field values keyed by field.key and read as String. It is handed to every writer and
     * remove callback, so edits land in this same holder.
     */
    public final T.w_2 values;
    /**
     * When true, every action gets enabled set to false and the text box is not editable, whatever
     * the field type.
     */
    public final boolean readOnly;
    /**
     * Only its table string is read, and only to detect the "members" table for the email rule.
     */
    public final ContentSection category;
    /**
     * May be null. Only its "auth_user_id" entry is checked, and only for the members email field.
     */
    public final JSONObject member;
    /**
     * Passed with field and imageUploader into the ResultHandler behind an image field's pick
     * button. It is also one of that handler's keys.
     */
    public final c.i_2 onImageChanged;
    /**
     * Handed to the PickerAction behind the gallery's add button. That action is rebuilt only when
     * this object changes.
     */
    public final c.i_2 onGalleryChanged;
    /**
     * Its getValue() is read as a List of JSONObject. It is used by both "department" and
     * "department_id" fields.
     */
    public final J.b0_2 departments;
    /**
     * Its getValue() is read as a List of JSONObject and filtered by status before it becomes
     * "member_id" options.
     */
    public final J.b0_2 members;
    /**
     * Its getValue() is read as a List of JSONObject and turned into "project_id" options as id
     * and title pairs.
     */
    public final J.b0_2 projects;
    /**
     * Passed into ResultHandler for image fields. Unlike the launcher, it is not used as a key, so
     * a replaced uploader does not rebuild an existing handler.
     */
    public final J.b0_2 imageUploader;

    /**
     * Stores all eleven arguments as given without checks. f later handles a null member but
     * assumes every other reference is usable.
     */
    public ProjectFieldsContent(List fields, T.w_2 values, boolean readOnly, ContentSection category, JSONObject member,
            c.i_2 onImageChanged, c.i_2 onGalleryChanged, J.b0_2 departments, J.b0_2 members, J.b0_2 projects,
            J.b0_2 imageUploader) {
        super(4);
        this.fields = fields;
        this.values = values;
        this.readOnly = readOnly;
        this.category = category;
        this.member = member;
        this.onImageChanged = onImageChanged;
        this.onGalleryChanged = onGalleryChanged;
        this.departments = departments;
        this.members = members;
        this.projects = projects;
        this.imageUploader = imageUploader;
    }

    /**
     * Draws item number index. The change flags decide whether the body runs or composer.M() is
     * called instead. Any Throwable from the body is rethrown unchanged through rethrow.
     */
    @Override
    public final Object f(Object scope, Object indexBox, Object composerBox, Object changedBox) {
        try {
            u.c_2 listScope = (u.c_2) scope;
            int index = ((Number) indexBox).intValue();
            J.p_2 composer = (J.p_2) composerBox;
            int changed = ((Number) changedBox).intValue();
            // Worked example with changed = 0: the mask 6 bits are clear, so composer.f(listScope)
            // true gives 4. The mask 48 bits are also clear, so composer.d(index) false adds 16,
            // giving 20. Then 20 & 147 = 16, which is not 146, so the body runs.
            int itemChanged = (changed & 6) == 0
                    ? (composer.f(listScope) ? 4 : 2) | changed
                    : changed;
            if ((changed & 48) == 0) {
                itemChanged |= composer.d(index) ? 32 : 16;
            }
            // The body is left out only when the masked flags equal exactly 146 and composer.y()
            // is true. An example is itemChanged = 146 (2 | 16 | 128). In that case control falls
            // to composer.M().
            if ((itemChanged & 147) != 146 || !composer.y()) {
                EditField field = (EditField) this.fields.get(index);
                composer.S(62092305);
                T.w_2 values = this.values;
                // A key missing from values becomes "". Every branch below can then call equals
                // and parse without a null check.
                String value = (String) values.get(field.key);
                if (value == null) {
                    value = "";
                }
                String type = field.type;
                int hashCode = type.hashCode();
                V.g_2 startAlignment = V.b_2.p;
                V.n_2 emptyModifier = V.n_2.a;
                // J.l_2.a is the marker that every composer.H() result below is compared against
                // by identity, to decide whether a fresh object must be built and passed to
                // composer.c0.
                J.V_2 empty = J.l_2.a;
                String label = field.label;
                boolean readOnly = this.readOnly;
                fieldBody: {
                    selectField: {
                        // Each case confirms its hash with equals before acting, because different
                        // strings can share a hash. On a mismatch, break leaves the switch and
                        // lands on the free-text code. The lookup types "project_id",
                        // "department", "department_id", "member_id" and "choice" instead break
                        // out of selectField into the dropdown code.
                        switch (hashCode) {
                            case -1969970175:
                                if (!type.equals("project_id")) {
                                    break;
                                }
                                break selectField;
                            case -1361224287:
                                if (!type.equals("choice")) {
                                    break;
                                }
                                break selectField;
                            case -1001078227: {
                                if (!type.equals("progress")) {
                                    break;
                                }
                                composer.S(63105322);
                                Integer parsed = K3.l_2.c0(value);
                                // Uses the parsed number, or 0 when K3.l_2.c0 returns null, and
                                // passes it with bounds 0 and 100 to C1.H_2.r. For label "Budget"
                                // and a result of 40, the next text reads "Budget: 40%".
                                int progress = C1.H_2.r(parsed != null ? parsed.intValue() : 0, 0, 100);
                                t.t_2 column = t.r_2.a(t.j_2.c, startAlignment, composer, 0);
                                int compositeKey = composer.P;
                                J.m0_2 localMap = composer.m();
                                V.q_2 modifier = V.a_2.d(composer, emptyModifier);
                                t0.k_2.c.getClass();
                                t0.i_2 nodeFactory = t0.j_2.b;
                                composer.W();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.f0();
                                }
                                J.d_2.S(t0.j_2.f, composer, column);
                                J.d_2.S(t0.j_2.e, composer, localMap);
                                t0.h_2 setCompositeKey = t0.j_2.g;
                                if (composer.O || !C3.k_2.a(composer.H(), compositeKey)) {
                                    c0.r_2.J(compositeKey, composer, compositeKey, setCompositeKey);
                                }
                                J.d_2.S(t0.j_2.d, composer, modifier);
                                D1.x_2.i(label + ": " + progress + "%", null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                                // The same integer drives the label, this control and the fraction
                                // below. A text value such as "40" is therefore shown as 40.0 on a
                                // 0 to 100 range, and it is disabled when readOnly is set.
                                float sliderValue = progress;
                                H3.a_2 range = new H3.a_2(0.0F, 100.0F);
                                boolean enabled = !readOnly;
                                composer.S(1405080475);
                                boolean fieldChanged = composer.h(field);
                                Object onValueChange = composer.H();
                                // The PreferenceWriter with first argument 1 is rebuilt only when
                                // composer.h(field) is true or nothing is stored yet. Otherwise
                                // the object returned by composer.H() is reused.
                                if (fieldChanged || onValueChange == empty) {
                                    onValueChange = new PreferenceWriter(1, values, field);
                                    composer.c0(onValueChange);
                                }
                                B3.c_2 onChange = (B3.c_2) onValueChange;
                                composer.p(false);
                                G.X1_2.b(sliderValue, onChange, null, enabled, range, 99, null, null, null, composer, 196608, 452);
                                composer.S(1405085521);
                                boolean progressChanged = composer.d(progress);
                                Object fractionHolder = composer.H();
                                // Keyed on progress, so each distinct progress value gets its own
                                // ProgressFraction for G.o1_2.b.
                                if (progressChanged || fractionHolder == empty) {
                                    fractionHolder = new ProgressFraction(progress, 1);
                                    composer.c0(fractionHolder);
                                }
                                B3.a_2 fraction = (B3.a_2) fractionHolder;
                                composer.p(false);
                                G.o1_2.b(fraction, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                                composer.S(1405087924);
                                // The extra line appears only at exactly 100. Any lower value
                                // shows just the label and the controls.
                                if (progress == 100) {
                                    D1.x_2.i("Project successful", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                                }
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                                break fieldBody;
                            }
                            case -196315310:
                                if (type.equals("gallery")) {
                                    composer.S(556192725);
                                    t.t_2 column = t.r_2.a(t.j_2.c, startAlignment, composer, 0);
                                    int compositeKey = composer.P;
                                    J.m0_2 localMap = composer.m();
                                    V.q_2 modifier = V.a_2.d(composer, emptyModifier);
                                    t0.k_2.c.getClass();
                                    t0.i_2 nodeFactory = t0.j_2.b;
                                    composer.W();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.f0();
                                    }
                                    J.d_2.S(t0.j_2.f, composer, column);
                                    J.d_2.S(t0.j_2.e, composer, localMap);
                                    t0.h_2 setCompositeKey = t0.j_2.g;
                                    if (composer.O || !C3.k_2.a(composer.H(), compositeKey)) {
                                        c0.r_2.J(compositeKey, composer, compositeKey, setCompositeKey);
                                    }
                                    J.d_2.S(t0.j_2.d, composer, modifier);
                                    D1.x_2.i(label, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                                    Object parsed;
                                    try {
                                        // A missing key reaches here as "", which org.json cannot
                                        // parse as an array. The failure path therefore also
                                        // covers fields that have no value yet.
                                        parsed = new JSONArray(value);
                                    } catch (Throwable error) {
                                        parsed = C1.H_2.C(error);
                                    }
                                    // An unparsable value shows as an empty gallery
                                    JSONArray fallback = new JSONArray();
                                    // Any failed parse, as reported by the kotlin.Result.Failure
                                    // check on the result of C1.H_2.C, swaps in the new empty
                                    // array. The loop below then runs zero times.
                                    JSONArray images = (JSONArray) (parsed instanceof kotlin.Result.Failure ? fallback : parsed);
                                    composer.S(1405046517);
                                    int length = images.length();
                                    int i = 0;
                                    while (i < length) {
                                        // One picture per array element, each sized through the
                                        // 160 argument and followed by its own remove action.
                                        D1.x_2.h(images.getString(i), "Post picture",
                                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                                160), null, null, composer, 432, 24);
                                        composer.S(1405053518);
                                        // The keys are the images instance, the position i and the
                                        // field. A remove action is rebuilt whenever any of them
                                        // changes, so the position it carries matches the current
                                        // array.
                                        boolean keysChanged = composer.h(images) | composer.d(i) | composer.h(field);
                                        Object onRemove = composer.H();
                                        if (keysChanged || onRemove == empty) {
                                            onRemove = new RemoveFromArrayAction(images, i, values, field);
                                            composer.c0(onRemove);
                                        }
                                        B3.a_2 removeAction = (B3.a_2) onRemove;
                                        composer.p(false);
                                        // The remove action is disabled in read-only mode, like
                                        // the add action below.
                                        G.q1_2.h(removeAction, null, !readOnly, null, null, null, null, null, null,
                                                ComposableLambdas2.composableLambda22, composer, 805306368, 506);
                                        i++;
                                    }
                                    composer.p(false);
                                    composer.S(1405061315);
                                    c.i_2 galleryLauncher = this.onGalleryChanged;
                                    boolean launcherChanged = composer.h(galleryLauncher);
                                    Object onAdd = composer.H();
                                    if (launcherChanged || onAdd == empty) {
                                        // Keyed only on the gallery launcher. Adding a picture
                                        // does not depend on the current array contents.
                                        onAdd = new PickerAction(2, galleryLauncher);
                                        composer.c0(onAdd);
                                    }
                                    B3.a_2 addAction = (B3.a_2) onAdd;
                                    composer.p(false);
                                    G.q1_2.h(addAction, null, !readOnly, null, null, null, null, null, null,
                                            ComposableLambdas2.composableLambda23, composer, 805306368, 506);
                                    composer.p(true);
                                    composer.p(false);
                                    break fieldBody;
                                }
                                break;
                            case 64711720: {
                                if (!type.equals("boolean")) {
                                    break;
                                }
                                composer.S(556217258);
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                t.f0_2 row = t.e0_2.b(t.j_2.g, V.b_2.m, composer, 6);
                                int compositeKey = composer.P;
                                J.m0_2 localMap = composer.m();
                                V.q_2 modifier = V.a_2.d(composer, fillWidth);
                                t0.k_2.c.getClass();
                                t0.i_2 nodeFactory = t0.j_2.b;
                                composer.W();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.f0();
                                }
                                J.d_2.S(t0.j_2.f, composer, row);
                                J.d_2.S(t0.j_2.e, composer, localMap);
                                t0.h_2 setCompositeKey = t0.j_2.g;
                                if (composer.O || !C3.k_2.a(composer.H(), compositeKey)) {
                                    c0.r_2.J(compositeKey, composer, compositeKey, setCompositeKey);
                                }
                                J.d_2.S(t0.j_2.d, composer, modifier);
                                D1.x_2.i(label, t.h0_2.a.a(emptyModifier, true), 0L, 0L, null, 0L, 0, null, composer, 0, 252);
                                // Only the exact string "true" counts as checked. "True", "1" and
                                // "" are all unchecked.
                                boolean checked = value.equals("true");
                                composer.S(1405070147);
                                boolean fieldChanged = composer.h(field);
                                Object onCheckedChange = composer.H();
                                if (fieldChanged || onCheckedChange == empty) {
                                    // Each editor kind gives PreferenceWriter a different first
                                    // argument: 0 here, 1 for progress and 2 for text. Each pairs
                                    // it with the same values and field.
                                    onCheckedChange = new PreferenceWriter(0, values, field);
                                    composer.c0(onCheckedChange);
                                }
                                B3.c_2 onToggle = (B3.c_2) onCheckedChange;
                                composer.p(false);
                                androidx.compose.material3.a_2.a(checked, onToggle, null, null, !readOnly, null, null, composer, 0,
                                        108);
                                composer.p(true);
                                composer.p(false);
                                break fieldBody;
                            }
                            case 848184146:
                                if (!type.equals("department")) {
                                    break;
                                }
                                break selectField;
                            case 961385768:
                                if (!type.equals("department_id")) {
                                    break;
                                }
                                break selectField;
                            case 1342220512:
                                if (!type.equals("member_id")) {
                                    break;
                                }
                                break selectField;
                            default:
                                break;
                        }
                        // Any other type is edited as free text
                        composer.S(64891263);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        boolean editable;
                        // Worked cases: readOnly gives false. For the members table email field, a
                        // member with a non-null "auth_user_id" gives false. If that entry is
                        // missing or JSON null, or the member is null, the result is true. Every
                        // other field is true.
                        if (!readOnly) {
                            if (category.table.equals("members") && field.key.equals("email")) {
                                JSONObject currentMember = member;
                                if (currentMember != null && !currentMember.isNull("auth_user_id")) {
                                    editable = false;
                                } else {
                                    editable = true;
                                }
                            } else {
                                editable = true;
                            }
                        } else {
                            editable = false;
                        }
                        // Only the type "long" gets a taller box, with minLines 4 and maxLines 12.
                        // All other free-text types get minLines 1 and maxLines 3.
                        int minLines = C3.k_2.a(type, "long") ? 4 : 1;
                        int maxLines = C3.k_2.a(type, "long") ? 12 : 3;
                        composer.S(556283545);
                        boolean fieldChanged = composer.h(field);
                        Object onValueChange = composer.H();
                        if (fieldChanged || onValueChange == empty) {
                            onValueChange = new PreferenceWriter(2, values, field);
                            composer.c0(onValueChange);
                        }
                        B3.c_2 onChange = (B3.c_2) onValueChange;
                        composer.p(false);
                        // The text box content is built from FieldLambda with first argument 7 and
                        // the field. It is rebuilt through R.f_2.b on each pass.
                        G.c1_2.a(value, onChange, fillWidth, editable, false, null,
                                R.f_2.b(1933993315, new FieldLambda(7, field), composer), null, null,
                                null, null, null, null, false, null, null, null, false, maxLines, minLines, null, null, null,
                                composer, 1573248, 0, 0, 7602096);
                        // "image" has no case in the switch, so an image field arrives here. Its
                        // raw value stays editable as text, and a pick button is added under it.
                        if (C3.k_2.a(type, "image")) {
                            composer.S(556295377);
                            boolean imageFieldChanged = composer.h(field);
                            c.i_2 imageLauncher = onImageChanged;
                            boolean keysChanged = imageFieldChanged | composer.h(imageLauncher);
                            Object onPick = composer.H();
                            if (keysChanged || onPick == empty) {
                                // Rebuilt when either the field or the image launcher changes. The
                                // uploader is captured as it was at build time.
                                onPick = new ResultHandler(0, this.imageUploader, field, imageLauncher);
                                composer.c0(onPick);
                            }
                            B3.a_2 pickAction = (B3.a_2) onPick;
                            composer.p(false);
                            G.q1_2.h(pickAction, null, !readOnly, null, null, null, null, null, null,
                                    ComposableLambdas2.composableLambda24, composer, 805306368, 506);
                        }
                        composer.p(false);
                        break fieldBody;
                    }
                    // Fields that pick from a list are shown as a dropdown menu
                    composer.S(63765591);
                    // This switch repeats the first one's hash check, but only the lookup types
                    // arrive here. "choice" has no case, so it reaches the code after the switch
                    // and uses field.options.
                    int typeHash = type.hashCode();
                    J.T0_2 departmentsState = this.departments;
                    ArrayList options;
                    optionsBuilt: {
                        switch (typeHash) {
                            case -1969970175: {
                                if (!type.equals("project_id")) {
                                    break;
                                }
                                // The ("", "No project") pair is placed ahead of one (id, title)
                                // pair per project, so selecting it stores "".
                                List head = e4.l_2.E(new p3.h_2("", "No project"));
                                Iterable projectList = (List) projects.getValue();
                                ArrayList mapped = new ArrayList<>(q3.n_2.U(projectList, 10));
                                for (JSONObject project : (Iterable<JSONObject>) projectList) {
                                    String id = AdminContentKt.readString("id", project);
                                    String title = AdminContentKt.readString("title", project);
                                    mapped.add(new p3.h_2(id, title));
                                }
                                options = q3.l_2.k0(head, mapped);
                                break optionsBuilt;
                            }
                            case 848184146:
                                if (type.equals("department")) {
                                    // Here both halves of each pair come from "name". A
                                    // "department" field therefore stores the department name,
                                    // while "department_id" below stores the "id".
                                    List head = e4.l_2.E(new p3.h_2("", "No department"));
                                    Iterable departmentList = (List) departmentsState.getValue();
                                    ArrayList mapped = new ArrayList<>(q3.n_2.U(departmentList, 10));
                                    for (JSONObject department : (Iterable<JSONObject>) departmentList) {
                                        String id = AdminContentKt.readString("name", department);
                                        String name = AdminContentKt.readString("name", department);
                                        mapped.add(new p3.h_2(id, name));
                                    }
                                    options = q3.l_2.k0(head, mapped);
                                    break optionsBuilt;
                                }
                                break;
                            case 961385768: {
                                if (!type.equals("department_id")) {
                                    break;
                                }
                                List head = e4.l_2.E(new p3.h_2("", "No department"));
                                Iterable departmentList = (List) departmentsState.getValue();
                                ArrayList mapped = new ArrayList<>(q3.n_2.U(departmentList, 10));
                                for (JSONObject department : (Iterable<JSONObject>) departmentList) {
                                    String id = AdminContentKt.readString("id", department);
                                    String name = AdminContentKt.readString("name", department);
                                    mapped.add(new p3.h_2(id, name));
                                }
                                options = q3.l_2.k0(head, mapped);
                                break optionsBuilt;
                            }
                            case 1342220512: {
                                if (!type.equals("member_id")) {
                                    break;
                                }
                                // "Unassigned" pairs with "", the same empty value that a missing
                                // key becomes above.
                                List head = e4.l_2.E(new p3.h_2("", "Unassigned"));
                                Iterable memberList = (List) members.getValue();
                                ArrayList activeMembers = new ArrayList<>();
                                for (Object item : memberList) {
                                    JSONObject memberJson = (JSONObject) item;
                                    // Worked cases: {"status":"pending"} is skipped and
                                    // {"status":"active"} is kept. A member with no "status" key
                                    // at all is also kept.
                                    if (memberJson.has("status") && !q3.m_2.Q(new String[]{"approved", "active"})
                                            .contains(AdminContentKt.readString("status", memberJson))) {
                                        continue;
                                    }
                                    activeMembers.add(item);
                                }
                                ArrayList mapped = new ArrayList<>(q3.n_2.U(activeMembers, 10));
                                for (JSONObject memberJson : (ArrayList<JSONObject>) activeMembers) {
                                    String id = AdminContentKt.readString("id", memberJson);
                                    String name = AdminContentKt.readString("name", memberJson);
                                    mapped.add(new p3.h_2(id, name));
                                }
                                options = q3.l_2.k0(head, mapped);
                                break optionsBuilt;
                            }
                            default:
                                break;
                        }
                        // Each plain option string is used as both its stored value and its label.
                        // No empty entry is put in front of it.
                        Iterable choices = field.options;
                        options = new ArrayList<>(q3.n_2.U(choices, 10));
                        for (String choice : (Iterable<String>) choices) {
                            options.add(new p3.h_2(choice, choice));
                        }
                    }
                    composer.S(556268229);
                    // Created once, starting at false, with no key, so the open or closed state
                    // stays with this item across passes.
                    Object expandedHolder = composer.H();
                    if (expandedHolder == empty) {
                        expandedHolder = J.d_2.K(Boolean.FALSE, J.V_2.i);
                        composer.c0(expandedHolder);
                    }
                    J.b0_2 expanded = (J.b0_2) expandedHolder;
                    composer.p(false);
                    t.t_2 column = t.r_2.a(t.j_2.c, startAlignment, composer, 0);
                    int compositeKey = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 modifier = V.a_2.d(composer, emptyModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.S(setMeasurePolicy, composer, column);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    J.d_2.S(setLocalMap, composer, localMap);
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    if (composer.O || !C3.k_2.a(composer.H(), compositeKey)) {
                        c0.r_2.J(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.S(setModifier, composer, modifier);
                    D1.x_2.i(label, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                    // The box sits inside the column. It reuses the column's nodeFactory and
                    // setter objects, but it takes its own compositeKey and local map.
                    r0.H_2 box = t.n_2.e(V.b_2.d, false);
                    int boxKey = composer.P;
                    J.m0_2 boxLocalMap = composer.m();
                    V.q_2 boxModifier = V.a_2.d(composer, emptyModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(setMeasurePolicy, composer, box);
                    J.d_2.S(setLocalMap, composer, boxLocalMap);
                    if (composer.O || !C3.k_2.a(composer.H(), boxKey)) {
                        c0.r_2.J(boxKey, composer, boxKey, setCompositeKey);
                    }
                    J.d_2.S(setModifier, composer, boxModifier);
                    composer.S(1726582224);
                    // The open and close actions are built only when nothing is stored. They need
                    // no keys because expanded itself is stored only once.
                    Object openHolder = composer.H();
                    if (openHolder == empty) {
                        openHolder = new PickerAction(0, expanded);
                        composer.c0(openHolder);
                    }
                    B3.a_2 openMenu = (B3.a_2) openHolder;
                    composer.p(false);
                    // The button content comes from ScreenSection built with the current options
                    // and value. It is disabled in read-only mode.
                    G.q1_2.g(openMenu, null, !readOnly, null, null, null, null, null, null,
                            R.f_2.b(-1772368427, new ScreenSection(6, options, value), composer), composer, 805306374, 506);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.S(1726586417);
                    Object closeHolder = composer.H();
                    if (closeHolder == empty) {
                        closeHolder = new PickerAction(1, expanded);
                        composer.c0(closeHolder);
                    }
                    B3.a_2 closeMenu = (B3.a_2) closeHolder;
                    composer.p(false);
                    // The menu content carries options, field, values and expanded. These are the
                    // same holders that the open and close actions and the other editors share.
                    G.r_2.a(isExpanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            R.f_2.b(1566421704, new ReleaseCardContent(options, field, values, expanded), composer),
                            composer, 48, 48);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                // The composer.S(62092305) call made before the type switch is followed by this
                // call on every branch that leaves through fieldBody.
                composer.p(false);
                return kotlin.Unit.INSTANCE;
            }
            // Reached only when the flag check above fails. No field, value or callback is touched
            // on this path.
            composer.M();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast and throw pass any
     * Throwable unchanged. The method never returns, which is why its call sits inside a throw
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
