// Stand-in for a Compose foundation type under the name layouts.ContentInsets.
package layouts;

public class ContentInsets {
}
