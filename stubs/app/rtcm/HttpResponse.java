// Stand-in for the network-RTK helper's account-auth response (name app.rtcm.HttpResponse): the HTTP status and body.
package app.rtcm;

public final class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
