/*
 * Builds the conversation screen from many shared state holders and services, which are passed
 * once through the constructor and read only inside g. The non-zero path pads with the t.Z_2
 * received as scopeArg and hands a fresh variant-0 copy of itself to e4.l_2.b. Variant 0 reads the
 * current title, messages, member id, sending flag, scroll position, pending message, attachments
 * and upload flag, then draws each section in order. Callbacks are kept across passes through
 * composer.H() and composer.c0 and rebuilt only when a checked input is reported changed. Holders
 * such as attachments, uploading and pendingRequest are both read here and handed to the child
 * builders.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.Iterator;
import java.util.List;

/**
 * Conversation screen body. Variant 0 draws the backdrop content (title, message list, attachments,
 * upload progress and bottom bar); any other variant wraps variant 0 in the padded background.
 */
public final class ConversationContent implements B3.f_2 {
    /**
     * This is the last constructor parameter. Every other field is stored unchanged and passed on
     * in the same order when the wrapper rebuilds itself.
     */
    public final int variant;
    /**
     * Read only for the "member_id" string, which is passed to C2.b_2.i together with
     * memberSource.id.
     */
    public final SharedPreferences preferences;
    /**
     * Supplies memberSource.id to the message list. It is also checked for change before the list
     * action is rebuilt, and is passed to several child builders.
     */
    public final chat.Conversation memberSource;
    public final J.b0_2 loadingState;
    public final app.chat4.ChatRepository uploader;
    public final J.b0_2 inputState;
    public final V0.u_2 contentResolver;
    public final Context context;
    public final J.b0_2 titleState;
    public final J.b0_2 messagesState;
    public final J.b0_2 sendingState;
    /**
     * Its g() value is read on each pass and handed to the list as scrollIndex.
     */
    public final J.f0_2 scrollState;
    public final B3.c_2 callbacks;
    public final L3.x_2 navigator;
    public final J.b0_2 replyState;
    public final U3.a_2 imageLoader;
    public final app.chat4.ChatApi photoPicker;
    public final J.b0_2 selectedUri;
    public final J.b0_2 progressState;
    public final J.b0_2 errorState;
    /**
     * Holds a chat.ChatMessage or null; a non-null value shows the pending card. The holder itself
     * goes to both ComposeContentBuilder and MemberDetailContent.
     */
    public final J.b0_2 pendingRequest;
    /**
     * Holds a List of chat.ChatAttachment. It is read for the attachment rows and also given to
     * each ListItemRemover along with that row's index.
     */
    public final J.b0_2 attachments;
    /**
     * Read as a Boolean in two places: it disables every remove button, and when true it shows the
     * progress bar and status text.
     */
    public final J.b0_2 uploading;
    /**
     * Read only while uploading is true.
     */
    public final J.b0_2 uploadStatus;
    public final c.i_2 launcher;
    public final c.i_2 audioLauncher;
    public final J.b0_2 cameraUri;
    public final AudioManager audioManager;
    public final J.b0_2 pickedMedia;
    public final J.b0_2 recordingState;
    public final J.b0_2 draftState;
    public final J.b0_2 draftError;

    /**
     * Only assigns fields. No holder is read here, so g takes fresh values every time it runs.
     */
    public ConversationContent(SharedPreferences preferences, chat.Conversation memberSource, J.b0_2 loadingState,
            app.chat4.ChatRepository uploader, J.b0_2 inputState, V0.u_2 contentResolver, Context context, J.b0_2 titleState,
            J.b0_2 messagesState, J.b0_2 sendingState, J.f0_2 scrollState, B3.c_2 callbacks, L3.x_2 navigator,
            J.b0_2 replyState, U3.a_2 imageLoader, app.chat4.ChatApi photoPicker, J.b0_2 selectedUri, J.b0_2 progressState,
            J.b0_2 errorState, J.b0_2 pendingRequest, J.b0_2 attachments, J.b0_2 uploading, J.b0_2 uploadStatus,
            c.i_2 launcher, c.i_2 audioLauncher, J.b0_2 cameraUri, AudioManager audioManager, J.b0_2 pickedMedia,
            J.b0_2 recordingState, J.b0_2 draftState, J.b0_2 draftError, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.memberSource = memberSource;
        this.loadingState = loadingState;
        this.uploader = uploader;
        this.inputState = inputState;
        this.contentResolver = contentResolver;
        this.context = context;
        this.titleState = titleState;
        this.messagesState = messagesState;
        this.sendingState = sendingState;
        this.scrollState = scrollState;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.replyState = replyState;
        this.imageLoader = imageLoader;
        this.photoPicker = photoPicker;
        this.selectedUri = selectedUri;
        this.progressState = progressState;
        this.errorState = errorState;
        this.pendingRequest = pendingRequest;
        this.attachments = attachments;
        this.uploading = uploading;
        this.uploadStatus = uploadStatus;
        this.launcher = launcher;
        this.audioLauncher = audioLauncher;
        this.cameraUri = cameraUri;
        this.audioManager = audioManager;
        this.pickedMedia = pickedMedia;
        this.recordingState = recordingState;
        this.draftState = draftState;
        this.draftError = draftError;
    }

