// Stand-in for the firebase-encoders-json JsonDataEncoderBuilder config (invented name encoding.JsonEncoderConfig).
package encoding;

public final class JsonEncoderConfig {
    public boolean ignoreNullValues;
}
