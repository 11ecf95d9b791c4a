/*
 * One class serves several roles chosen by kind, and payload is cast to whatever that role needs.
 * toJson needs an EncoderConfig and the file copy needs an ArrayPool. Building a loader needs
 * Resources or a ModelLoaderSpec, and the timer callback needs a FlashLightService. Each role's
 * method casts payload without checking, so pairing a role with the wrong payload throws
 * ClassCastException.
 */
package app.encoding;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

import com.fenvaro.flashlight2.service.FlashLightService;

import controller.FlashController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import loader.LoaderRegistry;
import loader.ModelLoader;
import loader.ModelLoaderFactory;
import loader.ModelLoaderSpec;
import loader.ResourceModelLoader;
import loader.SpecModelLoader;
import persistence.FileEncoder;
import persistence.Options;
import pool.ArrayPool;

public final class StreamEncoder implements ModelLoaderFactory, FileEncoder, Function0<Unit> {
    public final int kind;
    public final Object payload;

    public StreamEncoder(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a fresh context over the config's maps on each call, flushes it, then reads the
     * StringWriter. On an IOException it returns whatever text had already been written, which may
     * be partial JSON.
     */
    public String toJson(final Object o) {
        final StringWriter stringWriter = new StringWriter();
        try {
            final Object payload = this.payload;
            final JsonDataEncoderContext context = new JsonDataEncoderContext(stringWriter, ((EncoderConfig) payload).objectEncoders, ((EncoderConfig) payload).valueEncoders, ((EncoderConfig) payload).fallbackEncoder, ((EncoderConfig) payload).ignoreNullValues);
            context.encode(o);
            context.ensureActive();
            context.writer.flush();
            return stringWriter.toString();
        }
        catch (IOException ex) {
            return stringWriter.toString();
        }
    }

    @Override
    public boolean encode(final Object o, final File file, final Options options) {
        final InputStream inputStream = (InputStream) o;
        final ArrayPool pool = (ArrayPool) this.payload;
        // Borrows a buffer from the pool, and every exit path below puts it back. Each read copies
        // up to 65536 bytes, so a 100000-byte stream is written as 65536 and then 34464 bytes
        // before read returns -1.
        final byte[] array = (byte[]) pool.get(65536, byte[].class);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            int read;
            while ((read = inputStream.read(array)) != -1) {
                fileOutputStream.write(array, 0, read);
            }
            fileOutputStream.close();
        } catch (final IOException ex) {
            // An I/O failure is reported as false rather than thrown, and Log.d runs only when the
            // tag is loggable at level 3. Any other throwable closes the file, releases the buffer
            // and propagates.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ex);
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (final IOException closeEx) {
                }
            }
            pool.put(array);
            return false;
        } catch (final Throwable ex) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (final IOException closeEx) {
                }
            }
            pool.put(array);
            throw ex;
        }
        try {
            fileOutputStream.close();
        } catch (final IOException ex) {
        }
        pool.put(array);
        return true;
    }

    @Override
    public ModelLoader buildLoader(final LoaderRegistry registry) {
        // Kind 1 wraps the payload spec. Any other kind treats payload as Resources and passes the
        // new loader the registry's loader from Uri to AssetFileDescriptor.
        switch (this.kind) {
            default: {
                return new ResourceModelLoader((Resources) this.payload, registry.getLoader(Uri.class, AssetFileDescriptor.class));
            }
            case 1: {
                return new SpecModelLoader(1, (ModelLoaderSpec) this.payload);
            }
        }
    }

    /**
     * Builds kind 1 with a fresh ModelLoaderSpec(7), so of the kind-dependent methods only
     * buildLoader's kind 1 branch matches this payload.
     */
    public StreamEncoder() {
        this(1, new ModelLoaderSpec(7));
    }

    /**
     * Kind 4 (payload the FlashLightService): the auto-off timer has run out, so the service turns
     * the light off as a tap on the switch does.
     */
    @Override
    public Unit invoke() {
        final FlashLightService service = (FlashLightService) this.payload;
        // The light is toggled only if it is on, so a timer that fires after a manual switch-off
        // leaves the light off.
        if (FlashController.isOn()) {
            service.toggleLight(service.currentLevel);
        }
        return Unit.INSTANCE;
    }
}
