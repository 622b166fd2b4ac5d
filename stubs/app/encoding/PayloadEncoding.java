// Stand-in for the datatransport Encoding (invented name app.encoding.PayloadEncoding).
package app.encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
