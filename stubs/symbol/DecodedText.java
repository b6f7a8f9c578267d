// Stand-in for a renamed copy of a library's named marker constant (as kotlinx.coroutines' internal
// Symbol): an object that only carries its name. device.DeviceUtils creates seven; nothing reads them.
package symbol;

public final class DecodedText {

    public final String name;

    public DecodedText(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
