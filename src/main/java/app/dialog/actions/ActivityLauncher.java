/*
 * Runnable that opens the app's main screen. It picks one of two activity classes by a feature
 * flag and copies the given bundle into the intent as extras. It optionally logs the target class
 * name, passes the intent through the deduper, then hands it to the plugin proxy to launch.
 * Finally it dispatches an analytics event with an empty parameter map.
 */
package app.dialog.actions;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import app.shell.AppShell;
import app.entry.PrimaryActivity;

import app.cache.AnalyticsDispatcher;
import app.cache.CacheFlagManager;
import app.intent.dedupe.IntentDeduper;
import app.loader.util.DefaultPluginProxy;
import app.util.codec.ByteStringDecoder;
import app.base.di.AppComponentHolder;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ActivityLauncher implements Runnable {
    public final SyncReceiver receiver;
    public final Bundle bundle;

    public ActivityLauncher(SyncReceiver receiver, Bundle bundle) {
        this.receiver = receiver;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        SyncReceiver receiver = this.receiver;
        Bundle bundle = this.bundle;
        Objects.requireNonNull(receiver);
        Class cls = FeatureFlags.isFlagEnabled() ? PrimaryActivity.class : AppShell.class;
        Application application = AppComponentHolder.baseAppComponent.application();
        Intent intent = new Intent(application, cls);
        // An empty bundle adds no extras, and a null bundle throws here before any launch.
        if (!bundle.isEmpty()) {
            intent.putExtras(bundle);
        }
        if (CacheFlagManager.INSTANCE.isLoggingEnabled()) {
            ComponentName component = intent.getComponent();
            // getComponent may return null, in which case string concatenation appends "null" to
            // the decoded prefix.
            AppServices.createKeyHandle().debug(ByteStringDecoder.decode(new byte[]{}, 68) + (component == null ? null : component.getClassName()));
        }
        // Runs before the launch on the same intent object that is launched next.
        IntentDeduper.INSTANCE.deduplicate(intent);
        DefaultPluginProxy.INSTANCE.launch(AppComponentHolder.baseAppComponent.application(), intent);
        Map<String, String> map = Collections.emptyMap();
        // XOR-chained text, decoded in place
        byte[] bs = {};
        int i;
        // Walks from the last byte down to index 1, XORing each byte with its still-encoded
        // predecessor; for example {a,b,c} becomes {a^255, b^a, c^b}.
        for (int i1 = bs.length - 1; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        // The first byte has no predecessor, so it uses the fixed key, and the length check keeps
        // an empty array from throwing.
        if (bs.length > 0) bs[0] = (byte) ((byte) 255 ^ bs[0]);
        Charset charset = kotlin.text.Charsets.UTF_8;
        AnalyticsDispatcher.dispatchEvent(new String(bs, charset), map);
    }
}
