// Stand-in for the firebase-encoders-json JsonDataEncoderBuilder config (invented name encoding.JsonEncoderConfig):
// the code adds one to its encoders and sets nothing on it.
package encoding;

public final class JsonEncoderConfig {
}
