package com.torvovel.youthcouncil;

import composable.KeyedSpec;

/**
 * The fixed labels and icons of the sign-in and set-password screens, each wrapped once as a
 * composable lambda so every composition reuses the same instance. The bodies are the
 * ComposableSingletons3 and ActionButtonContent entries of the same name.
 */
public abstract class LoginScreenComposables {
    public static final KeyedSpec memberLoginTitle = new KeyedSpec(-1437418312, ComposableSingletons3.memberLoginTitle, false);
    public static final KeyedSpec backIcon = new KeyedSpec(1264816423, ComposableSingletons3.backIcon, false);
    public static final KeyedSpec emailLabel = new KeyedSpec(-1907622350, ComposableSingletons3.memberEmailLabel, false);
    public static final KeyedSpec passwordLabel = new KeyedSpec(1478591831, ComposableSingletons3.passwordLabel, false);
    public static final KeyedSpec applyButtonLabel = new KeyedSpec(-1040727466, ActionButtonContent.JoinButton, false);
    public static final KeyedSpec setNewPasswordTitle = new KeyedSpec(742913405, ComposableSingletons3.setNewPasswordTitle, false);
    public static final KeyedSpec cancelIcon = new KeyedSpec(-226491374, ComposableSingletons3.cancelIcon, false);
    public static final KeyedSpec newPasswordLabel = new KeyedSpec(1659042187, ComposableSingletons3.newPasswordLabel, false);
    public static final KeyedSpec confirmNewPasswordLabel = new KeyedSpec(-598130766, ComposableSingletons3.confirmNewPasswordLabel, false);
}
