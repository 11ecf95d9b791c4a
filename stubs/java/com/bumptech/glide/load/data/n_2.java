// Stand-in for Glide's Uri stream fetcher under a shrunk name.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class n_2 implements e_2 {
    public final int kind;
    public final Uri uri;
    public final ContentResolver resolver;

    public n_2(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        this.uri = uri;
        this.resolver = resolver;
    }

    public InputStream open() throws FileNotFoundException {
        return resolver.openInputStream(uri);
    }

    /** Local data (DataSource.LOCAL). */
    @Override
    public int c() {
        return 1;
    }
}