    /**
     * Draws the body for this instance's variant and returns kotlin.Unit.INSTANCE on every path. Any non-zero
     * variant builds a new instance with variant 0, so the wrapping happens only once.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Variant 0 masks with 0x11. For example, changed 16 gives 16 and, if
                    // composer.y() is true, calls composer.M() with nothing drawn; changed 17
                    // gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        V.n_2 modifier = V.n_2.a;
                        FillElement columnFill = androidx.compose.foundation.layout.c_2.b;
                        t.b_2 topArrangement = t.j_2.c;
                        V.g_2 startAlignment = V.b_2.p;
                        t.t_2 columnPolicy = t.r_2.a(topArrangement, startAlignment, composer, 0);
                        int compoundKey = composer.P;
                        J.m0_2 localMap = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, columnFill);
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        t0.h_2 setPolicy = t0.j_2.f;
                        J.d_2.S(setPolicy, composer, columnPolicy);
                        t0.h_2 setLocalMap = t0.j_2.e;
                        J.d_2.S(setLocalMap, composer, localMap);
                        t0.h_2 setCompoundKey = t0.j_2.g;
                        if (composer.O || !C3.k_2.a(composer.H(), compoundKey)) {
                            c0.r_2.J(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.S(setModifier, composer, columnModifier);

                        // Optional title line
                        composer.S(-651968686);
                        J.b0_2 titleState = this.titleState;
                        // When titleState holds null no text is emitted, but the composer.S and
                        // composer.p(false) pair around this block runs either way.
                        if ((String) titleState.getValue() != null) {
                            String title = (String) titleState.getValue();
                            C3.k_2.b(title);
                            long titleColor = ((G.X_2) composer.k(G.Z_2.a)).w;
                            long titleSize = a.a_2.B(12);
                            D1.x_2.i(title, androidx.compose.foundation.layout.b_2.i(modifier, 14, 4), titleColor,
                                    titleSize, null, 0L, 0, null, composer, 3120, 240);
                        }
                        composer.p(false);

                        J.b0_2 messagesState = this.messagesState;
                        List messages = (List) messagesState.getValue();
                        // The getString call falls back to "local" when the key is missing. A null
                        // result is replaced by "", so C2.b_2.i receives a non-null id.
                        String memberId = this.preferences.getString("member_id", "local");
                        if (memberId == null) {
                            memberId = "";
                        }
                        chat.Conversation memberSource = this.memberSource;
                        J.b0_2 sendingState = this.sendingState;
                        boolean sending = (Boolean) sendingState.getValue();
                        J.f0_2 scrollState = this.scrollState;
                        int scrollIndex = scrollState.g();
                        V.q_2 baseListModifier = c0.r_2.O();
                        FillElement contentFill = androidx.compose.foundation.layout.c_2.a;
                        // The list modifier starts from c0.r_2.O(), is cast to t0.S_2, and gets
                        // the content fill added through k.
                        V.q_2 listModifier = ((t0.S_2) baseListModifier).k(contentFill);
                        composer.S(-651953348);
                        J.b0_2 loadingState = this.loadingState;
                        // MessageListCallback is rebuilt when loadingState, uploader, inputState,
                        // contentResolver, context or memberSource is reported changed, or when no
                        // value is stored yet. Its last constructor argument is null.
                        boolean invalid = composer.f(loadingState);
                        app.chat4.ChatRepository uploader = this.uploader;
                        boolean invalidWithUploader = invalid | composer.f(uploader);
                        J.b0_2 inputState = this.inputState;
                        boolean invalidWithInput = invalidWithUploader | composer.f(inputState);
                        V0.u_2 contentResolver = this.contentResolver;
                        boolean invalidWithResolver = invalidWithInput | composer.h(contentResolver);
                        Context context = this.context;
                        boolean invalidAny = invalidWithResolver | composer.h(context) | composer.h(memberSource);
                        Object listAction = composer.H();
                        J.V_2 empty = J.l_2.a;
                        if (invalidAny || listAction == empty) {
                            listAction = new MessageListCallback(loadingState, uploader, contentResolver, context,
                                    memberSource, inputState, titleState, null);
                            composer.c0(listAction);
                        }
                        B3.e_2 onListAction = (B3.e_2) listAction;
                        composer.p(false);
                        J.b0_2 replyState = this.replyState;
                        J.b0_2 selectedUri = this.selectedUri;
                        B3.c_2 callbacks = this.callbacks;
                        L3.x_2 navigator = this.navigator;
                        U3.a_2 imageLoader = this.imageLoader;
                        app.chat4.ChatApi photoPicker = this.photoPicker;
                        J.b0_2 progressState = this.progressState;
                        J.b0_2 errorState = this.errorState;
                        // A new MessageBubbleItem is constructed on every pass and passed to
                        // R.f_2.b with key 938552897. It shares most of the same holders as the
                        // list action.
                        R.a_2 bubbleContent = R.f_2.b(938552897,
                                new MessageBubbleItem(messagesState, memberSource, callbacks, navigator, context,
                                        replyState, imageLoader, uploader, sendingState, photoPicker, loadingState,
                                        inputState, contentResolver, selectedUri, progressState, errorState,
                                        titleState),
                                composer);
                        // Messages, memberId, the sending flag and the scroll index are plain
                        // values read above. A change in any of these holders reaches the list
                        // only through a new pass of g.
                        C2.b_2.i(messages, memberId, memberSource.id, sending, scrollIndex, listModifier, onListAction,
                                bubbleContent, composer, 12582912);

                        // Pending request card
                        J.b0_2 pendingRequest = this.pendingRequest;
                        // Read once before the group opens, so the null check and the card use the
                        // same message.
                        chat.ChatMessage pending = (chat.ChatMessage) pendingRequest.getValue();
                        composer.S(-651702288);
                        if (pending != null) {
                            G.f2_2.a(null, null, 0L, 0L, 2, 0.0F, null,
                                    R.f_2.b(1954833852, new ComposeContentBuilder(pendingRequest, pending), composer),
                                    composer, 12607488, 111);
                        }
                        composer.p(false);

                        // Attachment rows, each with a remove button
                        composer.S(-651685596);
                        J.b0_2 attachments = this.attachments;
                        // An empty list skips the whole column, so no padding, rows or remove
                        // buttons are emitted. A null list value would throw NullPointerException
                        // here.
                        boolean noAttachments = ((List) attachments.getValue()).isEmpty();
                        J.b0_2 uploading = this.uploading;
                        if (!noAttachments) {
                            V.q_2 listPadding = androidx.compose.foundation.layout.b_2.j(contentFill, 12, 0.0F, 2);
                            t.t_2 attachmentPolicy = t.r_2.a(topArrangement, startAlignment, composer, 0);
                            int attachmentKey = composer.P;
                            J.m0_2 attachmentLocals = composer.m();
                            V.q_2 attachmentModifier = V.a_2.d(composer, listPadding);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            J.d_2.S(setPolicy, composer, attachmentPolicy);
                            J.d_2.S(setLocalMap, composer, attachmentLocals);
                            if (composer.O || !C3.k_2.a(composer.H(), attachmentKey)) {
                                c0.r_2.J(attachmentKey, composer, attachmentKey, setCompoundKey);
                            }
                            J.d_2.S(setModifier, composer, attachmentModifier);
                            composer.S(2094489447);
                            // The holder is read a second time for iteration, separately from the
                            // emptiness check above.
                            Iterator iterator = ((List) attachments.getValue()).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index starts at 0 and grows by one per item, so this branch is
                                // reached only if the counter wraps negative after more than
                                // Integer.MAX_VALUE items. In that case q3.m_2.T() is called and
                                // throw null raises NullPointerException.
                                if (index < 0) {
                                    q3.m_2.T();
                                    throw null;
                                }
                                chat.ChatAttachment attachment = (chat.ChatAttachment) item;
                                V.h_2 centerVertically = V.b_2.n;
                                t.f0_2 rowPolicy = t.e0_2.b(t.j_2.a, centerVertically, composer, 48);
                                int rowKey = composer.P;
                                J.m0_2 rowLocals = composer.m();
                                V.q_2 rowModifier = V.a_2.d(composer, modifier);
                                t0.i_2 rowFactory = t0.j_2.b;
                                composer.W();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.f0();
                                }
                                J.d_2.S(t0.j_2.f, composer, rowPolicy);
                                J.d_2.S(t0.j_2.e, composer, rowLocals);
                                t0.h_2 setRowKey = t0.j_2.g;
                                if (composer.O || !C3.k_2.a(composer.H(), rowKey)) {
                                    c0.r_2.J(rowKey, composer, rowKey, setRowKey);
                                }
                                J.d_2.S(t0.j_2.d, composer, rowModifier);
                                t.h0_2 rowScope = t.h0_2.a;
                                // Image attachments get the image icon, everything else the file icon
                                G.t0_2.a(K3.l_2.b0(attachment.mimeType, "image/", false) ? l0.c_2.I() : C2.b_2.E(), null,
                                        null, 0L, composer, 48, 12);
                                V.q_2 nameModifier = androidx.compose.foundation.layout.b_2.j(
                                        rowScope.a(modifier, true), 6, 0.0F, 2);
                                D1.x_2.i(attachment.fileName, nameModifier, 0L, 0L, null, 0L, 1, null, composer, 1572864,
                                        188);
                                // Re-read for every row, so all remove buttons share the same
                                // enabled state within one pass.
                                boolean removeEnabled = !(Boolean) uploading.getValue();
                                composer.S(-1813317521);
                                // The remover is rebuilt when composer.d(index) reports a
                                // different position. ListItemRemover receives only the holder and
                                // the index, never the attachment object itself. For example,
                                // after item 0 of three is removed, the former item 1 is drawn at
                                // index 0 with an index-0 remover.
                                boolean indexChanged = composer.d(index);
                                Object remover = composer.H();
                                if (indexChanged || remover == empty) {
                                    remover = new ListItemRemover(attachments, index);
                                    composer.c0(remover);
                                }
                                B3.a_2 onRemove = (B3.a_2) remover;
                                composer.p(false);
                                G.q1_2.f(onRemove, null, removeEnabled, null, null, AnimationSpecs.alphaSpec,
                                        composer, 196608, 26);
                                // Each iteration closes its own row here, pairing with the
                                // composer.W() opened at the start of that iteration.
                                composer.p(true);
                                index = nextIndex;
                            }
                            // composer.p(false) ends the loop group begun with
                            // composer.S(2094489447), and composer.p(true) then closes the
                            // attachment column.
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);

                        // Upload progress with status text, falling back to a default label when blank
                        composer.S(-651657995);
                        // The progress bar and status text appear together and only while
                        // uploading is true.
                        if ((Boolean) uploading.getValue()) {
                            G.o1_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                            String status = (String) this.uploadStatus.getValue();
                            D1.x_2.i(K3.e_2.m0(status) ? "Uploading attachment\u2026" : status,
                                    androidx.compose.foundation.layout.b_2.j(modifier, 12, 0.0F, 2), 0L, 0L, null,
                                    0L, 0, null, composer, 48, 252);
                        }
                        composer.p(false);

                        J.b0_2 pickedMedia = this.pickedMedia;
                        J.b0_2 recordingState = this.recordingState;
                        c.i_2 launcher = this.launcher;
                        c.i_2 audioLauncher = this.audioLauncher;
                        J.b0_2 cameraUri = this.cameraUri;
                        AudioManager audioManager = this.audioManager;
                        J.b0_2 draftState = this.draftState;
                        J.b0_2 draftError = this.draftError;
                        // The launchers, cameraUri, audioManager, pickedMedia, recordingState,
                        // draftState and draftError are used nowhere else in this method. They
                        // reach the screen only through MemberDetailContent, which is passed with
                        // 4 in the fifth argument where the pending card uses 2.
                        G.f2_2.a(null, null, 0L, 0L, 4, 0.0F, null,
                                R.f_2.b(573820434,
                                new MemberDetailContent(uploader, launcher, audioLauncher, cameraUri, audioManager,
                                memberSource, pendingRequest, messagesState, scrollState, navigator, imageLoader,
                                context, sendingState, photoPicker, loadingState, inputState, contentResolver,
                                uploading, pickedMedia, recordingState, draftState, draftError, attachments,
                                titleState), composer), composer, 12607488, 111);
                        // Closes the outer column opened before the title, after every section has
                        // been emitted inside it.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t.Z_2 padding = (t.Z_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the two low bits covered by 6 are unset, 4 or 2 is ORed in depending on
                    // composer.f(padding), and the result is masked with 0x13. For example,
                    // changed 16 with f false gives 18 and may call composer.M(), while with f
                    // true it gives 20 & 0x13 = 16 and draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.M();
                    } else {
                        // The padding value received as scopeArg is applied to the plain modifier
                        // before anything is drawn inside it.
                        V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(V.n_2.a, padding);
                        // ComposableLambdas.remember receives a fresh variant-0 copy carrying
                        // every field in constructor order. The wrapper itself draws nothing
                        // besides this padded call.
                        e4.l_2.b(paddedModifier,
                                lambdas.ComposableLambdas.remember(1613796609,
                                new ConversationContent(preferences, memberSource, loadingState, uploader, inputState,
                                contentResolver, context, titleState, messagesState, sendingState, scrollState,
                                callbacks, navigator, replyState, imageLoader, photoPicker, selectedUri,
                                progressState, errorState, pendingRequest, attachments, uploading, uploadStatus,
                                launcher, audioLauncher, cameraUri, audioManager, pickedMedia, recordingState,
                                draftState, draftError, 0), composer), composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
