// Stand-in for the Compose UI modifier a node's scheduler state holds (invented name app.layout.ExposureUpdate).
package app.layout;

public class ExposureUpdate {
}
