package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

import com.yandex.passport.internal.credentials.CredentialsProvider;
import com.yandex.passport.internal.entities.Uid2;

/**
 * Reads three values from the bundle: the uid, the parent uid and the credentials, each under its
 * own field.
 */
public final class GetChildCodeByUidParentMethod extends ApiMethod {

    public final ChangePasswordRequest firstStep;
    public final UidPairStep secondStep;
    public final BaseSerializer thirdStep;
    public final DetailPayload type;
    public final List<LogoutEvent> steps;

    public GetChildCodeByUidParentMethod(Bundle bundle) {
        super(MethodType.GetChildCodeByUidParent);
        va.d0_2.Q(bundle, "bundle");
        BundleField uidField = RetryHandler.UID;
        Uid2 uid = (Uid2) uidField.b(bundle);
        BundleField parentUidField = RetryHandler.PARENT_UID;
        Uid2 parentUid = (Uid2) parentUidField.b(bundle);
        BundleField credentialsField = ResourceCache.CREDENTIALS;
        CredentialsProvider credentials = (CredentialsProvider) credentialsField.b(bundle);
        // Each step keeps the field its value came from, so each value stays tied to its key.
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(uidField, uid);
        UidPairStep uidPairStep = new UidPairStep(parentUidField, parentUid);
        BaseSerializer baseSerializer = new BaseSerializer(credentialsField, credentials);
        firstStep = changePasswordRequest;
        secondStep = uidPairStep;
        thirdStep = baseSerializer;
        type = DetailPayload.INSTANCE;
        // The step order is uid, parent uid, then credentials. getSteps returns them in this
        // order.
        steps = wa.gc_2.t(new LogoutEvent[]{firstStep, secondStep, thirdStep});
    }

    @Override
    public final List<LogoutEvent> getSteps() {
        return steps;
    }

    @Override
    public final UrlChecker getType() {
        return type;
    }
}
