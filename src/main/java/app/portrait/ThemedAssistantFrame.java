package app.portrait;

/**
 * The animated assistant portrait under the name the chat dialog calls it by: drawPortrait is
 * PortraitFrames.drawPortrait, inherited.
 */
public abstract class ThemedAssistantFrame extends PortraitFrames {
}
