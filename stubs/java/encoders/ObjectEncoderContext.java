// Stand-in for firebase-encoders' ObjectEncoderContext under its shrunk package, with the members called here.
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext addBooleanField(FieldDescriptor descriptor, boolean value) throws IOException;

    ObjectEncoderContext addDoubleField(FieldDescriptor descriptor, double value) throws IOException;

    ObjectEncoderContext addIntField(FieldDescriptor descriptor, int value) throws IOException;

    ObjectEncoderContext addLongField(FieldDescriptor descriptor, long value) throws IOException;

    ObjectEncoderContext addObjectField(FieldDescriptor descriptor, Object value) throws IOException;
}
