// Stand-in for a Compose foundation listener kept with a DisposableEffect's list entry, under the decompiler's name
// interaction.FlowSubscriber.
package interaction;

public interface FlowSubscriber {
}
