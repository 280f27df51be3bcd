// Stand-in for androidx.work.impl.utils.PackageManagerHelper under the decompiler's name packages.PackageManagerHelper;
// hands on to the real helper.
package packages;

public final class PackageManagerHelper {
    private PackageManagerHelper() {
    }

    public static void setComponentEnabled(android.content.Context context, Class<?> component, boolean enabled) {
        androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
