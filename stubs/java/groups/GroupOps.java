// Stand-in for R8 outlines of Compose boilerplate under the name groups.GroupOps; the code is in standin.compose.Outlines.
package groups;

public class GroupOps extends standin.compose.Outlines {
    protected GroupOps() {
    }
}
