/*
 * g plays one of two roles chosen by kind, and the two constructors differ only in parameter
 * order: putting onBack first gives kind 0, putting projectState first gives kind 1. Kind 1
 * receives padding values and runs a composer setup with a modifier built from them. It then
 * passes projectState.g() and a freshly built kind-0 MainScaffold carrying the same states and
 * callbacks to C2.b_2.d under the label "app-main-navigation". Kind 0 receives an int tab and
 * picks what to call for it. projectState is shared between the two kinds: kind 1 reads it, and
 * tab 0 hands it to a PageSelectAction.
 */
package com.torvovel.youthcouncil;

public final class MainScaffold implements B3.f_2 {


    @Override
    public final Object g(Object p1, Object p2, Object flags) {
        switch (kind) {
            case 1: {
                t.Z_2 paddingValues = (t.Z_2)p1;
                J.p_2 composer = (J.p_2)p2;
                int intValue = ((Number)flags).intValue();
                C3.k_2.e(paddingValues, "padding");
                // If flags & 6 is 0, composer.f(paddingValues) adds 4 or 2 before the test; the
                // branch is then skipped when the result masked with 19 is 18 and composer.y() is
                // true. Examples: flags 16 with f false gives 18 and can skip; flags 16 with f
                // true gives 20, which masks to 16 and proceeds; flags 18 is kept as 18.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    V.q_2 applyPadding = androidx.compose.foundation.layout.b_2.g(V.n_2.a, paddingValues)
                            .k(androidx.compose.foundation.layout.c_2.b);
                    r0.H_2 boxMeasurePolicy = t.n_2.e(V.b_2.d, false);
                    int compositeKeyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 modifier = V.a_2.d(composer, applyPadding);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.W();
                    // composer.O chooses between composer.l with nodeFactory and composer.f0();
                    // the J.d_2.S steps after it run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }

                    J.d_2.S(t0.j_2.f, composer, boxMeasurePolicy);
                    J.d_2.S(t0.j_2.e, composer, localMap);
                    t0.h_2 updater = t0.j_2.g;
                    // The c0.r_2.J update runs only when composer.O is true or when composer.H()
                    // does not return compositeKeyHash.
                    if ((composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(compositeKeyHash)))) {
                        c0.r_2.J(compositeKeyHash, composer, compositeKeyHash, updater);
                    }

                    J.d_2.S(t0.j_2.d, composer, modifier);
                    J.f0_2 flowState2 = projectState;
                    Integer num3 = flowState2.g();
                    o.l0_2 flowExtensionStyle = o.e_2.l(280, 0, null, 6);
                    // A new kind-0 MainScaffold is built on every run of this branch, copying all
                    // of its fields, and is wrapped by R.f_2.b under a fixed key.
                    R.a_2 composableLambdaImpl2 = R.f_2.b(-1014309040, new MainScaffold(onBack, snackbarHost, navState, navController, drawerState, viewModel, uiState, onNavigate, flowState2, departmentState, eventState), composer);
                    String str3 = "app-main-navigation";
                    C2.b_2.d(num3, null, flowExtensionStyle, str3, composableLambdaImpl2, composer, 28032);
                    composer.p(true);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                int tab = ((Number)p1).intValue();
                J.p_2 composer = (J.p_2)p2;
                int intValue = ((Number)flags).intValue();
                // This is the same flag test as in kind 1, with composer.d(tab) deciding between
                // adding 4 and adding 2.
                if ((((intValue & 6) == 0 ? intValue | (composer.d(tab) ? 4 : 2) : intValue) & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    J.V_2 emptyToken = J.l_2.a;
                    // Tabs 0 to 5 each have their own branch; any other tab, negative ones
                    // included, only calls composer.S and composer.p(false) and passes nothing
                    // else to the composer.
                    switch (tab) {
                        case 0: {
                            composer.S(253190405);
                            composer.S(253191263);
                            Object object = composer.H();
                            // The PageSelectAction bound to projectState with kind 1 is created
                            // only when composer.H() returns the J.l_2.a marker, and is then saved
                            // with composer.c0 for later runs.
                            if (object == emptyToken) {
                                J.f0_2 pageState = projectState;
                                object = new PageSelectAction(pageState, 1);
                                composer.c0(object);
                            }

                            B3.a_2 onSelect = (B3.a_2) object;
                            composer.p(false);
                            C1.H_2.e(onSelect, onBack, null, true, snackbarHost, composer, 35846, 4);
                            composer.p(false);
                            break;
                        }
                        case 1: {
                            composer.S(253194806);
                            // Tab 1 passes navState to E3.a_2.g both directly and inside a kind-3
                            // TabsContent wrapped by R.f_2.b.
                            app.chat4.AuthSession authSession3 = navState;
                            R.a_2 composableLambdaImpl5 = R.f_2.b(-2138877811, new TabsContent(3, authSession3), composer);
                            E3.a_2.g(authSession3, composableLambdaImpl5, composer, 48);
                            composer.p(false);
                            break;
                        }
                        case 2:
                            composer.S(253197713);
                            E3.a_2.f("projects", composer, 6);
                            composer.p(false);
                            break;
                        case 3:
                            composer.S(253199471);
                            E3.a_2.f("events", composer, 6);
                            composer.p(false);
                            break;
                        case 4: {
                            composer.S(253201243);
                            composer.S(253202537);
                            Object object = composer.H();
                            if (object == emptyToken) {
                                // departmentState and eventState each get a FieldSetterLambda,
                                // with kinds 8 and 9, cached the same way. The second lookup goes
                                // through C.j_2.m, whose result is compared to the marker just as
                                // the result of composer.H() is.
                                object = new FieldSetterLambda(departmentState, 8);
                                composer.c0(object);
                            }

                            B3.c_2 selectId2 = (B3.c_2) object;
                            Object object2 = C.j_2.m(composer, false, 253203629);
                            if (object2 == emptyToken) {
                                object2 = new FieldSetterLambda(eventState, 9);
                                composer.c0(object2);
                            }

                            B3.c_2 componentCall24 = (B3.c_2) object2;
                            composer.p(false);
                            ScreenContentKt.ChatScreen(navController, drawerState, selectId2, componentCall24, composer, 3456);
                            composer.p(false);
                            break;
                        }
                        case 5:
                            composer.S(253205314);
                            // Tab 5 reads viewModel.profile on each run and passes uiState and
                            // onNavigate through unchanged.
                            ScreenContentKt.MemberProfileScreen(viewModel.profile, uiState, onNavigate, composer, 0);
                            composer.p(false);
                            break;
                        default:
                            composer.S(-740507794);
                            composer.p(false);
                            break;
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind-1 branch builds its inner instance through this constructor from its own fields.
     */
    public MainScaffold(B3.a_2 onBack, WebViewHolder snackbarHost, app.chat4.AuthSession navState, app.chat4.ChatApi navController, VoiceCallStore drawerState, chat.ConversationState viewModel, app.chat4.AuthorizedApiSession uiState, B3.a_2 onNavigate, J.f0_2 projectState, J.b0_2 departmentState, J.b0_2 eventState) {
        this.kind = 0;
        this.onBack = onBack;
        this.snackbarHost = snackbarHost;
        this.navState = navState;
        this.navController = navController;
        this.drawerState = drawerState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onNavigate = onNavigate;
        this.projectState = projectState;
        this.departmentState = departmentState;
        this.eventState = eventState;
    }

    /**
     * This overload takes the same fields as the constructor above; only the leading J.f0_2
     * parameter selects it, and it sets kind to 1.
     */
    public MainScaffold(J.f0_2 projectState, B3.a_2 onBack, WebViewHolder snackbarHost, app.chat4.AuthSession navState, app.chat4.ChatApi navController, VoiceCallStore drawerState, chat.ConversationState viewModel, app.chat4.AuthorizedApiSession uiState, B3.a_2 onNavigate, J.b0_2 departmentState, J.b0_2 eventState) {
        this.kind = 1;
        this.projectState = projectState;
        this.onBack = onBack;
        this.snackbarHost = snackbarHost;
        this.navState = navState;
        this.navController = navController;
        this.drawerState = drawerState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onNavigate = onNavigate;
        this.departmentState = departmentState;
        this.eventState = eventState;
    }


    public final int kind;
    public final B3.a_2 onBack;
    public final WebViewHolder snackbarHost;
    public final app.chat4.AuthSession navState;
    public final app.chat4.ChatApi navController;
    public final VoiceCallStore drawerState;
    public final chat.ConversationState viewModel;
    public final app.chat4.AuthorizedApiSession uiState;
    public final B3.a_2 onNavigate;
    public final J.f0_2 projectState;
    public final J.b0_2 departmentState;
    public final J.b0_2 eventState;
}
