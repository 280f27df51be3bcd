package androidx.activity;

/**
 * The decompiler's name for D_2 (the bound zero-argument view-model actions of the detail screen, one per case id),
 * under which the detail screen's restart lambdas hold them.
 */
public interface ViewModelActionTask extends w6.a_2 {
}
