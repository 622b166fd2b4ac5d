// Stand-in for javax.inject.Provider as implemented by the datatransport scheduler factory (invented name app.provider.FontCallback).
package app.provider;

public interface FontCallback {
    Object get();
}
