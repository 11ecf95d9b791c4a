// Stand-in for firebase-encoders' EncoderConfig under its shrunk package, with the member called here.
package config;

import encoders.ObjectEncoder;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, ObjectEncoder encoder);
}
