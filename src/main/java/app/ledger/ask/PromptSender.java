package app.ledger.ask;

/**
 * Sends a question about the ledger to the AI assistant: k takes the prompt text. A one-argument
 * function (w6.c_2) under the name the ledger's "ask AI" action casts to.
 */
public interface PromptSender extends w6.c_2 {
}
