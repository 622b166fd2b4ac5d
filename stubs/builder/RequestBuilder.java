// Stand-in for the ML Kit log request's system info builder (invented name builder.RequestBuilder).
package builder;

public final class RequestBuilder {
    public final int kind;
    public String appId;
    public String appVersion;
    public Object languages;
    public Boolean enabled;
    public String languageCode;
    public String eventName;
    public String sdkVersion;
    public int level;
    public Object options;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
