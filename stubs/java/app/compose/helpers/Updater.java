// Stand-in for the R8 outlines of Compose boilerplate under the decompiler's name app.compose.helpers.Updater
// (key-hash update, materializer call, group ends, the weight message); the code is in standin.compose.Outlines.
package app.compose.helpers;

public class Updater extends standin.compose.Outlines {
    protected Updater() {
    }
}
