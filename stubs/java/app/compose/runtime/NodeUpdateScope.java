// Stand-in for Compose runtime NodeUpdateScope (skeleton).
package app.compose.runtime;

public class NodeUpdateScope {
}
