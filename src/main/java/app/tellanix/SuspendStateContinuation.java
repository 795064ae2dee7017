/*
 * Continuation for CreateOrganisationRepository.createOrganisation: its typed fields and label
 * hold state between suspensions, and on resume it calls that method again with itself, passing
 * null as the first argument.
 */
package app.tellanix;

import app.coroutine.ContinuationImpl;

import profile.OrganisationDomain;

import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.OrganisationNetwork;

public final class SuspendStateContinuation extends ContinuationImpl {
public OrganisationDomain L$0;
public Object L$1;
public OrganisationDomain L$2;
public Object L$3;
public OrganisationNetwork L$4;
public Object result;
public int label;
public final CreateOrganisationRepository this$0;

public SuspendStateContinuation(CreateOrganisationRepository repository, ContinuationImpl continuation) {
super(continuation);
this.this$0 = repository;
}

@Override
public final Object invokeSuspend(Object obj) {
this.result = obj;
// The sign bit marks this call as a resumption, while the lower bits still hold the step to
// continue from.
this.label |= Integer.MIN_VALUE;
return this.this$0.createOrganisation(null, this);
}
}
