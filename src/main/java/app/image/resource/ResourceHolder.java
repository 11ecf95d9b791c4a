/*
 * Wraps one File, Bitmap or byte array as a Resource, recording in kind which of the three it
 * holds so getResourceClass and getSize can cast value back and pick the matching answer.
 */
package app.image.resource;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import app.image.core.Resource;
import app.util.BitmapUtil;
import app.util.Preconditions;

import java.io.File;

/**
 * Object that holds a file, a bitmap or a byte array as a resource and provides access to its type.
 */
public final class ResourceHolder implements Resource {
  /**
   * 0 for a File, 1 for a Bitmap, 2 for a byte array; set only by the constructors and read by the
   * switches below.
   */
  public final int kind;
  public final Object value;

  public ResourceHolder(@NonNull File value) {
    this.kind = 0;
    Preconditions.requireNonNull(value, "Argument must not be null");
    this.value = value;
  }

  public ResourceHolder(byte[] value) {
    this.kind = 2;
    Preconditions.requireNonNull(value, "Argument must not be null");
    this.value = value;
  }

  public ResourceHolder(Bitmap value) {
    this.kind = 1;
    this.value = value;
  }

  private void onResume() {

  }

  private void onStop() {

  }

  private void onStart() {

  }

  @Override
  public final Class getResourceClass() {
    switch (kind) {
      case 0:
        return ((File) value).getClass();
      case 1:
        return Bitmap.class;
      default:
        return byte[].class;
    }
  }

  @Override
  public final Object get() {
    return value;
  }

  @Override
  public final int getSize() {
    // A File counts as size 1 whatever its length, a Bitmap counts the bytes BitmapUtil reports,
    // and a byte array counts its length, e.g. 4096 for a 4096-byte array.
    switch (kind) {
      case 0:
        return 1;
      case 1:
        return BitmapUtil.getByteSize((Bitmap) value);
      default:
        return ((byte[]) value).length;
    }
  }

  @Override
  public final void recycle() {
  }
}
