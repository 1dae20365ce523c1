/*
 * Rebuilds the child code request from a Bundle by reading three values in turn: the child uid,
 * the parent uid and a CredentialsSource, each through its own field object. Each value is paired
 * with the field it came from in a ValueStep, and the three steps form the step list in that fixed
 * order. ChildCodeResultField is the result type.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

import com.yandex.passport.internal.credentials.CredentialsSource;
import com.yandex.passport.internal.entities.Uid2;

public final class GetChildCodeByUidParentMethod extends ApiMethod {

    public final ValueStep firstStep;
    public final ValueStep secondStep;
    public final ValueStep thirdStep;
    public final ChildCodeResultField type;
    public final List<LogoutEvent> steps;

    public GetChildCodeByUidParentMethod(Bundle bundle) {
        super(MethodType.GetChildCodeByUidParent);
        va.d0_2.Q(bundle, "bundle");
        UrlChecker uidField = UidField.INSTANCE;
        // Each readEnum result is cast to the type its field is expected to hold, so a value of
        // another type under that key fails the cast here.
        Uid2 uid = (Uid2) uidField.readEnum(bundle);
        UrlChecker parentUidField = ParentUidField.INSTANCE;
        Uid2 parentUid = (Uid2) parentUidField.readEnum(bundle);
        UrlChecker credentialsField = CredentialsSourceField.INSTANCE;
        CredentialsSource credentials = (CredentialsSource) credentialsField.readEnum(bundle);
        ValueStep changePasswordRequest = new ValueStep(uidField, uid);
        ValueStep uidPairStep = new ValueStep(parentUidField, parentUid);
        ValueStep baseSerializer = new ValueStep(credentialsField, credentials);
        firstStep = changePasswordRequest;
        secondStep = uidPairStep;
        thirdStep = baseSerializer;
        type = ChildCodeResultField.INSTANCE;
        // The array order, child uid then parent uid then credentials, is the order getSteps
        // returns.
        steps = app.util2.gc_2.t(new LogoutEvent[]{firstStep, secondStep, thirdStep});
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
