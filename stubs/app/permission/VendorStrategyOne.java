// Stand-in for a renamed permission-library internal: the permission strategy for one phone maker's
// system (see RomChecker.isVendorOne). Its maker-specific settings screens were hidden in the
// missing class and cannot be restored, so it uses the standard Android screens and checks.
package app.permission;

public final class VendorStrategyOne extends PermissionStrategy {

    public VendorStrategyOne() {
    }
}
