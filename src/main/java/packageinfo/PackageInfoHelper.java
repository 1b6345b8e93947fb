package packageinfo;

import android.content.pm.PackageManager;

public abstract class PackageInfoHelper {
    /**
     * PackageInfoFlags exists only from API 33, so callers must check the SDK level.
     */
    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA);
    }

    /**
     * The returned PackageInfo is dropped. The call only reports whether the package is visible,
     * by throwing NameNotFoundException if it is not.
     */
    public static void queryPackageInfo(PackageManager packageManager, String targetPackage, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo(targetPackage, packageInfoFlags);
    }
}
