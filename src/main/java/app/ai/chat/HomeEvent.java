/*
 * Abstract, memberless base class implementing Event, for subclasses to extend.
 */
package app.ai.chat;

public abstract class HomeEvent implements Event {}
