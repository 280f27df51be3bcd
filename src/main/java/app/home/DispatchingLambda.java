package app.home;

/**
 * The zero-argument lambda group of CountDao2 under the name its creators use: the opcode picks the body
 * (2 finishes the membership agreement activity, 13 resolves the diagnostics directory, 21 opens the install-id
 * preferences, 27 clears a filter through its callback...).
 */
public final class DispatchingLambda extends CountDao2 {
    public DispatchingLambda(int opcode, Object target) {
        super(opcode, target);
    }
}
