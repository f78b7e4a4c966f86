/*
 * Creates a type-2 job, stores its id in the supplied Bundle under the dispatcher's job-id key,
 * attaches the callback and enqueues the job on the shared dispatcher instance.
 */
package app.dialog.actions;

import android.os.Bundle;
import app.job.dispatch.Dispatcher2;
import app.job.dispatch.Job;
import app.util.codec.ByteStringDecoder;

public final class BundleRunnable implements Runnable {
    public final Bundle extras;
    public final Runnable callback;

    public BundleRunnable(Bundle extras, Runnable callback) {
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bundle extras = this.extras;
        Runnable callback = this.callback;
        Job job = new Job(ByteStringDecoder.decodeBytes(new byte[]{}, 225), 2);
        Dispatcher2 dispatcher = Dispatcher2.instance;
        // The id is written before enqueueing, so the Bundle already carries it by the time the
        // dispatcher receives the job.
        extras.putInt(Dispatcher2.EXTRA_JOB_ID, job.id);
        job.setCallback(callback);
        dispatcher.enqueue(job);
    }
}
