package defpackage;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

final class CallableTask implements Runnable {

	final TaskCompletionSource completion;
	final Callable callable;

	CallableTask(final TaskCompletionSource completion, final Callable callable) {
		this.completion = completion;
		this.callable = callable;
	}

	/**
	 * Each run ends in exactly one setResult or setException call. A non-Exception throwable is wrapped in
	 * a RuntimeException first.
	 */
	@Override
	public final void run() {
		try {
			this.completion.setResult(this.callable.call());
			return;
		} catch (final Exception e) {
			this.completion.setException(e);
			return;
		} catch (final Throwable t) {
			this.completion.setException(new RuntimeException(t));
			return;
		}
	}
}
