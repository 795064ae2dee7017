/*
 * Coroutine body with two parameters that hands a stored LearningModule to the repository's store.
 * create copies the repository and module into a new instance bound to the given continuation, and
 * invoke builds such an instance and runs it with Unit. invokeSuspend passes the module, wrapped
 * in a DispatchLambda with the argument 3, to store.E.
 */
package app.flow;

import app.learning.LearningModule;

import app.lifecycle.support.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SourceSender extends p9.j_2 implements Function2
{
	public final ModuleRepository repository;
	public final LearningModule source;

	public SourceSender(ModuleRepository moduleRepository, LearningModule learningModule, kotlin.coroutines.Continuation continuation)
	{
		super(2, continuation);
		this.repository = moduleRepository;
		this.source = learningModule;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation)
	{
		return new SourceSender(this.repository, this.source, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		return ((SourceSender)create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		Ra.r_2.M(obj);
		// The result of store.E is returned as is, so if that call suspends, this body suspends
		// with it.
		return this.repository.store.E(new DispatchLambda(this.source, 3));
	}
}
