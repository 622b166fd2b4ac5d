// Stand-in for the ML Kit log event being built (invented name request.RequestContext): holder keeps its payload and
// language, request the finished request.
package request;

public final class RequestContext {
    public final Object holder;
    public Object request;

    public RequestContext(Object holder) {
        this.holder = holder;
    }
}
