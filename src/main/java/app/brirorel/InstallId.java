package app.brirorel;

import app.compose.vector.ImageVectorBuilder;

/**
 * The initial values the membership screen makes on first use (MembershipScreenKt), one body per id:
 * vipStyleInit (0) builds the VIP badge image that vipTitle shows before "VIP用户" (read once through lazyValue);
 * dialogStateInit (1) gives the purchase dialog's shown flag, false at first (rememberSaveable's init).
 */
public final class InstallId extends x6.j implements w6.a_2 {
    public static final InstallId vipStyleInit = new InstallId(0);
    public static final InstallId dialogStateInit = new InstallId(1);

    public final int id;

    private InstallId(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public final Object m() {
        switch (this.id) {
            case 0:
                // The badge's path data was not kept: an image of the badge's size with no paths stands in for it.
                return new ImageVectorBuilder("VIP", 22.0F, 22.0F, 24.0F, 24.0F, 0L, 0, false, 224).build();
            default:
                return standin.compose.Runtime.mutableStateOf(Boolean.FALSE);
        }
    }
}
