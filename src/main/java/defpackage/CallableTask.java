package defpackage;

import java.util.concurrent.Callable;

final class CallableTask implements Runnable {

	final TaskCompletion completion;
	final Callable callable;

	CallableTask(final TaskCompletion completion, final Callable callable) {
		this.completion = completion;
		this.callable = callable;
	}

	/**
	 * Each run ends in exactly one complete or fail call. A non-Exception throwable is wrapped in
	 * a RuntimeException first.
	 */
	@Override
	public final void run() {
		try {
			this.completion.complete(this.callable.call());
			return;
		} catch (final Exception e) {
			this.completion.fail(e);
			return;
		} catch (final Throwable t) {
			this.completion.fail(new RuntimeException(t));
			return;
		}
	}
}
