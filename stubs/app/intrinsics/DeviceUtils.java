// Stand-in for the app's renamed copy of kotlin's lambda base class (second name of FunctionBase).
package app.intrinsics;

public abstract class DeviceUtils extends FunctionBase {
    public DeviceUtils(int arity) {
        super(arity);
    }
}
